package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Community notice list entry: its id (for noticeInfo), title and publishing time.
 */
public class NoticeBean implements Serializable {
    private int noticeId;
    private String noticeTitle;
    private String createTime;

    public int getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getCreateTime() {
        return createTime;
    }
}
