package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the L8 Pro floor lamp, in the frames that
// ApplicationFloorLampControlManager and its FloorLamp*Bean parsers read.

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The lamp (Breo_L8 Pro_BLE). A frame: [0] 0xC0, [1] version, [2..3] package count, [4..5] package
 * index, [6] length of command + data, [7] command, the data, a two-byte checksum (~sum, high byte
 * first). It sends its heartbeat (0x69: its settings) once the app listens and after each command
 * that sets them; the modes the app named come back on the mode query (0x22). A firmware upgrade: into
 * the upgrade (0x6d), packages (0x6e) acknowledged in order, their checksum (0x6f), out of it (0x6d).
 */
final class FloorLamp implements Model {

    private static final int TYPE = 0xC0;
    private static final int HEARTBEAT = 0x69;
    /** The settings in the order of the heartbeat and of the 13 fields of command 0x20 (0xFF leaves one as it is). */
    private static final List<String> SETTINGS = Arrays.asList("mainSwitch", "ledMode", "upperSwitch", "upperLevel",
            "upperColorTemperature", "lowerSwitch", "lowerLevel", "smartRecycleSwitch", "seatInductionSwitch",
            "inductionDuring", "delayDuring", "timerSwitch", "timerSelection");
    /** A lamp as it leaves the factory: on, the upper light on at level 3, colour temperature 2, the lower off. */
    private static final int[] FACTORY = {1, 0, 1, 3, 2, 0, 1, 0, 0, 0, 0, 0, 0};

    @Override
    public boolean serves(String name) {
        return "Breo_L8 Pro_BLE".equals(name);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return heartbeat(device);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        int command = frame[7] & 0xFF;
        switch (command) {
            case 0x01: // device information
                return one(frame(0x01, json("fw", device.state().optString("firmware", "1.0.0"),
                        "pcb", device.state().optString("hardware", "1.0"))));
            case 0x02: // main switch
                device.put("mainSwitch", frame[8]);
                return heartbeat(device);
            case 0x05: // back to the factory settings
                for (int i = 0; i < SETTINGS.size(); i++) {
                    device.put(SETTINGS.get(i), FACTORY[i]);
                }
                return heartbeat(device);
            case 0x06: // a light mode on or off
                device.put("ledMode", frame[8] == 1 ? frame[9] : 0);
                return heartbeat(device);
            case 0x07: // the brightness of the upper (1) or lower (2) light
                device.put(frame[8] == 1 ? "upperLevel" : "lowerLevel", frame[9]);
                return heartbeat(device);
            case 0x08: // the upper light's colour temperature
                device.put("upperColorTemperature", frame[8]);
                return heartbeat(device);
            case 0x20: // the settings
                for (int i = 0; i < SETTINGS.size(); i++) {
                    if ((frame[8 + i] & 0xFF) != 0xFF) {
                        device.put(SETTINGS.get(i), frame[8 + i]);
                    }
                }
                return heartbeat(device);
            case 0x21: // a mode added (its name kept) or changed
                if (frame[8] == 1) {
                    device.put("mode" + frame[9], new String(frame, 10, (frame[6] & 0xFF) - 3, StandardCharsets.UTF_8));
                }
                return modes(device);
            case 0x22: // the modes the user named
                return modes(device);
            case 0x6d: // into (1) or out of the firmware upgrade
                if (frame[8] == 1) {
                    FirmwareUpgrade.start(device);
                }
                return one(frame(0x6d, new byte[]{1}));
            case 0x6e: { // a package ([2..3] their count, [4..5] its index); 2 once all are in
                int next = FirmwareUpgrade.take(device, (frame[4] & 0xFF) << 8 | frame[5] & 0xFF);
                return one(frame(0x6e, new byte[]{(byte) (next >= ((frame[2] & 0xFF) << 8 | frame[3] & 0xFF) ? 2 : 0)}));
            }
            case 0x6f: // the packages' checksum: the upgrade's end
                return one(frame(0x6f, new byte[]{(byte) (FirmwareUpgrade.end(device) ? 1 : 0)}));
            default:
                return Collections.emptyList();
        }
    }

    private static List<byte[]> modes(BreoDeviceStandIn device) {
        return one(frame(0x22, json("7", device.state().optString("mode7", null), "8", device.state().optString("mode8", null))));
    }

    private static List<byte[]> heartbeat(BreoDeviceStandIn device) {
        byte[] data = new byte[SETTINGS.size() + 2];
        for (int i = 0; i < SETTINGS.size(); i++) {
            data[i] = (byte) device.state().optInt(SETTINGS.get(i), FACTORY[i]);
        }
        // the seconds left of the timer: none runs
        return one(frame(HEARTBEAT, data));
    }

    private static byte[] frame(int command, byte[] data) {
        return BinaryFrame.build(TYPE, command, data);
    }

    /** The JSON text of the given keys and values that are not null, as the device's data. */
    private static byte[] json(String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.putOpt(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static List<byte[]> one(byte[] frame) {
        return Collections.singletonList(frame);
    }
}
