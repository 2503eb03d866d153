/*
 * Serializable data holder of seven fields, each read and written directly by its getter and
 * setter with no validation or conversion.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

public class VersionUpdate implements Serializable {
    private String downLoadAddress;
    /**
     * A long, so sizes beyond 2,147,483,647 bytes still fit; it reads 0 until set.
     */
    private long fileSize;
    private String log;
    /**
     * Kept as an int rather than a boolean, so callers decide which values count as forced;
     * nothing here limits its range, and it reads 0 until set.
     */
    private int forceUpdate;
    private String versionNumber;
    private String msg;
    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDownLoadAddress() {
        return downLoadAddress;
    }

    public void setDownLoadAddress(String downLoadAddress) {
        this.downLoadAddress = downLoadAddress;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
