/*
 * Shows one lock device's details. It reads the device id from the launching intent and fetches
 * the detail from one of two endpoints, chosen by the build flavor. It then rewrites the add time
 * into a validity range and binds the bean to the layout. Both branches apply the same date
 * rewrite, so a change to the display format must be made in both callbacks.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceDetailBean;
import cn.allevel.smartcommunity.util.FlavorUtils;

public class ApartmentDeviceDetailActivity extends BaseWhiteToolbarActivity {
    private String mDeviceId;

    @Override
    public String setActivityName() {
        return getString(R.string.device_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "deviceId" is the extra that ApartmentSettingActivity puts; it is passed to the request
        // without a null check.
        mDeviceId = getIntent().getStringExtra("deviceId");

        if (FlavorUtils.isGzf()) {
            OkGoHttpClient.queryGzfDeviceDetails(mDeviceId, new OkGoHttpClient.SimpleDataCallback<ApartmentDeviceDetailBean>(this) {
                @Override
                public void onSuccess(ApartmentDeviceDetailBean data) {

                    String date = data.getAddTime();

                    if (!TextUtils.isEmpty(date)) {
                        //取日期部分，显示为 添加日期-一年后的日期
                        date = date.substring(0, 10).replace("-", ".");
                        // After keeping the first ten characters and turning dashes into dots, the
                        // first four characters are the year and the rest is ".MM.DD". A value
                        // shaped "YYYY-MM-DD hh:mm:ss" ends up as "YYYY.MM.DD-Y.MM.DD", where Y is
                        // the year plus one.
                        String year = date.substring(0, 4);
                        String mouthDay = date.substring(4);

                        // The year is bumped only when those four characters are all digits;
                        // otherwise the raw add time is bound unchanged.
                        if (TextUtils.isDigitsOnly(year)) {
                            date = date + "-" + (Integer.parseInt(year) + 1) + mouthDay;
                            data.setAddTime(date);
                        }

                    }
                    //11: data 绑定变量
                    getDataBinding().setVariable(11, data);
                }
            });
        } else {
            // Builds outside that flavor use the general apartment endpoint; the reply handling
            // mirrors the branch above.
            OkGoHttpClient.getApartmentDeviceDetail(mDeviceId, new OkGoHttpClient.SimpleDataCallback<ApartmentDeviceDetailBean>(this) {
                @Override
                public void onSuccess(ApartmentDeviceDetailBean data) {

                    String date = data.getAddTime();

                    if (!TextUtils.isEmpty(date)) {
                        //取日期部分，显示为 添加日期-一年后的日期
                        date = date.substring(0, 10).replace("-", ".");
                        String year = date.substring(0, 4);
                        String mouthDay = date.substring(4);

                        if (TextUtils.isDigitsOnly(year)) {
                            date = date + "-" + (Integer.parseInt(year) + 1) + mouthDay;
                            data.setAddTime(date);
                        }

                    }
                    // The bean is bound even when the add time is empty, so the other fields still
                    // show.
                    getDataBinding().setVariable(11, data);
                }
            });
        }

    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_apartment_device_detail;
    }

}
