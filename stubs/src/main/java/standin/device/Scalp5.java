package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the Scalp 5, in the frames that
// ApplicationScalp5ControlManager and Scalp5ControlManager read.

import com.dordedex.breoc.ShadowBreoProtocol;

import standin.camera.Scalp5Module;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Scalp 5 (Breo_Scalp 5_BLE). Its frames are the codec's: [0] 0xB1, [1] version, [2] 0x01, [3] 0,
 * [4] length of command + data, [5] command, the data, a checksum. It answers the information (1,
 * JSON), the module information (0xAC: module software and hardware, its Wi-Fi module's MAC) and then
 * its run report (0x69: a byte a field, the seconds two), and each command that sets a field with the
 * run report, the key request with the device's 23 bytes (80). The detection head's light (3: 0 off, 1 white,
 * 2 polarised, 3 UV) and its camera (2: on under that light, or off and dark) switch the light of its
 * detection module (standin.camera.Scalp5Module, the one the app reaches on the device's Wi-Fi). The app's
 * photo command (4) is not answered: a command 4 from the device is its own shutter, which starts another capture.
 */
final class Scalp5 implements Model {

    private static final int TYPE = 0xB1;
    private static final int RUN = 0x69;
    /** The run report's fields from [6]; the seconds (two bytes) and the battery follow. */
    private static final List<String> FIELDS = Arrays.asList("module", "mode_status", "massage_mode", "speed",
            "color_red", "color_yellow", "color_blue", "noId");

    @Override
    public boolean serves(String name) {
        return "Breo_Scalp 5_BLE".equals(name);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        int command = frame[5] & 0xFF;
        switch (command) {
            case 0x01: // its information
                return one(frame(0x01, info(device)));
            case 0xAC: // its Wi-Fi module, then how it runs
                return Arrays.asList(frame(0xAC, module(device)), run(device));
            case 0x50: // the device's part of the licence handshake: its 23 bytes
                return one(frame(0x50, Arrays.copyOf(device.getDevice().getAddress().getBytes(StandardCharsets.US_ASCII), 23)));
            case 0x06: // the model run on the head attached, which stays as it runs
                device.put("massage_mode", frame[6]);
                return one(run(device));
            case 0x07: // cleaning on or off
                device.put("mode_status", frame[6] == 1 ? 2 : 0);
                return one(run(device));
            case 0x08: // the drainage speed
                device.put("speed", frame[6]);
                return one(run(device));
            case 0x09: // the colours: red, yellow, blue
                device.put("color_red", frame[6]).put("color_yellow", frame[7]).put("color_blue", frame[8]);
                return one(run(device));
            case 0x0A: // a scheme's light
                device.put("noId", frame[6]);
                return one(run(device));
            case 0x03: // the detection head's light
                device.put("lamplight", frame[6]);
                light(frame[6]);
                return Collections.emptyList();
            case 0x02: // the camera on, under the light set last (white on a fresh device), or off
                light(frame[6] == 0 ? 0 : device.state().optInt("lamplight", 1));
                return Collections.emptyList();
            case 0x05: // factory settings
                for (String field : FIELDS) {
                    device.state().remove(field);
                }
                return one(run(device));
            default:
                return Collections.emptyList();
        }
    }

    /** Switches the light of the detection module (the shared one, where the tests and the start command started it). */
    private static void light(int light) {
        Scalp5Module module = Scalp5Module.shared();
        if (module != null) {
            module.switchLight(light);
        }
    }

    private static byte[] info(BreoDeviceStandIn device) {
        try {
            return new JSONObject().put("FW", device.state().optString("firmware", "1.0.0"))
                    .put("PCB", device.state().optString("hardware", "1.0")).put("SCH", "1.0")
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** [0] 0, software and hardware (three bytes each), the module's MAC (the device's). */
    private static byte[] module(BreoDeviceStandIn device) {
        byte[] data = new byte[13];
        data[1] = 1;
        data[4] = 1;
        BinaryFrame.mac(device, data, 7);
        return data;
    }

    private static byte[] run(BreoDeviceStandIn device) {
        JSONObject s = device.state();
        byte[] data = new byte[FIELDS.size() + 3];
        for (int i = 0; i < FIELDS.size(); i++) {
            data[i] = (byte) s.optInt(FIELDS.get(i));
        }
        int seconds = s.optInt("second");
        data[FIELDS.size()] = (byte) (seconds >> 8);
        data[FIELDS.size() + 1] = (byte) seconds;
        data[FIELDS.size() + 2] = (byte) s.optInt("battery", 80);
        return frame(RUN, data);
    }

    private static byte[] frame(int command, byte[] data) {
        return ShadowBreoProtocol.assemble(TYPE, 1, command, data);
    }

    private static List<byte[]> one(byte[] frame) {
        return Collections.singletonList(frame);
    }
}
