/*
 * Plain mutable bean that adds four audio parameters to the fields inherited from
 * ChannelResponseBean. Setters store any int as given, with no range checks, so zero and negative
 * values pass through, and a field that was never set reads as 0, the Java default for int.
 */
package group.tonight.model;

public class AudioResponseBean extends ChannelResponseBean{
    private int  audiocodec;//音频编码方式
    private int  audioSampleRates;//音频采样率
    private int  audioBitRates;//音频比特率
    private int  audiobitper;

    public int getAudiocodec() {
        return audiocodec;
    }

    public void setAudiocodec(int audiocodec) {
        this.audiocodec = audiocodec;
    }

    public int getAudioSampleRates() {
        return audioSampleRates;
    }

    public void setAudioSampleRates(int audioSampleRates) {
        this.audioSampleRates = audioSampleRates;
    }

    public int getAudioBitRates() {
        return audioBitRates;
    }

    public void setAudioBitRates(int audioBitRates) {
        this.audioBitRates = audioBitRates;
    }

    public int getAudiobitper() {
        return audiobitper;
    }

    public void setAudiobitper(int audiobitper) {
        this.audiobitper = audiobitper;
    }
}
