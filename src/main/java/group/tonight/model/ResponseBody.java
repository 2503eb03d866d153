package group.tonight.model;

/**
 * The outcome of one buffer check, read or write on a P2P channel: the PPCS code (0 or more = ok),
 * the byte count the check reported and the bytes read.
 */
public class ResponseBody {
    private int code;
    private int bufferSize;
    private byte[] data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * The bytes read as text (a JSON control message), in the charset they were written with.
     */
    public String getString() {
        return data == null ? null : new String(data);
    }
}
