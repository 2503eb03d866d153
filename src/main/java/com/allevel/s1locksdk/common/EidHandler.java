/*
 * Reads an ID card through an NFC reader in the lock, sending APDUs over the lock's BLE write and
 * notify characteristics. initEid prepares the EID helper on a worker thread and then subscribes
 * to notifications. activeCard then asks the lock to activate a card. When the lock answers with
 * command 0x01, a reader thread runs the helper. The helper sends each APDU through sendApdu,
 * which blocks in recvPackage until onNotify stores the reply and wakes it through lock. A Handler
 * timer reports error and interrupts the reader thread if the exchange stalls. One shared instance
 * holds all of this state.
 */
package com.allevel.s1locksdk.common;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.allevel.s1locksdk.common.S1LockStatics.UUID_NOTIFY_LOCK_TO_APP;
import static com.allevel.s1locksdk.common.S1LockStatics.UUID_SERVICE_LOCK;
import static com.allevel.s1locksdk.common.S1LockStatics.UUID_WRITE_APP_TO_LOCK;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.althico.sdk.eid.EIDHelper;
import com.althico.sdk.eid.IDCardInfo;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.payneteasy.tlv.HexUtil;
import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.interfaces.IDCardCallBack;

import java.util.UUID;

public class EidHandler {
    /**
     * Reassembly buffer for notification fragments. mPacketReceiveLength counts how many of its
     * bytes hold the current packet, and only onNotify touches either field.
     */
    private byte[] mPacketReceiveBuffer = new byte[1024];
    private int mPacketReceiveLength = 0;
    /**
     * Holds the latest complete reply that is not a card-activation reply. onNotify sets it, and
     * recvPackage takes it and clears it.
     */
    private byte[] mCommandPacket = null;
    private IDCardCallBack idCardCallBack;
    /**
     * The thread that reads the card. The timeout runnable interrupts it and drops this reference.
     */
    private Thread thread;
    private static EidHandler eidHandler;

    private EidHandler() {}

    /**
     * Creates the instance on the first call and returns the same one afterwards, so all callers
     * share its buffers, callback and timer.
     */
    public static EidHandler getEidHandler(){
        if(eidHandler==null){
            synchronized (EidHandler.class){
                if(eidHandler==null){
                    eidHandler=new EidHandler();
                    return eidHandler;
                }
            }
        }
        return eidHandler;
    }

    private final Object lock = new Object();
    /**
     * Bound to the Looper of the thread that first calls getEidHandler. Timeout runnables and
     * error reports posted from the reader thread run on that thread.
     */
    private Handler handler = new Handler();

    private EIDHelper helper;

    /**
     * Runs on a new thread. initState(false) reports an exception. Otherwise initState reports
     * whether the notify subscription succeeded.
     */
    public void initEid(final Context context,IDCardCallBack callBack){
        // Stored before the thread starts, so notifications and timeouts report to the most recent
        // caller.
        idCardCallBack=callBack;
        new Thread(new Runnable() {
            @Override
            public void run() {
                helper = EIDHelper.getInstance();
                helper.init(context);
                try {
                    // If no stored certificate loads, the helper is authorized with the code pair
                    // below before the notify subscription is made.
                    boolean loaded = helper.loadAuthCert();
                    if (!loaded) {
                        String authCode = "YOUR_EID_AUTH_CODE";
                        String randomNumber = "YOUR_EID_RANDOM_NUMBER";
                        helper.devAuthorization(authCode, randomNumber);
                    }
                    receiveDataFromDevice();
                }catch (Exception e){
                    callBack.initState(false);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private IDCardInfo getIDCardInfo() throws Exception {
        // Armed before reading starts. If it fires, the reader thread is interrupted and error is
        // reported. sendApdu clears this timer as soon as its first APDU has been sent.
        timeout(5000);
        // Blocks this thread while the helper calls onGetTypeBAPDU once for each APDU exchange
        // with the card.
        IDCardInfo idCardInfo = helper.readIDCardInfoByExternNFC(new EIDHelper.OnExchangeTypeBListener() {
            @Override
            public byte[] onGetTypeBAPDU(byte[] apdu) {
                return sendApdu(apdu);
            }
        });
        return idCardInfo;
    }

    private byte[] sendApdu(byte[] apdu) {
        byte[] status = new byte[256];
        boolean result = sendCmd((byte) 0x02, apdu);
        // Cancels any pending timeout, including one armed by getIDCardInfo or activeCard.
        handler.removeCallbacksAndMessages(null);
        if (!result) {
            Log.d("sendApdu", "send error");
            return null;
        }
        if (recvPackage(status) < 0) {
            Log.d("sendApdu", "rsp error");
            return null;
        }
        // A reply is used only if its command byte echoes 0x02 and it has a nonzero payload length
        // that fits the buffer. Example: with status[1] = 2 and status[2] = 2, the two bytes at
        // index 3 and 4 are returned.
        if (status[1] != 2 || status[2] == 0 || 3 + (status[2] & 0xff) > status.length) {
            Log.d("sendApdu", "rsp error");
            return null;
        }
        byte[] apduRsp = new byte[status[2] & 0xff];
        System.arraycopy(status, 3, apduRsp, 0, apduRsp.length);
        return apduRsp;
    }

    /**
     * Waits up to one second, then takes and clears any packet onNotify stored. mCommandPacket is
     * checked after the wait, so a packet stored earlier is still collected. Returns 0 when
     * nothing came, -1 when the thread is interrupted. Packets never exceed 255 bytes (one-byte
     * length), so 256-byte buffers fit.
     */
    private int recvPackage(byte[] dst) {
        int len;
        synchronized (lock){
            try {
                lock.wait(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return -1;
            }
            if (mCommandPacket != null) {
                System.arraycopy(mCommandPacket, 0, dst, 0,
                        mCommandPacket.length);
                len = mCommandPacket.length;
                mCommandPacket = null;
                return len;
            }
            return 0;
        }
    }

    private void timeout(long time){
        // Only one timer is pending at a time, because arming a new one removes the previous one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(thread!=null){
                    try {
                        thread.interrupt();
                    }catch (Exception e){

                    }
                    thread=null;
                }
                // Reports with an empty message. If the interrupt reaches the reader thread as an
                // InterruptedException, that catch stays silent, so error is reported only once.
                idCardCallBack.error("");
            }
        },time);
    }

    private void bleSendBuffer(byte[] buffer) {
        Log.e("bleSendBuffer",Thread.currentThread().getName()+"  send data "+HexUtil.toHexString(buffer));
        BleHelper.getBluetoothClient()
                .write(BleHelper.getCurrentConnMac(), UUID_SERVICE_LOCK, UUID_WRITE_APP_TO_LOCK, buffer, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        Log.e("bleSendBuffer",Thread.currentThread().getName()+"  send result "+code);
                    }
                });
    }

    /**
     * Splits data into 20-byte writes. Byte 0 is the fragment index (offset / 18), with 0x80 added
     * on the last fragment. Byte 1 is the payload length, followed by up to 18 payload bytes,
     * zero-padded. Example: 40 bytes go out as fragments 0x00 (18 bytes), 0x01 (18 bytes) and 0x82
     * (4 bytes).
     */
    private void bleSendPacket(byte[] data) {
        int offset = 0, over = 0, len;
        byte[] buffer;

        while (offset < data.length) {
            buffer = new byte[20];
            buffer[0] = (byte) (offset / 18);
            len = buffer.length - 2;
            buffer[1] = (byte) Math.min(len, data.length - offset);
            System.arraycopy(data, offset, buffer, 2, buffer[1]);
            offset += len;
            if (offset >= data.length)
                over = 0x80;
            buffer[0] |= over;
            bleSendBuffer(buffer);
        }
    }

    /**
     * Prefixes 0x08 and the length, which is the same framing onNotify checks for in replies.
     */
    private void nfcSendPacket(byte[] data) {
        byte[] tmp = new byte[data.length + 2];

        tmp[0] = 0x08;
        tmp[1] = (byte) data.length;
        System.arraycopy(data, 0, tmp, 2, data.length);
        bleSendPacket(tmp);
    }

    /**
     * Returns true without waiting for the write result, so a failure shows up only as a missing
     * reply in recvPackage.
     */
    private boolean sendCmd(byte cmd,
                            byte[] data) {
        byte[] buffer = packageCmdData(cmd, data);
        Log.d("Zhangjd", "Send Cmd:" + HexUtil.toHexString(buffer));
        nfcSendPacket(buffer);
        return true;
    }

    /**
     * Sends command 0x01 with four zero bytes and arms a ten-second timeout. The card is read only
     * when the lock answers with command 0x01 in onNotify.
     */
    public boolean activeCard() {
        byte[] data = new byte[4];

        boolean bRet = sendCmd((byte) 0x01, data);
        timeout(10*1000);
        return bRet;
    }

    /**
     * Sends command 0x03 with four zero bytes. No reply is awaited and no timer is armed.
     */
    public boolean leaveCard() {
        byte[] data = new byte[4];

        boolean bRet = sendCmd((byte) 0x03, data);
        return bRet;
    }

    private RSP_DATA receiveCmdRsp() {
        byte[] buffer = new byte[256];
        RSP_DATA rsp;
        int len;

        if (recvPackage(buffer) < 0)
            return null;

        rsp = new RSP_DATA();
        rsp.cmd = buffer[1];
        len = buffer[2] & 0xff;
        if (len > buffer.length - 3)
            return null;
        if (len == 0)
            rsp.data = null;
        else {
            rsp.data = new byte[len];
            System.arraycopy(buffer, 3, rsp.data, 0, len);
        }
        return rsp;
    }

    /**
     * The frame is 0xA2, the command, the payload length, the payload, and then the XOR of all
     * preceding bytes. Example: command 0x01 with four zero bytes gives A2 01 04 00 00 00 00 A7,
     * because A2 ^ 01 ^ 04 = A7.
     */
    private byte[] packageCmdData(byte cmd,
                                  byte[] data) {
        int len = (data == null ? 0 : data.length);
        byte[] buffer = new byte[4 + len];
        int offset = 0;

        buffer[offset++] = (byte) 0xA2;
        buffer[offset++] = cmd;
        buffer[offset++] = (byte) (len & 0x00FF);
        if (len > 0) {
            System.arraycopy(data, 0, buffer, offset, len);
            offset += len;
        }

        byte c = 0;
        for (int i = 0; i < len + 3; i++)
            c ^= buffer[i];
        buffer[offset++] = c;
        return buffer;
    }

    /**
     * The subscription result goes to initState. Every later notification is reassembled here,
     * using the same fragment framing that bleSendPacket writes.
     */
    public void receiveDataFromDevice() {
        BleHelper.getBluetoothClient().notify(BleHelper.getCurrentConnMac(), UUID_SERVICE_LOCK, UUID_NOTIFY_LOCK_TO_APP, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                if(code== REQUEST_SUCCESS){
                    System.out.println("打开Notify Lock To App");
                }
                idCardCallBack.initState(code == REQUEST_SUCCESS);
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {

                if (value == null || value.length < 2) {
                    return;
                }
                int fragmentLength = value[1] & 0xff;
                if (fragmentLength > value.length - 2) {
                    return;
                }

                // Index 0 starts a new packet and drops any reply that has not yet been collected.
                if ((value[0] & 0x7f) == 0) {
                    mPacketReceiveLength = 0;
                    mCommandPacket = null;
                }

                // A packet that would overflow the 1024-byte buffer is discarded, and the next
                // fragments fill the buffer from the start.
                if (mPacketReceiveLength + fragmentLength > mPacketReceiveBuffer.length) {
                    mPacketReceiveLength = 0;
                    mCommandPacket = null;
                    return;
                }

                System.arraycopy(value, 2, mPacketReceiveBuffer, mPacketReceiveLength, fragmentLength);
                mPacketReceiveLength += fragmentLength;

                if ((value[0] & 0x80) != 0) {
                    // Command packet received
                    if (mPacketReceiveBuffer[0] == 0x08 && (mPacketReceiveBuffer[1] & 0x00FF) >= 2) {
                        // Extract the command payload
                        int len = mPacketReceiveBuffer[1] & 0x00FF;
                        // Requiring a length of at least 2 ensures that data[1], the command byte,
                        // exists.
                        byte[] data = new byte[len];
                        System.arraycopy(mPacketReceiveBuffer, 2, data, 0, len);

                        if ((data[1] & 0x00FF) == 0x01) {// response to the activate-card command
                            Log.e("onNotify over",HexUtil.toHexString(data));
                            // Reading runs on its own thread because the helper blocks in
                            // recvPackage, and recvPackage needs this callback to keep delivering
                            // replies.
                            thread=new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        IDCardInfo  idCardInfo=getIDCardInfo();
                                        com.allevel.s1locksdk.bean.IDCardInfo  cardInfo=new com.allevel.s1locksdk.bean.IDCardInfo();
                                        cardInfo.setAddress(idCardInfo.address);
                                        cardInfo.setBeginTime(idCardInfo.beginTime);
                                        cardInfo.setBirthDate(idCardInfo.birthDate);
                                        cardInfo.setClassify(idCardInfo.classify);
                                        cardInfo.setEndTime(idCardInfo.endTime);
                                        cardInfo.setIdnum(idCardInfo.idnum);
                                        cardInfo.setIdType(idCardInfo.idType);
                                        cardInfo.setImage(idCardInfo.image);
                                        cardInfo.setName(idCardInfo.name);
                                        cardInfo.setNation(idCardInfo.nation);
                                        cardInfo.setSex(idCardInfo.sex);
                                        cardInfo.setSigningOrganization(idCardInfo.signingOrganization);
                                        idCardCallBack.getIDCardInfo(cardInfo);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }catch (Exception e){
                                        // Other failures are posted to handler, so error runs on
                                        // that thread, like the timeout report.
                                        handler.post(() -> idCardCallBack.error(e.getMessage()));
                                    }

                                }
                            });
                            thread.start();
                        } else {
                            // Any other complete reply goes to recvPackage. notify wakes a thread
                            // that is already waiting, so it does not sit out the full second.
                            mCommandPacket = data;
                            synchronized (lock){
                                lock.notify();
                            }
                        }
                    }
                }


                Log.e("onNotify",HexUtil.toHexString(value));
            }
        });
    }

    public void unReceiveDataFromDevice(){
        // Cancels pending timeouts before unsubscribing, so no timeout error is reported after the
        // caller stops listening.
        handler.removeCallbacksAndMessages(null);
        BleHelper.getBluetoothClient().unnotify(BleHelper.getCurrentConnMac(), UUID_SERVICE_LOCK, UUID_NOTIFY_LOCK_TO_APP, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
                if(code== REQUEST_SUCCESS){
                    System.out.println("关闭Notify Lock To App");
                }
            }
        });
    }

    static class RSP_DATA {
        public byte cmd;
        public byte[] data;
    }
}
