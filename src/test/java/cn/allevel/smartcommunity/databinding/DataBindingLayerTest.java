/*
 * Checks the generated data-binding layer. A layout of the app and a layout from the lock SDK
 * library are both inflated into their binding classes through DataBindingUtil, and their data
 * variable reaches the first TextView once pending bindings run. The last test calls
 * DataBinderMapperImpl directly with a root that has no tag, a root tagged for another layout, an
 * unknown layout id and a tag string.
 */
package cn.allevel.smartcommunity.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import cn.allevel.smartcommunity.BR;
import cn.allevel.smartcommunity.DataBinderMapperImpl;
import cn.allevel.smartcommunity.R;

import com.allevel.s1locksdk.databinding.S1LockSdkListItemFileBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {
    /**
     * The theme wrapper lets layouts that use AppCompat theme attributes inflate; the bare
     * application context is not themed with R.style.AppTheme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Assumes the layout's root is a ViewGroup whose first child is the bound TextView, and throws
     * ClassCastException for any other shape.
     */
    private static String firstText(View root) {
        return ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString();
    }

    @Test
    public void appLayoutInflatesIntoItsBindingAndShowsTheVariable() {
        ActivityAddAuthResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_auth_result, null, false);
        binding.setData("Authorised");
        // Bindings apply changes on the next frame; executePendingBindings applies them now so
        // that the assertion sees the text.
        binding.executePendingBindings();
        assertEquals("Authorised", firstText(binding.getRoot()));
        // setVariable with the generated BR id returns true only when the binding declares that
        // variable, and it updates the same text as setData.
        assertTrue(binding.setVariable(BR.data, "Again"));
        binding.executePendingBindings();
        assertEquals("Again", firstText(binding.getRoot()));
    }

    @Test
    public void s1LayoutInflatesThroughTheMergedMapper() {
        // The layout id comes from the library's R class; inflating it through the app's
        // DataBindingUtil shows that the app's mapper also covers library layouts.
        S1LockSdkListItemFileBinding binding = DataBindingUtil.inflate(inflater, com.allevel.s1locksdk.R.layout.s1_lock_sdk_list_item_file, null, false);
        binding.setData("firmware.img");
        binding.executePendingBindings();
        assertEquals("firmware.img", firstText(binding.getRoot()));
    }

    @Test
    public void mapperRejectsUntaggedAndWronglyTaggedRoots() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            // A plain View carries no tag, so the mapper cannot tell which layout variant the view
            // came from and throws.
            mapper.getDataBinder(null, view, R.layout.activity_add_auth_result);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A tag for another layout is refused for this layout id with IllegalArgumentException.
        view.setTag("layout/activity_main_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_add_auth_result);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("The tag for activity_add_auth_result is invalid"));
        }
        // A layout id the mapper does not know yields null rather than an exception, even though
        // the view's tag is wrong.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // getLayoutId maps a root tag string back to its layout id.
        assertEquals(R.layout.activity_add_auth_result, mapper.getLayoutId("layout/activity_add_auth_result_0"));
    }
}
