/*
 * Shows a captured photo after compressing it and checking that it contains a face, then lets the
 * user use the photo or retake it. onCreateView shows a progress dialog and starts Luban
 * compression of the path from the arguments. On success a background thread decodes the file and
 * runs Android's FaceDetector, then posts to faceView to dismiss the progress dialog and either
 * load the image or show the no-face dialog. isFaceDetected and mFilePathResult, written by that
 * flow, decide what the use button does, and both buttons forward to a hosting FaceAuthActivity.
 */
package cn.allevel.smartcommunity.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.FaceAuthActivity;
import cn.allevel.smartcommunity.databinding.FragmentConfirmFaceBinding;

import com.bumptech.glide.Glide;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ConfirmFaceFragment extends Fragment implements View.OnClickListener {
    public ConfirmFaceFragment() {
    }

    /**
     * The image path travels in the arguments under "data", so it survives re-creation of the
     * fragment.
     */
    public static ConfirmFaceFragment newInstance(String imagePath) {
        Bundle args = new Bundle();
        args.putString("data", imagePath);
        ConfirmFaceFragment fragment = new ConfirmFaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mFilePath;
    private ImageView faceView;
    private ProgressDialog mProgressDialog;
    private AlertDialog mAlertDialog;
    /**
     * Written by the detection thread and false until a face is found, so pressing use before
     * detection finishes shows the no-face dialog.
     */
    private boolean isFaceDetected = false;
    /**
     * Path of the compressed file, set on the main thread only after a face is found; null
     * otherwise.
     */
    private String mFilePathResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFilePath = getArguments().getString("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding faceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_face, container, false);
        View root = faceBinding.getRoot();
        faceBinding.setVariable(20, this);
        faceView = ((FragmentConfirmFaceBinding) faceBinding).face;
        // Stays up until compression fails or detection completes.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.show();

        // Inflated without a parent because it becomes the alert dialog's content view.
        ViewDataBinding noFaceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_alert_dialog, null, false);
        // Without a context no alert dialog is built, and showNoFaceDialog then does nothing.
        if (getContext() != null) {
            mAlertDialog = new AlertDialog.Builder(getContext()).setView(noFaceBinding.getRoot()).create();
            noFaceBinding.setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.ok && mAlertDialog != null) {
                        mAlertDialog.dismiss();
                    }
                }
            });
        }
        // Compression is asynchronous, so onCreateView returns before any result and the listener
        // below carries the flow on.
        Luban.with(getContext()).load(mFilePath) // 传人要压缩的图片路径
                .ignoreBy(2048)  // 忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Decoding and face detection run off the main thread; their results reach
                        // the views through faceView.post.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                BitmapFactory.Options bfo = new BitmapFactory.Options();
                                // FaceDetector accepts only RGB_565 bitmaps, so the file is
                                // decoded in that format.
                                bfo.inPreferredConfig = Bitmap.Config.RGB_565;
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), bfo);
                                // FaceDetector also needs an even width, so an odd last column is
                                // cropped off.
                                if (bitmap.getWidth() % 2 != 0) {
                                    // For example, a 1081-pixel-wide image becomes 1080 pixels
                                    // wide.
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight());
                                }
                                // Up to five faces are searched for, but only whether the count is
                                // zero matters.
                                FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 5);
                                FaceDetector.Face[] faces = new FaceDetector.Face[5];
                                int count = detector.findFaces(bitmap, faces);
                                if (count == 0) {
                                    isFaceDetected = false;
                                    faceView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mProgressDialog != null)
                                                mProgressDialog.dismiss();
                                            showNoFaceDialog();
                                        }
                                    });
                                } else {
                                    isFaceDetected = true;
                                    faceView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mProgressDialog != null)
                                                mProgressDialog.dismiss();
                                            Glide.with(faceView).load(file).into(faceView);
                                            // Recorded only after a face is found, on the main
                                            // thread.
                                            mFilePathResult = file.getPath();
                                        }
                                    });


                                }
                            }
                        });
                        thread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure only the progress dialog goes away;
                        // isFaceDetected stays false, so use shows the no-face dialog.
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();
                        e.printStackTrace();
                    }
                }).launch();

        return root;
    }

    private void showNoFaceDialog() {
        if (mAlertDialog != null)
            mAlertDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.use:
                // Without a detected face the path is never passed on.
                if (!isFaceDetected) {
                    showNoFaceDialog();
                } else {
                    // The click is forwarded only while the fragment is attached to a
                    // FaceAuthActivity; any other host ignores it.
                    if (isAdded() && getActivity() instanceof FaceAuthActivity) {
                        ((FaceAuthActivity) getActivity()).useFaceImage(mFilePathResult);
                    }
                }
                break;
            case R.id.recapture:
                if (isAdded() && getActivity() instanceof FaceAuthActivity) {
                    ((FaceAuthActivity) getActivity()).reCaptureFace();
                }
                break;
        }
    }


}
