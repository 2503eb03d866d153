/*
 * Stand-in for the OPPO push SDK (com.heytap.msp.push), a vendor library no registry here serves:
 * one data (pass-through) message.
 */
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public DataMessage() {
    }

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "DataMessage{content='" + content + "'}";
    }
}
