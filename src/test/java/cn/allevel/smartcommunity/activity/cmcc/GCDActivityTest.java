/*
 * Robolectric test of the cmcc party-building menu: a moved-in household opens the menu, waits for
 * its five rows and follows two of them through the intents they start. The first row's intent
 * carries name and url extras, and the web screen built from it must show that name as its title
 * and load that url. The second row starts BlankActivity, whose title also comes from the intent.
 */
package cn.allevel.smartcommunity.activity.cmcc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BlankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The party-building menu of the cmcc flavour (H14): its web pages and the blank services page. */
@RunWith(RobolectricTestRunner.class)
public class GCDActivityTest extends HouseholdTest {

    @Test
    public void eachEntryOpensItsPageInTheWebViewAndServicesTheBlankPage() {
        moveIn(HOUSE_IN_A);
        GCDActivity menu = Robolectric.buildActivity(GCDActivity.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.menu_recycler_view);
        // All five rows must be bound before getChildAt is used.
        waitFor(() -> list.getChildCount() == 5);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(menu.getString(R.string.gcd_zc), page.getStringExtra("name"));

        GCDWebActivity web = Robolectric.buildActivity(GCDWebActivity.class, page).setup().get();
        assertEquals(menu.getString(R.string.gcd_zc), web.getSupportActionBar().getTitle());
        // The WebView shadow records the last url loaded, which must be the one in the intent.
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        Intent blank = shadowOf(menu).getNextStartedActivity();
        assertEquals(BlankActivity.class.getName(), blank.getComponent().getClassName());
        BlankActivity services = Robolectric.buildActivity(BlankActivity.class, blank).setup().get();
        assertEquals(menu.getString(R.string.gcd_bs), services.getSupportActionBar().getTitle());
    }
}
