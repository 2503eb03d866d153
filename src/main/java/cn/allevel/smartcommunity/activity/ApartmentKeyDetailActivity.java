/*
 * Shows a temporary key's details by binding the ApartmentTempKeyBean passed in the launching
 * intent to the layout.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

public class ApartmentKeyDetailActivity extends BaseWhiteToolbarActivity {
    @Override
    public String setActivityName() {
        return getString(R.string.temp_key_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra's key is the bean class's simple name, so the sender must use the same key;
        // the cast assumes the extra holds that type.
        ApartmentTempKeyBean data = (ApartmentTempKeyBean) getIntent().getSerializableExtra(ApartmentTempKeyBean.class.getSimpleName());

        //11: data 绑定变量
        getDataBinding().setVariable(11, data);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_apartment_key_detail;
    }
}
