// Host runner: stands in for the Android device that runs the app. It starts the backend stand-in,
// starts an activity of the app under Robolectric as Android would by intent, answers each runtime
// permission prompt, settings screen and the app's own "continue" dialogs as a user who grants them,
// follows the screens the app opens, lets it run until idle, then prints the texts shown by the
// activity in front and writes a PNG of it. It does the host's part and nothing of the app's.
//
// Arguments (system property app.args): [Activity [key=value | key:int=1 | key:double=1.5 |
// key:bool=true | key:json:fully.qualified.Bean={...}] ...]
package com.fenlero.driver.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static final String PKG = "com.fenlero.driver";

    public static void main(String[] args) throws Exception {
        Class<?> server = Class.forName(PKG + ".server.BackendServer");
        server.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println("HOST ERROR: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("app.args", "").trim().split("\\s+");
        Intent intent = fnIntent(args);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Object lastRequest = null;
        Dialog lastTapped = null;
        long quietSince = System.currentTimeMillis();
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != lastRequest) {
                lastRequest = request;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                System.out.println("HOST: granted " + String.join(", ", request.requestedPermissions));
                busy = true;
            }
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            Intent started = forResult != null ? forResult.intent : null;
            if (started != null) {
                busy = true;
                if (started.getComponent() != null && started.getComponent().getClassName().startsWith(PKG)) {
                    System.out.println("HOST: opens " + started.getComponent().getShortClassName());
                    activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                    lastRequest = null;
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    // The prompt answers as the system does: the names and their results in the result intent.
                    String[] names = started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                } else {
                    subGrantSetting(started);
                    if (forResult.requestCode >= 0) {
                        shadow.receiveResult(started, Activity.RESULT_OK, null);
                    }
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != lastTapped && fnTapContinue(dialog)) {
                lastTapped = dialog;
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 3000) {
                break;
            }
        }
        subReport(activity);
    }

    private static Intent fnIntent(String[] args) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = args.length == 0 || args[0].isEmpty() ? "ActCloudSync" : args[0];
        Class<?> cls = null;
        for (String prefix : new String[]{"", PKG + ".", PKG + ".activity.", PKG + ".activity.liquidacion."}) {
            try {
                cls = Class.forName(prefix + name);
                break;
            } catch (ClassNotFoundException ignored) {
            }
        }
        if (cls == null) throw new IllegalArgumentException("No activity " + name);
        Intent intent = new Intent(context, cls);
        for (int i = 1; i < args.length; i++) {
            String key = args[i].substring(0, args[i].indexOf('='));
            String value = args[i].substring(key.length() + 1);
            String[] typed = key.split(":", 3);
            String type = typed.length > 1 ? typed[1] : "";
            switch (type) {
                case "int": intent.putExtra(typed[0], Integer.parseInt(value)); break;
                case "double": intent.putExtra(typed[0], Double.parseDouble(value)); break;
                case "bool": intent.putExtra(typed[0], Boolean.parseBoolean(value)); break;
                case "json": intent.putExtra(typed[0], (Serializable) new Gson().fromJson(value, Class.forName(typed[2]))); break;
                default: intent.putExtra(typed[0], value);
            }
        }
        return intent;
    }

    /** A user on a settings screen turns on what the app asked for. */
    private static void subGrantSetting(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        String action = String.valueOf(intent.getAction());
        System.out.println("HOST: settings screen " + action + ", granted");
        if (action.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            ShadowSettings.setCanDrawOverlays(true);
        } else if (action.equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)) {
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        } else if (action.equals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
            shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        }
    }

    /** A user reading one of the app's dialogs goes on with its positive or only button. */
    private static boolean fnTapContinue(Dialog dialog) {
        if (dialog instanceof AlertDialog) {
            Button positive = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            if (positive != null && positive.getVisibility() == View.VISIBLE) {
                System.out.println("HOST: taps \"" + positive.getText() + "\"");
                positive.performClick();
                return true;
            }
        }
        List<Button> buttons = new ArrayList<>();
        fnCollect(dialog.getWindow().getDecorView(), Button.class, buttons);
        if (buttons.size() == 1 && buttons.get(0).isShown()) {
            System.out.println("HOST: taps \"" + buttons.get(0).getText() + "\"");
            buttons.get(0).performClick();
            return true;
        }
        return false;
    }

    private static <T extends View> void fnCollect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fnCollect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static void subReport(Activity activity) throws Exception {
        System.out.println("SCREEN: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished, result " + shadowOf(activity).getResultCode() + ")" : ""));
        Intent result = shadowOf(activity).getResultIntent();
        if (result != null && result.getExtras() != null) {
            for (String key : result.getExtras().keySet()) System.out.println("RESULT: " + key + " = " + result.getExtras().get(key));
        }
        View root = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        fnCollect(root, TextView.class, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) fnCollect(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (TextView text : texts) {
            if (text.getText().length() > 0) System.out.println("TEXT: " + text.getText());
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("app.png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }
}
