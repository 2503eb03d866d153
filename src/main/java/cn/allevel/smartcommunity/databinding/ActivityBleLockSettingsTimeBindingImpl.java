/*
 * Implements the settings-time binding. setTimes and setHandler each store a value, set a dirty
 * bit and request a rebind, and executeBindings later applies only the flagged values. The handler
 * is installed on the commit button through a reused forwarding wrapper, and the times string
 * becomes the text of the TextView held in mboundView1. Construction ends with invalidateAll so
 * the first pass writes both values.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.allevel.smartcommunity.view.RoundCornerButton;

public class ActivityBleLockSettingsTimeBindingImpl extends ActivityBleLockSettingsTimeBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // A null target yields null, so executeBindings removes the listener rather than installing
      // an empty wrapper.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): times
      flag 2 (0x4L): null
  flag mapping end*/

  public ActivityBleLockSettingsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots are mapped: the root layout at 0, the TextView at 1 and the commit button
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBleLockSettingsTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundCornerButton) bindings[2]);
    this.commit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first rebind can use them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so setting it alone
      // refreshes both the listener and the text.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 20 selects the handler and id 59 the times string; any other id returns false.
    if (20 == variableId) {
      setHandler((View.OnClickListener) variable);
    }
    else if (59 == variableId) {
      setTimes((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable View.OnClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setTimes(@Nullable String Times) {
    this.mTimes = Times;
    synchronized(this) {
      // Bit 0x2 is the times bit. notifyPropertyChanged(59) then tells observers of this binding
      // that the value changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step keeps the bit of a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String times = mTimes;
    android.view.View.OnClickListener handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

    // Example: setHandler alone leaves 0x1. Since 0x1 & 0x5 is nonzero, the listener is rebuilt,
    // but since 0x1 & 0x6 is 0, the text is not touched.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null handler leaves the local null, so commit loses its click listener.
        if (handler != null) {
            // reuse one forwarding wrapper around the current handler
            handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
          this.commit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, times);
    }
  }

}
