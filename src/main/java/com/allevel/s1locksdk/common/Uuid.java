/*
 * Walks BLE advertisement data as a chain of length-type-payload records and collects service
 * UUIDs. Types 0x02 and 0x03 hold 16-bit values and types 0x06 and 0x07 hold 128-bit values. Other
 * types, and any payload left unread, are skipped.
 */
package com.allevel.s1locksdk.common;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Uuid {
    public static List<UUID> parseFromAdvertisementData(byte[] advertisementData) {

        List<UUID> uuids = new ArrayList<>();

        ByteBuffer buffer = ByteBuffer.wrap(advertisementData).order(ByteOrder.LITTLE_ENDIAN);

        while (buffer.remaining() > 2) {
            int length = (int) buffer.get() & 0xFF;
            // A zero length byte ends parsing.
            if (length == 0) break;

            int type = (int) buffer.get() & 0xFF;
            // The length byte counts the type byte, so the payload is one byte shorter.
            length -= 1;

            switch (type) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                    while (length >= 2 && buffer.remaining() >= 2) {
                        // Example: bytes 0D 18 read little-endian as 0x180D, giving
                        // 0000180d-0000-1000-8000-00805f9b34fb on the Bluetooth base UUID.
                        uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        length -= 2;
                    }
                    break;
                case 0x06: // Partial list of 128-bit UUIDs
                case 0x07: // Complete list of 128-bit UUIDs
                    while (length >= 16 && buffer.remaining() >= 16) {
                        // The 16 bytes are stored least significant first, so the first
                        // little-endian long read is the low half.
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        uuids.add(new UUID(msb, lsb));
                        length -= 16;
                    }
                    break;
                default: // skip any other types
                    break;
            }

            // A record that claims more bytes than remain stops parsing instead of moving past the
            // end.
            if (length > buffer.remaining()) break;

            ((Buffer) buffer).position(buffer.position() + length);
        }

        return uuids;
    }
}
