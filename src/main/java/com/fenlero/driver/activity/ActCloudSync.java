/*
 * Runs the startup gate of the driver app: a chain of permission requests, then a check of whether
 * the server connection settings must be refreshed, then a hand-off to ActSplash. Each permission
 * step advances from a result callback (onRequestPermissionsResult or onActivityResult) to the
 * next step: runtime permissions, then screen overlay, then notification policy access, then the
 * battery-optimisation exemption. Only after that chain does subGo decide, based on a stored
 * timestamp and version, whether to fetch fresh settings from Firebase Remote Config. The static
 * PERMISSIONS array is shared state that the steps rewrite before each request. A refresh writes
 * the settings into preferences and selects key_pcCompany, while any failure falls back to
 * key_pcProperties or, for the demo client, to a retry-or-exit dialog.
 */
package com.fenlero.driver.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.idescout.sql.SqlScoutServer;
import com.fenlero.driver.R;
import com.fenlero.driver._push.service.PushServicePaho;
import com.fenlero.driver.bean.BeanRespuesta;
import com.fenlero.driver.bean.BeanTipoPagoPorEmpresa;
import com.fenlero.driver.bean.GrParametro;
import com.fenlero.driver.util.Enums;
import com.fenlero.driver.util.Parameters;
import com.fenlero.driver.util.Permission;
import com.fenlero.driver.util.Util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.SDActivityGestor;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.view.dialog.SDDialog;
import pe.com.sielibsdroid.view.dialog.SDDialogBuilder;

public class ActCloudSync extends SDCompactActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    //region Variables
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;
    /**
     * Request code for the notification-policy settings screen; its result is routed in
     * onActivityResult.
     */
    public static int OVERLAY_PERMISSION_NOTIFICATION = 1235;
    /**
     * Request code for the battery-optimisation exemption screen; any result for it simply
     * re-enters go().
     */
    public static int OVERLAY_PERMISSION_BATERY = 1236;
    /**
     * Request code whose granted result moves on to the overlay-permission step.
     */
    private static final int PERMISSION_REQUEST = 100;
    public static int PERMISSION_REQUEST_FINE_LOCATION_ANDROID_11 = 101;
    public static int PERMISSION_REQUEST_BACKGROUND_LOCATION_ANDROID_11 = 102;
    /**
     * Used on Android 10 for the combined foreground and background location request; a grant
     * continues with the remaining runtime permissions.
     */
    public static int PERMISSION_REQUEST_LOCATION_ANDROID_10 = 103;

    private AlertDialog dlgPermissionNotification;
    private AlertDialog dlgPermissionWindowsManager;
    private AlertDialog dlgPermissionBackgroundLocation;

    /**
     * Permission set for the next runtime request. Being static, it is shared by all instances and
     * is overwritten by subSetControles, checkBackgroundLocationPermissionAPI30 and
     * requestPermissions, so any request uses whatever the last of these stored.
     */
    private static String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE
    };
    AlertDialog alertDialogInfoUbicacion;


    /**
     * Process key that marks the settings download, compared in subAccDesMensaje and
     * fnVolverConsultarPorErrorServidor.
     */
    private int PROCESS_OBTENER_IP = 1;
    /**
     * Flipped on each call to subVerificarUseServer.
     */
    private boolean isUseServerBackupFlag = false;
    private Context thisContext = this;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    //endregion

    //region Eventos
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fetched before the SDK check but only read on Android 7 (N) and later, where
        // isNotificationPolicyAccessGranted exists.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Below Android 6 (M) no result here is acted on, because that path never launches these
        // settings screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
                if (!Settings.canDrawOverlays(this)) {
                    permissionsDenied();
                } else {
                    // Overlay granted, so the chain continues with the notification-policy step.
                    validadPermisoNotification();
                }
            } else if (requestCode == OVERLAY_PERMISSION_BATERY) {
                // go() checks the exemption again, so if it is still missing the settings screen
                // is launched once more; otherwise the flow proceeds to subGo.
                go();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if(requestCode == OVERLAY_PERMISSION_NOTIFICATION) {
                    if(!notificationManager.isNotificationPolicyAccessGranted()) {
                        permissionsDenied();
                    } else {
                        go();
                    }
                } else {
                    // Any other request code also continues the flow through go().
                    go();
                }
            } else {
                go();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Settings defaults and the permission chain start here; if permissions are already
        // granted, the whole flow can reach ActSplash without user input.
        super.onCreate(savedInstanceState);

        //Nos aseguramos que los defaults se encuentren grabados
        new BeanTipoPagoPorEmpresa().setDefaults();

        SqlScoutServer.create(this, getPackageName());

        validatePermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty so the back key cannot leave this screen while the permission chain or download
     * is in progress.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each branch maps one request code to the next step of the chain; a refusal at any step
        // ends the flow with the no-permissions alert.
        if (requestCode == PERMISSION_REQUEST_LOCATION_ANDROID_10) {
            if (Permission.verifyPermissions(grantResults)) {
                requestPermissions();
            } else {
                permissionsDenied();
            }
        } else if (requestCode == PERMISSION_REQUEST_FINE_LOCATION_ANDROID_11) {
            if (Permission.verifyPermissions(grantResults)) {
                // Foreground location granted on Android 11+, so background location is asked for
                // next, in a separate request.
                checkBackgroundLocationPermissionAPI30();
            } else {
                permissionsDenied();
            }

        } else if (requestCode == PERMISSION_REQUEST_BACKGROUND_LOCATION_ANDROID_11) {
            if (Permission.verifyPermissions(grantResults)) {
                requestPermissions();
            } else {
                permissionsDenied();
            }
        } else if (requestCode == PERMISSION_REQUEST) {
            if (Permission.verifyPermissions(grantResults)) {
                validadPermisoSobrePosicion();
            } else {
                permissionsDenied();
            }
        } else {
            // Codes not issued by this activity go to the base class unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    //endregion

    //region Subs
    @Override
    public void subAccDesMensaje(long process) {
        // Result callback for HTTP processes run through the base class; only the process tagged
        // PROCESS_OBTENER_IP is handled, and every outcome ends either on ActSplash or in the
        // demo-client dialog.
        Log.v(getClass().getSimpleName(),"subAccDesMensaje");
        Log.v(getClass().getSimpleName(),"process:"+process);
        Log.v(getClass().getSimpleName(),"getIdHttpResultado() :"+getIdHttpResultado(process));

        switch (getIdHttpResultado(process)) {
            case OK_MSG:
            case OK_NOMSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_OBTENER_IP) {
                    // A response with or without a message is treated as success and its parameter
                    // list is parsed.
                    subConfigurarAmazon_ex1(process);
                }
                break;
            case ERROR_MSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_OBTENER_IP) {
                    Log.e(getClass().getSimpleName(),"ERROR AL MOMENTO DE DESCARGAR LAS CONFIGURACIONES, SE UTILIZARAN LOS VALORES POR DEFECTO");
                    // A server error message gets the same treatment as a failed Remote Config
                    // fetch: the demo client may retry, while other clients use the bundled
                    // settings.
                    subValidateAppDemo();
                }
                break;
            case ERROR_NOMSG:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_OBTENER_IP) {
                    Log.e(getClass().getSimpleName(),"ERROR AL MOMENTO DE DESCARGAR LAS CONFIGURACIONES, SE UTILIZARAN LOS VALORES POR DEFECTO");
                    // Selects the bundled properties as the connection source before moving on.
                    SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                    fnGoToCodigoSplash();
                }
                break;
            case ERROR_SERVER:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_OBTENER_IP) {
                    Log.e(getClass().getSimpleName(),"ERROR AL MOMENTO DE DESCARGAR LAS CONFIGURACIONES, SE UTILIZARAN LOS VALORES POR DEFECTO");
                    SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                    fnGoToCodigoSplash();
                }
                break;
            case ALGUNERROR:
                if (getHttpConexion(process).getIiProcessKey() == PROCESS_OBTENER_IP) {
                    Log.e(getClass().getSimpleName(),"ERROR AL MOMENTO DE DESCARGAR LAS CONFIGURACIONES, SE UTILIZARAN LOS VALORES POR DEFECTO");
                    SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                    fnGoToCodigoSplash();
                }
                break;
        }
    }

    @Override
    protected void subSetControles() {
        // Must run before setContentView, because a window feature cannot be requested once the
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_could_sync);

        // Picks the initial permission set by OS level: Android 11+ starts with fine location
        // alone, Android 10 asks for fine and background location together, and older versions get
        // the full runtime list.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            PERMISSIONS = new String []{Manifest.permission.ACCESS_FINE_LOCATION};
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            PERMISSIONS = new String []{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            PERMISSIONS = new String []{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.CALL_PHONE
            };
        }else{
            PERMISSIONS = new String []{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.CALL_PHONE
            };
        }
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Builds and shows an informational location dialog whose button closes it and then requests
     * the current PERMISSIONS with PERMISSION_REQUEST.
     */
    public void subCreateDialogInformativo() {
        SDDialogBuilder builder = new SDDialogBuilder(this, R.layout.dialog_info_permisos_ubicacion);
        builder.setTitleEmpty(true);
        AppCompatButton btnContinue = (AppCompatButton) builder.findViewById(R.id.dlg__btn_continuar1);
        alertDialogInfoUbicacion= builder.getAlertDialog();

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogInfoUbicacion.dismiss();
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST);

            }
        });
        Window window = alertDialogInfoUbicacion.getWindow();
        // A transparent window background lets the custom layout define the dialog's visible
        // shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogInfoUbicacion.show();
    }

    /**
     * Treats a device as Android Go when its total RAM is at most 1024 MB. For example,
     * 1,073,741,824 bytes / 1,048,576 = 1024, which counts as Go. The division is done on longs,
     * so fractions are dropped before the value becomes a double.
     */
    private boolean checkIfAndroidGO() {
        boolean isGO = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            {
                // Stays at -1 if reading memory fails, and the >= 0 check below then leaves isGO
                // false.
                double totalMemoryinMB = -1;
                try {
                    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    activityManager.getMemoryInfo(mi);
                    totalMemoryinMB = mi.totalMem / 1048576L;
                } catch (Exception e) {
                    // Si no se puede leer la memoria se asume que no es Android Go
                }
                try {
                } finally {
                    if (totalMemoryinMB >= 0) {
                        if (totalMemoryinMB <= 1024) {
                            isGO = true;
                        }
                    }
                }
            }
        }
        return isGO;
    }

    /**
     * Returns true when the app is already exempt from battery optimisation. Below Android 6 (M)
     * there is no such setting, so it always returns true there.
     */
    private boolean checkRequestBattery() {
        boolean isOk = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            isOk = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isOk;
    }

    /**
     * Opens ActSplash and finishes this activity, so it is not kept behind the splash. NO_HISTORY
     * applies to ActSplash, which is not kept in the back stack once the user leaves it.
     */
    private void fnGoToCodigoSplash() {
        Intent intent = new Intent(thisContext,ActSplash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        finish();

    }

    /**
     * Flips the backup flag and stops the push service, then re-runs the settings fetch after a
     * one-second timer. The fetch only happens when the given process is PROCESS_OBTENER_IP.
     */
    public void fnVolverConsultarPorErrorServidor(int process){
        Log.w("ewe","[fnVolverConsultarPorErrorServidor]-> process: "+process);
        subVerificarUseServer();
        subDetenerServicioPush();
        // Copied into a final local so the anonymous timer can read it.
        final int ii_process = process;
        CountDownTimer timer = new CountDownTimer(1000, 1000){
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if(ii_process == PROCESS_OBTENER_IP){
                    subHttpObtenerIp();
                }
            }
        };
        timer.start();
    }

    /**
     * Final gate of the chain: it asks for the battery-optimisation exemption if it is missing,
     * and otherwise moves on to subGo.
     */
    private void go() {
        if (!checkRequestBattery()) {
            try {
                requestBatery();
            }catch(Exception ex){
                ex.printStackTrace();
                subGo();
            }
        } else {
            subGo();
        }
    }

    /**
     * Shows the alert and calls no further step, so the flow halts on this screen.
     */
    public void permissionsDenied() {
        SDDialog.showAlertDialog(context, getString(R.string.mp_cloud_sync_no_permisos));
    }

    private void requestBatery() {
        String packageName = getPackageName();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI targets this app, so the system asks about this package only.
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, OVERLAY_PERMISSION_BATERY);
    }

    /**
     * Shows a dialog whose button opens the notification-policy access settings. The result comes
     * back in onActivityResult under OVERLAY_PERMISSION_NOTIFICATION.
     */
    public void requestPermissionNotification() {
        SDDialogBuilder builder = new SDDialogBuilder(context, getString(R.string.mp_cloud_sync_no_permisos_notificar));
        builder.setPositiveButton(getString(R.string.mp_dialog_ir_configurar), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivityForResult(intent, OVERLAY_PERMISSION_NOTIFICATION);
                dlgPermissionNotification.dismiss();
            }
        });

        // Stored in a field so the click listener, which is created before the dialog exists, can
        // dismiss it.
        dlgPermissionNotification = builder.getAlertDialog();
        dlgPermissionNotification.show();
    }

    /**
     * Shows a dialog whose button opens this app's overlay-permission screen. The result comes
     * back in onActivityResult under OVERLAY_PERMISSION_REQ_CODE.
     */
    public void requestPermissionWindowsManager() {
        SDDialogBuilder builder = new SDDialogBuilder(context, getString(R.string.mp_cloud_sync_no_permisos_sobreponer));
        builder.setPositiveButton(getString(R.string.mp_dialog_ir_configurar), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
                dlgPermissionWindowsManager.dismiss();
            }
        });

        dlgPermissionWindowsManager = builder.getAlertDialog();
        dlgPermissionWindowsManager.show();
    }

    /**
     * Explains background location and, on click, requests whatever PERMISSIONS holds at that
     * moment. On Android 11+ that is background location alone (set by
     * checkBackgroundLocationPermissionAPI30); on Android 10 it is the set from subSetControles.
     * The request code chosen decides where onRequestPermissionsResult continues.
     */
    public void requestPermissionBackgroundLocation() {
        SDDialogBuilder builder;

        builder = new SDDialogBuilder(this, R.layout.dialog_info_permiso_ubicacion_segundo_plano);
        builder.setTitleEmpty(true);
        AppCompatButton btnContinuar = (AppCompatButton) builder.findViewById(R.id.dlg_btn_continuar);
        AppCompatTextView txv = (AppCompatTextView) builder.findViewById(R.id.dlg_txv_message);
        // On Android 11+ the button text says it leads to settings, because there background
        // location is granted from a system settings page rather than an inline prompt.
        btnContinuar.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "Ir a Configuración" : "Continuar");
        txv.setText(messagePermissionDialog(), TextView.BufferType.SPANNABLE);

        dlgPermissionBackgroundLocation = builder.getAlertDialog();

        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgPermissionBackgroundLocation.dismiss();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST_BACKGROUND_LOCATION_ANDROID_11);
                }else{
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST_LOCATION_ANDROID_10);
                }
            }
        });

        Window window = dlgPermissionBackgroundLocation.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlgPermissionBackgroundLocation.show();
    }

    /**
     * Builds the dialog text from a format string with the app name (dots removed, so "Foo.Bar"
     * becomes "FooBar") and the permission label, then bolds the first occurrence of that label.
     */
    private Spannable messagePermissionDialog() {
        String appName = getString(R.string.app_name).replace(".", "");
        String permiso = getString(R.string.mp_message_permission);
        String message = String.format(getString(R.string.mp_message_info_permission_segundo_plano),
                appName, permiso);
        Spannable spannable = new SpannableString(message);

        // The span relies on the formatted text containing the label; if it did not, indexOf would
        // return -1 and setSpan would throw.
        int indexPermisoIni = message.indexOf(permiso);
        int indexPermisoFin = message.indexOf(permiso) + permiso.length();

        spannable.setSpan(new StyleSpan(Typeface.BOLD), indexPermisoIni, indexPermisoFin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Parses an HTTP parameter list into connection settings. Each item is round-tripped through
     * JSON into a GrParametro and stored as code to value, so a repeated code keeps its last
     * value. Eight codes are mapped to preference keys and validated; success writes them, stamps
     * the download time and version, and opens the splash. Every failure path selects
     * key_pcProperties instead.
     */
    private void subConfigurarAmazon_ex1(long process) {
        try {
            BeanRespuesta beanRespuesta = (BeanRespuesta) getHttpConexion(process).getHttpResponseObject();
            List<Object> lista = beanRespuesta.getLista();

            HashMap<String, String> mapPrams = new HashMap<>();
            HashMap<String, String> mapPramsConvert;
            if (lista != null) {
                if( lista.size()>0 ) {
                    String jsonList;
                    for (Object object : lista) {

                        //Se agrega los mismos parametros en un mapa
                        jsonList = BeanMapper.toJson(object);
                        Log.i(getClass().getSimpleName(), "jsonList:" + jsonList);
                        GrParametro grParametro = BeanMapper.fromJson(jsonList, GrParametro.class);
                        mapPrams.put(grParametro.getCodParametro(), grParametro.getValor());
                    }

                    //Validar si hay cambiauto si los campos estan llenos y recien
                    //Actualizar el parametro
                    SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcCompany");
                    mapPramsConvert = new HashMap<>();
                    // A missing code makes get return null and trim throw; the catch at the end
                    // then falls back to the bundled properties.
                    mapPramsConvert.put("key_ServiceName", mapPrams.get("SERVICE_NAME").trim());
                    mapPramsConvert.put("key_UrlName", mapPrams.get("URL_SERVER").trim());
                    mapPramsConvert.put("key_Server", mapPrams.get("SERVER").trim());
                    mapPramsConvert.put("key_MqttHost", mapPrams.get("MQTT_HOST").trim());
                    mapPramsConvert.put("key_ServiceNameBackup", mapPrams.get("SERVICE_NAME_BACKUP").trim());
                    mapPramsConvert.put("key_UrlNameBackup", mapPrams.get("URL_SERVER_BACKUP").trim());
                    mapPramsConvert.put("key_ServerBackup", mapPrams.get("SERVER_BACKUP").trim());
                    mapPramsConvert.put("key_MqttHostBackup", mapPrams.get("MQTT_HOST_BACKUP").trim());

                    if (subValidateErrorProperties(mapPramsConvert)) {

                        subValidateAndwritePreference(mapPramsConvert);
                        Log.i(getClass().getSimpleName(),"ACTUALIZADO CORRECTAMENTE");

                        SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcCompany");
                        SDPreference.fnWrite(this, "PREFERENCE_KEY_FECHA_AMAZON", String.valueOf(Calendar.getInstance().getTimeInMillis()));
                        // The version stored here must match the literal checked in
                        // subNeedDownloadAmazonToday, or a download is forced on every start.
                        SDPreference.fnWrite(this, "PREFERENCE_KEY_VERSION_APP", "2.5.1.2");

                        fnGoToCodigoSplash();
                    } else {
                        Log.e(getClass().getSimpleName(),"ERROR NO SE PUEDEN OBTENER");
                        SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                        fnGoToCodigoSplash();
                    }
                }else{
                    Log.e(getClass().getSimpleName(),"ERROR NO SE PUEDEN OBTENER");
                    SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                    fnGoToCodigoSplash();
                }
            }else{
                Log.e(getClass().getSimpleName(),"ERROR NO SE PUEDEN OBTENER");
                SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
                fnGoToCodigoSplash();
            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), "ERROR <subConfigurarAmazon> " + e.getMessage());
            SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcProperties");
            fnGoToCodigoSplash();
        }
    }

    /**
     * Stops PushServicePaho through the application context. The action is set on the intent
     * before it is passed to stopService.
     */
    public void subDetenerServicioPush(){
        Log.i(getClass().getSimpleName(),"INFO subDetenerServicioPush");
        Intent intentService = new Intent(thisContext, PushServicePaho.class);

        intentService.setAction(".STOP");
        getApplication().getApplicationContext().stopService(intentService);
    }

    /**
     * For the demo client (matched ignoring case), a missing NEXUS_TAXI client code sends the user
     * to ActCodigoDemo first. Otherwise, and for every other client, settings are fetched only
     * when subNeedDownloadAmazonToday says so; if not, the flow goes straight to the splash.
     */
    private void subGo(){
        if(Util.fnGetCodNexusClientProperties(this).equalsIgnoreCase("NXVDEMO")){
            if(Enums.EnumNexusClients.NEXUS_TAXI.getCodNexusClient(this).equals("")){
                startActivity(new Intent(this, ActCodigoDemo.class));
                finish();
            }else if(subNeedDownloadAmazonToday()) {
                Log.i("ENTRE OPTENER IP","ENTRE OPTENER IP AMAZON");
                subHttpObtenerIp();
            }else{
                fnGoToCodigoSplash();
            }
        }else{
            if (subNeedDownloadAmazonToday()) {
                subHttpObtenerIp();
            } else {
                fnGoToCodigoSplash();
            }
        }
    }

    /**
     * Fetches and activates Remote Config, then reads eight keys prefixed with the client code;
     * for example, client "ABC" reads "ABC_SERVICE_NAME". A missing key comes back from Remote
     * Config as an empty string, and the same empty-value check as the HTTP path then decides.
     * mFirebaseRemoteConfig must have been set by subSetControles before this runs.
     */
    private void subHttpObtenerIp(){

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {

                            String client = Enums.ParamProperties.COD_NEXUS_CLIENT.getProperty(ActCloudSync.this.context);

                            String parameterServiceName = mFirebaseRemoteConfig.getString(client + "_SERVICE_NAME");
                            String parameterUrlName = mFirebaseRemoteConfig.getString(client + "_URL_SERVER");
                            String parameterServer = mFirebaseRemoteConfig.getString(client + "_SERVER");
                            String parameterMqtt = mFirebaseRemoteConfig.getString(client + "_MQTT_HOST");
                            String parameterServiceNameBackup = mFirebaseRemoteConfig.getString(client + "_SERVICE_NAME_BACKUP");
                            String parameterUrlNameBackup = mFirebaseRemoteConfig.getString(client + "_URL_SERVER_BACKUP");
                            String parameterServerBackup = mFirebaseRemoteConfig.getString(client + "_SERVER_BACKUP");
                            String parameterMqttBackup = mFirebaseRemoteConfig.getString(client + "_MQTT_HOST_BACKUP");

                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterServiceName);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterUrlName);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterServer);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterMqtt);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterServiceNameBackup);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterUrlNameBackup);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterServerBackup);
                            Log.i(getClass().getSimpleName(), "jsonList:" + parameterMqttBackup);

                            //Validar si hay cambiauto si los campos estan llenos y recien
                            //Actualizar el parametro
                            SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcCompany");
                            HashMap<String, String> mapPramsConvert = new HashMap<>();
                            // Unlike the HTTP path, values from Remote Config are stored without
                            // trimming.
                            mapPramsConvert.put("key_ServiceName", parameterServiceName);
                            mapPramsConvert.put("key_UrlName", parameterUrlName);
                            mapPramsConvert.put("key_Server", parameterServer);
                            mapPramsConvert.put("key_MqttHost", parameterMqtt);
                            mapPramsConvert.put("key_ServiceNameBackup", parameterServiceNameBackup);
                            mapPramsConvert.put("key_UrlNameBackup", parameterUrlNameBackup);
                            mapPramsConvert.put("key_ServerBackup", parameterServerBackup);
                            mapPramsConvert.put("key_MqttHostBackup", parameterMqttBackup);

                            if (subValidateErrorProperties(mapPramsConvert)) {

                                subValidateAndwritePreference(mapPramsConvert);
                                Log.i(getClass().getSimpleName(),"ACTUALIZADO CORRECTAMENTE");

                                SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection", "key_pcCompany");
                                SDPreference.fnWrite(context, "PREFERENCE_KEY_FECHA_AMAZON", String.valueOf(Calendar.getInstance().getTimeInMillis()));
                                SDPreference.fnWrite(context, "PREFERENCE_KEY_VERSION_APP", "2.5.1.2");
                                fnGoToCodigoSplash();
                            } else {
                                // A failed fetch or a rejected set falls back like a failed
                                // download: the demo client may retry or exit, the others go on
                                // with the bundled settings (key_pcProperties).
                                subValidateAppDemo();
                            }
                        } else {
                            subValidateAppDemo();
                        }
                    }
                });
    }

    /**
     * Returns true when a refresh is due: forced by Parameters, no stored timestamp or version, a
     * version other than the current literal, a timestamp that fails to parse, or more than one
     * whole day since the last download.
     */
    private boolean subNeedDownloadAmazonToday(){
        //Obtener fecha en preference:

        if(Parameters.forzarDescargaComunidad(context)){
            return true;
        }
        String fechaAmazon = SDPreference.fnRead(this, "PREFERENCE_KEY_FECHA_AMAZON");
        String versionApp  = SDPreference.fnRead(this, "PREFERENCE_KEY_VERSION_APP");
        if(fechaAmazon.isEmpty() || versionApp.isEmpty() || !versionApp.equals("2.5.1.2") ){
            return true;
        }else {
            try {
                long longfechaAmazon = Long.parseLong(fechaAmazon);

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(longfechaAmazon);
                // Whole days since the last download, truncated by integer division. dias > 1 needs
                // at least two full days: 47 h gives 1 (no download), 48 h gives 2 (download).
                long dias = (Calendar.getInstance().getTimeInMillis() - cal.getTimeInMillis()) / (24 * 60 * 60 * 1000);
                if (dias > 1) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
    }

    /**
     * Writes each new value to the preference key of the same name. Empty new values are skipped,
     * so the previously stored value for that key stays in place.
     */
    private void subValidateAndwritePreference(HashMap<String, String> mapPramsConvert){
        for(String key : mapPramsConvert.keySet()){
            String value = SDPreference.fnRead(getApplicationContext(), key);

            if(mapPramsConvert.get(key).equals("")){
                if(value.equals("")) {

                }
            }else {
                SDPreference.fnWrite(getApplicationContext(), key, mapPramsConvert.get(key));
            }
        }
    }

    /**
     * The demo client, matched exactly here, gets a bottom sheet whose first listener retries the
     * Remote Config fetch and whose second exits the application. Any other client falls back to
     * the bundled properties and continues to the splash.
     */
    private void subValidateAppDemo(){
        if(Util.fnGetCodNexusClientProperties(this).equals("NXVDEMO")){

            SDDialog.showDialogBottomSheetListener(context, getString(R.string.mp_cloud_sync_no_conectar_servidor), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    subHttpObtenerIp();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SDActivityGestor sdActivityGestor = new SDActivityGestor();
                    sdActivityGestor.exitApplication(ActCloudSync.this,false);
                }
            });
        }else{
            SDPreference.fnWrite(getApplicationContext(), "key_ParameterConnection","key_pcProperties");
            fnGoToCodigoSplash();

        }
    }

    /**
     * Returns false as soon as any key has both an empty new value and an empty stored value. Each
     * setting therefore needs either a fresh value or an earlier one; for example, an empty new
     * URL with a stored URL still passes, and the stored URL is kept.
     */
    private boolean subValidateErrorProperties(HashMap<String, String> mapPramsConvert){

        for(String key: mapPramsConvert.keySet()){
            String value = SDPreference.fnRead(getApplicationContext(),key);

            if(mapPramsConvert.get(key).equals("")){
                if(value.equals("")){
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Flips isUseServerBackupFlag and returns its new value.
     */
    private boolean subVerificarUseServer() {
        if(isUseServerBackupFlag){
            isUseServerBackupFlag = false;
            return  false;
        }else {
            isUseServerBackupFlag = true;
            return true;
        }
    }

    /**
     * Asks for notification-policy access only on Android 7 (N) and later, only when it is not yet
     * granted, and only on devices not detected as Android Go. In every other case it goes
     * straight to the battery step.
     */
    public void validadPermisoNotification(){
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.isNotificationPolicyAccessGranted() && !checkIfAndroidGO()){
            requestPermissionNotification();
        }else{
            go();
        }
    }

    /**
     * Asks for the overlay permission if it is missing; otherwise it continues with the
     * notification step. Below Android 6 (M) it does nothing.
     */
    public void validadPermisoSobrePosicion(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                requestPermissionWindowsManager();
            } else {
                validadPermisoNotification();
            }
        }
    }

    /**
     * Entry point of the permission chain, choosing the first step by OS level. Each step either
     * requests what is missing or, if it is already granted, calls the next step directly, so a
     * fully granted device flows through without prompts.
     */
    private void validatePermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                //Para Android 11 se pide el permiso primero de Ubicación, al aceptarlo será por la ruta de checkBackgroundLocationPermissionAPI30 ()
                if (!Permission.verifyPermissions(this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(),
                            PERMISSIONS,
                            PERMISSION_REQUEST_FINE_LOCATION_ANDROID_11);
                } else {
                    checkBackgroundLocationPermissionAPI30();
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10, missing location permissions are explained with the
                // background-location dialog first, and its button requests the set from
                // subSetControles.
                if (!Permission.verifyPermissions(this, PERMISSIONS)) {
                    requestPermissionBackgroundLocation();
                } else {
                    requestPermissions();
                }
            } else if (!Permission.verifyPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST);

            } else {
                validadPermisoSobrePosicion();
            }
        } else {
            // Below Android 6 (M), permissions are granted at install, so the flow skips straight
            // to the battery gate.
            go();
        }
    }

    /**
     * Narrows PERMISSIONS to background location alone, so the dialog's button requests only that.
     * On Android 11 background location must be requested on its own after foreground location has
     * been granted.
     */
    private void checkBackgroundLocationPermissionAPI30(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PERMISSIONS = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};

            if (!Permission.verifyPermissions(this, PERMISSIONS)) {
                requestPermissionBackgroundLocation();
            } else {
                requestPermissions();
            }
        } else {
            go();
        }
    }

    /**
     * Requests the remaining runtime permissions with PERMISSION_REQUEST, whose grant leads on to
     * the overlay step. From Android 13 (TIRAMISU) on, WRITE_EXTERNAL_STORAGE is left out. This
     * no-argument private method is an overload and does not replace
     * Activity.requestPermissions(String[], int).
     */
    private void requestPermissions(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.CALL_PHONE
            };
        }else{
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.CALL_PHONE
            };
        }
        ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_REQUEST);
    }
    //endregion
}
