package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Login and token-refresh response carrying the access token and refresh code.
 */
public class TokenResponse extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Token payload; code holds the refresh code.
     */
    public static class DataBean implements Serializable {
        private String token;
        private String code;

        public String getToken() {
            return token;
        }

        public String getCode() {
            return code;
        }
    }
}
