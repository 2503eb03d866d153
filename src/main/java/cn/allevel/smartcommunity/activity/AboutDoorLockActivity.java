package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import cn.allevel.smartcommunity.R;

import java.util.Arrays;

/**
 * One help topic. The "title" extra names it (the text of the tapped topic in HelpActivity); it
 * titles the toolbar and picks the text of the same position in help_topic_contents.
 */
public class AboutDoorLockActivity extends BaseWhiteToolbarActivity {

    @Override
    public String setActivityName() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_about_door_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] topics = getResources().getStringArray(R.array.help_topics);
        int index = Arrays.asList(topics).indexOf(getIntent().getStringExtra("title"));
        if (index >= 0) {
            getDataBinding().setVariable(11, getResources().getStringArray(R.array.help_topic_contents)[index]);
        }
    }
}
