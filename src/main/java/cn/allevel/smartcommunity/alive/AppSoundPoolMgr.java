/*
 * Lazily built process-wide holder of a SoundPool with one preloaded sound, fetched through
 * getInstance and then played by key.
 */
package cn.allevel.smartcommunity.alive;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.R;

import java.util.HashMap;

public class AppSoundPoolMgr {
    private SoundPool mSoundPool;
    private HashMap<Integer, Integer> mSoundMap =  new HashMap<Integer, Integer>();
    public static int EMPTY=1;
    private static AppSoundPoolMgr appSoundPoolMgr;
    private AppSoundPoolMgr(){
        // Uses the application context so the pool is not tied to an activity.
        initSoundRes(App.getApp().getApplicationContext());
    }

    /**
     * Double-checked lock: the outer null test skips locking once built, and the inner test stops
     * two threads from each creating an instance.
     */
    public static AppSoundPoolMgr getInstance(){
        if(appSoundPoolMgr == null){
            synchronized (AppSoundPoolMgr.class){
                if(appSoundPoolMgr == null){
                    appSoundPoolMgr = new AppSoundPoolMgr();
                }
            }
        }
        return appSoundPoolMgr;
    }

    private void initSoundRes(Context context){
        // Only one stream may sound at a time in this pool.
        int maxStream = 1;
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(maxStream);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPool = builder.build();
        // load returns the pool's sound id, stored under key 1 to match EMPTY.
        mSoundMap.put(1, mSoundPool.load(context,R.raw.empty,1));
    }

    // plays silently in an endless loop
    public void playSound(int soundKey){
        // soundKey must be a loaded key, here only EMPTY, because a missing entry unboxes null;
        // the same value also serves as the stream priority.
        mSoundPool.play(mSoundMap.get(soundKey),0,0,soundKey,-1,0);
    }
}
