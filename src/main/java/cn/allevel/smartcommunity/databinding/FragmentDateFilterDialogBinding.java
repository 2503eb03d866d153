/*
 * Declares the typed binding for the date filter dialog layout. It exposes public fields for the
 * confirm button, key input, MonthSwitchView calendar and picker container, plus two bindable
 * values: a click handler and a Boolean that decides whether the key input shows. Callers either
 * inflate it or bind an existing view for R.layout.fragment_date_filter_dialog. The subclass turns
 * setter calls into dirty bits and applies them on the next rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;

/**
 * Drop-down date filter: a month calendar, an optional key field and a confirm button over a dimmed backdrop.
 */
public abstract class FragmentDateFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText keyView;

  @NonNull
  public final MonthSwitchView monthSwitchView;

  @NonNull
  public final LinearLayout pickerContent;

  /**
   * A single listener handles both the confirm button and the backdrop view, so one handler
   * receives both clicks.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Only Boolean.TRUE shows the key field; null and FALSE both hide it with GONE.
   */
  @Bindable
  protected Boolean mShowKeyEdit;

  /**
   * The views are passed in already cast from the subclass's binding array.
   */
  protected FragmentDateFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm,
      EditText keyView,
      MonthSwitchView monthSwitchView,
      LinearLayout pickerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.keyView = keyView;
    this.monthSwitchView = monthSwitchView;
    this.pickerContent = pickerContent;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Takes a boxed Boolean so that null can be passed; null hides the key field just as FALSE does.
   */
  public abstract void setShowKeyEdit(@Nullable Boolean showKeyEdit);

  @Nullable
  public Boolean getShowKeyEdit() {
    return mShowKeyEdit;
  }

  @NonNull
  public static FragmentDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the component to inflateInternal, which builds the binding for this layout.
    return ViewDataBinding.<FragmentDateFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_date_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_date_filter_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy already inflated from fragment_date_filter_dialog.
   */
  public static FragmentDateFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateFilterDialogBinding)bind(component, view, R.layout.fragment_date_filter_dialog);
  }
}
