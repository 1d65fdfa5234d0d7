package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the firmware upgrade, the packets a device takes in
// order (start, take, end: the families whose frames carry it, ring, lamp, See 7R), and the frames of
// the N6 mini models (N6MiniDeviceDataManager / N6MiniProDeviceDataManager and their OTA managers).

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The upgrade handshake. The app sends the start (command 0x6d at [5]: [0] type, [1] version,
 * [2..3] 0x0100, [4] length, data, checksum), the packets ([2..3] index, [4..5] length of command +
 * data, [6] 0x6e, the data, checksum) and the end (0x6d's layout, command 0x6f); the checksum is
 * ~sum of the bytes before it. The device answers [0] type, [1] version, [2..3] 0, [4] length,
 * [5] command, [6] status (1 done), for a packet [7..8] the index of the packet it wants next; a
 * packet out of order or damaged is asked for again, and the end succeeds once packets came in order. The
 * image begins with its version (text ended by a 0 byte): an upgrade that succeeds gives the device that version.
 */
final class FirmwareUpgrade {

    private static final int START = 0x6d;
    private static final int PACKET = 0x6e;
    private static final int END = 0x6f;
    /** The device state's field: the index of the packet the device waits for. */
    private static final String NEXT = "otaNext";
    /** The device state's field: the version the image being sent begins with. */
    private static final String VERSION = "otaVersion";

    private FirmwareUpgrade() {
    }

    /** Whether the bytes are one whole frame of the upgrade. */
    static boolean isFrame(byte[] bytes) {
        if (bytes.length >= 8 && (bytes[6] & 0xFF) == PACKET) {
            return bytes.length == 7 + ((bytes[4] & 0xFF) << 8 | bytes[5] & 0xFF);
        }
        int command = bytes.length >= 8 ? bytes[5] & 0xFF : 0;
        return (command == START || command == END) && bytes.length == 6 + (bytes[4] & 0xFF);
    }

    /** The device's answer to a frame of the upgrade, or null for another frame. */
    static List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (!isFrame(frame)) {
            return null;
        }
        if ((frame[6] & 0xFF) == PACKET) {
            int index = (frame[2] & 0xFF) << 8 | frame[3] & 0xFF;
            int next = checksum(frame) == frame[frame.length - 1] ? take(device, index) : take(device, -1);
            if (index == 0 && next == 1) {
                // the image begins with its version, as text ended by a 0 byte
                int end = 7;
                while (end < frame.length - 1 && frame[end] != 0) {
                    end++;
                }
                device.put(VERSION, new String(frame, 7, end - 7, StandardCharsets.US_ASCII));
            }
            return reply(frame, PACKET, 1, next >> 8, next & 0xFF);
        }
        if ((frame[5] & 0xFF) == START) {
            start(device);
            return reply(frame, START, 1);
        }
        boolean done = end(device);
        Object version = device.state().remove(VERSION);
        if (done && version != null) {
            // the upgraded device runs and reports the version it was sent
            device.put("firm_version", version);
        }
        return reply(frame, END, done ? 1 : 0);
    }

    /** An upgrade starts: the device waits for packet 0 (the state the families of other layouts share). */
    static void start(BreoDeviceStandIn device) {
        device.put(NEXT, 0);
    }

    /** A packet arrived: taken when it is the one the device waits for; the index of the one it waits for then. */
    static int take(BreoDeviceStandIn device, int index) {
        int next = device.state().optInt(NEXT);
        if (index == next) {
            device.put(NEXT, ++next);
        }
        return next;
    }

    /** The upgrade ends: whether packets came in order since it started. */
    static boolean end(BreoDeviceStandIn device) {
        Object next = device.state().remove(NEXT);
        return next instanceof Number && ((Number) next).intValue() > 0;
    }

    private static List<byte[]> reply(byte[] frame, int command, int... data) {
        byte[] reply = new byte[7 + data.length];
        reply[0] = frame[0];
        reply[1] = frame[1];
        reply[4] = (byte) (data.length + 1);
        reply[5] = (byte) command;
        for (int i = 0; i < data.length; i++) {
            reply[6 + i] = (byte) data[i];
        }
        reply[reply.length - 1] = checksum(reply);
        return Collections.singletonList(reply);
    }

    /** ~sum of the bytes before the last. */
    private static byte checksum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        return (byte) ~sum;
    }
}
