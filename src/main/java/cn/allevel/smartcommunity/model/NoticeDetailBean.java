/*
 * Extends NoticeBean with a notice body, an agent phone, a community id and name, and a push-type
 * code, all with plain accessors.
 */
package cn.allevel.smartcommunity.model;

public class NoticeDetailBean extends NoticeBean {
    /**
     * Its own fixed stream id, so this subclass's serialized form stays readable across compatible
     * changes to its fields.
     */
    private static final long serialVersionUID = -5770951522874273388L;
    private String agentPhone;
    private int communityId;
    private String communityName;
    private String noticeBody;
    /**
     * noticePushType is an int that reads 0 until set; the setter takes any value.
     */
    private int noticePushType;

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getNoticeBody() {
        return noticeBody;
    }

    public void setNoticeBody(String noticeBody) {
        this.noticeBody = noticeBody;
    }

    public int getNoticePushType() {
        return noticePushType;
    }

    public void setNoticePushType(int noticePushType) {
        this.noticePushType = noticePushType;
    }
}
