/*
 * Drives a firmware update of a Bluetooth lock over its SUOTA GATT service as a chain of numbered
 * steps in goToStep, where each step's success callback starts the next. Step 1 sizes chunks from
 * the patch-data size and the negotiated MTU. Step 2 subscribes to status notifications and loads
 * the firmware file off the main thread. Steps 3 and 4 write fixed memory and GPIO settings, steps
 * 5 and 6 alternate patch-length writes and chunk writes, and step 7 sends the end and reboot
 * values. The block and chunk counters and the loaded file are state shared across these
 * callbacks, and any failure goes to onError.
 */
package com.allevel.s1locksdk.activity;

import android.bluetooth.BluetoothGattDescriptor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.payneteasy.tlv.HexUtil;
import com.allevel.s1locksdk.BR;
import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.R;
import com.allevel.s1locksdk.common.File;
import com.allevel.s1locksdk.common.HexStringUtils;
import com.allevel.s1locksdk.common.Statics;
import com.allevel.s1locksdk.databinding.S1LockSdkActivityBleLockOtaBinding;

import java.io.IOException;
import java.util.UUID;

/**
 * Screen that runs the update for the lock MAC and firmware file given in the launching intent and
 * shows a log and block progress. Its close button, which finishes the screen, is made visible
 * only once the end value has been written.
 */
public class BleLockOtaActivity extends AppCompatActivity implements View.OnClickListener{

    private BluetoothClient mBluetoothClient;

    private TextView mProgressText;

    private TextView mProgressBarText;

    private ProgressBar mProgressBar;

    private TextView mLogWindow;

    private ScrollView mLogScroll;

    private Button mButtonClose;

    private String mLockMac;

    private String mFileName;

    /**
     * Firmware loaded in step 2; steps 5 and 6 return without doing anything while it is null.
     */
    private File mBinFile;

    /**
     * Set when the file starts loading and used in step 7 to log the elapsed time in whole
     * seconds.
     */
    private long mUploadStartTime;

    /**
     * Bytes per patch-data write. It stays 20 until step 1 replaces it with the smaller of the
     * device's patch-data size and the MTU minus 3, and it is passed to the file when the file is
     * split into blocks.
     */
    private int mFileChunkSize = 20;

    /**
     * Zero-based block being sent; it only grows, and when it reaches the block count step 6 moves
     * on to step 7.
     */
    private int mCurrentBlockIndex;

    /**
     * Index of the next chunk to send within the current block.
     */
    private int mCurrentChunkIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s1_lock_sdk_activity_ble_lock_ota);

        // Binds the layout with this activity as its handler, so the close button reaches onClick.
        S1LockSdkActivityBleLockOtaBinding mBinding = DataBindingUtil.setContentView(this, R.layout.s1_lock_sdk_activity_ble_lock_ota);
        mBinding.setVariable(BR.handler, this);

        mProgressText = mBinding.progressText;
        mProgressBarText = mBinding.progressBarText;
        mProgressBar = mBinding.progressBar;
        mLogWindow = mBinding.logWindow;
        mLogScroll = mBinding.logScroll;
        mButtonClose = mBinding.buttonClose;

        mBluetoothClient = BleHelper.getBluetoothClient();

        // Both extras are required; if either one is missing, a toast is shown and no step runs.
        mLockMac = getIntent().getStringExtra("mac");
        mFileName = getIntent().getStringExtra("filePath");

        if(mLockMac == null || mFileName == null){
            Toast.makeText(this, "Mac地址与固件路径不能为空", Toast.LENGTH_SHORT).show();
        }else{
            goToStep(1);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.buttonClose){
            finish();
        }
    }

    /**
     * Appends a line to the on-screen log. The scroll is posted so that it runs after the new text
     * has been laid out; otherwise it would stop short of the last line.
     */
    public void log(String msg) {
        mLogWindow.append(msg);
        mLogWindow.append("\n");
        mLogScroll.post(new Runnable() {
            @Override
            public void run() {
                mLogScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Every failing step ends here: the message is not shown, and the lock is disconnected.
     */
    protected void onError(String msg) {
        mBluetoothClient.disconnect(mLockMac);
    }

    /**
     * Empty here. Step 6 calls it after each block with the total block count, the number of
     * blocks sent so far, and null.
     */
    protected void onProgress(int count, int current, Object extra) {

    }

    /**
     * Empty here; step 7 calls it once the reboot write responds, whether that write succeeded or
     * not.
     */
    protected void onSuccess() {

    }

    /**
     * Runs one step of the update. Each case starts an asynchronous request, and only its success
     * callback calls the next step, so steps never overlap and a failure stops the chain.
     */
    private void goToStep(int step) {
        switch (step) {
            case 1:
                // Any connection status other than 2 aborts before any request is sent.
                if(mBluetoothClient.getConnectStatus(mLockMac) != 2){
                    onError("门锁未连接");
                    return;
                }

                mBluetoothClient.read(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SUOTA_PATCH_DATA_CHAR_SIZE_UUID, new BleReadResponse() {
                    @Override
                    public void onResponse(int code, byte[] data) {
                        if (code == 0) {
                            // The characteristic holds the largest patch data the device accepts,
                            // read as an unsigned 16-bit value.
                            final int mPatchDataSize = HexStringUtils.getIntValueFORMAT_UINT16(data);
                            String msg = "SUOTA patch data size: " + mPatchDataSize;
                            System.out.println(msg);
                            log(msg);
                            // Asks for an MTU 3 bytes above the patch size because each ATT write
                            // carries 3 bytes of header. The chunk size then takes the smaller
                            // value: for a patch size of 244 and a granted MTU of 185, chunks are
                            // min(244, 182) = 182 bytes.
                            mBluetoothClient.requestMtu(mLockMac, mPatchDataSize + 3, new BleMtuResponse() {
                                @Override
                                public void onResponse(int code, Integer data) {
                                    if (code == 0) {
                                        String msg = "MTU changed to " + data;
                                        System.out.println(msg);
                                        log(msg);
                                        mFileChunkSize = Math.min(mPatchDataSize, data - 3);
                                        goToStep(2);
                                    } else {
                                        onError(Statics.getErrorMsg(code));
                                    }
                                }
                            });
                        } else {
                            System.out.println("获取最大传输单元失败");
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });

                break;
            case 2:
                // Registers the status callback. Any status byte that Statics maps to an error
                // message stops notifications and fails the update, while statuses with no message
                // are ignored.
                mBluetoothClient.notify(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_SERV_STATUS_UUID, new BleNotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code != 0) {
                            onError(Statics.getErrorMsg(code));
                        }
                    }

                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        final int status = HexStringUtils.getIntValueFORMAT_UINT8(value);
                        final String errorMessage = Statics.getErrorMsg(status);
                        if (errorMessage != null) {
                            mBluetoothClient.unnotify(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_SERV_STATUS_UUID, new BleUnnotifyResponse() {
                                @Override
                                public void onResponse(int code) {
                                    if (code != 0) {
                                        onError(Statics.getErrorMsg(code));
                                    }
                                }
                            });

                            System.out.println(status + " " + errorMessage);
                            onError(errorMessage);
                        }
                    }
                });

                // Also writes the client configuration descriptor directly. Only success here
                // moves the update on, so the file is loaded only after notifications are on.
                mBluetoothClient.writeDescriptor(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_SERV_STATUS_UUID,
                        Statics.CLIENT_CONFIG_DESCRIPTOR, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            final String msg = "Enable SPOTA_SERV_STATUS notifications";
                            System.out.println(code + " " + msg);
                            log(msg);

                            // Reading and splitting the file runs on a worker thread, so
                            // goToStep(3) is started from that thread rather than from the main
                            // one.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if(mFileName==null){
                                            return;
                                        }
                                        mUploadStartTime = System.currentTimeMillis();

                                        // A value containing a slash is treated as a full path.
                                        // Anything else is treated as a name as listed by
                                        // File.list(), which is what SelectFileActivity returns.
                                        if(mFileName.contains("/")){
                                            mBinFile = File.getByFilePath(mFileName);
                                        }else{
                                            mBinFile = File.getByFileName(mFileName);
                                        }
                                        mBinFile.setType(1);
                                        // Splits the file into blocks of 240 bytes, each made of
                                        // chunks of the size found in step 1; steps 5 and 6 rely
                                        // on the block and chunk layout set by this call.
                                        mBinFile.setFileBlockSize(240, mFileChunkSize);

                                        final String msg = "Uploading " + mFileName + " to " + mLockMac + ".\n Please wait until the process is completed.";
                                        System.out.println(msg);

                                        // Only the low byte of the CRC is printed.
                                        final String msg1 = String.format("Firmware CRC: %#04x", 255 & mBinFile.getCrc());
                                        System.out.println(msg1);
                                        final String msg2 = "Upload size: " + mBinFile.getNumberOfBytes() + " bytes";
                                        System.out.println(msg2);
                                        final String msg3 = "Chunk size: " + mFileChunkSize + " bytes";
                                        System.out.println(msg3);

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                mProgressText.setText(msg);
                                                log(msg1);
                                                log(msg2);
                                                // The progress bar counts blocks, matching the block
                                                // numbers step 6 sets as progress.
                                                mProgressBar.setMax(mBinFile.getNumberOfBlocks());
                                                log(msg3);
                                            }
                                        });

                                        goToStep(3);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        onError(e.getMessage());
                                    }
                                }
                            }).start();
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });

                break;
            case 3:
                // Fixed 32-bit value written to the memory-device characteristic before any patch
                // data is sent.
                final byte[] value_v3 = HexStringUtils.setValueFORMAT_UINT32(0x13000000, 0);
                mBluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_MEM_DEV_UUID, value_v3, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            String msg = "Set SPOTA_MEM_DEV: " + String.format("%#010x", 0x13000000);
                            System.out.println(msg);
                            log(msg);
                            goToStep(4);
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });

                break;
            case 4:
                // Fixed 32-bit value for the GPIO map characteristic, written only after the
                // memory-device write succeeds.
                final byte[] value_v4 = HexStringUtils.setValueFORMAT_UINT32(0x05060300, 0);
                mBluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_GPIO_MAP_UUID, value_v4, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            String msg = "Set SPOTA_GPIO_MAP: " + String.format("%#010x", 0x05060300);
                            System.out.println(msg);
                            log(msg);
                            goToStep(5);
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });

                break;
            case 5:
                if (mBinFile == null) {
                    return;
                }

                // Step 5 runs first for block 0 and again just before the last block. With a
                // single block, the first length written is therefore already the last block's
                // length.
                final boolean isLast = (mCurrentBlockIndex == mBinFile.getNumberOfBlocks() - 1);

                // The last block only carries the remaining bytes
                final int blockLength;
                if (isLast) {
                    // With a block size of 240 and 1000 bytes, the last block is 1000 % 240 = 40
                    // bytes. With 960 bytes, the remainder is 0 and a full 240 is sent.
                    final int remainder = mBinFile.getNumberOfBytes() % mBinFile.getFileBlockSize();
                    blockLength = remainder == 0 ? mBinFile.getFileBlockSize() : remainder;
                }else{
                    blockLength = mBinFile.getFileBlockSize();
                }

                final byte[] value_v5 = HexStringUtils.setValueFORMAT_UINT16(blockLength, 0);
                mBluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_PATCH_LEN_UUID, value_v5, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            String msg = "Set SPOTA_PATCH_LENGTH: " + mCurrentBlockIndex + " " + blockLength;
                            System.out.println(msg);
                            log("Set SPOTA_PATCH_LENGTH: " + blockLength);
                            goToStep(6);
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });
                break;
            case 6:
                if (mBinFile == null) {
                    return;
                }

                final int numberOfBlocks = mBinFile.getNumberOfBlocks();

                // After the last block, the counter equals the block count, which ends the data
                // phase.
                if(mCurrentBlockIndex == numberOfBlocks){
                    goToStep(7);
                    break;
                }

                if(mCurrentBlockIndex == 0){
                    log("Update procedure started");
                }

                // A block is an array of chunks, and mCurrentChunkIndex picks the next one. Each
                // chunk is written without a response, and its callback moves on to the next
                // chunk.
                final byte[][] block = mBinFile.getBlock(mCurrentBlockIndex);
                final byte[] chunk = block[mCurrentChunkIndex];

                mBluetoothClient.writeNoRsp(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_PATCH_DATA_UUID, chunk, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            System.out.println("blockCounter:" + mCurrentBlockIndex + " chunk.length:" + chunk.length + " numberOfBlocks:" + numberOfBlocks);

                            // Stays in the same block until every chunk has been sent, then resets
                            // the chunk index for the next block.
                            mCurrentChunkIndex++;
                            if (mCurrentChunkIndex < block.length) {
                                goToStep(6);
                                return;
                            }
                            mCurrentChunkIndex = 0;

                            final int progress = mCurrentBlockIndex + 1;
                            onProgress(numberOfBlocks, progress, null);

                            mProgressBar.setProgress(mCurrentBlockIndex+1);
                            // The percentage is truncated: after 3 of 8 blocks it shows 37%.
                            mProgressBarText.setText((int)((mCurrentBlockIndex + 1)*1.0F/numberOfBlocks * 100.0F) + "%");

                            // Before the last block its patch length has to be set again
                            if (mCurrentBlockIndex == numberOfBlocks - 2) {
                                mCurrentBlockIndex++;
                                // Going through step 5 writes the shorter length for the last
                                // block, and step 5 then returns to step 6 to send that block.
                                goToStep(5);
                            } else {
                                mCurrentBlockIndex++;
                                goToStep(6);
                            }
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });
                break;
            case 7:
                // Writes the fixed value that the log calls the SUOTA END command, reached only
                // after every block has been sent.
                mBluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_MEM_DEV_UUID, HexUtil.parseHex("000000FE"), new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == 0) {
                            log("send SUOTA END command");
                            log("Elapsed time: " + ((System.currentTimeMillis() - mUploadStartTime) / 1000) + " seconds");
                            mButtonClose.setVisibility(View.VISIBLE);
                            // Then writes the value logged as the reboot command. On success, the
                            // lock's server notifications are dropped and the connection is closed
                            // through BleHelper.
                            mBluetoothClient.write(mLockMac, Statics.SPOTA_SERVICE_UUID, Statics.SPOTA_MEM_DEV_UUID, HexUtil.parseHex("000000FD"), new BleWriteResponse() {
                                @Override
                                public void onResponse(int code) {
                                    if (code == 0) {
                                        System.out.println("send SUOTA REBOOT command");
                                        log("Upload completed");

                                        BleHelper.unnotifyLockToServer(mLockMac);
                                        BleHelper.disconnect(mLockMac);
                                    }
                                    onSuccess();
                                }
                            });
                        } else {
                            onError(Statics.getErrorMsg(code));
                        }
                    }
                });
                break;
        }
    }
}
