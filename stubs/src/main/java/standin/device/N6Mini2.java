package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the N6 mini2, in the frames N6Mini2ControlManager builds
// and reads: the codec's page layout (ShadowBreoProtocol), type 0x1A, one checksum byte.

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONObject;

import java.util.List;

/**
 * Answers the device info request, and every command with the heartbeat (0x69) of the state it set; the
 * seconds left count down while it runs, and a factory reset (0x05) brings the defaults back.
 */
final class N6Mini2 extends ReportingModel {

    private static final int TYPE = 0x1A;
    private static final String[] SETTINGS = {"mode_status", "massage_mode", "re_massage_mode", "massage_time", "massage_strength",
            "hot_compress_level"};

    N6Mini2() {
        super("Breo_N6 mini2_BLE");
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        // [5] the command, its data from [6]
        switch (frame[5] & 0xFF) {
            case 0x01:
                out.add(ShadowBreoProtocol.assemble(TYPE, 1, 0x01, BinaryFrame.info(device)));
                break;
            case 0x05:
                BinaryFrame.reset(device, SETTINGS);
                break;
            case 0x06:
                BinaryFrame.keep(device, "massage_mode", frame[7] & 0xFF);
                break;
            case 0x20:
                BinaryFrame.keep(device, "massage_mode", frame[7] & 0xFF);
                BinaryFrame.keep(device, "massage_strength", frame[8] & 0xFF);
                BinaryFrame.keep(device, "hot_compress_level", frame[9] & 0xFF);
                break;
            default:
                break;
        }
    }

    /** Status, mode, previous mode, seconds (2 bytes), strength, heat, a spare byte, battery, charging. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "massage_time", 600, 1, state.optInt("mode_status", 1) == 1);
        return ShadowBreoProtocol.assemble(TYPE, 1, 0x69, BinaryFrame.bytes(state.optInt("mode_status", 1),
                state.optInt("massage_mode", 1), state.optInt("re_massage_mode"), time >> 8, time, state.optInt("massage_strength", 2),
                state.optInt("hot_compress_level"), 0, state.optInt("battery", 80), state.optInt("is_charging")));
    }
}
