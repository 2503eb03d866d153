/*
 * Builds the auth request message, which has the same shape as the media requests in
 * MediaRequestBean plus a token; the factory sets the action to auth and uses a fixed token
 * string.
 */
package group.tonight.model;

public class AuthRequestBean extends MediaRequestBean {

    private String token;

    public static AuthRequestBean getAuthRequestData(int msgId){
        AuthRequestBean bean = new AuthRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("auth");
        bean.setToken("AUTH_TOKEN_PLACEHOLDER");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
