/*
 * Builds a dialog fragment around a file path stored in its arguments under "path". onCreateView
 * inflates fragment_simple_image_preview and hands the layout the path and a listener that
 * dismisses the dialog.
 */
package cn.allevel.smartcommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.allevel.smartcommunity.R;

/**
 * Dialog that shows one picked picture (a file path) large; a tap on it closes the dialog.
 */
public class SimpleImagePreviewFragment extends DialogFragment {

    /**
     * Keeping the path in the arguments Bundle lets it survive the fragment being recreated by the
     * system.
     */
    public static SimpleImagePreviewFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        SimpleImagePreviewFragment fragment = new SimpleImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_image_preview, container, false);
        // With no arguments a null path is passed. setVariable's result is ignored, and it is
        // false when the layout has no variable with that id.
        binding.setVariable(11, getArguments() == null ? null : getArguments().getString("path"));
        // Ids 11 and 20 are the same numbers the binding classes above map to their data and
        // handler variables.
        binding.setVariable(20, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
