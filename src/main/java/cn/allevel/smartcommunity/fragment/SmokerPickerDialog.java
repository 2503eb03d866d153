/*
 * Presents a list of smoke types in a dialog, marks one as checked and reports the tapped item to
 * a Callback before dismissing. setData must be called before the view is created, because
 * onCreateView copies that list into the adapter and checks the item at LAST_POSITION.
 * LAST_POSITION is static, so the checked index is shared by every instance and carries over
 * between openings.
 */
package cn.allevel.smartcommunity.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.DialogSmokerPickerBinding;
import cn.allevel.smartcommunity.model.SmokeTypeBean;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SmokerPickerDialog extends DialogFragment {
    private RecyclerView mRecyclerView;
    /**
     * Created with the field, so the same adapter is reused if the view is created again.
     */
    private SimpleDataBindingAdapter<SmokeTypeBean> mAdapter = new SimpleDataBindingAdapter<>(R.layout.layout_smoker_type_picker);
    private List<SmokeTypeBean> mSmokeTypeBeanList;
    private Callback mOnItemSelectedListener;

    public void setOnItemSelectedListener(Callback onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Static and public, so the index outlives each dialog instance and any class can change it.
     */
    public static int LAST_POSITION = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_smoker_picker, container, false);
        View root = binding.getRoot();
        mRecyclerView = ((DialogSmokerPickerBinding) binding).recyclerView;
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SmokeTypeBean currentItem = (SmokeTypeBean) adapter.getItem(position);
                if (currentItem != null) {
                    // The old item is unchecked and the new one checked only when both positions
                    // resolve to items; otherwise the marks and LAST_POSITION stay as they were.
                    SmokeTypeBean lastItem = (SmokeTypeBean) adapter.getItem(LAST_POSITION);
                    if (lastItem != null) {
                        lastItem.setChecked(false);
                        adapter.notifyItemChanged(LAST_POSITION);
                        currentItem.setChecked(true);
                        adapter.notifyItemChanged(position);
                        LAST_POSITION = position;
                    }
                }
                // The callback fires and the dialog closes even when getItem returned null, in
                // which case a null item is passed on.
                if (mOnItemSelectedListener != null)
                    mOnItemSelectedListener.onItemSelected(view, currentItem, position);
                dismiss();
            }
        });
        if (mSmokeTypeBeanList != null && !mSmokeTypeBeanList.isEmpty()) {
            // The stored index is marked only if it fits the list: LAST_POSITION 4 with a
            // three-item list marks nothing.
            if (LAST_POSITION < mSmokeTypeBeanList.size())
                mSmokeTypeBeanList.get(LAST_POSITION).setChecked(true);
            // With null or empty data the adapter keeps whatever it already held.
            mAdapter.replaceData(mSmokeTypeBeanList);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Takes effect only in onCreateView, so a call after the view exists doesn't change the shown
     * list.
     */
    public void setData(List<SmokeTypeBean> smokeTypeBeans) {
        this.mSmokeTypeBeanList = smokeTypeBeans;
    }

    /**
     * Receives the clicked view, the item (possibly null) and its position.
     */
    public interface Callback {
        void onItemSelected(View view, SmokeTypeBean item, int position);
    }

}
