package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the smart ring, in the frames that
// ApplicationRingDeviceDataManager and its RingDataPack*Runnable parsers read.

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * The ring (Breo_Ring_BLE). A frame: [0] 0xAB, [1] version, [2..5] package count and [6..9] package
 * index (big-endian), [10] length of type + body, [11] type, the body, a checksum (~sum of the bytes
 * after the first). Its state: battery, wear, step, heartRate, bloodOxygen, temperature (the sensor's
 * reading, 1/128 degree over 1.3), awake, deep, light, rem (minutes of sleep), hardware, firmware, and
 * the clock the app set. The history it hands over holds one record of its current readings. A
 * firmware upgrade: start (0x6d), packets (0x6e) acknowledged with the index of the next ([13..16]), end (0x6f).
 */
final class Ring implements Model {

    private static final int HEADER = 0xAB;
    /** The ring's record times run 8 hours ahead of the clock the app sets (the parsers take them back). */
    private static final int RECORD_OFFSET = 28800;

    @Override
    public boolean serves(String name) {
        return "Breo_Ring_BLE".equals(name);
    }

    @Override
    public boolean isComplete(byte[] bytes) {
        return bytes.length >= 13 && (bytes[0] & 0xFF) == HEADER && bytes.length == 12 + (bytes[10] & 0xFF);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        JSONObject s = device.state();
        int type = frame[11] & 0xFF;
        switch (type) {
            case 0x02: // the clock
                device.put("clock", be(frame, 16, 4));
                return one(frame(0x02, 1));
            case 0x70: // the day's readings
                return one(frame(0x70, s.optInt("battery", 80), s.optInt("wear", 1),
                        word(s.optInt("step") >> 16), word(s.optInt("step")), s.optInt("heartRate"), s.optInt("bloodOxygen"),
                        word(s.optInt("temperature")), word(s.optInt("awake")), word(s.optInt("deep")),
                        word(s.optInt("light")), word(s.optInt("rem"))));
            case 0x01: { // battery and versions
                String[] hardware = s.optString("hardware", "1.0").split("\\.");
                String[] firmware = s.optString("firmware", "1.0.0.1").split("\\.");
                return one(frame(0x01, s.optInt("battery", 80), Integer.parseInt(hardware[0]), Integer.parseInt(hardware[1]),
                        Integer.parseInt(firmware[0]), Integer.parseInt(firmware[1]), Integer.parseInt(firmware[2]), Integer.parseInt(firmware[3])));
            }
            case 0x71: // step history: time and steps, little-endian, in 16 bytes
                return one(frame(0x71, s.optInt("step") == 0 ? new int[0]
                        : record(16, recordTime(s), s.optInt("step"), 4)));
            case 0x41: { // health history: time, heart rate, oxygen, temperature, in 13 bytes
                if (s.optInt("heartRate") == 0) {
                    return one(frame(0x41));
                }
                int[] record = record(13, recordTime(s), 0, 0);
                record[4] = s.optInt("heartRate");
                record[5] = s.optInt("bloodOxygen");
                record[6] = s.optInt("temperature") & 0xFF;
                record[7] = s.optInt("temperature") >> 8 & 0xFF;
                return one(frame(0x41, record));
            }
            case 0x31: // sleep history: none kept
                return one(frame(0x31));
            case 0x05: // a measurement started (second byte 1) ends with its reading: status 2
                if (frame[13] != 1) {
                    return Collections.emptyList();
                }
                return one(frame(0x05, 2, s.optInt("heartRate"), s.optInt("bloodOxygen"), s.optInt("battery", 80)));
            case 0x6d: // the firmware upgrade starts
                FirmwareUpgrade.start(device);
                return one(frame(0x6d, 1));
            case 0x6e: { // a packet ([2..5] its index); the next one asked for
                int next = FirmwareUpgrade.take(device, (int) be(frame, 2, 4));
                return one(frame(0x6e, 1, word(next >> 16), word(next)));
            }
            case 0x6f: // the upgrade's end
                return one(frame(0x6f, FirmwareUpgrade.end(device) ? 1 : 0));
            default:
                return Collections.emptyList();
        }
    }

    private static long recordTime(JSONObject state) {
        long clock = state.optLong("clock");
        return (clock == 0 ? System.currentTimeMillis() / 1000 : clock) + RECORD_OFFSET;
    }

    /** A record of the given size: its time, then a value of the given byte count, both little-endian. */
    private static int[] record(int size, long time, int value, int valueBytes) {
        int[] record = new int[size];
        for (int i = 0; i < 4; i++) {
            record[i] = (int) (time >> (8 * i) & 0xFF);
        }
        for (int i = 0; i < valueBytes; i++) {
            record[4 + i] = value >> (8 * i) & 0xFF;
        }
        return record;
    }

    /** A frame of one package; each int a byte, except word()s (two bytes, big-endian). */
    private static byte[] frame(int type, Object... body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : body) {
            if (part instanceof int[]) {
                for (int b : (int[]) part) {
                    out.write(b);
                }
            } else if (part instanceof Word) {
                out.write(((Word) part).value >> 8);
                out.write(((Word) part).value);
            } else {
                out.write((Integer) part);
            }
        }
        byte[] data = out.toByteArray();
        byte[] frame = new byte[13 + data.length];
        frame[0] = (byte) HEADER;
        frame[1] = 1;
        frame[5] = 1;
        frame[10] = (byte) (data.length + 1);
        frame[11] = (byte) type;
        System.arraycopy(data, 0, frame, 12, data.length);
        int sum = 0;
        for (int i = 1; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        frame[frame.length - 1] = (byte) ~sum;
        return frame;
    }

    private static long be(byte[] bytes, int from, int count) {
        long value = 0;
        for (int i = from; i < from + count; i++) {
            value = value << 8 | bytes[i] & 0xFF;
        }
        return value;
    }

    private static Word word(int value) {
        return new Word(value & 0xFFFF);
    }

    private static List<byte[]> one(byte[] frame) {
        return Collections.singletonList(frame);
    }

    /** Two bytes, big-endian. */
    private static final class Word {
        final int value;

        Word(int value) {
            this.value = value;
        }
    }
}
