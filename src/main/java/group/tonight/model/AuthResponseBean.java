package group.tonight.model;

/**
 * The answer to "auth"; a result of 0 means the token was accepted.
 */
public class AuthResponseBean extends BaseMsgBean {
    private int result;

    public int getResult() {
        return result;
    }
}
