/*
 * Callback contract for P2P service lifecycle events, from init through auth, reconnects, media
 * channel opening, speed and session changes.
 */
package group.tonight.interfaces;

public interface OnP2pServiceStatusChangeListener {
    void onInit(int code);

    void onConnect(int code);

    void onAuth(int code);

    void onReconnect(int code,int reconnectTimes);


    void onVideoChannelOpen(int code);

    void onAudioChannelOpen(int code);

    void onLowSpeed();

    void onSpeed(int state);

    void onSessionChange(int code);
}
