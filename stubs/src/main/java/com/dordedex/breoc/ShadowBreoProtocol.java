// Stand-in for the native library breoc behind com.dordedex.breoc.BreoProtocol (JSON <-> frame codec):
// a Robolectric shadow, registered in src/test/resources/robolectric.properties, that answers the
// native methods in Java (Robolectric then also skips the class's System.loadLibrary).
package com.dordedex.breoc;

import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Frames in the layout of the Java-coded protocols (See6K, N6 mini2): one page is
 * [0] device type, [1] version, [2] page count, [3] page index, [4] length of command + data,
 * [5] command (the JSON "action"), data (the JSON text, UTF-8), checksum (~sum of all bytes before it).
 * Data longer than one page goes out as several pages, one after the other.
 */
@Implements(className = "com.dordedex.breoc.BreoProtocol", isInAndroidSdk = false)
public class ShadowBreoProtocol {

    /** Data bytes of one page: the length byte also counts the command byte. */
    private static final int PAGE_DATA = 254;
    /** Packet size of onSubcontract (the BLE default payload). */
    private static final int PACKET = 20;
    /** Command of the raw data frames of onAssembleByte (the Wi-Fi setup, PARAM_SET_WIFI). */
    private static final int CMD_DATA = 0xAA;
    /** Start and end mark of the frames of the classic (serial) devices. */
    private static final byte MARK = 0x4E;

    @Implementation
    protected byte[] onAssemblePackage(int protocolVersion, String data) {
        return assemble(protocolVersion, data);
    }

    @Implementation
    protected byte[] onAssembleByte(int protocolVersion, byte[] data) {
        return assemble(protocolVersion, 1, CMD_DATA, data);
    }

    @Implementation
    protected String onParsingPackage(byte[] bytes, int protocolVersion) {
        return parse(bytes);
    }

    @Implementation
    protected void onSubcontract(byte[] bytes, int protocolVersion,
                                 @ClassName("com.dordedex.breoc.BreoProtocol$SubcontractListener") Object listener) {
        try {
            Method onResult = listener.getClass().getMethod("onResult", byte[].class);
            onResult.setAccessible(true);
            for (int i = 0; i < bytes.length; i += PACKET) {
                byte[] packet = new byte[Math.min(PACKET, bytes.length - i)];
                System.arraycopy(bytes, i, packet, 0, packet.length);
                onResult.invoke(listener, packet);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Frames a command JSON for a device type; command and version come from the JSON. */
    public static byte[] assemble(int deviceType, String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            throw new IllegalArgumentException("not a JSON command: " + json, e);
        }
        int version = object.optInt("deviceVersion");
        if (version == 0) version = object.optInt("os_version");
        if (version == 0) version = 1;
        return assemble(deviceType, version, object.optInt("action"), json.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] assemble(int deviceType, int version, int command, byte[] data) {
        int pages = Math.max(1, (data.length + PAGE_DATA - 1) / PAGE_DATA);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int page = 0; page < pages; page++) {
            int start = page * PAGE_DATA;
            int len = Math.min(PAGE_DATA, data.length - start);
            byte[] frame = new byte[7 + len];
            frame[0] = (byte) deviceType;
            frame[1] = (byte) version;
            frame[2] = (byte) pages;
            frame[3] = (byte) page;
            frame[4] = (byte) (len + 1);
            frame[5] = (byte) command;
            System.arraycopy(data, start, frame, 6, len);
            frame[frame.length - 1] = checksum(frame, frame.length - 1);
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }

    /**
     * The JSON of one or more whole pages; a frame without data, or a binary frame (its action at byte 7),
     * gives its action, device type and version. Returns null for a short or damaged frame.
     */
    public static String parse(byte[] bytes) {
        if (bytes == null) return null;
        if (bytes.length > 2 && bytes[0] == MARK && bytes[bytes.length - 1] == MARK) bytes = unmark(bytes);
        if (isBinary(bytes)) return info(bytes[7] & 0xFF, bytes);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int offset = 0;
        int pages = -1;
        int count = 0;
        int command = 0;
        while (offset + 7 <= bytes.length && (pages < 0 || count < pages)) {
            int len = bytes[offset + 4] & 0xFF;
            int end = offset + 5 + len;
            if (len < 1 || end >= bytes.length) return null;
            byte[] frame = new byte[end - offset];
            System.arraycopy(bytes, offset, frame, 0, frame.length);
            if (checksum(frame, frame.length) != bytes[end]) return null;
            pages = bytes[offset + 2] & 0xFF;
            command = bytes[offset + 5] & 0xFF;
            data.write(bytes, offset + 6, len - 1);
            count++;
            offset = end + 1;
        }
        if (count == 0 || count < pages) return null;
        if (data.size() > 0) return new String(data.toByteArray(), StandardCharsets.UTF_8);
        return info(command, bytes);
    }

    /** The JSON of a frame without JSON data: its action, device type and version. */
    private static String info(int command, byte[] bytes) {
        try {
            return new JSONObject().put("action", command).put("deviceType", bytes[0] & 0xFF)
                    .put("deviceVersion", bytes[1] & 0xFF).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A frame of the binary layout (the A3's, as AJ3V2ControlManager.toTransition builds it): 6 header bytes,
     * [6] the count of the bytes up to the checksum, [7] the action, its data, and a 2-byte checksum
     * (~sum of all bytes before it, high byte first).
     */
    public static boolean isBinary(byte[] bytes) {
        if (bytes.length < 10 || (bytes[6] & 0xFF) != bytes.length - 9) return false;
        int sum = 0;
        for (int i = 0; i < bytes.length - 2; i++) {
            sum += bytes[i] & 0xFF;
        }
        return (~sum & 0xFFFF) == ((bytes[bytes.length - 2] & 0xFF) << 8 | bytes[bytes.length - 1] & 0xFF);
    }

    /** True when the bytes hold all pages of a frame (a device collects written packets until then). */
    public static boolean isComplete(byte[] bytes) {
        int offset = 0;
        int count = 0;
        while (offset + 7 <= bytes.length) {
            int end = offset + 5 + (bytes[offset + 4] & 0xFF);
            if (end >= bytes.length) return false;
            count++;
            if (count >= (bytes[offset + 2] & 0xFF)) return end == bytes.length - 1;
            offset = end + 1;
        }
        return false;
    }

    /** A frame of the serial link: between two 0x4E marks, 0x4E and 0x5E inside escaped as 0x5E 0x4D / 0x5E 0x5D. */
    private static byte[] unmark(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i < bytes.length - 1; i++) {
            if (bytes[i] == 0x5E && i + 1 < bytes.length - 1) {
                out.write(bytes[++i] == 0x4D ? MARK : 0x5E);
            } else {
                out.write(bytes[i]);
            }
        }
        return out.toByteArray();
    }

    private static byte checksum(byte[] frame, int len) {
        int sum = 0;
        for (int i = 0; i < len; i++) {
            sum += frame[i];
        }
        return (byte) ~sum;
    }
}
