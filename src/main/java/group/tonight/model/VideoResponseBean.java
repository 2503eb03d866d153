package group.tonight.model;

/**
 * Adds the H264 stream's size and frame rate to ChannelResponseBean.
 */
public class VideoResponseBean extends ChannelResponseBean {
    private int videoWidth;
    private int videoHeight;
    private int videoFramerate;

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoFramerate() {
        return videoFramerate;
    }
}
