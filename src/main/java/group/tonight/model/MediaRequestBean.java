/*
 * Builds control request messages with one static factory per action: video, audio, stopAudio,
 * stopVideo and hangup. Each factory returns a new bean that extends BaseMsgBean's msgId and
 * action fields.
 */
package group.tonight.model;

public class MediaRequestBean extends BaseMsgBean {

    /**
     * random and tbd are plain ints with no validation; a bean that was never filled keeps both at
     * 0.
     */
    private int random;
    private int tbd;

    /**
     * Every factory here, like the one in AuthRequestBean, copies msgId into random and sets tbd
     * to 1. Only the action string differs, so a new action needs only a new factory that follows
     * this pattern.
     */
    public static MediaRequestBean getVideoRequestData(int msgId){
        MediaRequestBean bean = new MediaRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("video");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }

    public static MediaRequestBean getAudioRequestData(int msgId){
        MediaRequestBean bean = new MediaRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("audio");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }

    public static MediaRequestBean getStopAudioRequestData(int msgId){
        MediaRequestBean bean = new MediaRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("stopAudio");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }

    public static MediaRequestBean getStopVideoRequestData(int msgId){
        MediaRequestBean bean = new MediaRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("stopVideo");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }

    public static MediaRequestBean getHangupVideoRequestData(int msgId){
        MediaRequestBean bean = new MediaRequestBean();
        bean.setMsgId(msgId);
        bean.setAction("hangup");
        bean.setRandom(msgId);
        bean.setTbd(1);
        return bean;
    }

    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public int getTbd() {
        return tbd;
    }

    public void setTbd(int tbd) {
        this.tbd = tbd;
    }
}
