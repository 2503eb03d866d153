/*
 * Splits a byte array into numbered frames of at most 20 bytes and hands them out in order.
 * getBleRequestData cuts the data into 18-byte groups, prefixes each with an index byte and a
 * length byte, marks the last index with 0x80 and trims the last frame to its used bytes. write()
 * passes each frame to onBlockData in sequence and then calls onSuccess; a subclass supplies both.
 */
package com.allevel.s1locksdk.common;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * 有些数据需要分片写入
 * 本类实现分片逻辑
 */
public abstract class SplitWriter {
    /**
     * 要写入的数据
     */
    private byte[] mData;

    public SplitWriter(byte[] data) {
        this.mData = data;
    }


    /**
     * All frames are built before the first callback, and onSuccess runs once, after the last
     * onBlockData.
     */
    public void write() {
        byte[][] writeData = getBleRequestData(mData);
        for (byte[] item : writeData) {
            onBlockData(item);
        }
        onSuccess();
    }

    /**
     * 把字节分割成每组 20 个字节的数组
     * 每组数据的头两个字节分别代表它在这行数据中的位置和长度
     * 以此为依据分割和组合
     */
    public static byte[][] getBleRequestData(byte[] sourceData) {
        // Example: 40 bytes give groups of 18, 18 and 4, framed as index 0 length 18, index 1
        // length 18 and index 0x82 length 4. The last 20-byte frame is then cut to 2 + 4 = 6
        // bytes. The data must hold at least one byte, because an empty array has no last group to
        // read.
        byte[][] splitData = splitBytes(sourceData, 18);
        splitData = appendIndexAndLength(splitData);
        byte[] lastRequestData = splitData[splitData.length - 1];
        byte[] newDataContent = new byte[2 + lastRequestData[1]];

        if (lastRequestData.length >= newDataContent.length) {
            System.arraycopy(lastRequestData, 0, newDataContent, 0, newDataContent.length);
            splitData[splitData.length - 1] = newDataContent;
        }

        return splitData;
    }

    //在每组数据前面添加索引值和长度，最后一组的索引值加上 0x80
    private static byte[][] appendIndexAndLength(byte[][] splitData) {
        // Every frame starts as 20 zero bytes, so the unused tail of a short group stays 0.
        byte[][] result = (byte[][]) Array.newInstance(byte.class, splitData.length, 20);
        for (int i = 0; i < splitData.length; i++) {
            byte[] dataBytes = splitData[i];
            byte[] resultItem = result[i];
            if (i == splitData.length - 1) {
                resultItem[0] = (byte) (i + 0x80);
            } else {
                resultItem[0] = (byte) i;
            }

            resultItem[1] = (byte) dataBytes.length;
            System.arraycopy(dataBytes, 0, resultItem, 2, dataBytes.length);
        }
        return result;
    }

    /**
     * 按照每组指定长度把数据分割
     */
    private static byte[][] splitBytes(byte[] buffer, int groupSize) {
        // This is ceiling division: 36 bytes give 2 groups, and 37 give 3.
        double result = buffer.length / Double.parseDouble("" + groupSize);
        result = Math.ceil(result);
        int size = (int) result;
        byte[][] outBuffer = new byte[size][];
        int start = 0;
        int end = 0;
        for (int i = 0; i < size; i++) {
            start = (int) (i * groupSize);
            end = (int) (start + groupSize);
            if (end > buffer.length) {
                end = buffer.length;
            }
            outBuffer[i] = Arrays.copyOfRange(buffer, start, end);
        }
        return outBuffer;
    }

    /**
     * 写入一个数据块
     */
    protected abstract void onBlockData(byte[] bytes);

    /**
     * 写入成功
     */
    protected abstract void onSuccess();
}
