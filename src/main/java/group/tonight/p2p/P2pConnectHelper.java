/*
 * Wraps PPCS channel I/O for one P2P session. Constructing a helper at once starts a background
 * thread that polls channel 0, parses each chunk as a JSON object and passes its msgId and action
 * to the callback. The thread runs until stopReceiveCtrlCmd sets the shared volatile flag or a
 * read fails. Reads and writes both go through checkDataBuffer first, which turns "nothing to
 * read" or "not enough room" into code -15.
 */
package group.tonight.p2p;

import android.util.Log;

import com.p2p.pppp_api.PPCS_APIs;

import group.tonight.model.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class P2pConnectHelper {

    public static final String DEFAULT_INITSTRING = "EEGDFHBIKAJOGCJEEFHPFCEKHLNBHCNIGGFABKCDAFJELKKODOALDNPNGAKOIJLNBFNAKCDPPDNMBMCMIE";
    private static final String TAG = P2pConnectHelper.class.getSimpleName();
    /**
     * This is an 8 MiB cap. checkDataBuffer refuses a write with -15 unless the write plus the
     * reported buffer size stays strictly below this limit.
     */
    private static final int MAX_WRITE_LEN = 8 * 1024 * 1024;

    private int mSessionId;

    private volatile boolean stopReceiveData;
    public P2pConnectHelper(int sessionId, Callback callback){
        this.mSessionId = sessionId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!stopReceiveData){
                    ResponseBody body = readBufferInfo(mSessionId, 0);
                    // -15 means no data is waiting, so the loop polls again. Any other non-zero
                    // code ends the thread for good, and receiving on channel 0 then needs a new
                    // helper.
                    if (body.getCode() == -15){
                        // no data yet, keep polling
                    }else if (body.getCode() != 0){
                        break;
                    }else {
                        Log.e("channel 0",body.getString());
                        if (callback != null){
                            try {
                                // A chunk that is not a JSON object is logged by the catch below
                                // and skipped. A missing msgId or action defaults to 0 or an empty
                                // string through optInt and optString.
                                JSONObject object = new JSONObject(body.getString());
                                callback.onSuccess(0,object.optInt("msgId"),object.optString("action"),body);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();



    }

    public void stopReceiveCtrlCmd(){
        // The flag takes effect only at the next loop check, after the read in progress returns.
        stopReceiveData = true;
    }

    public int write(int channel,String data){
        // Uses the platform default charset. Returns the negative code from the check or from
        // PPCS_Write, including -15 when the buffer lacks room; otherwise returns 0.
        byte[] buf = data.getBytes();
        int mSessionId = this.mSessionId;
        byte mChannel = (byte) channel;
        int code = checkDataBuffer(mSessionId, mChannel, buf).getCode();
        if (code < 0){
            return code;
        }
        code = PPCS_APIs.PPCS_Write(mSessionId, mChannel, buf, buf.length);
        if (code < 0) {
            Log.e(TAG, "鉴权失败：" + code + " " + PPCS_APIs.getErrorMessage( code));
            return code;
        }
        return 0;
    }

    public ResponseBody writeAAC(int channel,byte[] buf){
        ResponseBody body = checkDataBuffer(this.mSessionId,channel,buf);
        if (body.getCode() < 0){
            return body;
        }
        // Unlike write, this method returns a body whose code is PPCS_Write's own return value,
        // together with the buffer size taken from the check.
        int code = PPCS_APIs.PPCS_Write(mSessionId, (byte) channel, buf, buf.length);
        if (code < 0) {
            body.setCode(code);
            return body;
        }else {
            body.setCode(code);
        }
        return body;
    }


    /**
     * 写缓冲区探测
     * @param mSessionId SessionId
     * @param nChannel 通道号
     * @param bufWrite 写入的数据 为null的时候直接获取当前通道数量
     */
    public static ResponseBody checkDataBuffer(int mSessionId,int nChannel,byte[]bufWrite){
        ResponseBody response = new ResponseBody();
        int[] nWriteSize = new int[1];
        byte mChannel = (byte) nChannel;
        int code = PPCS_APIs.PPCS_Check_Buffer(mSessionId, mChannel, null, nWriteSize);
        if (code < 0){
            response.setCode(code);
            return response;
        }
        response.setBufferSize(nWriteSize[0]);
        if (bufWrite == null){
            if (nWriteSize[0] <= 0){
                response.setCode(-15);
            }
            return response;
        }
        // Example: if 8,388,000 bytes are reported, 608 bytes remain; a 608-byte write gets -15,
        // while a 607-byte write passes.
        if (MAX_WRITE_LEN - nWriteSize[0] <= bufWrite.length){
            response.setCode(-15);
        }
        return response;
    }

    public static ResponseBody readBufferInfo(int mSessionId, int nChannel){
        ResponseBody response = checkDataBuffer(mSessionId, nChannel, null);
        if (response.getCode() < 0){
            return response;
        }
        int[] nReadSize = new int[1];
        nReadSize[0] = response.getBufferSize();
        // Allocates exactly the reported size and asks PPCS_Read for that many bytes. A -15 or a
        // PPCS error from the check returns before any read is made.
        byte[] bufRead = new byte[response.getBufferSize()];
        byte mChannel = (byte) nChannel;
        int code = PPCS_APIs.PPCS_Read(mSessionId, mChannel, bufRead, nReadSize, -1);
        if (code < 0) {
            Log.e(TAG, "读取通道数据失败：" + code + " " + PPCS_APIs.getErrorMessage(code));
            response.setCode(code);
            return response;
        }
        response.setData(bufRead);
        return response;
    }


    public interface Callback{
        void onSuccess(int channel,int msgId,String action,ResponseBody body);
        void speed(int channel,int buffer);
    }
}
