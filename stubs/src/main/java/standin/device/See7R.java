package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the See 7R eye massager, in the frames that
// See5RControlManager reads.

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The See 7R (Breo_See 7R_BLE). A frame: [0] 0x30, [1] version, [2..3] 0x0001, [4..5] 0x0000, [6..7]
 * length of command + data (big-endian), [8] command, the data, two checksum bytes (0, ~sum). It
 * answers the greeting (1), then its information (2, JSON) and its run report (105: a byte a field,
 * the time two); each command that sets a field is answered with the run report. A fresh device is idle
 * with no mode (0), as the app starts one; a mode started runs its time (600 s) down. A firmware upgrade:
 * start (0x6d), packets (0x6e, [4..5] the index) acknowledged with the index of the next ([10..11]), end (0x6f).
 */
final class See7R implements Model {

    private static final int TYPE = 0x30;
    private static final int RUN = 105;
    /** The seconds a mode runs. */
    private static final int SESSION = 600;
    /** The run report's fields, one byte each from [9]; the time (seconds, two bytes) follows the battery. */
    private static final List<String> FIELDS = Arrays.asList("massage_mode", "mode_status", "vibration_type",
            "vibration_strength", "atomizing_gear", "hot_compress_gear", "tip", "fog_condition", "clean_model", "battery");
    private static final List<String> AFTER_TIME = Arrays.asList("clean_step", "light", "model_step");

    @Override
    public boolean serves(String name) {
        return name.contains("Breo_See 7R_BLE");
    }

    @Override
    public boolean isComplete(byte[] bytes) {
        return bytes.length >= 11 && (bytes[0] & 0xFF) == TYPE
                && bytes.length == 10 + ((bytes[6] & 0xFF) << 8 | bytes[7] & 0xFF);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        switch (frame[8] & 0xFF) {
            case 0x01: // the greeting
                return Collections.singletonList(frame(0x01, new byte[0]));
            case 0x02: // its information, then how it runs
                return Arrays.asList(frame(0x02, info(device)), run(device));
            case 0x05: // factory settings
                BinaryFrame.reset(device, FIELDS.toArray(new String[0]));
                BinaryFrame.reset(device, "time");
                return Collections.singletonList(run(device));
            case 0x06: // a mode started
                device.put("massage_mode", frame[10]).put("mode_status", 1);
                BinaryFrame.time(device, "time", SESSION);
                return Collections.singletonList(run(device));
            case 0x20: // the custom mode's vibration, atomizer and heat
                device.put("massage_mode", frame[9]).put("vibration_strength", frame[10])
                        .put("atomizing_gear", frame[11]).put("hot_compress_gear", frame[12]);
                return Collections.singletonList(run(device));
            case 0x07: // cleaning
                device.put("clean_model", frame[9]);
                return Collections.singletonList(run(device));
            case 0x41: // prompts muted or not
                device.put("tip", frame[9]);
                return Collections.singletonList(run(device));
            case 0x42: // the light
                device.put("light", frame[9]);
                return Collections.singletonList(run(device));
            case 0x6d: // the firmware upgrade starts
                FirmwareUpgrade.start(device);
                return Collections.singletonList(frame(0x6d, new byte[]{1}));
            case 0x6e: { // a packet ([4..5] its index); status 0 and the next one asked for
                int next = FirmwareUpgrade.take(device, (frame[4] & 0xFF) << 8 | frame[5] & 0xFF);
                return Collections.singletonList(frame(0x6e, new byte[]{0, (byte) (next >> 8), (byte) next}));
            }
            case 0x6f: // the upgrade's end
                return Collections.singletonList(frame(0x6f, new byte[]{(byte) (FirmwareUpgrade.end(device) ? 1 : 0)}));
            default:
                return Collections.emptyList();
        }
    }

    private static byte[] info(BreoDeviceStandIn device) {
        JSONObject info = new JSONObject();
        try {
            info.put("FW", device.state().optString("firmware", "1.0.0")).put("PCB", device.state().optString("hardware", "1.0"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] run(BreoDeviceStandIn device) {
        JSONObject s = device.state();
        byte[] data = new byte[FIELDS.size() + 2 + AFTER_TIME.size()];
        for (int i = 0; i < FIELDS.size(); i++) {
            data[i] = (byte) s.optInt(FIELDS.get(i), FIELDS.get(i).equals("battery") ? 80 : 0);
        }
        int time = BinaryFrame.left(device, "time", SESSION, 1, s.optInt("mode_status") == 1);
        data[FIELDS.size()] = (byte) (time >> 8);
        data[FIELDS.size() + 1] = (byte) time;
        for (int i = 0; i < AFTER_TIME.size(); i++) {
            data[FIELDS.size() + 2 + i] = (byte) s.optInt(AFTER_TIME.get(i));
        }
        return frame(RUN, data);
    }

    private static byte[] frame(int command, byte[] data) {
        byte[] frame = new byte[11 + data.length];
        frame[0] = (byte) TYPE;
        frame[1] = 1;
        frame[3] = 1;
        frame[6] = (byte) ((data.length + 1) >> 8);
        frame[7] = (byte) (data.length + 1);
        frame[8] = (byte) command;
        System.arraycopy(data, 0, frame, 9, data.length);
        int sum = 0;
        for (int i = 0; i < frame.length - 2; i++) {
            sum += frame[i];
        }
        frame[frame.length - 1] = (byte) ~sum;
        return frame;
    }
}
