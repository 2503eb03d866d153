/*
 * Holds the parsed OAuth access token; BleLockTokenHelper treats an empty token as no token at
 * all.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock OAuth token.
 */
public class BleLockTokenBean implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
