/*
 * Shows one notice. The NoticeBean passed as "data" supplies the id, the detail is fetched with
 * noticeInfo, and the result is bound to the layout when it arrives.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.NoticeBean;
import cn.allevel.smartcommunity.model.NoticeDetailBean;

/**
 * One notice: the list row handed in as "data" names it, and its detail is fetched by noticeInfo.
 */
public class NoticeDetailActivity extends BaseWhiteToolbarActivity {
    @Override
    public String setActivityName() {
        return getString(R.string.notice_detail);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeBean noticeBean = (NoticeBean) getIntent().getSerializableExtra("data");
        // Without the extra nothing is requested, and the page stays empty under its toolbar.
        if (noticeBean == null) return;
        OkGoHttpClient.noticeInfo(noticeBean.getNoticeId(), new OkGoHttpClient.SimpleDataCallback<NoticeDetailBean>(this) {
            @Override
            public void onSuccess(NoticeDetailBean detail) {
                getDataBinding().setVariable(11, detail);
            }
        });
    }
}
