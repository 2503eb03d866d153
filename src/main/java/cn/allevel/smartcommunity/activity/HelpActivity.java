/*
 * Shows the user guide screen; its binding receives this activity as variable 20, and a click on
 * any view routed here opens AboutDoorLockActivity with that view's text as the title.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.allevel.smartcommunity.R;

public class HelpActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    @Override
    public String setActivityName() {
        return getString(R.string.user_guide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), AboutDoorLockActivity.class);
        // The cast requires every view routed here to be a TextView.
        intent.putExtra("title", ((TextView) v).getText().toString());
        startActivity(intent);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_user_guide;
    }
}
