package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the smart ring, in the frames that
// ApplicationRingDeviceDataManager and its RingDataPack*Runnable parsers read.

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ring (Breo_Ring_BLE). A frame: [0] 0xAB, [1] version, [2..5] package count and [6..9] package
 * index (big-endian), [10] length of type + body, [11] type, the body, a checksum (~sum of the bytes
 * after the first). Its state: battery, wear, step, heartRate, bloodOxygen, temperature (the sensor's
 * reading, 1/128 degree over 1.3), awake, deep, light, rem (minutes of sleep), hardware, firmware, and
 * the clock the app set. As the app asks for its history ([12..15] from, [16..19] to), the ring records what
 * its readings added since its last record (steps, a heart rate check, sleep minutes by state) at the time
 * asked up to, and hands over the records of the time asked not handed over before; a history sync (0x70 with a
 * time window) is answered with the readings, then the step history. A firmware upgrade: start (0x6d), packets
 * (0x6e) acknowledged with the index of the next ([13..16]), end (0x6f).
 */
final class Ring implements Model {

    private static final int HEADER = 0xAB;
    /** The ring's record times run 8 hours ahead of the clock the app sets (the parsers take them back). */
    private static final int RECORD_OFFSET = 28800;
    /** The sleep states in the order the ring records them (the sleep history's state byte: 1 light, 2 deep, 3 awake, 4 rem). */
    private static final String[] SLEEP = {"light", "deep", "awake", "rem"};
    private static final int[] SLEEP_STATE = {1, 2, 3, 4};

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
            case 0x70: { // the day's readings; asked with a time window (a history sync), then the step history of it
                byte[] readings = frame(0x70, s.optInt("battery", 80), s.optInt("wear", 1),
                        word(s.optInt("step") >> 16), word(s.optInt("step")), s.optInt("heartRate"), s.optInt("bloodOxygen"),
                        word(s.optInt("temperature")), word(s.optInt("awake")), word(s.optInt("deep")),
                        word(s.optInt("light")), word(s.optInt("rem")));
                if (frame.length < 21) {
                    return one(readings);
                }
                return Arrays.asList(readings, frame(0x71, history(device, 0x71, be(frame, 12, 4), be(frame, 16, 4))));
            }
            case 0x01: { // battery and versions
                String[] hardware = s.optString("hardware", "1.0").split("\\.");
                String[] firmware = s.optString("firmware", "1.0.0.1").split("\\.");
                return one(frame(0x01, s.optInt("battery", 80), Integer.parseInt(hardware[0]), Integer.parseInt(hardware[1]),
                        Integer.parseInt(firmware[0]), Integer.parseInt(firmware[1]), Integer.parseInt(firmware[2]), Integer.parseInt(firmware[3])));
            }
            case 0x71: // step history: time and steps, little-endian, in 16 bytes
            case 0x41: // health history: time, heart rate, oxygen, temperature, in 13 bytes
            case 0x31: // sleep history: sleep type, start, state, minutes, in 8 bytes
                return one(frame(type, history(device, type, be(frame, 12, 4), be(frame, 16, 4))));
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

    /** The records of one history in the time asked (seconds), after recording what the readings added until its end. */
    private static int[] history(BreoDeviceStandIn device, int type, long from, long to) {
        record(device, to);
        JSONArray records = device.state().optJSONArray("records");
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            JSONObject r = records.optJSONObject(i);
            long at = r.optLong("at");
            if (r.optInt("type") != type || at < from || at > to || r.optBoolean("sent")) {
                continue;
            }
            try {
                r.put("sent", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            int[] bytes;
            if (type == 0x71) {
                bytes = record(16, at + RECORD_OFFSET, r.optInt("step"), 4);
            } else if (type == 0x41) {
                bytes = record(13, at + RECORD_OFFSET, 0, 0);
                bytes[4] = r.optInt("heartRate");
                bytes[5] = r.optInt("bloodOxygen");
                bytes[6] = r.optInt("temperature") & 0xFF;
                bytes[7] = r.optInt("temperature") >> 8 & 0xFF;
            } else {
                // a night's sleep (type 1): its start, state, minutes
                int[] start = record(8, r.optLong("start") + RECORD_OFFSET, 0, 0);
                bytes = new int[]{1, start[0], start[1], start[2], start[3], r.optInt("state"), r.optInt("minutes") & 0xFF,
                        r.optInt("minutes") >> 8 & 0xFF};
            }
            for (int b : bytes) {
                out.add(b);
            }
        }
        int[] data = new int[out.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = out.get(i);
        }
        return data;
    }

    /**
     * Records at the given time what the readings added since the ring's last record: the steps walked since,
     * a heart rate check whose reading changed, and the sleep minutes of each state since (periods in a row, up to then).
     */
    private static void record(BreoDeviceStandIn device, long at) {
        JSONObject s = device.state();
        JSONArray records = s.optJSONArray("records");
        if (records == null) {
            records = new JSONArray();
            device.put("records", records);
        }
        JSONObject noted = s.optJSONObject("recorded");
        if (noted == null) {
            noted = new JSONObject();
            device.put("recorded", noted);
        }
        try {
            int steps = s.optInt("step") - noted.optInt("step");
            if (steps > 0) {
                records.put(new JSONObject().put("type", 0x71).put("at", at).put("step", steps));
            }
            String reading = s.optInt("heartRate") + "/" + s.optInt("bloodOxygen") + "/" + s.optInt("temperature");
            if (s.optInt("heartRate") != 0 && !reading.equals(noted.optString("reading"))) {
                records.put(new JSONObject().put("type", 0x41).put("at", at).put("heartRate", s.optInt("heartRate"))
                        .put("bloodOxygen", s.optInt("bloodOxygen")).put("temperature", s.optInt("temperature")));
            }
            long start = at;
            for (String state : SLEEP) {
                start -= Math.max(0, s.optInt(state) - noted.optInt(state)) * 60L;
            }
            for (int i = 0; i < SLEEP.length; i++) {
                int minutes = s.optInt(SLEEP[i]) - noted.optInt(SLEEP[i]);
                if (minutes > 0) {
                    records.put(new JSONObject().put("type", 0x31).put("at", at).put("start", start).put("state", SLEEP_STATE[i])
                            .put("minutes", minutes));
                    start += minutes * 60L;
                }
                noted.put(SLEEP[i], s.optInt(SLEEP[i]));
            }
            noted.put("step", s.optInt("step")).put("reading", reading);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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
