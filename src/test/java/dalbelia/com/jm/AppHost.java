/*
 * Runs the app headless. run reads a start activity and a pipe-separated list of steps from system
 * properties, performs each step on the view found by id name, then lets settle drain the main
 * looper and background work, following any activity started or finished meanwhile. A stack of
 * ActivityControllers stands for the back stack, with request codes kept aside so results reach
 * the caller. System camera, gallery and crop requests are answered from the picture set by
 * camera. After every step, screen prints the current activity, dialogs, popup and new toasts as
 * an indented list of ids and texts.
 */
package dalbelia.com.jm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.widget.StarBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part of a touch screen under Robolectric: starts an activity, carries out steps
 * (type ID TEXT, click ID, item ID POSITION, hold ID POSITION, touch ID FRACTION, back, start ACTIVITY,
 * enter ID, camera IMAGE), follows into the activities they start, answers the system camera, gallery
 * and crop with the picture held up, and prints what the screen shows after each. Run by build/start.sh; tests drive it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * The top is the current activity; follow pops finished activities and pushes the ones they
     * start.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code of each activity on the stack that was started for a result. */
    private final java.util.Map<Activity, Integer> requestCodes = new java.util.HashMap<>();
    /**
     * How many of the application's shown toasts newToasts has already reported.
     */
    private int toastsSeen;

    /** The start command: -Dhost.activity=NAME -Dhost.steps="click|btn_login|..." */
    @Test
    public void run() {
        start(System.getProperty("host.activity", "MainActivity"));
        System.out.println(screen());
        String steps = System.getProperty("host.steps", "");
        // The limit -1 keeps trailing empty strings, so "type|et_x|" types an empty text instead
        // of running out of tokens.
        String[] t = steps.isEmpty() ? new String[0] : steps.split("\\|", -1);
        // Each step consumes its keyword and its arguments; e.g. "click|btn_login|back" runs click
        // btn_login, moving i to 2, then back, moving it to 3.
        for (int i = 0; i < t.length; ) {
            String step = t[i];
            switch (step) {
                case "type": type(t[i + 1], t[i + 2]); i += 3; break;
                case "click": click(t[i + 1]); i += 2; break;
                case "item": item(t[i + 1], Integer.parseInt(t[i + 2])); i += 3; break;
                case "hold": hold(t[i + 1], Integer.parseInt(t[i + 2])); i += 3; break;
                case "touch": touch(t[i + 1], Float.parseFloat(t[i + 2])); i += 3; break;
                case "start": start(t[i + 1]); i += 2; break;
                case "back": back(); i += 1; break;
                case "enter": enter(t[i + 1]); i += 2; break;
                case "camera": camera(t[i + 1]); i += 2; break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            // Echoes the tokens just consumed, which works only while stepLength matches the
            // increments above.
            System.out.println("> " + String.join(" ", java.util.Arrays.copyOfRange(t, i - stepLength(step), i)));
            System.out.println(screen());
        }
    }

    private static int stepLength(String step) {
        // back takes no argument; click, start, enter and camera take one; every other step takes
        // two.
        return step.equals("back") ? 1 : step.matches("click|start|enter|camera") ? 2 : 3;
    }

    /** Presses the keyboard's action key (search, done...) in a text field. */
    public void enter(String idName) {
        TextView v = view(idName);
        // Masking the IME options leaves just the action id the keyboard key would send, such as
        // search or done.
        v.onEditorAction(v.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /**
     * Holds a picture file up to the device camera: the scanner stand-in reads "camera.image" once;
     * the system camera (MediaStore.ACTION_IMAGE_CAPTURE) photographs it each time it is asked.
     */
    public void camera(String imagePath) {
        // Only stored here; follow reads it when an implicit intent asks the system for a picture.
        System.setProperty("camera.image", imagePath);
    }

    /**
     * Starts an activity by class name or simple name, as the launcher would; "Name?key=value&..."
     * adds extras, as another app or a notification would (values URL-decoded): strings, or typed
     * as "key:int=401" or "key:boolean=true".
     */
    public Activity start(String name) {
        // Splits at the first ? only; e.g. "DetailActivity?id:int=401&title=A%20B" starts
        // DetailActivity with int extra id 401 and string extra title "A B". A pair without = gets
        // an empty value.
        String[] parts = name.split("\\?", 2);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(resolve(parts[0])));
            for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
                String[] kv = pair.split("=", 2);
                String[] keyType = kv[0].split(":", 2);
                String value = java.net.URLDecoder.decode(kv.length > 1 ? kv[1] : "", java.nio.charset.StandardCharsets.UTF_8);
                switch (keyType.length > 1 ? keyType[1] : "string") {
                    case "string": intent.putExtra(keyType[0], value); break;
                    case "int": intent.putExtra(keyType[0], Integer.parseInt(value)); break;
                    case "boolean": intent.putExtra(keyType[0], Boolean.parseBoolean(value)); break;
                    default: throw new IllegalArgumentException("unknown extra type in " + pair);
                }
            }
            return start(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public Activity start(Intent intent) {
        return start(intent, -1);
    }

    /** Starts it as the system does when an activity asks for a result (request code 0 or more). */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // the user allowed the permissions the manifest asks for (as installed with "adb install -g")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                    .getPackageManager().getPackageInfo("dalbelia.com.jm", PackageManager.GET_PERMISSIONS).requestedPermissions);
            // setup runs the activity through create, start and resume before it becomes the top
            // of the stack.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            if (requestCode >= 0) {
                // Keyed by the started activity, so follow can hand its result back when it
                // finishes.
                requestCodes.put(current(), requestCode);
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(intent.toString(), e);
        }
        // Runs the new activity's posted work and requests before the caller looks at it.
        settle();
        return current();
    }

    private static String resolve(String name) {
        // A dotted name is taken as the full class name; otherwise the first manifest activity
        // whose name ends in .Name wins.
        if (name.contains(".")) {
            return name;
        }
        try {
            for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("dalbelia.com.jm", PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + name)) {
                    return info.name;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    /** Signs in through the app's own login screen, which closes on success. */
    public void login(String userName, String pwd) {
        // Each step settles, so the login request has finished before this returns.
        start("LoginActivity");
        type("et_login_username", userName);
        type("et_login_password", pwd);
        click("btn_login");
    }

    public Activity current() {
        // Null once every activity has finished, as screen then reports.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The view with this id name: in the dialog on top if one shows it, else in the activity. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        // Dialogs are searched first, most recent first, then the popup, then the activity; only a
        // miss in the activity fails. The id name must belong to the app package.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "dalbelia.com.jm");
        for (Dialog dialog : shownDialogs()) {
            View v = dialog.getWindow().getDecorView().findViewById(id);
            if (v != null) {
                return (T) v;
            }
        }
        if (popup() != null && popup().findViewById(id) != null) {
            return (T) popup().findViewById(id);
        }
        View v = current().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + current().getClass().getSimpleName());
        }
        return (T) v;
    }

    public void type(String idName, String text) {
        EditText editText = view(idName);
        // setText fires the field's text watchers, as typing would.
        editText.setText(text);
        settle();
    }

    public void click(String idName) {
        View v = view(idName);
        // a check box toggles (and tells its listener) even with no click listener
        if (!v.performClick() && !(v instanceof CompoundButton)) {
            throw new AssertionError(idName + " has no click handler");
        }
        settle();
    }

    public void item(String idName, int position) {
        if (view(idName) instanceof RecyclerView) {
            RecyclerView recycler = view(idName);
            // The row must be laid out for its view holder to be found.
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
            settle();
            return;
        }
        AbsListView list = view(idName);
        // A fresh row is built from the adapter rather than taken from the screen, so the
        // listeners set in getView are the ones that fire.
        View row = list.getAdapter().getView(position, null, list);
        // a row with its own click listener takes the tap itself, as on a device
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            // Otherwise the list's item click listener gets the row, its position and its adapter
            // id.
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
        }
        settle();
    }

    /** A long press on a list row. */
    public void hold(String idName, int position) {
        if (view(idName) instanceof RecyclerView) {
            RecyclerView recycler = view(idName);
            recycler.findViewHolderForAdapterPosition(position).itemView.performLongClick();
            settle();
            return;
        }
        AbsListView list = view(idName);
        View row = list.getAdapter().getView(position, null, list);
        // A long-clickable row handles the press itself; with neither that nor a list listener,
        // nothing happens.
        if (row.isLongClickable()) {
            row.performLongClick();
        } else if (list.getOnItemLongClickListener() != null) {
            list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getAdapter().getItemId(position));
        }
        settle();
    }

    /** A touch (down, up) at this fraction of the view's width, half way down. */
    public void touch(String idName, float fraction) {
        View v = view(idName);
        // E.g. a StarBar 180px wide touched at fraction 0.5 gets x 90, which its size of 36 turns
        // into 2.5 stars.
        float x = v.getWidth() * fraction;
        float y = v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time; the lift comes 50ms later.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public void back() {
        List<Dialog> dialogs = shownDialogs();
        if (!dialogs.isEmpty()) {
            // Index 0 is the most recently shown dialog over the current activity.
            dialogs.get(0).onBackPressed();
        } else {
            // the back key goes down and up, as on a device, so a screen's onKeyDown sees it
            Activity activity = current();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** Runs the main looper until no request is under way and nothing more is posted. */
    public void settle() {
        // Gives up after 20 seconds even if work is still running, and returns without error.
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        // Stopping needs three quiet rounds in a row, each with a 30ms sleep; any busy thread or
        // screen change starts the count again.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // a request just handed to a worker thread may not show in its stack yet: look again later
            quiet = busy() ? 0 : quiet + 1;
            sleep();
            if (follow()) {
                quiet = 0;
            }
        }
    }

    private static boolean busy() {
        // Looks at every other thread's stack; the app's own frames count too, so a plain worker
        // thread such as the update download keeps settle waiting.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread()) {
                continue;
            }
            // a worker of android-async-http's pool that is not waiting for a task has one (it may not
            // have reached the request's own frames yet)
            if (e.getKey().getName().startsWith("pool-")
                    && java.util.Arrays.stream(e.getValue()).noneMatch(f -> f.getMethodName().equals("getTask"))) {
                return true;
            }
            for (StackTraceElement frame : e.getValue()) {
                String c = frame.getClassName();
                if (c.startsWith("com.loopj.android.http.AsyncHttpRequest") || c.startsWith("okhttp3.RealCall")
                        || c.startsWith("dalbelia.com.jm") || c.startsWith("com.bumptech") || c.startsWith("com.lzy")
                        || c.startsWith("com.lidong")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
    }

    /** Opens the activity that the current one started, and drops the ones that finished; true if the screen changed. */
    private boolean follow() {
        boolean changed = false;
        // Loops because a finishing activity may uncover another that has finished too.
        while (!stack.isEmpty() && current().isFinishing()) {
            // Drives the finished activity through the rest of its lifecycle before it is dropped.
            Activity done = stack.pop().pause().stop().destroy().get();
            if (!stack.isEmpty()) {
                // the result it set goes to the activity that asked for it, before that one resumes
                Integer requestCode = requestCodes.remove(done);
                if (requestCode != null) {
                    shadowOf(current()).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                // The activity below comes back to the front, as on a device.
                stack.peek().resume();
            }
            changed = true;
        }
        // one record of each start is kept in two lists: take it from both
        ShadowActivity.IntentForResult asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        // Null when nothing new has been started since the last look.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return changed;
        }
        // An implicit intent goes to the system; it is answered only when a picture is held up and
        // an activity is there to receive it, and is otherwise just printed.
        if (next.getComponent() == null) {
            System.out.println("(asked the system for " + next + ")");
            String picture = System.getProperty("camera.image");
            // && binds tighter than ||, so a screen that changed above still reports true when no
            // answer is given.
            return picture != null && !stack.isEmpty() && answer(next, picture) || changed;
        }
        if (!stack.isEmpty()) {
            // The starting activity goes to the background first, as on a device.
            stack.peek().pause().stop();
        }
        // A plain start has no IntentForResult, so it gets -1 and no result is routed back.
        start(next, asked == null ? -1 : asked.requestCode);
        return true;
    }

    /**
     * Does the part of the system's camera, gallery or crop app with the picture held up, and answers
     * RESULT_OK as that app does; false for any other request.
     */
    private boolean answer(Intent asked, String picture) {
        Intent data;
        // String.valueOf turns a null action into "null", which falls to the default case instead
        // of failing the switch.
        switch (String.valueOf(asked.getAction())) {
            case MediaStore.ACTION_IMAGE_CAPTURE:
                android.net.Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output == null) {
                    // the photo as the "data" bitmap
                    data = new Intent().putExtra("data", BitmapFactory.decodeFile(picture));
                    break;
                }
                // the photo written into the file it was given, and no data
                try {
                    java.io.File file = new java.io.File(output.getPath());
                    // Creates the output file's folders so the copy has somewhere to go.
                    file.getParentFile().mkdirs();
                    java.nio.file.Files.copy(java.nio.file.Paths.get(picture), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                // With an output file, the result carries no data intent.
                data = null;
                break;
            case Intent.ACTION_PICK:
                // the chosen picture's file
                data = new Intent().setData(android.net.Uri.fromFile(new java.io.File(picture)));
                break;
            case "com.android.camera.action.CROP":
                // the picture it was given, scaled to the size asked for, as the "data" bitmap
                android.graphics.Bitmap given = BitmapFactory.decodeFile(asked.getData().getPath());
                // E.g. outputX 200 and outputY 200 give a 200 by 200 bitmap; a missing extra keeps
                // that side of the source.
                data = new Intent().putExtra("data", android.graphics.Bitmap.createScaledBitmap(given,
                        asked.getIntExtra("outputX", given.getWidth()), asked.getIntExtra("outputY", given.getHeight()), true));
                break;
            default:
                // Any other system request stays unanswered, and follow falls back to whether the
                // screen changed.
                return false;
        }
        // Delivered to the current activity, which is the one that asked.
        shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, data);
        System.out.println("(the system answered " + asked.getAction() + " with " + picture + ")");
        return true;
    }

    /** The content of the popup window on show over the current activity, if any. */
    private View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest popup is checked, and only while it shows and belongs to the current
        // activity.
        return p != null && p.isShowing() && ownerOf(p.getContentView().getContext()) == current() ? p.getContentView() : null;
    }

    private static Activity ownerOf(Dialog d) {
        return ownerOf(d.getContext());
    }

    private static Activity ownerOf(android.content.Context c) {
        // Unwraps context wrappers until an Activity is reached; returns null when the chain ends
        // elsewhere, such as at the application.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Dialogs on show over the current activity (a device hides those of activities behind it). */
    private List<Dialog> shownDialogs() {
        List<Dialog> shown = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog whose owner cannot be found is kept; inserting at 0 reverses Robolectric's
            // list, so later entries come first.
            if (d.isShowing() && (ownerOf(d) == null || ownerOf(d) == current())) {
                shown.add(0, d);
            }
        }
        return shown;
    }

    /** Toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new java.util.ArrayList<>();
        // min keeps the start inside the list if it has become shorter than the count already
        // seen.
        for (Toast toast : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) {
            texts.add(textOf(toast));
        }
        toastsSeen = toasts.size();
        return texts;
    }

    private static String textOf(Toast toast) {
        // The text is read from the shadow's private field; the Object cast picks valueOf(Object),
        // so a null text prints as "null".
        return String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text"));
    }

    /** What the screen shows: the visible views with an id or a text, then dialogs and toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (current() == null) {
            out.append("== (no activity: the app has closed)\n");
        } else {
            out.append("== ").append(current().getClass().getSimpleName()).append('\n');
            dump(current().getWindow().getDecorView(), 1, out);
        }
        for (Dialog dialog : shownDialogs()) {
            out.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            dump(dialog.getWindow().getDecorView(), 1, out);
        }
        if (popup() != null) {
            out.append("== popup\n");
            dump(popup(), 1, out);
        }
        for (String toast : newToasts()) {
            out.append("== toast: ").append(toast).append('\n');
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        // Invisible and gone views are skipped along with everything inside them.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the app's own package (top byte 0x7f) are named; framework ids are left out.
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 != 0x7f ? null : v.getResources().getResourceEntryName(v.getId());
        String text = null;
        // EditText must come before TextView because it is one. A field's text, or its hint when
        // the text is empty, shows in brackets; with neither, the text is an empty string.
        if (v instanceof EditText) {
            CharSequence s = ((EditText) v).getText().length() > 0 ? ((EditText) v).getText() : ((EditText) v).getHint();
            text = s == null ? "" : "[" + s + "]";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            text = ((TextView) v).getText().toString();
        } else if (v instanceof WebView) {
            // the address it was last asked to load, named by the view's class when it has no id
            id = id == null ? v.getClass().getSimpleName() : id;
            text = String.valueOf(shadowOf((WebView) v).getLastLoadedUrl());
        } else if (v instanceof StarBar) {
            text = ((StarBar) v).getStarMark() + " of 5 stars";
        }
        // Only labelled views print and indent their children, so unlabelled containers add no
        // depth; e.g. "  tv_title: Hello" at depth 1. Newlines become spaces so each view stays on
        // one line.
        if (id != null || text != null) {
            out.append("  ".repeat(depth)).append(id == null ? "" : id).append(text == null ? "" : (id == null ? "" : ": ") + text.replace('\n', ' ')).append('\n');
            depth++;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth, out);
            }
        }
    }
}
