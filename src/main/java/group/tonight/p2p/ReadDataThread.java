/*
 * Background reader for one media channel. It polls P2pConnectHelper.readBufferInfo and passes
 * each chunk to the callback with an empty action. onPause and onResume toggle reading, and
 * onDestroy stops the loop.
 */
package group.tonight.p2p;

import group.tonight.model.ResponseBody;

public class ReadDataThread extends Thread {

    private int sessionId;
    private int channel;
    private int msgId;
    private P2pConnectHelper.Callback callback;
    private volatile boolean pause;
    private volatile boolean stopReceive;

    public ReadDataThread(int sessionId, int channel, int msgId, P2pConnectHelper.Callback callback) {
        this.sessionId = sessionId;
        this.channel = channel;
        this.msgId = msgId;
        this.callback = callback;
    }


    public void onResume(){
        pause = false;
    }

    public void onPause(){
        pause = true;
    }

    public boolean isPause(){
        return pause;
    }

    public void onDestroy(){
        pause = true;
        stopReceive = true;
    }

    @Override
    public void run() {
        super.run();

        while (!stopReceive){
            if (pause)
                continue;
            ResponseBody body = P2pConnectHelper.readBufferInfo(sessionId,channel);
            int code = body.getCode();
            // The callback is called without a null check, so it must be non-null. -15 keeps the
            // loop polling; -12 or any other negative code ends the thread, which cannot be
            // restarted.
            if (code >= 0){
                callback.onSuccess(channel,msgId,"",body);
            }else if (code == -15){
                // no data yet, keep polling
            }else if (code == -12){
                System.out.println("门禁机音视频关闭");
                break;
            }else {
                break;
            }
        }

    }
}
