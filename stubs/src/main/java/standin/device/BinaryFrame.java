package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the frame layout of the models whose command managers
// build their frames in Java (Neck Air 3, Y3 Pro, Hair 3, the A3's run report, No. 9 gun, N5 mini S4, the L8 Pro lamp),
// and the device state their families keep.

import android.os.SystemClock;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * One page: [0] device type, [1] version, [2..3] page count, [4..5] page index (0x00 0x01 0x00 0x00),
 * [6] the count of the command byte and its data, [7] the command, the data, and a 2-byte checksum
 * (~sum of all bytes before it, high byte first).
 */
final class BinaryFrame {

    private BinaryFrame() {
    }

    /** A frame of one page holding the command and its data (each int taken as its low byte). */
    static byte[] build(int type, int command, int... data) {
        return build(type, command, bytes(data));
    }

    static byte[] build(int type, int command, byte[] data) {
        byte[] frame = new byte[10 + data.length];
        frame[0] = (byte) type;
        frame[1] = 0x01;
        frame[3] = 0x01;
        frame[6] = (byte) (data.length + 1);
        frame[7] = (byte) command;
        System.arraycopy(data, 0, frame, 8, data.length);
        int sum = ~sum(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (sum >> 8);
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** Whether the last size bytes (1 or 2) of a frame of at least 6 header bytes hold the checksum of the bytes before them. */
    static boolean summed(byte[] bytes, int size) {
        int end = bytes.length - size;
        if (end < 6) {
            return false;
        }
        int sum = ~sum(bytes, end) & (size == 1 ? 0xFF : 0xFFFF);
        int given = size == 1 ? bytes[end] & 0xFF : (bytes[end] & 0xFF) << 8 | bytes[end + 1] & 0xFF;
        return sum == given;
    }

    /** The command (byte 7) of a frame ending in a checksum of size bytes; -1 when it carries none. */
    static int command(byte[] frame, int size) {
        return frame.length > 7 + size ? frame[7] & 0xFF : -1;
    }

    /** Data byte i after the command (byte 7), unsigned; 0 past the end. */
    static int data(byte[] frame, int i) {
        return 8 + i < frame.length ? frame[8 + i] & 0xFF : 0;
    }

    /** Stores a setting a command carries; 255 keeps the value the device has. */
    static void keep(BreoDeviceStandIn device, String key, int value) {
        if (value != 0xFF) {
            device.put(key, value);
        }
    }

    /** Sets the time left under key (in units of unit seconds); it counts down from now on while the device runs. */
    static void time(BreoDeviceStandIn device, String key, int value) {
        device.put(key, value).put(key + "At", SystemClock.uptimeMillis());
    }

    /**
     * The time left under key (fresh before any is set), counted down by the whole units (of unit seconds)
     * that passed while the device ran; a paused device keeps it.
     */
    static int left(BreoDeviceStandIn device, String key, int fresh, int unit, boolean running) {
        JSONObject state = device.state();
        long now = SystemClock.uptimeMillis();
        int value = state.optInt(key, fresh);
        long at = state.optLong(key + "At", now);
        long passed = running ? Math.min(value, (now - at) / 1000 / unit) : 0;
        device.put(key, (int) (value - passed)).put(key + "At", running ? at + passed * 1000 * unit : now);
        return (int) (value - passed);
    }

    /** A factory reset: the settings under keys go back to the family's defaults (the device's own details stay). */
    static void reset(BreoDeviceStandIn device, String... keys) {
        for (String key : keys) {
            device.state().remove(key);
            device.state().remove(key + "At");
        }
    }

    /** The device information as JSON text (FW, PCB, SCH, os_version), from the state (its firmware and hardware as advertised). */
    static byte[] info(BreoDeviceStandIn device) {
        return info(device, "FW", "PCB", "SCH");
    }

    /** The device information as JSON text under the names a family's parser reads for firmware, PCB and SCH. */
    static byte[] info(BreoDeviceStandIn device, String fw, String pcb, String sch) {
        JSONObject state = device.state();
        return new StringBuilder("{").append(JSONObject.quote(fw)).append(':').append(JSONObject.quote(state.optString("firmware", "1.0.0")))
                .append(',').append(JSONObject.quote(pcb)).append(':').append(JSONObject.quote(state.optString("hardware", "1.0")))
                .append(',').append(JSONObject.quote(sch)).append(':').append(JSONObject.quote(state.optString("SCH", "1.0")))
                .append(",\"os_version\":").append(state.optInt("os_version", 1)).append('}')
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The answer to a device id request: the flag asked for, then the Bluetooth address (6 bytes). */
    static byte[] id(BreoDeviceStandIn device, int flag) {
        byte[] id = new byte[7];
        id[0] = (byte) flag;
        mac(device, id, 1);
        return id;
    }

    /** Writes the device's Bluetooth address (6 bytes) into the data at the offset. */
    static void mac(BreoDeviceStandIn device, byte[] data, int offset) {
        String[] parts = device.getDevice().getAddress().split(":");
        for (int i = 0; i < 6; i++) {
            data[offset + i] = (byte) Integer.parseInt(parts[i], 16);
        }
    }

    private static int sum(byte[] bytes, int end) {
        int sum = 0;
        for (int i = 0; i < end; i++) {
            sum += bytes[i] & 0xFF;
        }
        return sum;
    }
}
