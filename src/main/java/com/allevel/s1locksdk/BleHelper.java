/*
 * Static BLE helper for ZT-named smart locks, built on one shared BluetoothClient. It scans for
 * locks, matching by name and by an IMEI taken from the advertisement. It connects to a lock and
 * runs the open-door exchange: the lock sends a random code, HttpClient turns it into a key, and
 * the key is written back. It also writes config, time and offline-record commands, relays
 * lock-to-server notifications over UDP and writes the replies back in 20-byte packets, and reads
 * device-info strings. init must run first, because every call goes through the static client. The
 * static deviceMac is set when a connect succeeds and is the target of the no-argument overloads
 * and of the command writers. Most results reach a Handler.Callback, where a null Message means
 * failure.
 */
package com.allevel.s1locksdk;

import android.app.Application;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.BerTlv;
import com.payneteasy.tlv.BerTlvBuilder;
import com.payneteasy.tlv.BerTlvParser;
import com.payneteasy.tlv.BerTlvs;
import com.payneteasy.tlv.HexUtil;
import com.allevel.s1locksdk.bean.WrapperSearchResult;
import com.allevel.s1locksdk.common.BleDataParser;
import com.allevel.s1locksdk.common.DeviceInfoReader;
import com.allevel.s1locksdk.common.EidHandler;
import com.allevel.s1locksdk.common.HttpClient;
import com.allevel.s1locksdk.common.S1LockStatics;
import com.allevel.s1locksdk.common.SplitWriter;
import com.allevel.s1locksdk.common.Statics;
import com.allevel.s1locksdk.interfaces.Callback;
import com.allevel.s1locksdk.interfaces.IDCardCallBack;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleHelper {
    /**
     * Created only by init; any method that reaches this field before init fails with a
     * NullPointerException.
     */
    private static BluetoothClient bluetoothClient;

    /**
     * Written only when a connect succeeds in connectAndOpenDoor or connectAndChangeBleUpDataMode,
     * and reset to "" by disconnect(String). The no-argument overloads, changeBleUpDataMode,
     * notifyLockSyncTime, notifyLockRequestOffLineData and bleSendPacket all target it.
     */
    private static String deviceMac;

    /**
     * Stays true until init overrides it; sendSocketData reads it to pick the relay host when no
     * server property is set.
     */
    private static boolean debug = true;

    /**
     * Must be called before anything else; calling it again replaces the client, and connections
     * made through the old one are not carried over.
     */
    public static void init(Application application, boolean debug) {
        bluetoothClient = new BluetoothClient(application);
        BleHelper.debug = debug;
        HttpClient.init(debug);
    }

    public static boolean isDebug() {
        return debug;
    }

    public static BluetoothClient getBluetoothClient() {
        return bluetoothClient;
    }

    /**
     * 判断蓝牙是否开启
     *
     * @return
     */
    public static boolean isBluetoothOpened() {
        return bluetoothClient.isBluetoothOpened();
    }

    /**
     * 打开蓝牙
     */
    public static void openBluetooth() {
        bluetoothClient.openBluetooth();
    }

    /**
     * 断开指定 Mac地址的设备连接
     *
     * @param mac
     */
    public static void disconnect(String mac) {
        bluetoothClient.disconnect(mac);
        // Cleared whatever mac was passed, so disconnecting another device also forgets the
        // current lock.
        deviceMac = "";
    }

    /**
     * 断开当前连接的门锁
     */
    public static void disconnect() {
        disconnect(deviceMac);
    }

    /**
     * 判断指定mac是否连接
     *
     * @param mac
     */
    public static boolean isConnected(String mac) {
        // 2 表示已连接
        return bluetoothClient.getConnectStatus(mac) == 2;
    }


    /**
     * 获取当前连接的Mac地址
     *
     * @return
     */
    public static String getCurrentConnMac() {
        return deviceMac;
    }

    /**
     * 配置门锁三个参数
     *
     * @param mLockMac 门锁Mac
     * @param imei
     * @param key
     * @param domain
     * @param callback
     */
    public static void writeConfig(final String mLockMac, String imei, String key, String domain, Handler.Callback callback) {
        // Requires an open connection to mLockMac; otherwise, as with any null argument below, the
        // callback gets a null Message and nothing is written.
        if (!isConnected(mLockMac)) {
            callback.handleMessage(null);
            return;
        }
        if (imei == null || key == null || domain == null) {
            callback.handleMessage(null);
            return;
        }
        // For imei "123", key "k", domain "d" the text is "+=+ZTZF LOCK_CFG_WRITE IMEI:123 KEY:k
        // DOMAIN:d", which is then wrapped as one TLV with tag 0x03.
        String cmd = "+=+ZTZF LOCK_CFG_WRITE IMEI:" + imei + " KEY:" + key + " DOMAIN:" + domain;
        // The key is left out of this log line; only IMEI and domain are printed.
        System.out.println("写入配置：IMEI:" + imei + " DOMAIN:" + domain);
        byte[] sendData = new BerTlvBuilder()
                .addText(new BerTag(0x03), cmd)
                .buildArray();
        // SplitWriter drives the transfer: each block it passes to onBlockData is written to the
        // app-to-lock characteristic, and the per-block write result is not checked here.
        new SplitWriter(sendData) {

            @Override
            public void onBlockData(byte[] data) {
                bluetoothClient.write(mLockMac, S1LockStatics.UUID_SERVICE_LOCK,
                        S1LockStatics.UUID_WRITE_APP_TO_LOCK
                        , data, new BleWriteResponse() {
                            @Override
                            public void onResponse(int code) {

                            }
                        });
            }

            @Override
            protected void onSuccess() {
                // After the last block the lock is rebooted, and success is reported at once
                // without waiting for the reboot write, so a non-null Message does not mean the
                // reboot went through.
                rebootLock(mLockMac, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        return false;
                    }
                });
                callback.handleMessage(Message.obtain());
            }
        }.write();

    }

    /**
     * Relay hop for lock-to-server data. On a new thread it sends the bytes as one UDP datagram to
     * port 8020, then blocks for a single reply of up to 512 bytes. That reply is written back to
     * the current lock through bleSendPacket. No receive timeout is set, so the thread waits until
     * a datagram arrives.
     */
    private static void sendSocketData(final byte[] bytes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DatagramSocket dgs = new DatagramSocket();

                    InetAddress host;
                    String server = System.getProperty("smartcommunity.server");
                    if (server != null) {
                        host = InetAddress.getByName(java.net.URI.create(server.trim()).getHost());
                    } else if(debug){
                        host = InetAddress.getByName("relay-test.example");
                    }else {
                        host = InetAddress.getByName("relay.example");
                    }
                    int msg_length = bytes.length;
                    byte[] messageByte = bytes;
                    DatagramPacket p = new DatagramPacket(messageByte, msg_length, host, 8020);
                    byte[] tmpbuf = new byte[512];
                    DatagramPacket rp = new DatagramPacket(tmpbuf, 512);


                    dgs.send(p);
                    dgs.receive(rp);
                    // getData returns the whole 512-byte receive buffer, so only the first
                    // rp.getLength() bytes are copied into retByte2 and forwarded.
                    byte[] retByte = rp.getData();
                    System.out.println("从服务器接收的数据：" + "长度 offset== " + rp.getOffset() + "    length=== " + rp.getLength() + "\n" + HexUtil.toHexString(retByte));
                    if (retByte != null && retByte.length > 0) {
                        byte[] retByte2 = new byte[rp.getLength()];
                        System.arraycopy(retByte, 0, retByte2, 0, retByte2.length);
                        System.out.println("发送透传数据给锁：" + HexUtil.toHexString(retByte2));
                        // This runs on the socket thread, so bleSendPacket's 20 ms pauses delay
                        // only this thread.
                        bleSendPacket(retByte2);
                    }

                    dgs.close();

                } catch (SocketException e) {
                    e.printStackTrace();
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Unboxes the list in iteration order; a null or empty list gives null rather than an empty
     * array.
     */
    private static byte[] listTobyte(List<Byte> list) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        byte[] bytes = new byte[list.size()];
        int i = 0;
        Iterator<Byte> iterator = list.iterator();
        while (iterator.hasNext()) {
            bytes[i] = iterator.next();
            i++;
        }
        return bytes;
    }

    /**
     * 重启锁
     *
     * @param mLockMac
     */
    public static void rebootLock(final String mLockMac, final Handler.Callback callback) {
        // Needs an open connection, or the callback gets null. Otherwise the callback gets a
        // non-null Message for any write result code, failures included.
        if (!isConnected(mLockMac)) {
            callback.handleMessage(null);
            return;
        }
        // The four bytes go to the SPOTA memory-device characteristic, not to the lock service
        // used by the other commands.
        byte[] reset = HexUtil.parseHex("000000FD");
        bluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_MEM_DEV_UUID, reset, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                callback.handleMessage(Message.obtain());
            }
        });

    }

    /**
     * Hex-encodes the scan record, finds the first "CDAB", and returns the 15 hex characters after
     * it. For example, "...CDAB123456789012345F..." gives "123456789012345". It returns "" for a
     * null record, no marker, or fewer than 16 characters after the marker, because the check is a
     * strict end < length.
     */
    public static String getIMEI(byte[] scanRecord) {
        if (scanRecord != null) {
            String hex = HexUtil.toHexString(scanRecord);
            if (hex.contains("CDAB")) {
                int index = hex.indexOf("CDAB");

                int first = index + 4;
                int begin = first;
                int end = first + 15;
                if (end < hex.length()) {
                    String imei = hex.substring(begin, end);
                    return imei;
                }
            }
        }
        return "";
    }

    /**
     * Looks for one lock with a given IMEI. It needs the GPS or network location provider on, then
     * scans BLE for 10 s. The first ZT device whose extracted IMEI equals imei stops the scan. The
     * callback runs once when the scan stops or is cancelled: a WrapperSearchResult on a match,
     * otherwise null.
     */
    public static void searchDevice(final Context context, final String imei, final boolean showLoading, final Handler.Callback callback) {
        // With location off, a dialog offers the settings screen and the method returns without
        // ever calling callback.
        if (!isGpsOpen(context)) {
            new AlertDialog.Builder(context).setMessage("必须打开位置服务才能使用该功能，是否跳转设置？").setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            }).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("门锁搜索中...");
        // Dismissing the dialog, by the user or by the stop handlers below, stops the scan.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bluetoothClient.stopSearch();
            }
        });
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(10000)
                .build();
        bluetoothClient.search(request, new SearchResponse() {
            // Holds the match between callbacks; a later matching device would overwrite it before
            // the stop is reported.
            private SearchResult searchResult;

            @Override
            public void onSearchStarted() {
                if (showLoading) {
                    progressDialog.show();
                }
            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                String name = searchResult.getName();
                // Names that are null, the literal text "NULL", or that do not start with "ZT" are
                // ignored.
                if (name == null || name.equals("NULL") || !name.startsWith("ZT")) {
                    return;
                }
                String mImei = getIMEI(searchResult.scanRecord);
                System.out.println(name + " " + searchResult.getAddress() + " " + mImei + " " + searchResult.rssi);
                // A null imei never matches, so the scan runs the full 10 s and reports null.
                if (imei != null && imei.equals(mImei)) {
                    this.searchResult = searchResult;
                    bluetoothClient.stopSearch();
                }
            }

            @Override
            public void onSearchStopped() {
                if (showLoading) {
                    progressDialog.dismiss();
                }
                // Stop and cancel report the same way, so the caller cannot tell a timeout from a
                // cancel, only match from no match.
                if (searchResult == null) {
                    callback.handleMessage(null);
                } else {
                    Message msg = Message.obtain();
                    msg.obj = new WrapperSearchResult(searchResult.device, searchResult.rssi, searchResult.scanRecord);
                    callback.handleMessage(msg);
                }
            }

            @Override
            public void onSearchCanceled() {
                if (showLoading) {
                    progressDialog.dismiss();
                }
                if (searchResult == null) {
                    callback.handleMessage(null);
                } else {
                    Message msg = Message.obtain();
                    msg.obj = new WrapperSearchResult(searchResult.device, searchResult.rssi, searchResult.scanRecord);
                    callback.handleMessage(msg);
                }

            }
        });
    }

    /**
     * 连接设备并开锁
     *
     * @param context
     * @param mLockMac
     * @param mIMEI
     * @param userName 后台服务器系统账户
     * @param token    后台服务器令牌
     * @param callback
     */
    public static void connectAndOpenDoor(final Context context, final String mLockMac, final String mIMEI, final String userName, final String token, final Handler.Callback callback) {
        // An existing connection skips the dialog and connect step; deviceMac is not updated on
        // that path.
        if (isConnected(mLockMac)) {
            directOpenDoorNotConnect(context, mLockMac, mIMEI, true, userName, token, callback);
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Fires on every dismiss, including the one after a successful open. It drops both
        // notifications and disconnects the lock, so the lock ends up disconnected either way
        // while deviceMac still holds its address.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bluetoothClient.unnotify(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_APP, new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            System.out.println("取消Notify Lock To App");
                        }
                    }
                });
                bluetoothClient.unnotify(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_SERVER, new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            System.out.println("取消Notify Lock To Server");
                        }
                    }
                });
                bluetoothClient.disconnect(mLockMac);
            }
        });
        progressDialog.setMessage("门锁连接中...");
        progressDialog.show();
        bluetoothClient.connect(mLockMac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if (0 == code) {
                    deviceMac = mLockMac;
                    // The wrapper dismisses this dialog first, which triggers the disconnect above
                    // before the caller's callback runs.
                    directOpenDoorNotConnect(context, mLockMac, mIMEI, true, userName, token, new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            progressDialog.dismiss();
                            return callback.handleMessage(msg);
                        }
                    });
                } else {
                    progressDialog.dismiss();
                    callback.handleMessage(null);
                }
            }
        });
    }

    /**
     * 连接门锁并切换到下载离线记录模式，再请求同步离线记录
     *
     * @param context
     * @param mLockMac
     * @param showDialog
     * @param callback
     */
    public static void connectAndChangeBleUpDataMode(final Context context, final String mLockMac, final boolean showDialog, final boolean change, final Handler.Callback callback) {
        // Connects and, on success, stores deviceMac, hands the BleGattProfile to the callback,
        // and syncs the lock time. When change is true it also switches the upload mode and then
        // asks for offline records, with 500 ms pauses between the writes.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("门锁连接中...");
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        if (showDialog) {
            // While shown the dialog cannot be cancelled, so the scan-style dismiss-to-abort does
            // not exist here.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        bluetoothClient.connect(mLockMac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // With a null callback the connection is still made, but deviceMac is not set and
                // no command is written.
                if (callback != null) {
                    if (0 == code) {
                        deviceMac = mLockMac;
                        Message msg = Message.obtain();
                        msg.obj = data;
                        callback.handleMessage(msg);
                        // The time sync and mode writes target deviceMac, so this ordering depends
                        // on the assignment above.
                        notifyLockSyncTime();
                        if (change) {
                            try {
                                // The sleeps block the thread that delivers this connect response
                                // for about one second in total.
                                Thread.sleep(500);
                                changeBleUpDataMode();
                                Thread.sleep(500);
                                notifyLockRequestOffLineData();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        callback.handleMessage(null);
                    }
                }
            }
        });
    }

    public static void connect(final Context context, final String mLockMac, final boolean showDialog, final Handler.Callback callback) {
        // The plain connect still syncs the lock time on success; only the mode switch and offline
        // request are skipped.
        connectAndChangeBleUpDataMode(context, mLockMac, showDialog, false, callback);
    }

    /**
     * 直接开门，假设设备已连接，如果未连接，则无效。
     *
     * @param context
     * @param mLockMac
     * @param mIMEI
     * @param showDialog
     * @param userName
     * @param token
     * @param callback
     */
    public static void directOpenDoorNotConnect(Context context, final String mLockMac, final String mIMEI, boolean showDialog, final String userName, final String token, final Handler.Callback callback) {
        // Open-door exchange: ask the lock for a random code, send it with userName and token to
        // the server, and write the returned key back. Success is reported only when that last
        // write returns 0; any failed step reports a null Message.
        if (!isConnected(mLockMac)) {
            // The callback gets null and nothing is written when the lock is not connected.
            callback.handleMessage(null);
            return;
        }
        // The dialog is created even when showDialog is false; the setMessage and dismiss calls
        // below are then on a dialog that was never shown.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        // Cancelling only stops lock-to-app notifications; a server request already under way
        // still runs and may still write the key.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                bluetoothClient.unnotify(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_APP, new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            System.out.println("关闭Notify Lock To App");
                        }
                    }
                });
            }
        });
        // Notification is requested before the random-code request at the end of the method, so
        // the lock's reply can be caught.
        bluetoothClient.notify(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_APP, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("打开Notify Lock To App");
                }
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // The first notification turns notification off again, so each call handles one
                // reply from the lock.
                bluetoothClient.unnotify(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_APP, new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            System.out.println("关闭Notify Lock To App");
                        }
                    }
                });
                String hex = HexUtil.toHexString(value);
                System.out.println(service + " " + character + " " + hex);
                BerTlvParser berTlvParser = new BerTlvParser();
                // Parsing starts at offset 2, skipping a two-byte header of the same 0x80, length
                // shape this class puts on its outgoing frames.
                BerTlvs bertlvs = berTlvParser.parse(value, 2, value.length - 2);
                BerTlv byId = bertlvs.find(new BerTag(0x02));
                if (byId != null) {
                    // The tag 0x02 value goes to the server as a hex string. A reply without that
                    // tag ends the exchange with a null Message.
                    String ranCode = HexUtil.toHexString(byId.getBytesValue());
                    progressDialog.setMessage("请求开锁密钥...");
                    HttpClient.getOpenDoorKey(userName, token, mIMEI, ranCode, new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            if (msg != null) {
                                // The server callback's obj is cast to String and used as the hex
                                // value for tag 0x05.
                                String encKey = (String) msg.obj;
                                byte[] bytes = new BerTlvBuilder()
                                        .addHex(new BerTag(0x05), encKey)
                                        .buildArray();
                                // Frames as 0x80, TLV length, TLV. For encKey "AABB" the TLV is 05
                                // 02 AA BB and the frame is 80 04 05 02 AA BB. The length is a
                                // single byte, so it is right only for TLVs of at most 255 bytes.
                                byte[] tmpData = new byte[bytes.length + 2];
                                tmpData[0] = (byte) 0x80;
                                tmpData[1] = (byte) bytes.length;
                                System.arraycopy(bytes, 0, tmpData, 2, bytes.length);
                                progressDialog.setMessage("开锁中...");
                                bluetoothClient.write(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_APP_TO_LOCK, tmpData, new BleWriteResponse() {
                                    @Override
                                    public void onResponse(int code) {
                                        progressDialog.dismiss();
                                        // Only a 0 write code counts as success; it is the last
                                        // point where the callback can get a non-null Message.
                                        if (code == 0) {
                                            System.out.println("开锁成功");
                                            callback.handleMessage(Message.obtain());
                                        } else {
                                            callback.handleMessage(null);
                                        }

                                    }
                                });
                            } else {
                                progressDialog.dismiss();
                                callback.handleMessage(null);
                            }
                            // Returns false on every path, which has no effect here because
                            // HttpClient's use of the return value is not part of this class.
                            return false;
                        }
                    });

                } else {
                    progressDialog.dismiss();
                    callback.handleMessage(null);
                }
            }
        });
        progressDialog.setMessage("发送开锁请求...");
        if (showDialog) {
            progressDialog.show();
        }
        //请求开锁随机码
        bluetoothClient.write(mLockMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_APP_TO_LOCK, new byte[]{(byte) 0x80, (byte) 0x03, (byte) 0x04, (byte) 0x01, (byte) 0x00}, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("请求开锁随机码");
                }
            }
        });
    }

    /**
     * 获取最新固件版本
     *
     * @param systemAccount 系统账户
     * @param token
     * @param callback
     */
    public static void getLatestFirmware(String systemAccount, String token, final Handler.Callback callback) {
        // Passes straight through; the Message contents are whatever HttpClient.getNewVersion
        // delivers.
        HttpClient.getNewVersion(systemAccount, token, callback);
    }

    /**
     * True if either the GPS or the network location provider is enabled; searchDevice needs one
     * of them before a BLE scan.
     */
    private static boolean isGpsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpenGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); // 判断GPS模块是否开启，如果开启则返回true，反之返回false
        boolean isOpenNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); // 判断网络定位是否开启，如果开启则返回true，反之返回false
        return isOpenGps || isOpenNetwork;
    }

    /**
     * The download starts on a new thread, and its result object is passed on in a fresh Message
     * (null when the download fails).
     */
    public static void downloadFirmwareFile(final String downLoadAddress, final Handler.Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpClient.downloadFile(downLoadAddress, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        // Only obj is carried into the new Message; what and the arg fields of the
                        // original are not copied.
                        Message message = Message.obtain();
                        message.obj = msg == null ? null : msg.obj;
                        callback.handleMessage(msg == null ? null : message);
                        return false;
                    }
                });
            }
        }).start();
    }


    public static void notifyLockToServer() {
        // Does nothing unless the lock in deviceMac is still connected.
        notifyLockToServer(deviceMac);
    }

    public static void notifyLockToServer(final String mac) {
        if (!isConnected(mac)) {
            return;
        }
        // Relay loop. Notification data goes to a BleDataParser made for this subscription, and
        // each result with tag 1 goes to sendSocketData. The server's reply then goes back through
        // bleSendPacket. Calling this again builds a new parser and drops the old state.
        bluetoothClient.notify(mac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_SERVER, new BleNotifyResponse() {
            private static final int TAG_LOCO_TO_SERVER = 1;
            BleDataParser parser = new BleDataParser(TAG_LOCO_TO_SERVER, new BleDataParser.Callback() {
                @Override
                public void onParseResult(int tag, UUID service, UUID character, byte[] value) {
                    String tagValue = HexUtil.toHexString(value);
                    if (tag == TAG_LOCO_TO_SERVER) {
                        System.out.println("发送数据给服务器：" + tagValue);
                        // Each parsed result starts its own thread and socket, so several can be
                        // waiting on the relay at once.
                        sendSocketData(value);
                    }
                }
            });

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                parser.onNotify(service, character, value);
            }

            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("打开Notify Lock To Server");
                }
            }
        });
    }

    public static void unnotifyLockToServer() {
        unnotifyLockToServer(deviceMac);
    }

    public static void unnotifyLockToServer(final String mac) {
        if (!isConnected(mac)) {
            return;
        }
        // Turns off only the lock-to-server characteristic; the lock-to-app notification, if on,
        // is left alone.
        bluetoothClient.unnotify(mac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_SERVER, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("关闭Notify Lock To Server");
                }
            }
        });
    }


    public static void stopSearch() {
        bluetoothClient.stopSearch();
    }

    /**
     * 搜索设备,默认搜索时间10秒
     *
     * @param context
     * @param callback
     */
    public static void search(final Context context, final Handler.Callback callback) {
        // Unlike searchDevice, the dialog always shows and there is no location check. The
        // callback gets START, then FOUND once per new address, then STOP or CANCEL. The last
        // message carries the address-to-device map.
        final ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopSearch();
            }
        });
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(10000)
                .build();
        final Map<String, BluetoothDevice> mapDevices = new HashMap<>();
        bluetoothClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                System.out.println();
                mProgressDialog.show();
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = SEARCH_STATUS_START;
                    callback.handleMessage(message);
                }
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Despite its name, this holds the advertised device name, filtered with the same
                // ZT rules as searchDevice.
                String mac = device.getName();
                String mImei = getIMEI(device.scanRecord);
                if (mac == null || mac.equals("NULL") || !mac.startsWith("ZT")) {
                    return;
                }

                String deviceAddr = device.getAddress();
                System.out.println(mac + " " + deviceAddr + " " + mImei);
                if (callback != null) {
                    // Deduplication by address happens only when a callback exists; with a null
                    // callback the map stays empty.
                    if (!mapDevices.containsKey(deviceAddr)) {
                        Message message = Message.obtain();
                        message.what = SEARCH_STATUS_FOUND;
                        message.obj = new WrapperSearchResult(device.device, device.rssi, device.scanRecord);
                        callback.handleMessage(message);
                        mapDevices.put(deviceAddr, device.device);
                    }
                }
            }

            @Override
            public void onSearchStopped() {
                System.out.println();
                mProgressDialog.dismiss();
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = SEARCH_STATUS_STOP;
                    // The map passed out is the same instance filled during the scan, not a copy.
                    message.obj = mapDevices;
                    callback.handleMessage(message);
                }
            }

            @Override
            public void onSearchCanceled() {
                System.out.println();
                mProgressDialog.dismiss();
                if (callback != null) {
                    Message message = Message.obtain();
                    message.what = SEARCH_STATUS_CANCEL;
                    message.obj = mapDevices;
                    callback.handleMessage(message);
                }
            }
        });
    }

    /**
     * Values of Message.what sent by search; FOUND carries a WrapperSearchResult, STOP and CANCEL
     * carry the address map, START carries no obj.
     */
    public static final int SEARCH_STATUS_START = 1;
    public static final int SEARCH_STATUS_FOUND = 2;
    public static final int SEARCH_STATUS_STOP = 3;
    public static final int SEARCH_STATUS_CANCEL = 4;

    /**
     * The read engine for DeviceInfoReader: it reads one characteristic and turns the bytes into a
     * String with the platform default charset. A non-zero code goes to onFailed with the text
     * from Statics.getErrorMsg.
     */
    private static void setBluetoothReadEngine(String mac, UUID uuid_service, UUID uuid_char, final DeviceInfoReader.Callback callback) {
        BleHelper.getBluetoothClient().read(mac, uuid_service, uuid_char, new BleReadResponse() {
            @Override
            public void onResponse(int code, byte[] data) {
                if (code == 0) {
                    callback.onSuccess(new String(data));
                } else {
                    callback.onFailed(code, Statics.getErrorMsg(code));
                }
            }
        });
    }

    // 读取类型：1 厂商名称
    public static void readManufacturerName(String mac, final Callback callback) {
        // Each device-info read builds its own DeviceInfoReader, wired to setBluetoothReadEngine.
        // It tags the result with a read type, 1 here, so one Callback can tell the four reads
        // apart.
        DeviceInfoReader deviceInfoReader = new DeviceInfoReader(mac, new DeviceInfoReader.EngineCallback() {
            @Override
            public void setBluetoothReadEngine(String mac, UUID uuid_service, UUID uuid_char, DeviceInfoReader.Callback callback) {
                BleHelper.setBluetoothReadEngine(mac, uuid_service, uuid_char, callback);
            }
        });
        deviceInfoReader.readManufacturerName(new DeviceInfoReader.Callback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(1, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(1, code, msg);
            }
        });
    }

    // 读取类型：2 型号
    public static void readModelNumber(String mac, final Callback callback) {
        // Same wiring as readManufacturerName; the result is tagged as read type 2.
        DeviceInfoReader deviceInfoReader = new DeviceInfoReader(mac, new DeviceInfoReader.EngineCallback() {
            @Override
            public void setBluetoothReadEngine(String mac, UUID uuid_service, UUID uuid_char, DeviceInfoReader.Callback callback) {
                BleHelper.setBluetoothReadEngine(mac, uuid_service, uuid_char, callback);
            }
        });
        deviceInfoReader.readModelNumber(new DeviceInfoReader.Callback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(2, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(2, code, msg);
            }
        });
    }

    // 读取类型：3 固件版本
    public static void readFirmwareRevision(String mac, final Callback callback) {
        // Same wiring; the firmware revision string is tagged as read type 3.
        DeviceInfoReader deviceInfoReader = new DeviceInfoReader(mac, new DeviceInfoReader.EngineCallback() {
            @Override
            public void setBluetoothReadEngine(String mac, UUID uuid_service, UUID uuid_char, DeviceInfoReader.Callback callback) {
                BleHelper.setBluetoothReadEngine(mac, uuid_service, uuid_char, callback);
            }
        });
        deviceInfoReader.readFirmwareRevision(new DeviceInfoReader.Callback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(3, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(3, code, msg);
            }
        });
    }

    // 读取类型：4 软件版本
    public static void readSoftwareRevision(String mac, final Callback callback) {
        // Same wiring; the software revision string is tagged as read type 4.
        DeviceInfoReader deviceInfoReader = new DeviceInfoReader(mac, new DeviceInfoReader.EngineCallback() {
            @Override
            public void setBluetoothReadEngine(String mac, UUID uuid_service, UUID uuid_char, DeviceInfoReader.Callback callback) {
                BleHelper.setBluetoothReadEngine(mac, uuid_service, uuid_char, callback);
            }
        });
        deviceInfoReader.readSoftwareRevision(new DeviceInfoReader.Callback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(4, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(4, code, msg);
            }
        });
    }

    /**
     * This method and the three below it hand off to the object returned by
     * EidHandler.getEidHandler(); the card calls go to the one that startEidHandler set up with
     * the callback.
     */
    public static void startEidHandler(Context context, IDCardCallBack idCardCallBack) {
        EidHandler.getEidHandler().initEid(context, idCardCallBack);
    }

    public static void stopEidHandler() {
        EidHandler.getEidHandler().unReceiveDataFromDevice();
    }

    public static void readCard() {
        EidHandler.getEidHandler().activeCard();
    }

    public static void readCardOver() {
        EidHandler.getEidHandler().leaveCard();
    }

    /**
     * Writes to deviceMac with no connection check and only logs the result. The frame is 0x80,
     * length, TLV 07 01 01, giving 80 03 07 01 01.
     */
    public static void changeBleUpDataMode() {
        byte[] sendData = new BerTlvBuilder()
                .addHex(new BerTag(0x07), "01")
                .buildArray();
        byte[] tmpData = new byte[sendData.length + 2];
        tmpData[0] = (byte) 0x80;
        tmpData[1] = (byte) sendData.length;
        System.arraycopy(sendData, 0, tmpData, 2, sendData.length);

        bluetoothClient.write(deviceMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_APP_TO_LOCK, tmpData, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("切换成功");
                }
            }
        });
    }

    /**
     * Same framing as changeBleUpDataMode with tag 0x09, giving 80 03 09 01 01; it also targets
     * deviceMac with no connection check.
     */
    public static void notifyLockRequestOffLineData() {
        // 请求同步离线记录
        byte[] sendData = new BerTlvBuilder()
                .addHex(new BerTag(0x09), "01")
                .buildArray();
        byte[] tmpData = new byte[sendData.length + 2];
        tmpData[0] = (byte) 0x80;
        tmpData[1] = (byte) sendData.length;
        System.arraycopy(sendData, 0, tmpData, 2, sendData.length);

        bluetoothClient.write(deviceMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_APP_TO_LOCK, tmpData, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("写入成功");
                }
            }
        });
    }

    public static void notifyLockSyncTime() {
        // Unix seconds, cast to int and sent as hex. For 1,700,000,000,000 ms that is
        // 1,700,000,000 s, hex 6553f100. The TLV is 06 04 65 53 F1 00 and the frame is 80 06 06 04
        // 65 53 F1 00.
        long mTime = new Date().getTime();
        byte[] sendData = new BerTlvBuilder()
                .addHex(new BerTag(0x06), Integer.toHexString((int) (mTime / 1000)))
                .buildArray();
        byte[] tmpData = new byte[sendData.length + 2];
        tmpData[0] = (byte) 0x80;
        tmpData[1] = (byte) sendData.length;
        System.arraycopy(sendData, 0, tmpData, 2, sendData.length);

        bluetoothClient.write(deviceMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_APP_TO_LOCK, tmpData, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    System.out.println("写入成功");
                }
            }
        });
    }

    // 按20字节分包发送：首字节为包序号（最后一包置0x80），次字节为负载长度，负载最多18字节
    private static void bleSendPacket(final byte[] bytes) {
        // Example for 40 bytes: the first packet has index 0x00 and 18 bytes, the second 0x01 and
        // 18 bytes, the third 0x82 and 4 bytes. An empty array sends nothing.
        int pos = 0;
        while (pos < bytes.length) {
            byte[] bytesArray = new byte[20];
            // The index is pos/18 in a byte whose top bit is the last-packet flag. It stays clear
            // of that flag for up to 128 packets (2304 bytes), well above the 512 bytes
            // sendSocketData can pass.
            bytesArray[0] = (byte) (pos / 18);
            bytesArray[1] = (byte) Math.min((bytes.length - pos), 18);
            // The byte just stored, at most 18, doubles as the copy length.
            System.arraycopy(bytes, pos, bytesArray, 2, bytesArray[1]);
            pos += 18;
            if (pos >= bytes.length) {
                bytesArray[0] |= 0x80;
            }
            // The full 20-byte array is always written; bytes past the payload stay zero.
            bluetoothClient.write(deviceMac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_WRITE_SERVER_TO_LOCK, bytesArray, new BleWriteResponse() {
                public void onResponse(int code) {
                    if (code == 0) {
                        System.out.println("写入成功");
                    }
                }
            });
            try {
                // A 20 ms pause after each write spaces the packets out.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


}
