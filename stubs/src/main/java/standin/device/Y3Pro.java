package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the Y3 Pro, in the frames Y3ProControlManager builds
// (one checksum byte) and ApplicationY3ProControlManager reads (BinaryFrame's layout, type 0x85).

import org.json.JSONObject;

import java.util.List;

/**
 * Answers the version request with its device info, and every command with the run report (0x69) of the state it set;
 * the seconds left count down while a module is in, the battery is a level of 1-5.
 */
final class Y3Pro extends ReportingModel {

    private static final int TYPE = 0x85;

    Y3Pro() {
        super("Breo_Y3 Pro_BLE");
    }

    /** Each write is one frame, closed by a one-byte checksum. */
    @Override
    public boolean isComplete(byte[] bytes) {
        return bytes.length >= 7 && bytes[0] == (byte) TYPE && BinaryFrame.summed(bytes, 1);
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        switch (BinaryFrame.command(frame, 1)) {
            case -1:
                // the version request (a frame without command)
                out.add(BinaryFrame.build(TYPE, 0x01, BinaryFrame.info(device)));
                break;
            case 6:
                BinaryFrame.keep(device, "massage_mode", BinaryFrame.data(frame, 1));
                break;
            case 7:
                BinaryFrame.keep(device, "massage_strength", BinaryFrame.data(frame, 0));
                break;
            case 8:
                BinaryFrame.keep(device, "hot_compress_level", BinaryFrame.data(frame, 0));
                break;
            case 9:
                // the countdown in minutes
                BinaryFrame.time(device, "massage_time", BinaryFrame.data(frame, 0) * 60);
                break;
            case 10:
                BinaryFrame.keep(device, "product_tip_voice", BinaryFrame.data(frame, 0));
                break;
            case 16:
                BinaryFrame.keep(device, "health_plan", BinaryFrame.data(frame, 0));
                break;
            default:
                break;
        }
    }

    /** Module, mode, strength, heat, voice, seconds left (2 bytes), battery, health plan, error code. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "massage_time", 600, 1, state.optInt("module_type", 1) != 0);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("module_type", 1), state.optInt("massage_mode", 1),
                state.optInt("massage_strength", 1), state.optInt("hot_compress_level"), state.optInt("product_tip_voice", 1),
                time >> 8, time, state.optInt("battery", 5), state.optInt("health_plan"), state.optInt("error_code"));
    }
}
