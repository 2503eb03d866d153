/*
 * Province and city picker that applies the app's primary colour to the item text, dividers,
 * submit button and top line as soon as it is constructed.
 */
package cn.allevel.smartcommunity.util;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import cn.allevel.smartcommunity.R;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import java.util.ArrayList;

/**
 * The province and city picker in the app's colours.
 */
public class CustomAddressPicker extends AddressPicker {

    public CustomAddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity, provinces);
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);
        // The primary colour goes to the focused item and a fixed opaque grey, 0xFF999999, to the
        // rest.
        setTextColor(primary, 0xFF999999);
        setDividerColor(primary);
        setSubmitTextColor(primary);
        setTopLineColor(primary);
    }
}
