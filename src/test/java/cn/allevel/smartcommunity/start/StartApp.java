package cn.allevel.smartcommunity.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.allevel.smartcommunity.util.ZToast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mixpush.core.GetRegisterIdCallback;
import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushMessage;
import com.mixpush.core.MixPushPlatform;

import group.tonight.VoiceCallClientTest;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine: the backend stand-in, then MainActivity by its launcher intent
 * under Robolectric. Each activity the app starts is followed, its name printed and its screen
 * saved as target/screens/NN-Name.png; each toast is printed. The start does the phone's part: a
 * covered screen is paused and stopped and comes back restarted, CLEAR_TOP and SINGLE_TOP reach
 * the open screen, surfaces are created for shown SurfaceViews, the camera and the picture picker
 * answer with a generated picture, and pushes reach the app. Commands on standard input act as a
 * person would: {@code click <id, text or picture>}, {@code long <id, text or picture>} (a long press),
 * {@code text <id or "hint"> <words>}, {@code enter <id>} (the keyboard's action key in that
 * field), {@code back}, {@code grant}, {@code deny}, {@code ok} (the camera or picker takes the
 * picture), {@code scan <text>} (the camera sees a QR code of the text), {@code ring <sn>} (that
 * door station calls), {@code restart} (the app is reopened), {@code quit}. Without input it stops
 * once the start has settled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    private int screens;
    private int toasts;
    private ShadowActivity.PermissionsRequest answered;
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    private final Set<SurfaceView> surfaces = new HashSet<>();
    /** Another app's screen the app waits on for a result, its caller and request code. */
    private IntentForResult outside;
    private Activity outsideCaller;
    /** What the camera is pointed at while the app settles: the text of a QR code. */
    private String scene;
    private int pictures;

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
        // a phone's toasts have a view, through whose context ZToast shows its texts
        Toast toast = new Toast(app);
        toast.setView(new View(app));
        ReflectionHelpers.setStaticField(ZToast.class, "toast", toast);
        // the phone's microphone, its video and audio codecs and its ringtone
        VoiceCallClientTest.installDevice();
        Uri ringtone = Uri.parse("content://media/internal/audio/media/1");
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, ringtone.toString());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher, null, -1);
        settle();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            Activity top = top();
            if (words[0].equals("quit") || top == null) {
                break;
            } else if (outside != null && (words[0].equals("back") || words[0].equals("ok"))) {
                boolean ok = words[0].equals("ok") && picture(outside.intent);
                Intent result = ok ? takePicture(outside.intent) : null;
                toFront(outsideCaller, outside.requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
                outside = null;
            } else if (outside != null) {
                askOutside();
                continue;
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
                String rest = line.trim().substring(4).trim();
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                String key = end < 0 ? rest : rest.substring(rest.startsWith("\"") ? 1 : 0, end);
                EditText field = field(key);
                if (field == null) {
                    System.out.println("no such field: " + key);
                } else {
                    field.setText(end < 0 ? "" : rest.substring(end + 1).trim());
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
            } else if (words[0].equals("scan") && words.length > 1) {
                scene = line.trim().substring(4).trim();
            } else if (words[0].equals("ring") && words.length > 1) {
                ring(words[1]);
            } else if (words[0].equals("restart")) {
                while (!stack.isEmpty()) {
                    close(stack.peek());
                }
                outside = null;
                open(launcher, null, -1);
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

    /** The top activity's window and the windows above it, top first. */
    private List<View> shownWindows() throws ClassNotFoundException {
        List<View> windows = windows();
        windows = windows.subList(Math.max(0, windows.indexOf(top().getWindow().getDecorView())), windows.size());
        Collections.reverse(windows);
        return windows;
    }

    private static boolean isId(String key) {
        return key.matches("[a-z][a-z0-9_]*");
    }

    /**
     * The shown view with this id name (the app's, else Android's), this text or the picture of this
     * drawable name, in the top activity's window or a window above it.
     */
    private View find(String key) throws ClassNotFoundException {
        int id = isId(key) ? id(key) : 0;
        int androidId = isId(key) ? RuntimeEnvironment.getApplication().getResources().getIdentifier(key, "id", "android") : 0;
        for (View root : shownWindows()) {
            View view = id != 0 ? root.findViewById(id) : withText(root, key);
            if (view == null && androidId != 0) {
                view = root.findViewById(androidId);
            }
            if (view == null && isId(key)) {
                view = showing(root, key);
            }
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown text field with this id name or this hint, as a person picks it. */
    private EditText field(String key) throws ClassNotFoundException {
        int id = isId(key) ? id(key) : 0;
        for (View root : shownWindows()) {
            for (View view : all(root)) {
                if (view instanceof EditText && view.isShown() && (id != 0 && view.getId() == id
                        || key.contentEquals(String.valueOf(((EditText) view).getHint())))) {
                    return (EditText) view;
                }
            }
        }
        return null;
    }

    /** The shown view whose image, or a picture beside its text, is the drawable of this name. */
    private static View showing(View root, String name) {
        for (View view : all(root)) {
            List<Drawable> pictures = new ArrayList<>();
            if (view instanceof ImageView) {
                pictures.add(((ImageView) view).getDrawable());
            } else if (view instanceof TextView) {
                pictures.addAll(Arrays.asList(((TextView) view).getCompoundDrawables()));
            }
            for (Drawable picture : pictures) {
                Object shadow = picture == null ? null : Shadow.extract(picture);
                int resId = shadow instanceof ShadowDrawable ? ((ShadowDrawable) shadow).getCreatedFromResId() : 0;
                if (resId != 0 && view.isShown() && name.equals(view.getResources().getResourceEntryName(resId))) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The view and all views within it. */
    private static List<View> all(View root) {
        List<View> views = new ArrayList<>(Collections.singletonList(root));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    views.add(group.getChildAt(c));
                }
            }
        }
        return views;
    }

    /** A finger's tap on the middle of the view: whatever lies on top there takes it. */
    public static void tap(View view) {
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

    private ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        return null;
    }

    /**
     * Starts the intent's activity as Android does: another app's screen is outside the app; with
     * CLEAR_TOP the screens above an open one of that class finish and it gets the intent (with
     * SINGLE_TOP, otherwise it is made anew); the covered screen is paused and stopped.
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        ResolveInfo resolved = component != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        if (resolved != null && resolved.activityInfo != null) {
            component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("outside the app: " + intent);
            if (requestCode >= 0) {
                outside = new IntentForResult(intent, requestCode);
                outsideCaller = caller;
                stop(pauseTop());
                askOutside();
            }
            return;
        }
        String name = component.getClassName();
        ActivityController<? extends Activity> same = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(name)) {
                same = c;
                break;
            }
        }
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if (same != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (stack.peek() != same) {
                close(stack.peek());
            }
            if (!singleTop) {
                close(same);
            }
        }
        if (same != null && same == stack.peek() && singleTop) {
            System.out.println("new intent: " + name);
            toFront(same.get(), -1, 0, null);
            same.newIntent(intent);
            return;
        }
        Activity covered = pauseTop();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        System.out.println("activity: " + name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(controller);
        callers.put(controller.get(), caller);
        requestCodes.put(controller.get(), requestCode);
        stop(covered);
        surfaces(controller.get(), true);
    }

    /** Pauses the top screen as a screen opening over it does; returns it, or null when none runs. */
    private Activity pauseTop() {
        Activity top = top();
        if (top == null || stopped.contains(top)) {
            return null;
        }
        stack.peek().pause();
        return top;
    }

    /** Stops a paused screen (if any) that another now covers. */
    private void stop(Activity covered) {
        if (covered != null) {
            controller(covered).stop();
            stopped.add(covered);
            surfaces(covered, false);
        }
    }

    /** Brings a covered screen back on top: restarted, given the result it waits for, resumed. */
    private void toFront(Activity activity, int requestCode, int resultCode, Intent data) {
        ActivityController<? extends Activity> controller = controller(activity);
        boolean wasStopped = stopped.remove(activity);
        if (controller == null || controller != stack.peek()) {
            if (controller != null && requestCode >= 0) {
                shadowOf(activity).callOnActivityResult(requestCode, resultCode, data);
            }
            return;
        }
        if (wasStopped) {
            controller.restart();
        }
        if (requestCode >= 0) {
            shadowOf(activity).callOnActivityResult(requestCode, resultCode, data);
        }
        controller.resume();
        surfaces(activity, true);
    }

    /** Finishes and destroys the screen. */
    private void close(ActivityController<? extends Activity> controller) {
        Activity a = controller.get();
        System.out.println("finished: " + a.getClass().getName());
        if (!stopped.remove(a)) {
            controller.pause().stop();
            surfaces(a, false);
        }
        stack.remove(controller);
        controller.destroy();
    }

    /** Hands a finished screen's result to its caller; the screen under a finished top comes back. */
    private void returnFrom(Activity finished, boolean wasTop) {
        Activity caller = callers.remove(finished);
        Integer requestCode = requestCodes.remove(finished);
        int code = caller != null && requestCode != null ? requestCode : -1;
        ShadowActivity result = shadowOf(finished);
        if (wasTop && top() != null) {
            toFront(top(), caller == top() ? code : -1, result.getResultCode(), result.getResultIntent());
        } else if (code >= 0 && controller(caller) != null) {
            shadowOf(caller).callOnActivityResult(code, result.getResultCode(), result.getResultIntent());
        }
    }

    /** Creates (or destroys) the surfaces of the screen's SurfaceViews, as its window does when shown (or hidden). */
    private void surfaces(Activity activity, boolean shown) {
        for (View view : all(activity.getWindow().getDecorView())) {
            if (view instanceof SurfaceView && (shown ? surfaces.add((SurfaceView) view) : surfaces.remove(view))) {
                SurfaceHolder holder = ((SurfaceView) view).getHolder();
                for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks())) {
                    if (shown) {
                        callback.surfaceCreated(holder);
                        callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
                    } else {
                        callback.surfaceDestroyed(holder);
                    }
                }
            }
        }
    }

    /** Tells what the other app's screen that the app waits on takes. */
    private void askOutside() {
        System.out.println("outside the app: " + (picture(outside.intent) ? "ok or back" : "back"));
    }

    /** Whether the intent asks the camera or the picture picker for a picture. */
    private static boolean picture(Intent intent) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())
                || (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction()))
                && (String.valueOf(intent.getType()).startsWith("image/")
                || MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(intent.getData()));
    }

    /**
     * The camera writes a plain generated picture to the output it was given; the picker offers
     * one as content. Returns the result data.
     */
    private Intent takePicture(Intent intent) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(pictures++ % 2 == 0 ? 0xFF6A8CAF : 0xFFAF8C6A);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Application app = RuntimeEnvironment.getApplication();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            if (output != null) {
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    out.write(jpeg.toByteArray());
                }
            }
            return null;
        }
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(pictures));
        byte[] bytes = jpeg.toByteArray();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));
        return new Intent().setData(picked);
    }

    /** The camera that the top screen keeps open and previewing, or null. */
    private Camera camera() throws IllegalAccessException {
        Activity top = top();
        for (Class<?> type = top.getClass(); type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == Camera.class) {
                    field.setAccessible(true);
                    Camera camera = (Camera) field.get(top);
                    if (camera != null && shadowOf(camera).isPreviewing()) {
                        return camera;
                    }
                }
            }
        }
        return null;
    }

    /** One preview frame (NV21) of the camera pointed at a QR code of the scene. */
    private void showScene(Camera camera) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(scene, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) (i >= size.width * size.height ? 128 : code.get(i % size.width, i / size.width) ? 0 : 255);
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /**
     * The door station with this sn calls: the backend sends its call push to the push ids of the
     * residents, and the push platform delivers those for this phone's id to the app's receiver.
     */
    private void ring(String sn) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("smartcommunity.server") + "/standin/ring")
                .post(new FormBody.Builder().add("sn", sn).build()).build();
        String body;
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            body = response.body().string();
        }
        JSONObject answer = new JSONObject(body);
        JSONArray pushes = answer.optJSONArray("data");
        MixPushPlatform[] platform = new MixPushPlatform[1];
        Application app = RuntimeEnvironment.getApplication();
        MixPushClient.getInstance().getRegisterId(app, new GetRegisterIdCallback() {
            @Override
            public void callback(MixPushPlatform registered) {
                platform[0] = registered;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        int delivered = 0;
        for (int i = 0; pushes != null && i < pushes.length(); i++) {
            JSONObject push = pushes.getJSONObject(i);
            if (platform[0] != null && platform[0].getRegId().equals(push.getString("regId"))) {
                MixPushMessage message = new MixPushMessage();
                message.setPlatform(platform[0].getPlatformName());
                message.setPayload(push.getString("payload"));
                MixPushClient.getInstance().getHandler().getPushReceiver().onNotificationMessageArrived(app, message);
                delivered++;
            }
        }
        System.out.println("ring: " + answer.optString("msg") + ", " + delivered + " push(es) to this phone");
    }

    private static IntentForResult nextStarted() {
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
                "getNextStartedActivityForResult");
    }

    /** Runs the main looper a while (network answers arrive there), then follows started and finished activities. */
    private void settle() throws Exception {
        for (boolean changed = true; changed; ) {
            // the main looper's clock moves on with the time waited (the simulated devices answer on it)
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Camera camera = scene != null && top() != null ? camera() : null;
                if (camera != null) {
                    showScene(camera);
                }
                Thread.sleep(50);
            }
            printToasts();
            changed = false;
            for (IntentForResult next; (next = nextStarted()) != null; changed = true) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    open(next.intent, top(), next.requestCode);
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing() && stack.contains(c)) {
                    boolean wasTop = c == stack.peek();
                    close(c);
                    returnFrom(c.get(), wasTop);
                    changed = true;
                }
            }
        }
        scene = null;
        if (outside != null) {
            return;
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

    /** Prints the texts of the toasts shown since the last call. */
    private void printToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            String text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
            View view = shown.get(toasts).getView();
            System.out.println("toast: " + (text == null && view instanceof TextView ? ((TextView) view).getText() : text));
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
