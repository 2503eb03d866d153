/*
 * Holds the text a user enters as feedback, its only field, which can be both read and written.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * User feedback form.
 */
public class FeedbackBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
