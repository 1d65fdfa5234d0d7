package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the firmware upgrade of the N6 mini models, in the
// frames that N6MiniDeviceDataManager / N6MiniProDeviceDataManager build and their OTA managers read.

import java.util.Collections;
import java.util.List;

/**
 * The upgrade handshake. The app sends the start (command 0x6d at [5]: [0] type, [1] version,
 * [2..3] 0x0100, [4] length, data, checksum), the packets ([2..3] index, [4..5] length of command +
 * data, [6] 0x6e, the data, checksum) and the end (0x6d's layout, command 0x6f); the checksum is
 * ~sum of the bytes before it. The device answers [0] type, [1] version, [2..3] 0, [4] length,
 * [5] command, [6] status (1 done), for a packet [7..8] the index of the packet it wants next; a
 * packet out of order or damaged is asked for again, and the end succeeds once packets came in order.
 */
final class FirmwareUpgrade {

    private static final int START = 0x6d;
    private static final int PACKET = 0x6e;
    private static final int END = 0x6f;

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
        int next = device.state().optInt("otaNext");
        if ((frame[6] & 0xFF) == PACKET) {
            int index = (frame[2] & 0xFF) << 8 | frame[3] & 0xFF;
            if (index == next && checksum(frame) == frame[frame.length - 1]) {
                next++;
                device.put("otaNext", next);
            }
            return reply(frame, PACKET, 1, next >> 8, next & 0xFF);
        }
        if ((frame[5] & 0xFF) == START) {
            device.put("otaNext", 0);
            return reply(frame, START, 1);
        }
        boolean whole = device.state().has("otaNext") && next > 0;
        device.state().remove("otaNext");
        return reply(frame, END, whole ? 1 : 0);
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
