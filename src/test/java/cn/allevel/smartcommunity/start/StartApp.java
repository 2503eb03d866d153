package cn.allevel.smartcommunity.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine: the backend stand-in, then MainActivity by its launcher intent
 * under Robolectric. Each activity the app starts is followed, its name printed and its screen
 * saved as target/screens/NN-Name.png. Commands on standard input act as a person would:
 * {@code click <id>}, {@code text <id> <words>}, {@code back}, {@code grant}, {@code deny},
 * {@code quit}. Without input it stops once the start has settled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    private int screens;
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) throws IOException {
        StandInServer server = StandInServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("smartcommunity.server", server.getBaseUrl());
        System.out.println("stand-in server at " + server.getBaseUrl());
        int failures = JUnitCore.runClasses(StartApp.class).getFailureCount();
        server.stop();
        System.exit(failures == 0 ? 0 : 1);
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
            } else if (words[0].equals("click")) {
                top.findViewById(id(words[1])).performClick();
            } else if (words[0].equals("text")) {
                ((EditText) top.findViewById(id(words[1]))).setText(words.length > 2 ? words[2] : "");
            } else if (words[0].equals("back")) {
                top.onBackPressed();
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
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            changed = false;
            Activity top = top();
            if (top == null) {
                return;
            }
            ShadowActivity shadow = shadowOf(top);
            Intent next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                changed = true;
                continue;
            }
            for (Activity a; (a = top()) != null && a.isFinishing(); ) {
                ShadowActivity finished = shadowOf(a);
                stack.pop().pause().stop().destroy();
                Activity under = top();
                if (under != null) {
                    try {
                        shadowOf(under).receiveResult(a.getIntent(), finished.getResultCode(), finished.getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without a result wanted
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

    private void snapshot() throws IOException {
        Activity top = top();
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0 || Looper.myLooper() == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++screens, top.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
