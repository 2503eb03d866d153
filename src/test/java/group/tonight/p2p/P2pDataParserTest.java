package group.tonight.p2p;

import static org.junit.Assert.assertEquals;

import group.tonight.model.MediaBufferInfo;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class P2pDataParserTest {

    @Test
    public void splitFramesAreJoinedAndMalformedOnesSkipped() {
        List<String> frames = new ArrayList<>();
        P2pDataParser parser = new P2pDataParser(2, 7,
                (channel, msgId, info) -> frames.add(channel + "/" + msgId + " " + new String(info.getFrameData())));
        byte[] first = MediaBufferInfo.encodeData(0, "first frame".getBytes());
        parser.parse(Arrays.copyOfRange(first, 0, 20));
        parser.parse(Arrays.copyOfRange(first, 20, 35));
        assertEquals(0, frames.size());
        parser.parse(Arrays.copyOfRange(first, 35, first.length));
        assertEquals(Arrays.asList("2/7 first frame"), frames);

        byte[] badEnd = MediaBufferInfo.encodeData(1, "bad end".getBytes());
        badEnd[badEnd.length - 1] = 0;
        byte[] badLength = MediaBufferInfo.encodeData(2, "bad length".getBytes());
        badLength[4] = 28;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(new byte[]{(byte) 0xff, (byte) 0xfe, 1, 2, 3}, 0, 5);
        stream.write(badEnd, 0, badEnd.length);
        stream.write(badLength, 0, badLength.length);
        byte[] second = MediaBufferInfo.encodeData(3, "second frame".getBytes());
        stream.write(second, 0, second.length);
        byte[] third = MediaBufferInfo.encodeData(4, "third frame".getBytes());
        stream.write(third, 0, 10);
        parser.parse(stream.toByteArray());
        assertEquals(Arrays.asList("2/7 first frame", "2/7 second frame"), frames);
        parser.parse(Arrays.copyOfRange(third, 10, third.length));
        assertEquals(Arrays.asList("2/7 first frame", "2/7 second frame", "2/7 third frame"), frames);

        // a 30-byte package (one byte of data) is delivered as soon as it is whole
        parser.parse(MediaBufferInfo.encodeData(5, "x".getBytes()));
        assertEquals("2/7 x", frames.get(3));
    }
}
