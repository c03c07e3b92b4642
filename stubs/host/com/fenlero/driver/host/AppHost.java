// Host runner: stands in for the Android device that runs the app. It starts the backend stand-in,
// starts an activity or a service of the app under Robolectric as Android would by intent, answers each runtime
// permission prompt, settings screen and the app's own "continue" dialogs as a user who grants them,
// follows the screens the app opens, lets it run until idle, then prints the texts shown by the
// activity in front and writes a PNG of it. It does the host's part and nothing of the app's.
//
// Arguments (system property app.args): [Activity [key=value | key:int=1 | key:double=1.5 |
// key:bool=true | key:json:fully.qualified.Bean={...}] ...]. System property app.driver: the id of a
// driver of the backend's seed whom the device already holds (the activation screens that store him
// are not part of this app), e.g. 1. System property app.actions: what the user then does, e.g.
// "type:acp_edtBusquedaPasajero=ana;click:acp_btnBuscarPasajero;item:acp_rcvPasajero=0" (see subAct);
// without it, the user goes on through each dialog the app shows.
package com.fenlero.driver.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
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

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.bean.BeanMotivoCancelacion;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.bean.BeanTipoPago;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.dao.DaoMensaje;
import com.fenlero.driver.server.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs as a single JUnit test under Robolectric at SDK 35, and native graphics mode is what makes
 * subReport's draw put real pixels in the PNG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * Marks the app's own classes: only intents whose component starts with it are opened as
     * screens or run as services, and view id names are resolved in this package.
     */
    private static final String PKG = "com.fenlero.driver";

    /**
     * Retries the backend start while it throws BindException, every 2 seconds; attempts 0 to 59
     * wait, so after about two minutes the 61st failure is rethrown.
     */
    public static void main(String[] args) throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                BackendServer.main(new String[0]);
                break;
            } catch (java.net.BindException e) {
                if (attempt == 60) throw e;
                System.out.println("HOST: the backend's port is busy, waiting");
                Thread.sleep(2000);
            }
        }
        // Runs this class as a JUnit test in the same JVM, prints each failure's trace and exits
        // with 0 or 1; System.exit ends the JVM even if other threads are still running.
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println("HOST ERROR: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The activity stack as the host sees it: the last entry is the screen in front, and it stays
     * index for index in step with requestCodes.
     */
    private final List<Activity> screens = new ArrayList<>();
    /**
     * The request code each screen was opened with, -1 for the first screen and for a plain start;
     * a code of 0 or more makes a closing screen hand its result to the one below.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    /**
     * The permission request already granted, compared by identity so each request is answered
     * once; subOpen clears it because a new screen has its own requests.
     */
    private Object lastRequest;
    /**
     * The dialog last tapped automatically, so a dialog that stays showing after the tap is not
     * tapped again every round.
     */
    private Dialog lastTapped;
    /**
     * True only when no actions are scripted; otherwise dialogs are left for the script to answer.
     */
    private boolean autoTap;
    /**
     * Set only when the started component is a service; then fnRoot shows its windows and
     * subSettle skips all screen handling.
     */
    private Service service;
    /**
     * Services the app starts by itself, one instance per class, created on the first start and
     * reused for each later command.
     */
    private final java.util.Map<Class<? extends Service>, Service> services = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        // With no app.args the split yields one empty string, which fnIntent takes as the default
        // screen; since arguments split on whitespace, no value can hold a space.
        String[] args = System.getProperty("app.args", "").trim().split("\\s+");
        String actions = System.getProperty("app.actions", "").trim();
        autoTap = actions.isEmpty();
        // The driver goes into the app's database before any component starts, so the first screen
        // already finds him.
        subStoreDriver(System.getProperty("app.driver", ""));
        Intent intent = fnIntent(args);
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        // A service is started directly rather than through subOpen, so screens stays empty and
        // every later step takes the service branch.
        if (Service.class.isAssignableFrom(cls)) {
            // Started as by intent, with the overlay permission granted and sounds that play.
            ShadowSettings.setCanDrawOverlays(true);
            // Every media source is given 2000 ms of duration and no preparation delay, so
            // ShadowMediaPlayer has info for whatever the service plays.
            ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
            // startCommand(0, 1) delivers the intent with no flags as start id 1, after create, as
            // the system would.
            service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
        } else {
            subOpen(intent, -1);
        }
        subSettle();
        // Each scripted action is followed by a settle, so the screens, requests and dialogs it
        // causes are handled before the next action runs.
        for (String action : actions.isEmpty() ? new String[0] : actions.split(";")) {
            System.out.println("HOST: user " + action);
            subAct(action.trim());
            subSettle();
        }
        subReport();
    }

    /** What the user sees: the service's overlay window on top, else the screen in front. */
    private View fnRoot() {
        // For a service, the last view added to its window manager counts as the top window; the
        // result is null when it has added none.
        if (service != null) {
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
            return windows.isEmpty() ? null : windows.get(windows.size() - 1);
        }
        return fnTop().getWindow().getDecorView();
    }

    private Activity fnTop() {
        return screens.get(screens.size() - 1);
    }

    private void subOpen(Intent intent, int requestCode) throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its startup
        // code has run and its views are attached before the host looks at it.
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        requestCodes.add(requestCode);
        lastRequest = null;
    }

    /** Lets the app run, answering as a granting user, until nothing happens for 3 seconds. */
    private void subSettle() throws Exception {
        // Quiet time is wall-clock time while the looper clock moves 50 ms a round; the loop ends
        // after 3 s with nothing handled, or after 60 s in all.
        long quietSince = System.currentTimeMillis();
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            // The real sleep lets the app's background threads progress, and idleFor then runs
            // what they posted plus whatever falls due in the next 50 ms of looper time.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A service run has no screens, permissions or dialogs to answer, and quietSince is
            // never reset, so it simply runs for 3 s of wall time.
            if (service != null) {
                if (System.currentTimeMillis() - quietSince > 3000) break;
                continue;
            }
            boolean busy = false;
            Activity activity = fnTop();
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != lastRequest) {
                lastRequest = request;
                // Grants the permissions app-wide, so the app's later permission checks succeed.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                System.out.println("HOST: granted " + String.join(", ", request.requestedPermissions));
                busy = true;
            }
            // Takes one started activity per round; a plain startActivity also lands here, with
            // request code -1, which is why the code is checked before any result is sent.
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (forResult != null) {
                busy = true;
                Intent started = forResult.intent;
                if (started.getComponent() != null && started.getComponent().getClassName().startsWith(PKG)) {
                    System.out.println("HOST: opens " + started.getComponent().getShortClassName());
                    // When the app finished the current screen while opening the next, that screen
                    // and its request code are dropped first, so the new one replaces it instead
                    // of stacking above it.
                    if (activity.isFinishing()) {
                        screens.remove(activity);
                        requestCodes.remove(requestCodes.size() - 1);
                    }
                    subOpen(started, forResult.requestCode);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    // The prompt answers as the system does: the names and their results in the result intent.
                    String[] names = started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    // new int[names.length] is all zeros, which is PERMISSION_GRANTED for every
                    // requested name.
                    shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                } else {
                    // Any other outside intent is treated as a settings screen: it is granted at
                    // once and, only if the app asked for a result, answers RESULT_OK with no
                    // data.
                    subGrantSetting(started);
                    if (forResult.requestCode >= 0) {
                        shadow.receiveResult(started, Activity.RESULT_OK, null);
                    }
                }
            } else if (activity.isFinishing() && screens.size() > 1) {
                busy = true;
                screens.remove(screens.size() - 1);
                // This is the code the closed screen was opened with, which decides whether the
                // screen below receives a result.
                int requestCode = requestCodes.remove(requestCodes.size() - 1);
                System.out.println("HOST: " + activity.getClass().getSimpleName() + " closed, back to " + fnTop().getClass().getSimpleName());
                if (requestCode >= 0) {
                    Intent result = shadow.getResultIntent();
                    // receiveResult finds the request code by matching an intent for the closed
                    // screen's class against those the screen below started for a result, then
                    // delivers the closed screen's code and intent as onActivityResult would.
                    shadowOf(fnTop()).receiveResult(new Intent(fnTop(), activity.getClass()), shadow.getResultCode(), result);
                }
            }
            // Takes one service start per round from the application's queue; starts of components
            // outside the app are consumed and ignored.
            Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (command != null && command.getComponent() != null && command.getComponent().getClassName().startsWith(PKG)) {
                // The device runs the app's services it is asked to start, one instance each.
                busy = true;
                System.out.println("HOST: service " + command.getComponent().getShortClassName() + " " + command.getAction());
                Class<? extends Service> type = Class.forName(command.getComponent().getClassName()).asSubclass(Service.class);
                // A service is created only on the first start of its class; later commands go to
                // the same instance.
                if (!services.containsKey(type)) services.put(type, Robolectric.buildService(type, command).create().get());
                services.get(type).onStartCommand(command, 0, services.size());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog is tapped only without a script, once, and only when fnTapContinue
            // found a button to press; a dialog it cannot answer leaves the round quiet.
            if (autoTap && dialog != null && dialog.isShowing() && dialog != lastTapped && fnTapContinue(dialog)) {
                lastTapped = dialog;
                busy = true;
            }
            // Anything handled this round restarts the 3 s quiet window, so chains of screens and
            // dialogs are followed to their end within the 60 s cap.
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 3000) {
                break;
            }
        }
    }

    /**
     * What a user does (a view by its id name, id#n for the n-th of several, or its text): type:id=text, click:id or click:Text shown, item:listId=position,
     * pick:autocompleteId=position (a suggestion of the list shown),
     * select:spinnerId=position, wait:seconds, date:yyyy-MM-dd and time:HH:mm on the open picker, back.
     */
    private void subAct(String action) {
        // Splits at the first colon into verb and target, and the target at the first equals sign
        // into name and value: item:acp_rcvPasajero=0 gives verb item, name acp_rcvPasajero and
        // value 0, while back gives verb back and an empty target.
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String target = action.substring(verb.length() + (action.contains(":") ? 1 : 0));
        String name = target.contains("=") ? target.substring(0, target.indexOf('=')) : target;
        String value = target.substring(name.length() + (target.contains("=") ? 1 : 0));
        // Read before the action runs, so date and time act on the picker that was open when the
        // action started.
        Dialog dialog = ShadowDialog.getLatestDialog();
        switch (verb) {
            case "back": fnTop().onBackPressed(); break;
            // Advances only the main looper's clock by that many seconds and runs what falls due;
            // no wall time passes, and the settle that follows does its own waiting.
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(target))); break;
            case "type": {
                TextView field = (TextView) fnView(name);
                // Focus comes first, as a user's tap would bring it, and setText then fires the
                // field's text watchers.
                field.requestFocus();
                field.setText(value);
                break;
            }
            case "pick": {
                // The user taps the n-th suggestion shown for the text typed in the field.
                android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) fnView(name);
                android.widget.ListAdapter adapter = field.getAdapter();
                List<Integer> shown = new ArrayList<>();
                // Rebuilds the suggestions shown: adapter items whose text starts with the typed
                // text, ignoring case.
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (adapter.getItem(i).toString().toLowerCase().startsWith(field.getText().toString().toLowerCase())) shown.add(i);
                }
                // The value indexes the filtered list, not the adapter: with items ab, cd, abc and
                // typed text a, the list is 0 and 2, so a value of 1 picks adapter position 2.
                int position = shown.get(Integer.parseInt(value));
                // A throwaway ListView stands in for the dropdown as the parent the listener
                // receives; the text is set first so the listener finds the chosen suggestion in
                // the field, and the id passed is the position.
                android.widget.ListView list = new android.widget.ListView(field.getContext());
                list.setAdapter(adapter);
                field.setText(adapter.getItem(position).toString());
                field.getOnItemClickListener().onItemClick(list, null, position, position);
                break;
            }
            case "click": subTap(name, fnView(name)); break;
            case "select": ((android.widget.AdapterView<?>) fnView(name)).setSelection(Integer.parseInt(value)); break;
            case "item": {
                View list = fnView(name);
                if (list instanceof androidx.recyclerview.widget.RecyclerView) {
                    androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) list;
                    // Measured and laid out at 1080x1920 so its rows exist as view holders; a row
                    // outside that area has no holder, so it cannot be tapped this way.
                    recycler.measure(0, 0);
                    recycler.layout(0, 0, 1080, 1920);
                    // The row's own view is tapped, so the adapter's click listener runs and
                    // subTap refuses a disabled or hidden row.
                    subTap(name + "=" + value, recycler.findViewHolderForAdapterPosition(Integer.parseInt(value)).itemView);
                } else {
                    android.widget.AdapterView<?> adapterView = (android.widget.AdapterView<?>) list;
                    // A plain list gets performItemClick, which calls its item click listener with
                    // a null view and id 0.
                    adapterView.performItemClick(null, Integer.parseInt(value), 0);
                }
                break;
            }
            case "date": {
                String[] ymd = target.split("-");
                ((android.app.DatePickerDialog) dialog).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                ((android.app.AlertDialog) dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
                break;
            }
            case "time": {
                String[] hm = target.split(":");
                ((android.app.TimePickerDialog) dialog).updateTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
                ((android.app.AlertDialog) dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
                break;
            }
            // An unknown verb stops the run instead of being skipped.
            default: throw new IllegalArgumentException("Unknown action " + action);
        }
    }

    /** A touch: a view that is disabled or not shown gets nothing. */
    private static void subTap(String name, View view) {
        // isShown also needs every ancestor visible and the view attached to a window; when the
        // view is both disabled and hidden, the log says disabled.
        if (!view.isEnabled() || !view.isShown()) {
            System.out.println("HOST: " + name + " is " + (view.isEnabled() ? "not shown" : "disabled") + ", the tap does nothing");
        } else {
            view.performClick();
        }
    }

    /** A view by its id name, else a shown view whose text is that, in the dialog on top or the screen. */
    private View fnView(String name) {
        // The id#n form searches only the shown views of fnRoot, not an open dialog, counted
        // depth-first from 0, so row#1 is the second shown view whose id is row.
        if (name.contains("#")) {
            // id#n: the n-th of the views that share that id, as the rows a screen adds.
            List<View> views = new ArrayList<>();
            fnCollect(fnRoot(), View.class, views);
            // getIdentifier gives 0 for an unknown name, which no view matches.
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name.substring(0, name.indexOf('#')), "id", PKG);
            views.removeIf(view -> view.getId() != id);
            return views.get(Integer.parseInt(name.substring(name.indexOf('#') + 1)));
        }
        // An unknown id name gives 0, and then only the text match is tried.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", PKG);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> roots = new ArrayList<>();
        // The dialog's window is searched before the screen, so a view in an open dialog wins over
        // one with the same id or text behind it.
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        if (fnRoot() != null) roots.add(fnRoot());
        for (View root : roots) {
            // findViewById finds a view by id even when it is hidden, while the text search only
            // considers shown TextViews and ignores case.
            View view = id != 0 ? root.findViewById(id) : null;
            if (view != null) return view;
            List<TextView> texts = new ArrayList<>();
            fnCollect(root, TextView.class, texts);
            for (TextView text : texts) {
                if (text.getText().toString().equalsIgnoreCase(name)) return text;
            }
        }
        throw new IllegalArgumentException("No view " + name + " shown");
    }

    /** The device holds the seed's driver of that id, as an earlier activation left him. */
    private static void subStoreDriver(String idConductor) throws Exception {
        // Without app.driver nothing is stored, and the app starts without a driver.
        if (idConductor.isEmpty()) return;
        // The seed path is relative to the working directory, and backend.seed overrides it.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")))).getAsJsonObject();
        for (JsonElement element : seed.getAsJsonArray("conductores")) {
            JsonObject driver = element.getAsJsonObject();
            // The ids are compared as text, so app.driver 01 does not match a seed idConductor of
            // 1.
            if (driver.get("idConductor").getAsString().equals(idConductor)) {
                BeanConductor conductor = new BeanConductor();
                conductor.setIdConductor(idConductor);
                conductor.setIdMovil(driver.get("idVehiculo").getAsString());
                conductor.setNombreCompleto(driver.get("nombre").getAsString());
                conductor.setPlaca(driver.get("placa").getAsString());
                conductor.setIdEmpresaTaxi(driver.get("idEmpresaTaxi").getAsInt());
                DaoMaestros daoMaestros = new DaoMaestros(RuntimeEnvironment.getApplication());
                daoMaestros.fnConductorGuardar(conductor);
                // What his activation also left: the parameters, reject reasons, payment types and predefined messages.
                Gson gson = new Gson();
                daoMaestros.fnGrabarParametro(Arrays.asList(gson.fromJson(seed.get("parametros"), BeanParametro[].class)));
                daoMaestros.fnGrabarMotivoCancelacion(Arrays.asList(gson.fromJson(seed.get("motivosRechazo"), BeanMotivoCancelacion[].class)));
                daoMaestros.fnGrabarTipoPago(Arrays.asList(gson.fromJson(seed.get("tiposPago"), BeanTipoPago[].class)));
                DaoMensaje daoMensaje = new DaoMensaje(RuntimeEnvironment.getApplication());
                for (JsonElement mensaje : seed.getAsJsonArray("mensajesPredefinidos")) {
                    JsonObject msgPred = mensaje.getAsJsonObject();
                    // Predefined messages are inserted row by row with raw SQL, the seed's three
                    // fields bound in the column order shown.
                    daoMensaje.executeSQLQuery("INSERT INTO TRMsgPred (idMsgPred, idTipoMensaje, descripcion) VALUES (?, ?, ?)", new Object[]{
                            msgPred.get("idMsgPred").getAsInt(), msgPred.get("idTipoMensaje").getAsInt(), msgPred.get("descripcion").getAsString()});
                }
                System.out.println("HOST: the device holds driver " + idConductor + " with his parameters, reject reasons, payment types and predefined messages");
                return;
            }
        }
        // A driver id missing from the seed stops the run before any component starts.
        throw new IllegalArgumentException("No driver " + idConductor + " in the seed");
    }

    private static Intent fnIntent(String[] args) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without a first argument the screen is ActCloudSync; the name is tried as given, then
        // under the package and its activity, activity.liquidacion and service subpackages, and
        // the first class that loads wins.
        String name = args.length == 0 || args[0].isEmpty() ? "ActCloudSync" : args[0];
        Class<?> cls = null;
        for (String prefix : new String[]{"", PKG + ".", PKG + ".activity.", PKG + ".activity.liquidacion.", PKG + ".service."}) {
            try {
                cls = Class.forName(prefix + name);
                break;
            } catch (ClassNotFoundException ignored) {
            }
        }
        if (cls == null) throw new IllegalArgumentException("No activity " + name);
        Intent intent = new Intent(context, cls);
        for (int i = 1; i < args.length; i++) {
            // The key ends at the first equals sign, so a value such as JSON may itself contain
            // one, but every argument after the first needs one.
            String key = args[i].substring(0, args[i].indexOf('='));
            String value = args[i].substring(key.length() + 1);
            // The type follows the key's first colon: n:int=5 puts an int extra n of 5, while an
            // untyped key, or an unknown type such as n:long=5, puts the value as a String.
            String[] typed = key.split(":", 3);
            String type = typed.length > 1 ? typed[1] : "";
            switch (type) {
                case "int": intent.putExtra(typed[0], Integer.parseInt(value)); break;
                case "double": intent.putExtra(typed[0], Double.parseDouble(value)); break;
                case "bool": intent.putExtra(typed[0], Boolean.parseBoolean(value)); break;
                // The JSON is parsed into the named class, which has to be Serializable for the
                // cast to succeed.
                case "json": intent.putExtra(typed[0], (Serializable) new Gson().fromJson(value, Class.forName(typed[2]))); break;
                default: intent.putExtra(typed[0], value);
            }
        }
        return intent;
    }

    /** A user on a settings screen turns on what the app asked for. */
    private static void subGrantSetting(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        // String.valueOf turns a null action into the text null, which matches no setting and is
        // only logged as granted.
        String action = String.valueOf(intent.getAction());
        System.out.println("HOST: settings screen " + action + ", granted");
        // Each known settings screen turns on the matching shadow state, so the app's later check
        // of overlays, notification policy access or battery optimization finds it on.
        if (action.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            ShadowSettings.setCanDrawOverlays(true);
        } else if (action.equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)) {
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        } else if (action.equals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
            shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        }
    }

    /** Without scripted actions, a user reading one of the app's dialogs goes on with its positive or only button. */
    private static boolean fnTapContinue(Dialog dialog) {
        List<TextView> texts = new ArrayList<>();
        fnCollect(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (TextView text : texts) {
            // Prints the dialog's shown non-button texts first, so the log holds what the user
            // read before the tap.
            if (text.getText().length() > 0 && !(text instanceof Button)) System.out.println("HOST: dialog says: " + text.getText());
        }
        // Only the androidx AlertDialog is asked for a positive button; any other dialog,
        // including the framework AlertDialog, goes to the single-button rule.
        if (dialog instanceof AlertDialog) {
            Button positive = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            // A positive button that exists but is not visible, as in a dialog that set none, does
            // not count.
            if (positive != null && positive.getVisibility() == View.VISIBLE) {
                System.out.println("HOST: taps \"" + positive.getText() + "\"");
                positive.performClick();
                return true;
            }
        }
        List<Button> buttons = new ArrayList<>();
        fnCollect(dialog.getWindow().getDecorView(), Button.class, buttons);
        // With two or more buttons and no usable positive one, the host cannot tell which goes on,
        // taps nothing and leaves the dialog showing.
        if (buttons.size() == 1) {
            System.out.println("HOST: taps \"" + buttons.get(0).getText() + "\"");
            buttons.get(0).performClick();
            return true;
        }
        return false;
    }

    /**
     * Walks depth-first, parent before children, and adds only shown views of the type; children
     * of a hidden parent are still visited, but they are not shown either, so none of them is
     * added.
     */
    private static <T extends View> void fnCollect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fnCollect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private void subReport() throws Exception {
        if (service != null) {
            System.out.println("SCREEN: " + service.getClass().getSimpleName() + (fnRoot() == null ? " (no window shown)" : " (overlay window)"));
        } else {
            Activity activity = fnTop();
            // A finished screen is still reported as the one in front, with the result code it
            // set, because the first screen is never popped.
            System.out.println("SCREEN: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished, result " + shadowOf(activity).getResultCode() + ")" : ""));
            Intent result = shadowOf(activity).getResultIntent();
            if (result != null && result.getExtras() != null) {
                for (String key : result.getExtras().keySet()) System.out.println("RESULT: " + key + " = " + result.getExtras().get(key));
            }
        }
        // Only the latest toast is printed, not each one shown during the run.
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        for (Service running : services.values()) {
            // For each service the app started, counts its windows whose type is
            // TYPE_APPLICATION_OVERLAY.
            long windows = ((ShadowWindowManagerImpl) Shadow.extract(running.getSystemService(Context.WINDOW_SERVICE))).getViews().stream()
                    .filter(view -> ((android.view.WindowManager.LayoutParams) view.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).count();
            System.out.println("SERVICE: " + running.getClass().getSimpleName() + " shows " + windows + " overlay window(s)");
        }
        View root = fnRoot();
        if (root == null) return;
        List<TextView> texts = new ArrayList<>();
        fnCollect(root, TextView.class, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog's texts are added after the screen's, so they print last.
        if (dialog != null && dialog.isShowing()) fnCollect(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (TextView text : texts) {
            if (text.getText().length() > 0) System.out.println("TEXT: " + text.getText());
        }
        // The root is measured exactly and laid out at 1080x1920 before drawing, so the PNG has
        // that size whatever layout the app had.
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // app.png picks the file, target/screen.png relative to the working directory by default;
        // an existing file is overwritten, and its folder has to exist.
        File png = new File(System.getProperty("app.png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }
}
