/*
 * Defines a framed media package in the layout that P2pDataParser scans for. A package is a 4-byte
 * head marker, a 4-byte total length, an 8-byte frame id, a 1-byte frame type, an 8-byte
 * timestamp, the payload, 2 CRC bytes and a 2-byte end marker, so it carries 29 bytes of overhead.
 * encodeData is a static builder that lays these parts out back to back in one new array. The
 * instance fields hold the parts of one package, and P2pDataParser fills only frameData when it
 * hands a parsed package on.
 */
package group.tonight.model;

import group.tonight.utils.ByteUtils;

import java.io.Serializable;

public class MediaBufferInfo implements Serializable {
    /**
     * These public static arrays are copied into every package, so any change to them alters all
     * later packages; P2pDataParser keeps its own copies of the head and end markers.
     */
    public static byte[] CUSTOM_PACKAGE_END = new byte[]{(byte) 0xa5, (byte) 0xa0};
    public static byte[] CUSTOM_PACKAGE_HEAD = new byte[]{(byte) 0xff, (byte) 0xfe, (byte) 0xf0, (byte) 0xfd};
    public static byte[] CUSTOM_PACKAGE_CRC = new byte[]{0x00, 0x00};
    private int startIndex;
    private int endIndex;
    private byte[]data;
    private long currentTimeMills;



    private byte[] packageHead;
    private byte[] frameLength;
    private byte[] frameId;
    private byte[] frameType;
    private byte[] currentTime;
    private byte[] frameData;
    private byte[] packageCRC;
    private byte[] packageEnd;


    /**
     * Sizes each part array to the package layout. frameData gets data.length minus 29, the fixed
     * overhead, so data must be at least 29 bytes long or the allocation throws
     * NegativeArraySizeException; for example, a 129-byte package leaves 100 bytes for frameData.
     */
    public void decodeData(byte[] data){
        this.data = data;
        packageHead = new byte[4];
        frameLength = new byte[4];
        frameId = new byte[8];
        frameType = new byte[1];
        currentTime = new byte[8];
        frameData = new byte[data.length - 25 - 4];
        packageCRC = new byte[2];
        packageEnd = new byte[2];
    }

    public static byte[] encodeData(long frameID, byte[]frameData){
        byte[] packageHead = CUSTOM_PACKAGE_HEAD;
        // The length field counts the whole package, not just the payload: 25 header bytes, the
        // payload, 2 CRC bytes and 2 end bytes, which gives 129 for a 100-byte frame.
        byte[] frameLength = ByteUtils.intToByteArray(25 + frameData.length + 2 + 2);
        byte[] frameId = ByteUtils.longToByteArray(frameID);
        // The frame type stays a single zero byte, because a new byte array is zero-filled.
        byte[] frameType = new byte[1];
        byte[] currentTimeMills = ByteUtils.longToByteArray(System.currentTimeMillis());
        byte[] cutFrame = new byte[frameData.length];
        byte[] packageCRC = CUSTOM_PACKAGE_CRC;
        byte[] packageEnd = CUSTOM_PACKAGE_END;
        System.arraycopy(frameData, 0, cutFrame, 0, frameData.length);


        // To match the parser, the int and long conversions must yield 4 and 8 bytes. The fixed
        // parts then start at offsets 0, 4, 8, 16, 17 and 25, followed by the CRC and the end
        // marker, which sit at 125 and 127 for a 100-byte frame.
        byte[] buffer = new byte[packageHead.length + frameLength.length + frameId.length + frameType.length + currentTimeMills.length + cutFrame.length + packageCRC.length + packageEnd.length];

        System.arraycopy(packageHead, 0, buffer, 0, packageHead.length);

        System.arraycopy(frameLength, 0, buffer, packageHead.length, frameLength.length);

        System.arraycopy(frameId, 0, buffer, packageHead.length + frameLength.length, frameId.length);

        System.arraycopy(frameType, 0, buffer, packageHead.length + frameLength.length + frameId.length, frameType.length);

        System.arraycopy(currentTimeMills, 0, buffer, packageHead.length + frameLength.length + frameId.length + frameType.length, currentTimeMills.length);

        System.arraycopy(cutFrame, 0, buffer, packageHead.length + frameLength.length + frameId.length + frameType.length + currentTimeMills.length, cutFrame.length);

        System.arraycopy(packageCRC, 0, buffer, packageHead.length + frameLength.length + frameId.length + frameType.length + currentTimeMills.length + cutFrame.length, packageCRC.length);

        System.arraycopy(packageEnd, 0, buffer, packageHead.length + frameLength.length + frameId.length + frameType.length + currentTimeMills.length + cutFrame.length + packageCRC.length, packageEnd.length);
        return buffer;
    }


    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }


    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public long getCurrentTimeMills() {
        return currentTimeMills;
    }

    public void setCurrentTimeMills(long currentTimeMills) {
        this.currentTimeMills = currentTimeMills;
    }

    public byte[] getPackageHead() {
        return packageHead;
    }

    public void setPackageHead(byte[] packageHead) {
        this.packageHead = packageHead;
    }

    public byte[] getFrameLength() {
        return frameLength;
    }

    public void setFrameLength(byte[] frameLength) {
        this.frameLength = frameLength;
    }

    public byte[] getFrameId() {
        return frameId;
    }

    public void setFrameId(byte[] frameId) {
        this.frameId = frameId;
    }

    public byte[] getFrameType() {
        return frameType;
    }

    public void setFrameType(byte[] frameType) {
        this.frameType = frameType;
    }

    public byte[] getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(byte[] currentTime) {
        this.currentTime = currentTime;
    }

    public byte[] getFrameData() {
        return frameData;
    }

    public void setFrameData(byte[] frameData) {
        this.frameData = frameData;
    }

    public byte[] getPackageCRC() {
        return packageCRC;
    }

    public void setPackageCRC(byte[] packageCRC) {
        this.packageCRC = packageCRC;
    }

    public byte[] getPackageEnd() {
        return packageEnd;
    }

    public void setPackageEnd(byte[] packageEnd) {
        this.packageEnd = packageEnd;
    }
}
