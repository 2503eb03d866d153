/*
 * Reassembles media packages from a stream of arbitrary chunks. parse appends each chunk to one 10
 * MiB ByteBuffer. dataHandle then scans for the head marker, reads the little-endian length, and
 * hands each complete package whose end marker matches to the listener as a MediaBufferInfo that
 * carries only the payload. The bytes of an unfinished package are kept for the next parse call.
 */
package group.tonight.p2p;

import group.tonight.model.MediaBufferInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class P2pDataParser {
    private static final String TAG = P2pDataParser.class.getSimpleName();

    byte[] end = new byte[]{(byte) 0xa5, (byte) 0xa0};
    byte[] head = new byte[]{(byte) 0xff, (byte) 0xfe, (byte) 0xf0, (byte) 0xfd};


    private ByteBuffer byteBuffer;
    private byte[] lastRemainData;

    private OnP2pDataReceiverListener listener;
    private int channel;
    private int msgId;

    public P2pDataParser(int channel, int msgId, OnP2pDataReceiverListener listener) {
        this.channel = channel;
        this.msgId = msgId;
        this.listener = listener;
        byteBuffer = ByteBuffer.allocate(4096 * 2560);
    }

    public void parse(byte[] buf) {
        // The buffer stays in write mode between calls. Leftover bytes plus the new chunk must fit
        // in its 10,485,760 bytes, or put throws BufferOverflowException.
        byteBuffer.put(buf);
        dataHandle();
    }

    private void dataHandle() {
        ((Buffer) byteBuffer).flip();
        // Needs at least 29 bytes, the size of the smallest complete package.
        while (byteBuffer.remaining() >= 29) {

            ((Buffer) byteBuffer).mark();

            int frameLenth;
            byte[] readIndex = new byte[4];
            byteBuffer.get(readIndex);

            if (!Arrays.equals(head, readIndex)) {
                // not a package head, step forward by one byte and search again
                ((Buffer) byteBuffer).position(byteBuffer.position() - 3);
                continue;
            }
            // Integer.reverseBytes turns the buffer's big-endian read into a little-endian value.
            frameLenth = Integer.reverseBytes(byteBuffer.getInt());
            if (frameLenth < 29 || frameLenth > byteBuffer.capacity()) {
                // length cannot belong to a package, step forward by one byte and search again
                ((Buffer) byteBuffer).reset();
                ((Buffer) byteBuffer).position(byteBuffer.position() + 1);
                continue;
            }
            // The position now sits 8 bytes past the mark, so frameLenth - 8 is what the rest of
            // the package needs; for a 129-byte package, 121 bytes must remain.
            if (byteBuffer.remaining() < frameLenth - 8) {
                // incomplete package, wait for more data
                ((Buffer) byteBuffer).reset();
                byteBuffer.compact();
                return;
            }
            byteBuffer.getLong(); // frame id
            byteBuffer.get(); // frame type
            byteBuffer.getLong(); // current time
            byte[] frameData = new byte[frameLenth - 29];
            byteBuffer.get(frameData);
            byte[] crc = new byte[2];
            byteBuffer.get(crc);
            byte[] check = new byte[2];
            byteBuffer.get(check);

            // A package whose end marker does not match is dropped after it has been consumed. The
            // frame id, type, time and CRC are read only to skip them.
            if (Arrays.equals(end, check)) {
                MediaBufferInfo bufferInfo = new MediaBufferInfo();
                bufferInfo.setFrameData(frameData);
                if (listener != null) {
                    listener.onSuccess(channel, msgId, bufferInfo);
                }
            }
        }
        byteBuffer.compact();
    }


    public interface OnP2pDataReceiverListener {
        void onSuccess(int channel, int msgId, MediaBufferInfo bufferInfo);
    }

}
