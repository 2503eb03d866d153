package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Common response envelope: a result code and a message. Some screens also reuse it as a plain
 * code-and-text pair.
 */
public class BaseResponseBean implements Serializable {
    private int code;
    private String msg;

    public BaseResponseBean() {
    }

    public BaseResponseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
