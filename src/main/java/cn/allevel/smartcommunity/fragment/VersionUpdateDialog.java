/*
 * Dialog that shows details of a newly found app version and starts its download. The
 * VersionUpdate given to newInstance is put in the arguments, read back in onCreate and bound to
 * the layout. Tapping update checks storage write permission, then the download address, then the
 * network type: on Wi‑Fi it opens VersionUpdateProgressDialog at once, otherwise it first asks for
 * confirmation showing the file size.
 */
package cn.allevel.smartcommunity.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.VersionUpdate;

/**
 * <pre>
 *     desc   : 新版本发现后显示详细版本信息对话框界面。
 * </pre>
 */

public class VersionUpdateDialog extends DialogFragment implements View.OnClickListener {
    private ViewDataBinding mDataBinding;
    private VersionUpdate mUpdateInfoBean;

    public static VersionUpdateDialog newInstance(VersionUpdate data) {
        Bundle args = new Bundle();
        // Stored as Serializable so the bean travels with the arguments when the fragment is
        // recreated.
        args.putSerializable("data", data);
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUpdateInfoBean = (VersionUpdate) getArguments().getSerializable("data");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_found_new_version, container, true);
        mDataBinding.setVariable(11, mUpdateInfoBean);
        mDataBinding.setVariable(20, this);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The no-title feature has to be requested before the dialog's content is set, which
            // is why it happens here rather than in onStart.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return mDataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Color 0 is fully transparent, so only the layout's own background is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.update) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            // Without write permission it requests it and returns before dismiss, so the dialog
            // stays open and the user can tap update again after granting.
            if (ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                return;
            }

            // A missing bean or download address also returns before dismiss; a null address is
            // reported as already being the latest version.
            if (mUpdateInfoBean == null) {
                return;
            }
            final String apkUrl = mUpdateInfoBean.getDownLoadAddress();
            long size = mUpdateInfoBean.getFileSize();
            if (apkUrl == null) {
                Toast.makeText(view.getContext(), R.string.already_the_latest_version, Toast.LENGTH_SHORT).show();
                return;
            }

            // The activity is read again before use, and a null result again leaves the dialog
            // open.
            activity = getActivity();
            if (activity == null) {
                return;
            }

            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Off Wi‑Fi, including with no active network, the user confirms first, and the
            // message shows the size formatted by VersionUpdateProgressDialog.getPrintSize.
            if (isWifi(view.getContext())) {
                String tag = VersionUpdateProgressDialog.class.getSimpleName();
                VersionUpdateProgressDialog.newInstance(apkUrl).show(fragmentManager, tag);
            } else {
                // apkUrl and fragmentManager are captured so the confirm button can still open the
                // progress dialog after this dialog has been dismissed below.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.fragment_tips_text_1)
                        .setMessage(getString(R.string.fragment_tips_text_2_place_holder, VersionUpdateProgressDialog.getPrintSize(size)))
                        .setPositiveButton(R.string.continue_to_download, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String tag = VersionUpdateProgressDialog.class.getSimpleName();
                                VersionUpdateProgressDialog.newInstance(apkUrl).show(fragmentManager, tag);
                            }
                        })
                        .show();
            }
        }
        // Reached after any other view's click and after a download has been started or offered,
        // closing this dialog.
        dismiss();
    }

    /**
     * True only when an active network exists, is of the Wi‑Fi type and is connected; no active
     * network gives false.
     */
    private static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                && networkInfo.isConnected();
    }
}
