/*
 * Dialog that gets one or more pictures from the system camera, an in-app camera activity or the
 * Matisse gallery picker, compresses them with Luban, reports the file paths to a listener and
 * then dismisses itself. The type argument chooses which camera is used, and the max-select
 * setting limits gallery picks. Gallery results are compressed together on a worker thread and
 * posted back to the main thread. Single camera images go through Luban's asynchronous launch and
 * mOnCompressListener. A listener that also implements the multi-picture interface gets the full
 * path list after the first path.
 */
package cn.allevel.smartcommunity.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.DocumentUploadCameraActivity;
import cn.allevel.smartcommunity.util.Glide4Engine;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ChoosePictureFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell gallery picks from system-camera captures;
     * 17 is used for the in-app camera activity.
     */
    public static final int RC_GALLERY = 1000;
    public static final int RC_SYSTEM_CAMERA = 1001;


    /**
     * Pass this as the type argument to use the system camera. Any other value, including the
     * default 0, opens the in-app camera activity instead.
     */
    public static final int TYPE_SYSTEM_CAMERA = 1;

    /**
     * Cleared in onDetach, so compression that finishes after detach reaches no listener.
     */
    public OnPictureGetListener mListener;

    /**
     * Output file for the system camera, kept between starting the capture and reading it back in
     * onActivityResult.
     */
    private String mFilePath;
    private ProgressDialog mProgressDialog;
    /**
     * Main-thread handler that carries results from the compression worker thread back to the UI.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Zero means no limit is passed to the gallery picker, so it keeps its own default.
     */
    private int maxSelectCount;

    private int mType;

    public static ChoosePictureFragment newInstance() {
        return new ChoosePictureFragment();
    }

    public static ChoosePictureFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ChoosePictureFragment fragment = new ChoosePictureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setListener(OnPictureGetListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_picture, container, false);
        binding.setVariable(20, this);
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setCancelable(false);
        // requestFeature must run before the dialog's content is set, and that happens after
        // onCreateView returns.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        //noinspection ConstantConditions
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent background lets the layout's own look show instead of the default
            // dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onClick(View source) {
        int id = source.getId();
        if (id == R.id.camera) {
            if (mType == TYPE_SYSTEM_CAMERA) {
                if (getActivity() == null)
                    return;
                // Without camera permission it asks for it and returns, so the capture only starts
                // on a later tap once permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                        return;
                    }
                }

                try {
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A fixed cache file name is reused. Any earlier capture is deleted first so
                    // the camera writes a fresh file, which is shared through the FileProvider
                    // authority made from the package name plus a string resource.
                    mFilePath = getActivity().getCacheDir().getPath() + File.separator + "cameraSourceImage.jpeg";
                    File file = new File(mFilePath);
                    if (file.exists()) file.delete();

                    Uri targetUri = FileProvider.getUriForFile(source.getContext(), source.getContext().getPackageName() + getString(R.string.file_provider_authorities), file);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, targetUri);
                    startActivityForResult(captureIntent, RC_SYSTEM_CAMERA);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                startActivityForResult(new Intent(getContext(), DocumentUploadCameraActivity.class), 17);

            }
        } else if (id == R.id.gallery) {
            if (maxSelectCount != 0) {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(maxSelectCount)
                        .imageEngine(new Glide4Engine())
                        .forResult(RC_GALLERY);
            } else {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .imageEngine(new Glide4Engine())
                        .forResult(RC_GALLERY);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String path = null;
        List<String> selectedPaths = null;

        // Any result other than OK is ignored, whatever its source.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Gallery results set selectedPaths, which sends them to batch compression below; camera
        // results set only path.
        if (requestCode == RC_GALLERY && data != null) {
            selectedPaths = Matisse.obtainPathResult(data);
            if (!selectedPaths.isEmpty()) {
                path = selectedPaths.get(0);
            }
        } else if (requestCode == 17) {
            path = DocumentUploadCameraActivity.getImagePath(data);
        } else if (requestCode == RC_SYSTEM_CAMERA) {
            path = mFilePath;
        }

        // Several paths are compressed with Luban's blocking get() on a new thread while a
        // non-cancelable progress dialog shows. The first compressed file's path goes to
        // onPictureGet and the whole list goes to onMultiPictureGet.
        if (selectedPaths != null) {
            mProgressDialog.show();
            final List<String> pathList = selectedPaths;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<File> files = Luban.with(getContext()).load(pathList).get();
                        final String path = files.get(0).getPath();
                        final List<String> pathList = new ArrayList<>(files.size());
                        for (File file : files) {
                            pathList.add(file.getPath());
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                                if (mListener != null) {
                                    mListener.onPictureGet(path);
                                    if (mListener instanceof OnMultiPictureGetListener) {
                                        ((OnMultiPictureGetListener) mListener).onMultiPictureGet(pathList);
                                    }
                                }
                                // The dialog dismisses itself only on success. On an IOException
                                // only the progress dialog closes, and the picker stays open for
                                // another try.
                                dismiss();
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                            }
                        });
                    }
                }
            }).start();
        } else if (path != null) {
            // A single image uses Luban's asynchronous launch, and mOnCompressListener delivers
            // its path and dismisses the dialog.
            Luban.with(getContext()).load(path).setCompressListener(mOnCompressListener).launch();
        }

    }

    /**
     * Handles single-image compression. On success the listener gets the path, a multi-picture
     * listener also gets a one-element list, and then the dialog closes. On error only the stack
     * trace is printed and the dialog stays open.
     */
    private OnCompressListener mOnCompressListener = new OnCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            if (mListener != null) {
                String path = file.getPath();
                mListener.onPictureGet(path);
                if (mListener instanceof OnMultiPictureGetListener) {
                    List<String> pathList = new ArrayList<>(1);
                    pathList.add(path);
                    ((OnMultiPictureGetListener) mListener).onMultiPictureGet(pathList);
                }
            }
            dismiss();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    };

    /**
     * Callback for the first, or only, compressed picture path.
     */
    public interface OnPictureGetListener {

        void onPictureGet(String path);
    }

    /**
     * Implement this to also receive every compressed path; onPictureGet is still called first
     * with the first path.
     */
    public interface OnMultiPictureGetListener extends OnPictureGetListener {

        void onMultiPictureGet(List<String> pathList);
    }
}
