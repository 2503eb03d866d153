package cn.allevel.smartcommunity.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine: the backend stand-in, then MainActivity by its launcher intent
 * under Robolectric. Each activity the app starts is followed, its name printed and its screen
 * saved as target/screens/NN-Name.png. Commands on standard input act as a person would:
 * {@code click <id or text>}, {@code long <id or text>} (a long press), {@code text <id> <words>},
 * {@code enter <id>} (the keyboard's action key in that field), {@code back}, {@code grant},
 * {@code deny}, {@code quit}. Without input it stops once the start has settled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    private int screens;
    private ShadowActivity.PermissionsRequest answered;
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        StandInServer server = StandInServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("smartcommunity.server", server.getBaseUrl());
        System.out.println("stand-in server at " + server.getBaseUrl());
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        settle();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            Activity top = top();
            if (words[0].equals("quit") || top == null) {
                break;
            } else if (words[0].equals("click") || words[0].equals("long")) {
                String key = line.trim().substring(words[0].length()).trim();
                View view = find(key);
                if (view == null) {
                    System.out.println("no such view: " + line);
                } else if (words[0].equals("long")) {
                    view.performLongClick();
                } else if (isId(key)) {
                    view.performClick();
                } else {
                    tap(view);
                }
            } else if (words[0].equals("enter")) {
                View view = find(words[1]);
                if (view instanceof TextView) {
                    ((TextView) view).onEditorAction(((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                } else {
                    System.out.println("no such field: " + words[1]);
                }
            } else if (words[0].equals("text")) {
                View view = find(words[1]);
                if (view instanceof EditText) {
                    ((EditText) view).setText(words.length > 2 ? words[2] : "");
                } else {
                    System.out.println("no such field: " + words[1]);
                }
            } else if (words[0].equals("back")) {
                List<View> windows = windows();
                View window = windows.get(windows.size() - 1);
                if (window == top.getWindow().getDecorView()) {
                    top.onBackPressed();
                } else {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (words[0].equals("grant") || words[0].equals("deny")) {
                answerPermissions(words[0].equals("grant"));
            }
            settle();
        }
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The windows on screen, bottom first: the activities', then their dialogs and pop-ups. */
    private static List<View> windows() throws ClassNotFoundException {
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        return new ArrayList<>(views);
    }

    private static boolean isId(String key) {
        return key.matches("[a-z][a-z0-9_]*");
    }

    /** The shown view with this id name or this text, in the top activity's window or a window above it. */
    private View find(String key) throws ClassNotFoundException {
        List<View> windows = windows();
        windows = windows.subList(Math.max(0, windows.indexOf(top().getWindow().getDecorView())), windows.size());
        Collections.reverse(windows);
        int id = isId(key) ? id(key) : 0;
        for (View root : windows) {
            View view = id != 0 ? root.findViewById(id) : withText(root, key);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the view: whatever lies on top there takes it. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("activity: " + type.getName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper a while (network answers arrive there), then follows started and finished activities. */
    private void settle() throws Exception {
        for (boolean changed = true; changed; ) {
            // the main looper's clock moves on with the time waited (the simulated devices answer on it)
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            changed = false;
            Activity top = top();
            if (top == null) {
                return;
            }
            IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    System.out.println("outside the app: " + next.intent);
                }
                changed = true;
                continue;
            } else if (next != null) {
                open(next.intent);
                callers.put(top(), top);
                requestCodes.put(top(), next.requestCode);
                changed = true;
                continue;
            }
            for (Activity a; (a = top()) != null && a.isFinishing(); ) {
                ShadowActivity finished = shadowOf(a);
                System.out.println("finished: " + a.getClass().getName());
                stack.pop().pause().stop().destroy();
                Activity under = top();
                if (under != null) {
                    int requestCode = requestCodes.getOrDefault(a, -1);
                    if (requestCode >= 0 && callers.get(a) == under) {
                        shadowOf(under).callOnActivityResult(requestCode, finished.getResultCode(), finished.getResultIntent());
                    }
                    stack.peek().resume();
                }
                changed = true;
            }
        }
        snapshot();
        if (pending() != null) {
            System.out.println("permissions asked: " + String.join(", ", pending().requestedPermissions) + " (grant/deny)");
            if (System.console() == null && !in.ready()) {
                answerPermissions(true);
                settle();
            }
        }
    }

    private ShadowActivity.PermissionsRequest pending() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    private void answerPermissions(boolean grant) {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = pending();
        if (request == null) {
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            shadowOf(top.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void snapshot() throws Exception {
        Activity top = top();
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0 || Looper.myLooper() == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // the dialogs and pop-ups over the activity, where their windows place them
        List<View> windows = windows();
        for (View window : windows.subList(windows.indexOf(root) + 1, windows.size())) {
            if (!window.isShown() || window.getWidth() == 0) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                canvas.drawColor(0x99000000);
                at[0] = (root.getWidth() - window.getWidth()) / 2;
                at[1] = (root.getHeight() - window.getHeight()) / 2;
            } else if ((params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                canvas.drawColor(0x99000000);
                at[1] = root.getHeight() - window.getHeight();
            } else {
                at[0] = params.x;
                at[1] = params.y;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++screens, top.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
