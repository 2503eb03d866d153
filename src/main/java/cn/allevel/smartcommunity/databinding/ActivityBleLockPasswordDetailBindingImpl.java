/*
 * Fills the password detail layout with the data bean's keyboard password name and password. It
 * also sends clicks on the delete, operation-record, password and valid-date views to a single
 * handler. setHandler and setData set dirty bits 0x1 and 0x4 and schedule a rebind. setType only
 * stores the value: it sets no bit, sends no notification and schedules nothing, so type never
 * reaches a view. executeBindings takes and clears the flags under the lock and updates only the
 * groups whose own bit or the full-refresh bit 0x8 is set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;

public class ActivityBleLockPasswordDetailBindingImpl extends ActivityBleLockPasswordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have no binding expression, so they are given array slots 6–8 and mapBindings
    // finds them by id instead of by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone2, 6);
    sViewsWithIds.put(R.id.add_time_title, 7);
    sViewsWithIds.put(R.id.add_time, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityBleLockPasswordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The nine slots are 0–5 for the tagged views (root, password, name, validDate, operateRecord,
    // delete) and 6–8 for phone2, addTimeTitle and addTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBleLockPasswordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are reordered to the superclass parameter order: addTime 8, addTimeTitle 7,
    // delete 5, name 2, operateRecord 4, password 1, phone2 6, validDate 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Only views found by tag are cleared; the three views found by id carry no binding tag.
    this.delete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.operateRecord.setTag(null);
    this.password.setTag(null);
    this.validDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both masks, 0x9 and 0xc, so the first pass sets the listeners and the texts.
      mDirtyFlags = 0x8L;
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

  // variable ids from the generated BR class
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      setHandler((android.view.View.OnClickListener) variable);
    }
    else if (62 == variableId) {
      // A null for id 62 fails when it is unboxed into setType's int parameter.
      setType((java.lang.Integer) variable);
    }
    else if (11 == variableId) {
      setData((cn.allevel.smartcommunity.model.BleLockPasswordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setType(int type) {
    // Observers of id 62 get no notification, and views are not refreshed.
    this.mType = type;
  }

  public void setData(@Nullable BleLockPasswordBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    java.lang.String dataKeyboardPwdName = null;
    android.view.View.OnClickListener handler = mHandler;
    java.lang.String dataKeyboardPwd = null;
    cn.allevel.smartcommunity.model.BleLockPasswordBean data = mData;
    boolean handlerAndroidViewViewOnClickListenerNull = false;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x9 is the handler bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {



      // read handler != null
      handlerAndroidViewViewOnClickListenerNull = (handler) != (null);
      if (handlerAndroidViewViewOnClickListenerNull) {




        if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
          mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The same wrapper instance is kept and only its delegate changes, so the four views below
        // share one listener object.
        mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);

        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
      }
    }
    // Mask 0xc is the data bit 0x4 plus 0x8. With null data both strings stay null, and the name
    // and password views are set to null text.
    if ((dirtyFlags & 0xcL) != 0) {



      if (data != null) {
        // read data.keyboardPwdName
        dataKeyboardPwdName = data.getKeyboardPwdName();
        // read data.keyboardPwd
        dataKeyboardPwd = data.getKeyboardPwd();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // All four views get the same listener, so the handler must tell them apart by the View
      // passed to onClick, for example by its id.
      this.delete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.operateRecord.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.password.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.validDate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.name, dataKeyboardPwdName);
      // The password view is both a click target and the display for data.getKeyboardPwd().
      TextViewBindingAdapter.setText(this.password, dataKeyboardPwd);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // A null delegate yields null, so no listener is attached.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click with the original view so the delegate can see which view was clicked.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): type
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
