#!/usr/bin/env bash
# Run by Maven at generate-sources. Puts the unpacked AARs' classes on the class path, fixes their
# resources for Debian's aapt (API 29), compiles all resources into R classes and the resources apk,
# writes Robolectric's test_config.properties and lays the source tree the compilers read
# (src/main/java and stubs/, less stubs/host and stubs/server, which are compiled with the tests).
set -euo pipefail
T=target
AAR=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/libres $T/generated-sources/r $T/src-app
mkdir -p $T/libres $T/generated-sources/r $T/classes $T/test-classes $T/src-app

pkgs=()
libres=()
for f in $AAR/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  [ -f "$d/AndroidManifest.xml" ] || unzip -qqo "$f" -d "$d"
done
for d in $AAR/*/; do
  n=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $T/classes
  [ "$n" = androidx.test-monitor ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/libres/$n
    libres+=(-S $T/libres/$n)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
unzip -qqo $AAR/androidx.test-monitor/classes.jar -d $T/test-classes

# What aapt (API 29) can't read in the libraries' resources.
find $T/libres -path '*/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g'
find $T/libres -path '*/layout*' -name '*.xml' -print0 | xargs -0 sed -i -e 's#"@id/#"@+id/#g'

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
  --auto-add-overlay -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fenlero.driver
PROPS

cp -rs "$PWD/src/main/java/." $T/src-app/
[ -d stubs ] && cp -rs "$PWD/stubs/." $T/src-app/ && rm -rf $T/src-app/host $T/src-app/server
