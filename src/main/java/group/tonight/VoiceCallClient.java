/*
 * Runs one peer-to-peer intercom call. It decodes the connection parameters, connects to a device
 * through the PPCS library and authenticates. It then opens a video channel and after that an
 * audio channel, shows H.264 video in a SurfaceView and carries AAC audio both ways. Control
 * messages travel as JSON on channel 0 through P2pConnectHelper, and mCallback dispatches the
 * replies by message type. mCallback also receives raw media from the ReadDataThread instances;
 * that media is parsed into frames and handed to the decoders through mOnP2pDataReceiverListener.
 * The host calls onCreate and then startCall, and forwards onResume, onPause and onDestroy;
 * mActivityStatus, read from several threads, decides whether media is parsed and sent.
 */
package group.tonight;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.p2p.pppp_api.PPCS_APIs;

import group.tonight.aes.AESCipher;
import group.tonight.decoder.AACDecoder;
import group.tonight.decoder.H264Decoder;
import group.tonight.encoder.AACEncoder;
import group.tonight.encoder.AudioGather;
import group.tonight.interfaces.OnP2pServiceStatusChangeListener;
import group.tonight.model.AudioResponseBean;
import group.tonight.model.AuthRequestBean;
import group.tonight.model.AuthResponseBean;
import group.tonight.model.BaseMsgBean;
import group.tonight.model.MediaBufferInfo;
import group.tonight.model.MediaRequestBean;
import group.tonight.model.P2pInitData;
import group.tonight.model.ResponseBody;
import group.tonight.model.VideoResponseBean;
import group.tonight.p2p.P2pConnectHelper;
import group.tonight.p2p.P2pDataParser;
import group.tonight.p2p.ReadDataThread;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class VoiceCallClient implements Serializable{

    private static final String TAG = VoiceCallClient.class.getSimpleName();

    private SurfaceView mSurfaceView;

    /**
     * Read threads, parsers and codecs are created only after the matching channel-open reply
     * succeeds, so each stays null until then; the frame listener and onDestroy null-check them
     * before use.
     */
    private ReadDataThread mVideoReadDataThread;
    private ReadDataThread mAudioReadDataThread;
    private P2pDataParser mVideoParser;
    private P2pDataParser mAudioParser;
    private AACDecoder mAacDecoder;
    private H264Decoder mH264Decoder;
    private AudioGather mAudioGather;
    private AACEncoder mAACEncoder;
    private AudioManager mAudioManager;
    private P2pConnectHelper mP2pConnectHelper;

    /**
     * Counts only video bytes, from each video packet's buffer size. Together with startTime,
     * which is set when video opens, it gives the average rate sampled by the traffic monitor.
     */
    private long receiverDataLen;
    private long startTime;

    /**
     * Channel 0 carries the auth, channel-open, stop-video and hangup JSON messages, and replies
     * on it are routed by msgType.
     */
    private static final int CHANNEL_AUTH = 0;

    /**
     * Stays -1 until PPCS_Connect returns; connect and hangup treat only positive values as a live
     * session.
     */
    private int mSessionId = -1;
    /**
     * Both values come from the open replies and stay 0 until then, which equals CHANNEL_AUTH;
     * mCallback tests channel 0 first, so control replies still win.
     */
    private int mVideoChannel,mAudioChannel;
    /**
     * Each id is chosen at random per request. Media packets and parsed frames are accepted only
     * when both the channel and the msgId match the stored pair.
     */
    private int mAuthRandomMsgId;
    private int mVideoRandomMsgId;
    private int mAudioRandomMsgId;
    /**
     * startCall sets this under the lock on this, and connect reads it under the same lock to
     * decide whether it must send auth itself.
     */
    private boolean hasStart;

    private AudioResponseBean mAudioResponseBean;
    private VideoResponseBean mVideoResponseBean;

    /**
     * Once true, the traffic monitor stops sampling and sends no further stop-video request;
     * nothing here resets it.
     */
    private boolean lowSpeed;
    private P2pInitData mP2pInitData;
    private String mToken;
    private String mDid;
    private OnP2pServiceStatusChangeListener mListener;
    /**
     * Bound to the Looper of the constructing thread, so the client must be built on a thread that
     * has one; listener callbacks posted through it run on that thread.
     */
    private Handler mHandler = new Handler();


    /**
     * Lifecycle states mirrored from the host; only RESUME lets media through in either direction.
     */
    private static final int ACTIVITY_STATUS_CREATE = 1;
    private static final int ACTIVITY_STATUS_RESUME = 2;
    private static final int ACTIVITY_STATUS_PAUSE = 3;
    private static final int ACTIVITY_STATUS_DESTROY = 4;

    /**
     * Starts as RESUME, but onCreate switches to CREATE, so incoming media is dropped and recorded
     * audio is not encoded until onResume is called.
     */
    private int mActivityStatus = ACTIVITY_STATUS_RESUME;

    /**
     * The audio manager comes from the view's context; the same view later renders decoded video
     * and is resized when video opens.
     */
    public VoiceCallClient(SurfaceView surfaceView) {
        this.mSurfaceView = surfaceView;
        mAudioManager = (AudioManager) surfaceView.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Receives whole frames from both P2pDataParser instances and routes them by channel plus
     * msgId. Audio frames go to the AAC decoder whenever it exists. Video frames go to the decoder
     * only while resumed, and only when it reports it is decoding.
     */
    private P2pDataParser.OnP2pDataReceiverListener mOnP2pDataReceiverListener = new P2pDataParser.OnP2pDataReceiverListener() {

        @Override
        public void onSuccess(int channel,int msgId,MediaBufferInfo bufInfo) {

            byte[] frameData = bufInfo.getFrameData();

            if (channel == mAudioChannel && msgId == mAudioRandomMsgId) {
                if (mAacDecoder != null) {
                    mAacDecoder.decode(frameData, 0, frameData.length);
                }
            }
            else if (channel == mVideoChannel && msgId == mVideoRandomMsgId) {
                if (mActivityStatus == ACTIVITY_STATUS_RESUME) {
                    if (mH264Decoder != null && mH264Decoder.isDecoding()) {
                        mH264Decoder.onFrame(frameData, 0, frameData.length);
                    }
                } else if (mActivityStatus == ACTIVITY_STATUS_PAUSE) {

                } else if (mActivityStatus == ACTIVITY_STATUS_DESTROY) {

                }
            }
        }
    };

    /**
     * P2pConnectHelper and both ReadDataThreads share this callback, so it handles control replies
     * on channel 0 as well as raw media on the negotiated channels, on their worker threads.
     */
    private P2pConnectHelper.Callback mCallback = new P2pConnectHelper.Callback() {

        @Override
        public void onSuccess(int channel, int msgId, String msgType, ResponseBody responseBody) {
            if (channel == CHANNEL_AUTH) {
                if ( "auth".equals(msgType) ) {
                    final String s = responseBody.getString();
                    final AuthResponseBean authResponseBean = new Gson().fromJson(s, AuthResponseBean.class);

                    // A non-zero auth result counts as failure: it is reported through onAuth, and
                    // the video request is never sent.
                    if (authResponseBean.getResult() != 0) {
                        Log.e(TAG,"p2p音视频，鉴权失败");
                        if (mListener != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onAuth(authResponseBean.getResult());
                                }
                            });

                        }
                        return;
                    }

                    //请求视频通道
                    mVideoRandomMsgId = BaseMsgBean.getRandomMsgId();
                    // The video msgId is stored before writing the request, so the read thread and
                    // parser built from the reply filter on the same id.
                    MediaRequestBean videoRequestData = MediaRequestBean.getVideoRequestData(mVideoRandomMsgId);
                    String jsonData = new Gson().toJson(videoRequestData);
                    Log.e(TAG, "请求开启视频通道：" + jsonData);
                    // The video request goes out before onAuth is posted, so the listener hears of
                    // success after the next step has already started.
                    mP2pConnectHelper.write(CHANNEL_AUTH, jsonData);

                    if (mListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onAuth(authResponseBean.getResult());
                            }
                        });

                    }
                } else if ("audio".equals(msgType)) {
                    final String s = responseBody.getString();
                    Log.e(TAG, "音频通道开启结果：" + s);
                    mAudioResponseBean = new Gson().fromJson(s, AudioResponseBean.class);
                    // The channel is stored before the result is checked, so a failed reply still
                    // overwrites mAudioChannel.
                    mAudioChannel = mAudioResponseBean.getChannel();

                    if (mAudioResponseBean.getResult() != 0) {
                        Log.e(TAG, "音频通道开启失败");

                        if (mListener != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onAudioChannelOpen(mAudioResponseBean.getResult());
                                }
                            });

                        }

                        return;
                    }

                    //采集设备的初始化
                    mAudioGather = new AudioGather(mAudioResponseBean);
                    //音频编码器的初始化
                    mAACEncoder = new AACEncoder(mAudioResponseBean);

                    //开始发送音频
                    startAudioSender();

                    //音频解码器的初始化
                    mAacDecoder = new AACDecoder(mAudioResponseBean);
                    // A failed prepare is only logged; setup continues and the decoder object
                    // stays assigned.
                    try {
                        mAacDecoder.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e(TAG, "初始化音频解码器失败：" + e.toString());
                    }

                    // Audio uses the msgId chosen when the audio request was written in the video
                    // branch.
                    mAudioReadDataThread = new ReadDataThread(mSessionId, mAudioChannel, mAudioRandomMsgId, mCallback);
                    mAudioReadDataThread.start();

                    mAudioParser = new P2pDataParser(mAudioChannel, mAudioRandomMsgId, mOnP2pDataReceiverListener);

                    //检测流量
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // The traffic monitor wakes once per second. It reports the KB/s rate,
                            // averages seven samples and asks the device to stop video when the
                            // average is low. It ends only when the session buffer check goes
                            // negative.
                            int totalSpeed = 0, count = 0;
                            while (true) {
                                if (!lowSpeed) {
                                    // Whole kilobytes are divided by elapsed seconds. Example:
                                    // 512000 bytes after 5000 ms gives 500 / 5.0 = 100 KB/s.
                                    int speed = (int) ((double) (receiverDataLen / 1024) / ((System.currentTimeMillis() - startTime) * 1.0 / 1000.0));
                                    if (mListener != null) {
                                        mListener.onSpeed(speed);
                                    }

                                    totalSpeed += speed;
                                    // Samples are taken at count 0 through 6, seven in all, and
                                    // averaged with integer division. Example: a total of 300
                                    // gives 42, which is below 50, so video is stopped.
                                    if (count == 6) {
                                        //平均流量过低时关闭视频通道
                                        if (totalSpeed / 7 < 50) {
                                            lowSpeed = true;

                                            //请求关闭视频
                                            int randomMsgId = BaseMsgBean.getRandomMsgId();
                                            MediaRequestBean videoRequestData = MediaRequestBean.getStopVideoRequestData(randomMsgId);
                                            String jsonData = new Gson().toJson(videoRequestData);
                                            Log.e(TAG, "请求关闭视频通道：speed=" + speed + "   " + jsonData);
                                            mP2pConnectHelper.write(CHANNEL_AUTH, jsonData);
                                            if (mListener != null) {
                                                mListener.onLowSpeed();
                                            }
                                        }

                                        // Set to -1 so the count++ below brings it back to 0 for
                                        // the next group of seven.
                                        count = -1;
                                        totalSpeed = 0;
                                    }
                                    count++;
                                }

                                int[] outWrite = new int[1];
                                // The result goes to onSessionChange directly on this worker
                                // thread, not through mHandler, and a negative value ends the
                                // loop.
                                int pPPCS_Check_Buffer = PPCS_APIs.PPCS_Check_Buffer(mSessionId, (byte) 0, null, outWrite);
                                if (mListener != null) {
                                    mListener.onSessionChange(pPPCS_Check_Buffer);
                                }
                                if (pPPCS_Check_Buffer < 0) {
                                    break;
                                }
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }).start();

                    // Posted last, after the recorder, encoder, decoder, read thread and parser
                    // are in place.
                    if (mListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onAudioChannelOpen(mAudioResponseBean.getResult());
                            }
                        });

                    }

                } else if ("video".equals(msgType)) {
                    final String s = responseBody.getString();
                    Log.e(TAG, "视频通道开启结果：" + s);
                    mVideoResponseBean = new Gson().fromJson(s, VideoResponseBean.class);
                    // As in the audio branch, the channel is stored before the result is checked.
                    mVideoChannel = mVideoResponseBean.getChannel();

                    if (mVideoResponseBean.getResult() != 0) {
                        Log.e(TAG, "视频通道开启失败");
                        if (mListener != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onVideoChannelOpen(mVideoResponseBean.getResult());
                                }
                            });
                        }
                        return;
                    }

                    // The decoder is sized from the reply's width, height and frame rate, and
                    // draws into mSurfaceView.
                    mH264Decoder = new H264Decoder(mVideoResponseBean.getVideoWidth(),
                            mVideoResponseBean.getVideoHeight(),
                            mVideoResponseBean.getVideoFramerate(),
                            mSurfaceView);

                    mVideoReadDataThread = new ReadDataThread(mSessionId, mVideoChannel, mVideoRandomMsgId, mCallback);
                    mVideoReadDataThread.start();

                    mVideoParser = new P2pDataParser(mVideoChannel, mVideoRandomMsgId, mOnP2pDataReceiverListener);

                    // The rate clock starts here, so the monitor's speeds measure from the moment
                    // video opened.
                    startTime = System.currentTimeMillis();

                    // Resizing is posted to the view's thread. Example: on a 1080 px wide screen,
                    // 480x640 video is portrait, so width = 756 and height = 756 / 0.75 = 1008. A
                    // 1280x720 video keeps 1080 and gets height 607.
                    mSurfaceView.post(new Runnable() {


                        @Override
                        public void run() {
                            ViewGroup.LayoutParams l = mSurfaceView.getLayoutParams();
                            int windowsWidth = mSurfaceView.getContext().getResources()
                                    .getDisplayMetrics().widthPixels;

                            // Portrait video gets 70% of the screen width so its height stays
                            // smaller.
                            if (mVideoResponseBean.getVideoWidth() < mVideoResponseBean.getVideoHeight()) {
                                windowsWidth = (int) ((double) windowsWidth * 0.7);  // 设置画面的宽度
                            }

                            double proportion = (mVideoResponseBean.getVideoWidth()*1.0f) /
                                    mVideoResponseBean.getVideoHeight();// 计算出视频的宽高比

                            int surfaceViewHeight = (int) ((double)windowsWidth / proportion);

                            mSurfaceView.getHolder().setFixedSize(windowsWidth, surfaceViewHeight);

                            l.width = windowsWidth;
                            l.height = surfaceViewHeight;

                            mSurfaceView.setLayoutParams(l);

                        }
                    });

                    if (mListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onVideoChannelOpen(mVideoResponseBean.getResult());
                            }
                        });

                    }

                    //请求音频通道
                    mAudioRandomMsgId = BaseMsgBean.getRandomMsgId();
                    // Audio is requested only after video opens successfully, and its msgId is
                    // stored first for the audio read thread and parser.
                    MediaRequestBean audioRequestData = MediaRequestBean.getAudioRequestData(mAudioRandomMsgId);
                    String data = new Gson().toJson(audioRequestData);
                    Log.e(TAG, "请求打开音频通道：" + data);
                    mP2pConnectHelper.write(CHANNEL_AUTH, data);

                } else if ("hangup".equals(msgType)) {
                    //收到挂断通知
                    if (mListener != null) {
                        // Calls onSessionChange directly on the callback thread with this fixed
                        // negative code.
                        mListener.onSessionChange(-20551091);
                    }
                }
            } else if (channel == mAudioChannel && msgId == mAudioRandomMsgId) {
                // Audio bytes are not added to receiverDataLen, so the speed figure reflects video
                // only.
                byte[] audioData = responseBody.getData();
                if (mActivityStatus == ACTIVITY_STATUS_RESUME) {//后台时不解析视频和音频数据
                    if (mAudioParser != null) {
                        mAudioParser.parse(audioData);
                    }
                }

            } else if (channel == mVideoChannel && msgId == mVideoRandomMsgId) {
                byte[] videoData = responseBody.getData();

                // Counted before the lifecycle check, so paused periods still add to the measured
                // rate.
                receiverDataLen += responseBody.getBufferSize();

                if (mActivityStatus == ACTIVITY_STATUS_RESUME) {//后台时不解析视频和音频数据
                    if (mVideoParser != null) {
                        mVideoParser.parse(videoData);
                    }
                }
            }
        }

        @Override
        public void speed(int sessionId, int speed) {

        }
    };

    /**
     * Chains recorder to encoder to network: PCM from AudioGather goes to AACEncoder, and each
     * encoded frame is wrapped and written on the audio channel. It requires mAudioGather and
     * mAACEncoder to exist, so it runs right after they are built.
     */
    private void startAudioSender() {

        //音频录制
        mAudioGather.setCallback(new AudioGather.Callback() {
            @Override
            public void audioData(byte[] data) {
                // Recorded PCM is dropped unless resumed, so nothing is encoded while paused.
                if (ACTIVITY_STATUS_RESUME == mActivityStatus) {
                    if (mAACEncoder != null) {
                        mAACEncoder.putAudioData(data);
                    }
                }
            }
        });

        //设置音频编码
        mAACEncoder.setCallback(new AACEncoder.Callback() {

            // A per-sender counter that starts at 0 and grows only when a frame is actually
            // written, so paused periods leave no gaps in the sequence.
            private long mPackageIndex;

            @Override
            public void outputAudioData(byte[] data, int offSet, int size) {
                if (ACTIVITY_STATUS_RESUME == mActivityStatus) {
                    byte[] frameByteList = MediaBufferInfo.encodeData(mPackageIndex, data);
                    mP2pConnectHelper.writeAAC(mAudioChannel, frameByteList);
                    mPackageIndex++;
                }
            }

            @Override
            public void outputAudioSpecConfig(byte[] data, int defSize) {

            }
        });

        mAudioGather.start();
        mAACEncoder.start();
    }

    /**
     * Runs on a new thread: it initializes PPCS, connects to mDid with retries, creates the
     * control helper and may send auth. Each outcome goes to the listener through mHandler.
     */
    private void connect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A negative result is reported through onInit, and the thread stops before any
                // connect attempt.
                int ret = PPCS_APIs.PPCS_Initialize("EEGDFHBIKAJOGCJEEFHPFCEKHLNBHCNIGGFABKCDAFJELKKODOALDNPNGAKOIJLNBFNAKCDPPDNMBMCMIE\0".getBytes());
                Log.e(TAG, "音视频p2p初始化：" + ret);
                if (ret < 0) {
                    Log.e(TAG, "PPCS_Initialize:" + ret + " " + PPCS_APIs.getErrorMessage(ret));
                    if (mListener != null) {
                        final int finalRet = ret;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onInit(finalRet);
                            }
                        });

                    }
                    return;
                }

                if (mListener != null) {
                    final int finalRet1 = ret;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onInit(finalRet1);
                        }
                    });

                }

                // There are at most six connect attempts. Failures 1 to 5 each post onReconnect,
                // and the sixth failure ends the loop with no helper, so startCall keeps returning
                // 0.
                int retryCount = 0;

                while (true) {
                    // mSessionId is written from this thread and read by other threads;
                    // onReconnect reads it when the posted task runs.
                    mSessionId = PPCS_APIs.PPCS_Connect(mDid, (byte) 126, 0);
                    Log.e(TAG, "音视频p2p连接：" + mSessionId + " " + PPCS_APIs.getErrorMessage(mSessionId));
                    if (mSessionId > 0) {
                        if (mListener != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onConnect(mSessionId);
                                }
                            });

                        }
                        break;
                    } else {
                        retryCount++;
                        if (retryCount > 5) {
                            break;
                        }

                        if (mListener != null) {
                            final int finalRetryCount = retryCount;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onReconnect(finalRetryCount,mSessionId);
                                }
                            });

                        }
                    }
                }

                if (mSessionId > 0) {
                    boolean sendAuth;
                    // Holding the same lock as startCall orders the two checks. For a single
                    // startCall, either connect sees hasStart and sends auth, or startCall sees
                    // the helper and sends it.
                    synchronized (VoiceCallClient.this) {
                        if (mP2pConnectHelper == null) {
                            mP2pConnectHelper = new P2pConnectHelper(mSessionId, mCallback);
                        }
                        sendAuth = hasStart;
                    }

                    if (sendAuth) {
                        //鉴权
                        mAuthRandomMsgId = BaseMsgBean.getRandomMsgId();
                        AuthRequestBean authRequestData = AuthRequestBean.getAuthRequestData(mAuthRandomMsgId);
                        authRequestData.setToken(mToken);
                        String authData = new Gson().toJson(authRequestData);
                        mP2pConnectHelper.write(CHANNEL_AUTH, authData);
                    }
                }
            }
        }).start();
    }

    /**
     * Builds the AES key by appending the reversed sbdh to sbdh (example: "abc" gives "abccba"),
     * decrypts gzdw with it and splits the plaintext into fields.
     */
    public static P2pInitData decodeP2pData(String sbdh,String gzdw) {
        String passwd_key = sbdh;
        // split("") yields one string per character, which the list then reverses in place.
        List<String> list = Arrays.asList(passwd_key.split(""));
        Collections.reverse(list);
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            stringBuilder.append(s);
        }
        String hh = passwd_key + stringBuilder.toString();
        String content = null;
        try {
            content = AESCipher.aesDecryptString(gzdw, hh);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Returns null when any of the caught crypto exceptions occurred, or when decryption
        // produced null.
        if (content == null) {
            return null;
        }

        P2pInitData data = new P2pInitData();
        // The raw ciphertext is kept even when the plaintext has no usable fields.
        data.setRaw(gzdw);
        // Fields are separated by '#'. The first four are required; the community fields need at
        // least seven and the build fields at least nine. With no '#' or fewer than four parts,
        // only raw is set; five or six parts fill just the first four.
        if (content.contains("#")) {
            String[] arr = content.split("#");
            if (arr.length >= 4) {
                String sn = arr[0];
                String did = arr[1];
                String time = arr[2];
                String token = arr[3];

                data.setSn(sn);
                data.setDid(did);
                data.setTime(time);
                data.setToken(token);

                if (arr.length >= 7) {
                    String communityId = arr[4];
                    String communityName = arr[5];
                    String doorkeeperName = arr[6];

                    data.setCommunityId(communityId);
                    data.setCommunityName(communityName);
                    data.setDoorkeeperName(doorkeeperName);
                }

                if (arr.length >= 9) {
                    String buildId = arr[7];
                    String rom = arr[8];

                    data.setBuildId(buildId);
                    data.setRom(rom);
                }

                return data;
            }
        }

        return data;
    }

    /**
     * Switches to CREATE, which mutes media until onResume. It connects only when decoding
     * produced data, using its did and token.
     */
    public void onCreate(String sbdh,String gzdw) {
        mActivityStatus = ACTIVITY_STATUS_CREATE;
        mP2pInitData = decodeP2pData(sbdh,gzdw);

        if (mP2pInitData != null) {
            mDid = mP2pInitData.getDid();
            mToken = mP2pInitData.getToken();
            Log.e(TAG, String.valueOf(mDid));
            connect();
        }
    }

    /**
     * Returns 1 when auth was sent now on a new thread. Returns 0 when the connection is not ready
     * yet; hasStart then makes connect send auth after it connects.
     */
    public int startCall() {
        final boolean ready;
        synchronized (this) {
            hasStart = true;
            ready = mP2pConnectHelper != null;
        }
        if (ready) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //发起鉴权
                    mAuthRandomMsgId = BaseMsgBean.getRandomMsgId();
                    AuthRequestBean authRequestData = AuthRequestBean.getAuthRequestData(mAuthRandomMsgId);
                    authRequestData.setToken(mToken);
                    String authData = new Gson().toJson(authRequestData);
                    // The helper already exists here, so the auth request is written immediately
                    // on this extra thread.
                    mP2pConnectHelper.write(CHANNEL_AUTH, authData);
                }
            }).start();
            return 1;
        }
        return 0;
    }

    /**
     * Returns 1 and writes a hangup request on a new thread when a session id is positive;
     * otherwise returns 0 and sends nothing.
     */
    public int hangup() {
        if (mSessionId > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //请求挂断
                    int randomMsgId = BaseMsgBean.getRandomMsgId();
                    MediaRequestBean mediaRequestBean = MediaRequestBean.getHangupVideoRequestData(randomMsgId);
                    String jsonData = new Gson().toJson(mediaRequestBean);
                    Log.e(TAG, "请求挂断通话：" + jsonData);
                    mP2pConnectHelper.write(CHANNEL_AUTH, jsonData);
                }
            }).start();
            return 1;
        }
        return 0;
    }

    /**
     * Returns null when decoding failed or before onCreate has run.
     */
    public P2pInitData getData() {
        return mP2pInitData;
    }

    public void setDid(String did) {
        this.mDid = did;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    public void onResume() {
        mActivityStatus = ACTIVITY_STATUS_RESUME;
    }

    /**
     * Pausing stops parsing incoming media and stops sending recorded audio; video bytes are still
     * counted for the rate.
     */
    public void onPause() {
        mActivityStatus = ACTIVITY_STATUS_PAUSE;
    }

    /**
     * Tears the call down in order: it restores normal audio routing, mutes media, stops the local
     * audio chain and readers, stops the control receiver, then closes the session and shuts down
     * PPCS.
     */
    public void onDestroy() {

        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudioManager.setSpeakerphoneOn(false);

        // Set before the components stop, so frames already in flight are dropped by the lifecycle
        // checks.
        mActivityStatus = ACTIVITY_STATUS_DESTROY;

        if (mAACEncoder != null) {
            mAACEncoder.stopAudioEncode();
        }

        if (mAudioGather != null) {
            mAudioGather.stopRecord();
        }

        if (mAudioReadDataThread != null) {
            mAudioReadDataThread.onDestroy();
        }

        if (mVideoReadDataThread != null) {
            mVideoReadDataThread.onDestroy();
        }

        if (mP2pConnectHelper != null) {
            mP2pConnectHelper.stopReceiveCtrlCmd();
        }

        // When no session was established, PPCS_Connect_Break is called first; close and
        // deinitialize then run in every case.
        if (mSessionId <= 0) {
            PPCS_APIs.PPCS_Connect_Break();
        }
        PPCS_APIs.PPCS_Close(mSessionId);
        PPCS_APIs.PPCS_DeInitialize();//关闭p2p服务
    }


    /**
     * 语音结束之前需要调用下面：
     * 结束通话前 audioManager.setMode(AudioManager.MODE_NORMAL);
     * 结束通话 audioManager.setSpeakerphoneOn (false);
     *
     */

    public void setAudioPlayOnSpeaker(boolean isAudioPlayOnSpeaker) {
        //开启或停止扬声器
        if (isAudioPlayOnSpeaker) {
            // True turns the speaker on in MODE_IN_CALL; false turns it off and uses
            // MODE_IN_COMMUNICATION.
            mAudioManager.setSpeakerphoneOn(true);
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
        } else {
            mAudioManager.setSpeakerphoneOn(false);
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    /**
     * May be null; every call site checks before calling it.
     */
    public void setOnP2pServiceStatusChangeListener(OnP2pServiceStatusChangeListener listener) {
        this.mListener = listener;
    }

    public String getToken() {
        return mToken;
    }
}
