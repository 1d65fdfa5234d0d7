package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the N5 mini S4, in the frames BreoN5MiniS4DeviceManager
// builds and ApplicationN5MiniS4ControlManager reads (BinaryFrame's layout, type 0x19).

import org.json.JSONObject;

import java.util.List;

/**
 * Answers the device info request, and every command with the heartbeat (0x69) of the state it set; a mode
 * command (0x06) starts its mode (1) or stops it (0), the time left counts down while a mode runs, and a factory
 * reset (0x05) brings the defaults back.
 */
final class N5MiniS4 extends ReportingModel {

    private static final int TYPE = 0x19;
    private static final String[] SETTINGS = {"messageMode", "localMode1", "localMode2", "localMode3", "powerLevel", "hotCompress", "messageTime", "modeStatus"};

    N5MiniS4() {
        super("Breo_N5 mini S4_BLE");
    }

    /** Some frames carry more data than their count byte tells: a whole frame is told by its checksum. */
    @Override
    public boolean isComplete(byte[] bytes) {
        return BinaryFrame.summed(bytes, 2);
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        switch (BinaryFrame.command(frame, 2)) {
            case 0x01:
                out.add(BinaryFrame.build(TYPE, 0x01, BinaryFrame.info(device)));
                break;
            case 0x05:
                BinaryFrame.reset(device, SETTINGS);
                break;
            case 0x06:
                // the time left counted so far, before the run state changes
                BinaryFrame.left(device, "messageTime", 600, 1, device.state().optInt("modeStatus", 1) != 0);
                BinaryFrame.keep(device, "messageMode", BinaryFrame.data(frame, 0));
                BinaryFrame.keep(device, "modeStatus", BinaryFrame.data(frame, 1));
                break;
            case 0x07:
                for (int i = 0; i < 3; i++) {
                    BinaryFrame.keep(device, "localMode" + (i + 1), BinaryFrame.data(frame, i));
                }
                break;
            case 0x20:
                BinaryFrame.keep(device, "powerLevel", BinaryFrame.data(frame, 0));
                BinaryFrame.keep(device, "hotCompress", BinaryFrame.data(frame, 1));
                break;
            default:
                break;
        }
    }

    /** Mode, the three local modes, custom mode count, strength, heat, time (2 bytes), battery. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "messageTime", 600, 1, state.optInt("modeStatus", 1) != 0);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("messageMode", 1), state.optInt("localMode1"), state.optInt("localMode2"),
                state.optInt("localMode3"), state.optInt("customModeCount"), state.optInt("powerLevel", 1), state.optInt("hotCompress"),
                time >> 8, time, state.optInt("batteryLevel", 80));
    }
}
