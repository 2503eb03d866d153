/*
 * Keeps the guest-password layout in step with eight bindable values: six texts, a share flag and
 * one click handler. Each setter stores its value, sets its bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears all bits at once and rewrites
 * only the views whose bits were set. The 0x100 bit, set by invalidateAll, is part of every mask
 * there, so the pass after construction writes every view.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGuestPasswordBindingImpl extends ActivityGuestPasswordBinding {

    /**
     * Both are null because the layout has no included layouts and no view is looked up by id
     * alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 3 to 6 show text1 and text3 to text6; text2 goes to the base class's password
     * view, so there is no mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 9-slot array from the view tree, with slot 0 as the root; the private
     * constructor casts each slot to its view type.
     */
    public ActivityGuestPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuestPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareWechat.setTag(null);
        this.shareSms.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call replaces that with 0x100 and schedules
        // the first pass, so every view is written before any setter runs.
        invalidateAll();
    }

    /**
     * This assigns instead of OR-ing, which drops pending setter bits. Nothing is lost, since
     * 0x100 alone passes every mask check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Maps ids to setters: 43 is share, 20 is handler, and 52 to 57 are text1 to text6. Any other
     * id returns false and changes nothing; a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setShare((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setText3((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setText4((java.lang.CharSequence) variable);
        }
        else if (56 == variableId) {
            setText5((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setText6((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its bit (share 0x1, handler 0x2, then text1 0x4 doubling
     * up to text6 0x80), notifies with its setVariable id and requests a rebind. Example: setText2
     * leaves 0x8, which matches only the 0x108 check, so only password's text is rewritten.
     */
    @Override
    public void setShare(@Nullable java.lang.Boolean Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setText3(@Nullable java.lang.String Text3) {
        this.mText3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setText4(@Nullable java.lang.CharSequence Text4) {
        this.mText4 = Text4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setText5(@Nullable java.lang.String Text5) {
        this.mText5 = Text5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setText6(@Nullable java.lang.String Text6) {
        this.mText6 = Text6;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are watched and
     * this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after this point
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean share = mShare;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String text1 = mText1;
        java.lang.String text2 = mText2;
        java.lang.String text3 = mText3;
        java.lang.CharSequence text4 = mText4;
        java.lang.String text5 = mText5;
        java.lang.String text6 = mText6;
        int javaLangBooleanTRUEEqualsShareAndr = 0;
        int javaLangBooleanTRUEEqualsShareAndr2 = 0;

        if ((dirtyFlags & 0x101L) != 0) {
                // Only Boolean.TRUE gives VISIBLE; null or FALSE gives GONE, so an unset share
                // hides shareWechat and shareSms.
                javaLangBooleanTRUEEqualsShareAndr = java.lang.Boolean.TRUE.equals(share) ? android.view.View.VISIBLE : android.view.View.GONE;
                javaLangBooleanTRUEEqualsShareAndr2 = java.lang.Boolean.TRUE.equals(share) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, and a null
            // value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, text2);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // One handler serves all three views, so it must tell them apart itself; a null
            // handler removes all three listeners.
            this.password.setOnClickListener(handler);
            this.shareWechat.setOnClickListener(handler);
            this.shareSms.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // When 0x101 is clear the locals stay 0, but this write is skipped too, so uncomputed
            // values are never applied.
            this.shareWechat.setVisibility(javaLangBooleanTRUEEqualsShareAndr);
            this.shareSms.setVisibility(javaLangBooleanTRUEEqualsShareAndr2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): handler
        flag 2 (0x4L): text1
        flag 3 (0x8L): text2
        flag 4 (0x10L): text3
        flag 5 (0x20L): text4
        flag 6 (0x40L): text5
        flag 7 (0x80L): text6
        flag 8 (0x100L): null
    flag mapping end*/
}
