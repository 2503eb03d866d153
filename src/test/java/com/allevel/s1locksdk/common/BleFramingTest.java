/*
 * Checks that SplitWriter and BleDataParser agree on framing. Messages split into blocks
 * reassemble into the original bytes. Malformed or interrupted frames, and frames arriving after
 * onStop, deliver nothing.
 */
package com.allevel.s1locksdk.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleFramingTest {
    private final List<byte[]> results = new ArrayList<>();
    /**
     * Every complete message the parser reassembles is added to results.
     */
    private final BleDataParser parser = new BleDataParser(7, (id, service, character, value) -> results.add(value));

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            // A varied byte pattern, so a misordered reassembly would not compare equal.
            b[i] = (byte) (i * 7 + 1);
        }
        return b;
    }

    private void feed(byte[]... frames) {
        for (byte[] f : frames) {
            // Random UUIDs show that reassembly does not depend on the service or characteristic a
            // frame arrives on.
            parser.onNotify(UUID.randomUUID(), UUID.randomUUID(), f);
        }
    }

    @Test
    public void splitBlocksReassembleIntoTheOriginalMessage() {
        byte[] data = bytes(40);
        byte[][] blocks = SplitWriter.getBleRequestData(data);
        // 40 bytes split into three blocks. The first block starts with 0 and 18, and the last
        // starts with 0x82 and is six bytes long.
        assertEquals(3, blocks.length);
        assertEquals(0, blocks[0][0]);
        assertEquals(18, blocks[0][1]);
        assertEquals((byte) 0x82, blocks[2][0]);
        assertEquals(6, blocks[2].length);
        feed(blocks);
        assertEquals(1, results.size());
        assertArrayEquals(data, results.get(0));
    }

    @Test
    public void malformedAndInterruptedFramesAreNotDelivered() {
        byte[][] blocks = SplitWriter.getBleRequestData(bytes(30));
        // Neither of these two malformed frames delivers anything.
        feed(new byte[]{(byte) 0x80, 9, 1, 2});
        feed(new byte[]{1});
        assertEquals(0, results.size());
        // An index-0 frame starts over: the unfinished first attempt is dropped.
        feed(blocks[0], blocks[0], blocks[1]);
        assertEquals(1, results.size());
        assertArrayEquals(bytes(30), results.get(0));
        // After onStop, even a complete set of blocks delivers nothing.
        parser.onStop();
        feed(blocks);
        assertEquals(1, results.size());
    }
}
