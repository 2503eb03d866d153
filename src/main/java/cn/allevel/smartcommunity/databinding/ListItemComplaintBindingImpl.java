/*
 * Binds a ComplaintBean to a complaint row, writing the bean's content into the TextView at slot 1
 * and handing five id-tagged child views up to the base class. The static table maps each child's
 * resource id to a slot so mapBindings can find them, and the constructor then reorders those
 * slots into the base constructor's parameters. setComPlaintBean sets dirty bit 0x1 and requests a
 * rebind. executeBindings updates the text when bit 0x1 or the invalidate-all bit 0x2 is pending.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ListItemComplaintBindingImpl extends ListItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 follow the root at 0 and the content text at 1, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.iv_complaint_recycler_view, 2);
        sViewsWithIds.put(R.id.complaint_action_layout, 3);
        sViewsWithIds.put(R.id.reply_tv, 4);
        sViewsWithIds.put(R.id.del_tv, 5);
        sViewsWithIds.put(R.id.reply_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: action layout 3, delete
        // 5, picture list 2, reply list 6, reply text 4. Swapping two would hand the base class
        // the wrong view, or fail the cast when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the invalidate-all bit 0x2, which executeBindings treats like a
                // changed bean.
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
        // Id 8 matches the id setComPlaintBean notifies. Any other id is ignored and reported as
        // false.
        if (8 == variableId) {
            setComPlaintBean((cn.allevel.smartcommunity.model.ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComPlaintBean(@Nullable cn.allevel.smartcommunity.model.ComplaintBean ComPlaintBean) {
        this.mComPlaintBean = ComPlaintBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        cn.allevel.smartcommunity.model.ComplaintBean comPlaintBean = mComPlaintBean;
        java.lang.String comPlaintBeanGetContent = null;

        // Example: if only setComPlaintBean ran since the last pass, the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so getContent is read. With a null bean the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (comPlaintBean != null) {
                    comPlaintBeanGetContent = comPlaintBean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comPlaintBeanGetContent);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): comPlaintBean
        flag 1 (0x2L): null
    flag mapping end*/
}
