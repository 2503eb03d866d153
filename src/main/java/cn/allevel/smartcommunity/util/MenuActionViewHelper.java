package cn.allevel.smartcommunity.util;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Shows an options-menu item of the white toolbar as a dark text action view. A tap on the text
 * goes to the activity's onOptionsItemSelected, as a tap on the item would.
 */
public class MenuActionViewHelper {

    private MenuActionViewHelper(final Activity activity, final MenuItem item) {
        TextView actionView = new TextView(activity);
        actionView.setText(item.getTitle());
        actionView.setTextColor(0xff333333);
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        actionView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        actionView.setPadding(padding, 0, padding, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onOptionsItemSelected(item);
            }
        });
        item.setActionView(actionView);
    }

    /**
     * Gives the item with this id in the menu its action view.
     */
    public static MenuActionViewHelper getInstance(Activity activity, int itemId, Menu menu) {
        return new MenuActionViewHelper(activity, menu.findItem(itemId));
    }
}
