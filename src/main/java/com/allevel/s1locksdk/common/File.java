package com.allevel.s1locksdk.common;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A firmware image read whole into memory and cut into blocks, each block into chunks, for the
 * SUOTA upload. Images are kept in the S1Lock folder of external storage, where downloads land
 * and list() finds them.
 */
public class File {

    private static final String FOLDER = "S1Lock";

    private byte[] bytes;

    /**
     * XOR of every byte of the file as read.
     */
    private byte crc;

    private int fileBlockSize;

    private int numberOfBlocks;

    private byte[][][] blocks;

    private File(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        bytes = out.toByteArray();
        for (byte b : bytes) {
            crc ^= b;
        }
    }

    /**
     * The folder holding the firmware images.
     */
    static java.io.File getDirectory() {
        return new java.io.File(Environment.getExternalStorageDirectory(), FOLDER);
    }

    /**
     * The names of the files in the firmware folder, sorted; empty when it does not exist.
     */
    public static List<String> list() {
        List<String> names = new ArrayList<>();
        java.io.File[] files = getDirectory().listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                if (file.isFile()) {
                    names.add(file.getName());
                }
            }
        }
        Collections.sort(names);
        return names;
    }

    public static File getByFileName(String fileName) throws IOException {
        return getByFilePath(new java.io.File(getDirectory(), fileName).getPath());
    }

    public static File getByFilePath(String filePath) throws IOException {
        try (InputStream in = new FileInputStream(filePath)) {
            return new File(in);
        }
    }

    /**
     * Type 1 is a SUOTA image: its CRC byte is appended, so the XOR of everything the lock
     * receives is zero. Call it before setFileBlockSize.
     */
    public void setType(int type) {
        if (type == 1) {
            bytes = Arrays.copyOf(bytes, bytes.length + 1);
            bytes[bytes.length - 1] = crc;
        }
    }

    /**
     * Cuts the image into blocks of fileBlockSize bytes (the last one shorter), and each block
     * into chunks of at most fileChunkSize bytes.
     */
    public void setFileBlockSize(int fileBlockSize, int fileChunkSize) {
        this.fileBlockSize = fileBlockSize;
        numberOfBlocks = (bytes.length + fileBlockSize - 1) / fileBlockSize;
        blocks = new byte[numberOfBlocks][][];
        for (int i = 0; i < numberOfBlocks; i++) {
            int start = i * fileBlockSize;
            int blockLength = Math.min(fileBlockSize, bytes.length - start);
            int chunks = (blockLength + fileChunkSize - 1) / fileChunkSize;
            blocks[i] = new byte[chunks][];
            for (int j = 0; j < chunks; j++) {
                int from = start + j * fileChunkSize;
                blocks[i][j] = Arrays.copyOfRange(bytes, from, Math.min(from + fileChunkSize, start + blockLength));
            }
        }
    }

    public int getFileBlockSize() {
        return fileBlockSize;
    }

    public int getNumberOfBlocks() {
        return numberOfBlocks;
    }

    /**
     * The bytes to upload, the CRC byte of a SUOTA image included.
     */
    public int getNumberOfBytes() {
        return bytes.length;
    }

    public byte getCrc() {
        return crc;
    }

    /**
     * The chunks of one block, in order.
     */
    public byte[][] getBlock(int index) {
        return blocks[index];
    }
}
