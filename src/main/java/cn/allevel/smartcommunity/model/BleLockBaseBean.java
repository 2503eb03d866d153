/*
 * Base for the TTLock response beans that extend it, so each response carries the server's error
 * code and its description; toString prints both, which is handy when logging a failed call.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock server response base: error code and description.
 */
public class BleLockBaseBean implements Serializable {
    /**
     * No setter or constructor writes these fields, so they only get values when a response is
     * deserialized into the object.
     */
    private int errcode;
    private String description;

    public int getErrcode() {
        return errcode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleLockBaseBean{" +
                "errcode=" + errcode +
                ", description='" + description + '\'' +
                '}';
    }
}
