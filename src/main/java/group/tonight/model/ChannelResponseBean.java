package group.tonight.model;

/**
 * The answer to a channel request: the result (0 = opened) and the channel the media then comes on.
 */
public class ChannelResponseBean extends BaseMsgBean {
    private int result;
    private int channel;

    public int getResult() {
        return result;
    }

    public int getChannel() {
        return channel;
    }
}
