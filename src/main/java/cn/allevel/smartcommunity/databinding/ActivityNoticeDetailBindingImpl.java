/*
 * Fills the notice-detail layout from a NoticeDetailBean: title, creation time, community name,
 * body and agent phone each go to one TextView. setData stores the bean, sets dirty bit 0x1,
 * announces property 11 and asks for a rebind; invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the bits under the lock. If either bit is set, it reads the five getters once
 * and writes them through TextViewBindingAdapter, so a null bean blanks all five views.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: every view in the layout carries a tag, so all six are found by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, time 2, community 3, body 4, phone 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes body before title, so slot 4 comes first here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeBody.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit alone; it still passes the 0x3 test, so the first pass
                // fills the views from whatever mData holds, null if setData never ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the one setData announces, is handled; anything else returns false. The cast
        // fails if the value is not a NoticeDetailBean.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.NoticeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.NoticeDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit if one is still set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so every getter in this pass reads the same bean.
        cn.allevel.smartcommunity.model.NoticeDetailBean data = mData;
        java.lang.String dataGetNoticeTitle = null;
        java.lang.String dataGetCreateTime = null;
        java.lang.String dataGetCommunityName = null;
        java.lang.String dataGetNoticeBody = null;
        java.lang.String dataGetAgentPhone = null;

        // Each getter is guarded against a null bean, leaving its string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataGetNoticeTitle = data.getNoticeTitle();
                }
                if (data != null) {
                    dataGetCreateTime = data.getCreateTime();
                }
                if (data != null) {
                    dataGetCommunityName = data.getCommunityName();
                }
                if (data != null) {
                    dataGetNoticeBody = data.getNoticeBody();
                }
                if (data != null) {
                    dataGetAgentPhone = data.getAgentPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, dataGetNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeBody, dataGetNoticeBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetAgentPhone);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
