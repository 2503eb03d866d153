/*
 * Implements the operate-record binding, which has only one variable. setHandler stores the click
 * handler, sets bit 0x1 and requests a rebind, and executeBindings installs it on the commit
 * button through a reused forwarding wrapper. Bit 0x2, set by invalidateAll at the end of
 * construction, makes the first pass install the listener even when no handler was set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.view.RoundCornerButton;

public class ActivityBleLockUploadOperateRecordBindingImpl extends ActivityBleLockUploadOperateRecordBinding {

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

  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target lets the caller clear the listener instead of installing
      // a wrapper with nothing to forward to.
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
      flag 1 (0x2L): null
  flag mapping end*/

  public ActivityBleLockUploadOperateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots are mapped: the root layout at 0 and the commit button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBleLockUploadOperateRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RoundCornerButton) bindings[1]);
    this.commit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With only one variable, the full-refresh bit is 0x2 here, not 0x4 as in the two-variable
      // layouts.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 20 is the only id accepted; every other id returns false.
    if (20 == variableId) {
      setHandler((View.OnClickListener) variable);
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
      // Read and cleared under the lock, so a setter running meanwhile keeps its bit for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    android.view.View.OnClickListener handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits, so either a new handler (0x1) or a full refresh (0x2) rebuilds
    // and reinstalls the listener.
    if ((dirtyFlags & 0x3L) != 0) {
        // When handler is null the wrapper is not touched and commit gets a null listener.
        if (handler != null) {
            // reuse one forwarding wrapper around the current handler
            handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // The same wrapper instance is reinstalled each time, now forwarding to the latest
          // handler.
          this.commit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
}
