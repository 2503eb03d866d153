package group.tonight.model;

import java.util.Random;

/**
 * A control message on channel 0: the request id, echoed by the answer, and the action it names.
 */
public class BaseMsgBean {

    private static final Random RANDOM = new Random();

    private int msgId;
    private String action;

    /**
     * A new positive request id.
     */
    public static int getRandomMsgId() {
        return RANDOM.nextInt(Integer.MAX_VALUE - 1) + 1;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
