/*
 * Runs an APK download inside a dialog that cannot be cancelled. newInstance stores the URL, and
 * onCreateView inflates the layout and starts download. The OkHttp callback streams the body into
 * a cache file named after the URL's last path segment. Each chunk read reports percent and speed
 * through progress, and each failure goes through failed; both post to a main-looper Handler
 * because enqueue's callbacks run on an OkHttp thread. After a full copy, install opens the file
 * and the dialog closes. onDestroyView cancels the shared mCall, and the callback's isCanceled
 * checks keep a cancelled download from being reported.
 */
package cn.allevel.smartcommunity.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.allevel.smartcommunity.R;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's APK from the "data" URL into the cache directory, showing percent
 * and speed, then opens the package installer on it. A failed download is toasted.
 */
public class VersionUpdateProgressDialog extends DialogFragment {
    /**
     * The bound layout that receives percent and speed. It is set in onCreateView before download
     * starts, so posted progress updates always find it.
     */
    private ViewDataBinding mDataBinding;
    /**
     * A main-looper Handler, so progress, failure and install code runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The running request, kept so that onDestroyView can cancel it.
     */
    private Call mCall;

    public static VersionUpdateProgressDialog newInstance(String apkUrl) {
        Bundle args = new Bundle();
        args.putString("data", apkUrl);
        VersionUpdateProgressDialog fragment = new VersionUpdateProgressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The size in B, KB, MB or GB with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String getPrintSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // The loop stops at GB, so 5 TB prints as 5120GB. Negative sizes skip the loop and print
        // in B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // The "0.##" pattern drops trailing zeros: 1024 gives "1KB" and 1100 gives "1.07KB".
        return new DecimalFormat("0.##").format(value) + units[unit];
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_version_update_progress, container, false);
        // Back presses and outside taps cannot close the dialog while the download runs.
        setCancelable(false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A missing argument passes null, which download reports as a failure.
        download(getArguments() == null ? null : getArguments().getString("data"));
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling makes the callback's isCanceled checks true, so no failure toast follows.
        if (mCall != null) mCall.cancel();
    }

    /**
     * Fetches the URL through the app's HTTP client, so the server redirect applies.
     */
    private void download(String url) {
        // The application context outlives this fragment, so the toast and the installer can still
        // use it after the dialog is gone.
        final Context context = requireContext().getApplicationContext();
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getLastPathSegment() == null) {
            failed(context);
            return;
        }
        final File apk = new File(context.getCacheDir(), uri.getLastPathSegment());
        mCall = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // A cancel from onDestroyView also arrives here and is not reported.
                if (!call.isCanceled()) failed(context);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as failure. The response is closed to
                // free the connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    failed(context);
                    return;
                }
                // This is -1 when the server sends no length, and then percent stays 0.
                long total = body.contentLength();
                long start = SystemClock.elapsedRealtime();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Clamped to at least 1 ms so the speed calculation never divides by zero.
                        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
                        // Example: 2,097,152 of 4,194,304 bytes after 1000 ms gives 50 percent and
                        // getPrintSize(2,097,152) = "2MB/s".
                        progress(total > 0 ? (int) (done * 100 / total) : 0, getPrintSize(done * 1000 / elapsed) + "/s");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The return skips the install step.
                    if (!call.isCanceled()) failed(context);
                    return;
                }
                // By this point try-with-resources has closed both streams, so the installer sees
                // the complete file.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        install(context, apk);
                        // isAdded skips dismissing a fragment that is already removed. State loss
                        // is allowed because the download may end while the activity is stopped.
                        if (isAdded()) dismissAllowingStateLoss();
                    }
                });
            }
        });
    }

    private void progress(final int percent, final String speed) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Percent goes to layout variable id 39 and speed to id 46. An id the layout lacks
                // is ignored.
                mDataBinding.setVariable(39, percent);
                mDataBinding.setVariable(46, speed);
            }
        });
    }

    private void failed(final Context context) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
                // Dismisses only while the fragment is still added.
                if (isAdded()) dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Opens the package installer on the downloaded file through the app's FileProvider.
     */
    private static void install(Context context, File apk) {
        // The authority is the package name followed by the file_provider_authorities string.
        // getUriForFile throws if no provider with that authority exposes the cache file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + context.getString(R.string.file_provider_authorities), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the start uses an application context. READ_URI_PERMISSION
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
