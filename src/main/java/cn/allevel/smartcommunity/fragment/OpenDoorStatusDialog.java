/*
 * Shows a non-cancelable dialog reporting the outcome of a door-opening attempt. It picks a header
 * image from a status code and binds a password into the layout, both taken from the arguments.
 * Because setCancelable(false) blocks back presses and outside taps, the close button routed
 * through onClick dismisses it.
 */
package cn.allevel.smartcommunity.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.DialogOpenDoorStatusBinding;

public class OpenDoorStatusDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Codes -2 to -5 show the failure image; any code not handled in the switch leaves the header
     * image as the layout defines it.
     */
    public static final int STATUS_DEVICE_OFFLINE = -1;
    public static final int STATUS_SCAN_QRCODE = 0;
    private int mType;
    private String mPassword;
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_PASSWORD = "password";

    public static OpenDoorStatusDialog newInstance(int type, String password) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_PASSWORD, password);
        OpenDoorStatusDialog instance = new OpenDoorStatusDialog();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the type stays at its field default of 0, the scan image, the same
            // as when the key is absent.
            mType = getArguments().getInt(EXTRA_TYPE, 0);
            mPassword = getArguments().getString(EXTRA_PASSWORD, "00000000");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_door_status, container, false);
        // Back presses and taps outside no longer dismiss the dialog; the close button does.
        setCancelable(false);
        binding.setVariable(20, this);
        binding.setVariable(11, mPassword);
        ImageView imageView = ((DialogOpenDoorStatusBinding) binding).headerImage;
        switch (mType) {
            case STATUS_SCAN_QRCODE:
                imageView.setImageResource(R.drawable.pop_scan_qrcode);
                break;
            case STATUS_DEVICE_OFFLINE:
                imageView.setImageResource(R.drawable.pop_door);
                break;
            case -2:
            case -3:
            case -4:
            case -5:
                imageView.setImageResource(R.drawable.pop_fail);
                break;
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // requestFeature works only before content is added to the window, and the
                // dialog's content is set from this view after onCreateView returns.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
