/*
 * Turns a layout resource id and the tag on its root view into one of three generated binding
 * objects, and turns a tag string back into its layout resource id. getDataBinder first maps the
 * resource id to a local constant from 1 to 3. It then requires the root view's tag to equal that
 * layout's exact "layout/..._0" string before it builds the binding. InnerLayoutIdLookup holds the
 * same three tags for the reverse lookup in getLayoutId. InnerBrLookup gives the property names
 * for ids 0 to 2. collectDependencies hands the framework the base adapters mapper as well.
 */
package com.allevel.s1locksdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevel.s1locksdk.databinding.S1LockSdkActivityBleLockOtaBindingImpl;
import com.allevel.s1locksdk.databinding.S1LockSdkActivitySelectFileBindingImpl;
import com.allevel.s1locksdk.databinding.S1LockSdkListItemFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not one of this module's layouts" in the checks at both getDataBinder methods.
   */
  private static final int LAYOUT_S1LOCKSDKACTIVITYBLELOCKOTA = 1;

  private static final int LAYOUT_S1LOCKSDKACTIVITYSELECTFILE = 2;

  private static final int LAYOUT_S1LOCKSDKLISTITEMFILE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1_lock_sdk_activity_ble_lock_ota, LAYOUT_S1LOCKSDKACTIVITYBLELOCKOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1_lock_sdk_activity_select_file, LAYOUT_S1LOCKSDKACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1_lock_sdk_list_item_file, LAYOUT_S1LOCKSDKLISTITEMFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id outside the three registered layouts falls through to the null return, so
    // another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag is an error here, not a miss. Only the layout id decides whether
      // this mapper is responsible.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_S1LOCKSDKACTIVITYBLELOCKOTA: {
          // The tag must match exactly. For example, a view inflated from
          // s1_lock_sdk_activity_ble_lock_ota whose tag is any other string throws
          // IllegalArgumentException and does not return null.
          if ("layout/s1_lock_sdk_activity_ble_lock_ota_0".equals(tag)) {
            return new S1LockSdkActivityBleLockOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s1_lock_sdk_activity_ble_lock_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_S1LOCKSDKACTIVITYSELECTFILE: {
          if ("layout/s1_lock_sdk_activity_select_file_0".equals(tag)) {
            return new S1LockSdkActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s1_lock_sdk_activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_S1LOCKSDKLISTITEMFILE: {
          if ("layout/s1_lock_sdk_list_item_file_0".equals(tag)) {
            return new S1LockSdkListItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s1_lock_sdk_list_item_file is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form returns null at once for a null or empty array. A registered layout with
    // an untagged first view still throws. Because the switch has no cases, every other path ends
    // in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, which matches the "not found" value the lookup tables use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, so callers get null for names
    // this table does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so the framework can also resolve bindings and property
    // ids that this module does not define.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "handler");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/s1_lock_sdk_activity_ble_lock_ota_0", R.layout.s1_lock_sdk_activity_ble_lock_ota);
      sKeys.put("layout/s1_lock_sdk_activity_select_file_0", R.layout.s1_lock_sdk_activity_select_file);
      sKeys.put("layout/s1_lock_sdk_list_item_file_0", R.layout.s1_lock_sdk_list_item_file);
    }
  }
}
