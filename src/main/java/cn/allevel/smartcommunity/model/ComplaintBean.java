/*
 * Holds a complaint's text, its images and the replies it received; each reply is a nested
 * ReplyListBean with its own id and text. Every field is read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Complaint with its images and replies.
 */
public class ComplaintBean implements Serializable {
    private int id;
    private String content;
    /**
     * images is a single String rather than a list; any splitting into separate images happens
     * outside this class.
     */
    private String images;
    private List<ReplyListBean> replyList;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    /**
     * Reply to a complaint.
     */
    public static class ReplyListBean implements Serializable {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
