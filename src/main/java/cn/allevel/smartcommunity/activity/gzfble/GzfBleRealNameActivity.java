/*
 * Fills in the real-name form inherited from RealNameActivity by reading an ID card through a
 * Bluetooth lock with BleHelper. onCreate reads the device type, IMEI and lock MAC from the intent
 * and calls start. start reuses a live connection to that MAC, or else searches by IMEI and
 * connects, and then calls initIDCard. The ID-card handler triggers readCard five seconds after
 * init and retries after errors. On a card result it stops the Bluetooth work and writes the name
 * and ID number into mAddAuthBean. Leaving through back also stops the Bluetooth work.
 */
package cn.allevel.smartcommunity.activity.gzfble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.RealNameActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.bean.IDCardInfo;
import com.allevel.s1locksdk.bean.WrapperSearchResult;
import com.allevel.s1locksdk.interfaces.IDCardCallBack;

public class GzfBleRealNameActivity extends RealNameActivity {
    private String deviceType;
    private String mCurrentDeviceImei;
    private String mLockMac;

    /**
     * Counts read errors. It is never reset, so it caps retries for the whole life of this
     * activity.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceType = getIntent().getStringExtra("deviceType");
        mCurrentDeviceImei = getIntent().getStringExtra("deviceImei");
        mLockMac = getIntent().getStringExtra("mlockMac");
        // Binding variable 60 holds the prompt text, which success later replaces.
        viewDataBinding.setVariable(60, "请将身份证放至门锁数字键盘区\n保持5秒钟左右");
        addGif(R.drawable.idcard, idIv);
        start(this);
    }


    /**
     * 加载gif图片
     *
     * @param gifResId 资源ID
     */
    @SuppressLint("CheckResult")
    public void addGif(int gifResId, ImageView imgView) {
        // Returning false from both listener methods lets Glide carry on normally, so the image is
        // still set into imgView.
        Glide.with(this).load(gifResId).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // Only animated results are GifDrawable; a loop count of -1 makes the animation
                // repeat forever.
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    //表示循环播放
                    gifDrawable.setLoopCount(-1);
                }
                return false;
            }
        }).into(imgView);
    }

    @Override
    public void success() {
        // Overrides RealNameActivity's success: it swaps in the fingerprint animation, shows the
        // element bound to variable 66 and changes the prompt.
        addGif(R.drawable.add_fingerprint, idIv);
        getDataBinding().setVariable(66, View.VISIBLE);
        getDataBinding().setVariable(60, "请开始录入指纹");
    }


    private void stop() {
        // Shuts down search, the ID-card handler and the connection, in that order. It runs both
        // after a card is read and when leaving the screen.
        BleHelper.stopSearch();
        BleHelper.stopEidHandler();
        BleHelper.disconnect();
    }


    private void start(Context context) {
        // Only device types containing "S1" are handled. For any other type nothing starts and the
        // card prompt stays up.
        if (deviceType.contains("S1")) {
            // An empty or null MAC counts as not connected, so the code falls back to searching.
            if (!TextUtils.isEmpty(mLockMac) && BleHelper.isConnected(mLockMac)) {//已经连接了
                initIDCard();
            } else {//搜索并连接
                // Searches for the lock matching mCurrentDeviceImei. On this path the found
                // result's address is used for connect, not the intent's mlockMac.
                BleHelper.searchDevice(this, mCurrentDeviceImei, false, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        // A null search message is ignored, and no connection is attempted.
                        if (msg != null) {
                            WrapperSearchResult result = (WrapperSearchResult) msg.obj;
                            Log.d("handleMessage: ", result.getName() + " " + result.getAddress() + " " + BleHelper.getIMEI(result.scanRecord));
                            String lockMac = result.getAddress();
                            BleHelper.connect(context, lockMac, false, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    // connect reports failure as a null message. The user sees a
                                    // toast and the card reader is never started.
                                    if (msg == null) {//连接失败
                                        Toast.makeText(context, "门锁连接失败", Toast.LENGTH_SHORT).show();
                                    } else {
                                        initIDCard();
                                    }
                                    return false;
                                }
                            });
                        }
                        return false;
                    }
                });
            }
        }

    }


    private void initIDCard() {
        BleHelper.startEidHandler(getApplicationContext(), new IDCardCallBack() {
            @Override
            public void initState(boolean b) {
                Log.e("initState", b + "");
                // The first read happens 5000 ms after init, whatever the flag b reports.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        readCard();
                    }
                }, 5000);
            }

            @Override
            public void getIDCardInfo(IDCardInfo cardInfo) {
                // A null card info is ignored, and no retry is scheduled from here.
                if (cardInfo != null) {
                    Log.e("getIDCardInfo", cardInfo.toString());
                    stop();
                    mAddAuthBean.setTName(cardInfo.getName());
                    mAddAuthBean.setIdCard(cardInfo.getIdnum());
                    // Updates the form: variable 11 receives the filled mAddAuthBean, and variable
                    // 66 hides the element that success made visible.
                    getDataBinding().setVariable(26, false);
                    getDataBinding().setVariable(11, mAddAuthBean);
                    getDataBinding().setVariable(66, View.GONE);
                }
            }

            @Override
            public void error(String s) {
                Toast.makeText(getApplicationContext(), "读取失败，请重试", Toast.LENGTH_SHORT).show();
                // Retries only while count is below three. Errors one to three (count 0, 1, 2 at
                // the check) each schedule readCard after 3000 ms; the fourth and later errors
                // only show the toast.
                if (count < 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            readCard();
                        }
                    }, 3000);
                }
                count++;
            }
        });
    }

    private void readCard() {
        BleHelper.readCard();
    }

    @Override
    public void onBackPressed() {
        // Stops the Bluetooth work before the base back handling closes the screen.
        stop();
        super.onBackPressed();
    }
}
