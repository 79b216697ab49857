package dalbelia.com.jm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part of a touch screen under Robolectric: starts an activity, carries out steps
 * (type ID TEXT, click ID, item ID POSITION, back, start ACTIVITY), follows into the activities they
 * start, and prints what the screen shows after each. Run by build/start.sh; tests drive it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toastsSeen;

    /** The start command: -Dhost.activity=NAME -Dhost.steps="click|btn_login|..." */
    @Test
    public void run() {
        start(System.getProperty("host.activity", "MainActivity"));
        System.out.println(screen());
        String steps = System.getProperty("host.steps", "");
        String[] t = steps.isEmpty() ? new String[0] : steps.split("\\|", -1);
        for (int i = 0; i < t.length; ) {
            String step = t[i];
            switch (step) {
                case "type": type(t[i + 1], t[i + 2]); i += 3; break;
                case "click": click(t[i + 1]); i += 2; break;
                case "item": item(t[i + 1], Integer.parseInt(t[i + 2])); i += 3; break;
                case "start": start(t[i + 1]); i += 2; break;
                case "back": back(); i += 1; break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("> " + String.join(" ", java.util.Arrays.copyOfRange(t, i - stepLength(step), i)));
            System.out.println(screen());
        }
    }

    private static int stepLength(String step) {
        return step.equals("back") ? 1 : step.equals("click") || step.equals("start") ? 2 : 3;
    }

    /** Starts an activity by class name or simple name, as the launcher would. */
    public Activity start(String name) {
        try {
            return start(new Intent(RuntimeEnvironment.getApplication(), Class.forName(resolve(name))));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(intent.toString(), e);
        }
        settle();
        return current();
    }

    private static String resolve(String name) {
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
        start("LoginActivity");
        type("et_login_username", userName);
        type("et_login_password", pwd);
        click("btn_login");
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The view with this id name: in the dialog on top if one shows it, else in the activity. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "dalbelia.com.jm");
        for (Dialog dialog : shownDialogs()) {
            View v = dialog.getWindow().getDecorView().findViewById(id);
            if (v != null) {
                return (T) v;
            }
        }
        View v = current().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + current().getClass().getSimpleName());
        }
        return (T) v;
    }

    public void type(String idName, String text) {
        EditText editText = view(idName);
        editText.setText(text);
        settle();
    }

    public void click(String idName) {
        View v = view(idName);
        if (!v.performClick()) {
            throw new AssertionError(idName + " has no click handler");
        }
        settle();
    }

    public void item(String idName, int position) {
        AbsListView list = view(idName);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        settle();
    }

    public void back() {
        List<Dialog> dialogs = shownDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(0).onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** Runs the main looper until no request is under way and nothing more is posted. */
    public void settle() {
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (busy()) {
                quiet = 0;
                sleep();
            } else {
                quiet++;
            }
            follow();
        }
    }

    private static boolean busy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread()) {
                continue;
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
            Thread.currentThread().interrupt();
        }
    }

    /** Opens the activity that the current one started, and drops the ones that finished. */
    private void follow() {
        while (!stack.isEmpty() && current().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().resume();
            }
        }
        Intent next = stack.isEmpty() ? null : shadowOf(current()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return;
        }
        if (next.getComponent() == null) {
            System.out.println("(asked the system for " + next + ")");
            return;
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        start(next);
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(0, d);
            }
        }
        return shown;
    }

    /** Toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new java.util.ArrayList<>();
        for (Toast toast : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) {
            texts.add(textOf(toast));
        }
        toastsSeen = toasts.size();
        return texts;
    }

    private static String textOf(Toast toast) {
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
        for (String toast : newToasts()) {
            out.append("== toast: ").append(toast).append('\n');
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 != 0x7f ? null : v.getResources().getResourceEntryName(v.getId());
        String text = null;
        if (v instanceof EditText) {
            CharSequence s = ((EditText) v).getText().length() > 0 ? ((EditText) v).getText() : ((EditText) v).getHint();
            text = s == null ? "" : "[" + s + "]";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            text = ((TextView) v).getText().toString();
        }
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
