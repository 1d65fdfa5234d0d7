package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the Neck Air 3, in the frames ApplicationAir3ControlManager
// builds and Air3Fragment reads (BinaryFrame's layout, type 0x86).

import org.json.JSONObject;

import java.util.List;

/**
 * Answers each command with what it asks (device info, local modes) and the heartbeat (0x69) with the state it set;
 * the time left counts down while it runs, the battery is a level of 1-5, and a factory reset (0x05) brings the defaults back.
 */
final class NeckAir3 extends ReportingModel {

    private static final int TYPE = 0x86;
    /** The settings a factory reset gives back. */
    private static final String[] SETTINGS = {"modeStatus", "messageMode", "leftNeckHotCompress", "rightNeckHotCompress",
            "backNeckHotCompress", "powerLevel", "gasStatus", "gasLevel", "messageTime", "localMode1", "localMode2", "localMode3", "localMode4"};

    NeckAir3() {
        super("Breo_Neck air3_BLE");
    }

    /** The custom-mode query carries no command: a whole frame is told by its checksum. */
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
                BinaryFrame.keep(device, "modeStatus", BinaryFrame.data(frame, 0));
                BinaryFrame.keep(device, "messageMode", BinaryFrame.data(frame, 1));
                break;
            case 0x07:
                BinaryFrame.keep(device, "powerLevel", BinaryFrame.data(frame, 0));
                break;
            case 0x08:
                BinaryFrame.keep(device, "leftNeckHotCompress", BinaryFrame.data(frame, 0));
                BinaryFrame.keep(device, "rightNeckHotCompress", BinaryFrame.data(frame, 1));
                BinaryFrame.keep(device, "backNeckHotCompress", BinaryFrame.data(frame, 2));
                break;
            case 0x09:
                // the level of the gas diffusion; 0 stops it
                int level = BinaryFrame.data(frame, 0);
                device.put("gasLevel", level).put("gasStatus", level == 0 ? 0 : 1);
                break;
            case 0x0A:
                // a wake-up set (1: its minutes and mode) puts the device in its countdown (mode status 2); 0 leaves it
                if (BinaryFrame.data(frame, 0) == 1) {
                    device.put("modeStatus", 2);
                    BinaryFrame.time(device, "messageTime", BinaryFrame.data(frame, 1) * 60);
                } else {
                    device.put("modeStatus", 1);
                }
                break;
            case 0x0B:
                // 0 asks for the four local modes, anything else sets them
                if (BinaryFrame.data(frame, 0) != 0) {
                    for (int i = 1; i <= 4; i++) {
                        device.put("localMode" + i, BinaryFrame.data(frame, i));
                    }
                }
                JSONObject state = device.state();
                out.add(BinaryFrame.build(TYPE, 0x0B, 0, state.optInt("localMode1", 1), state.optInt("localMode2", 2),
                        state.optInt("localMode3", 3), state.optInt("localMode4", 4)));
                break;
            default:
                break;
        }
    }

    /** Mode status, mode, left, right and back heat, strength, gas status and level, time (2 bytes), battery. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "messageTime", 600, 1, state.optInt("modeStatus", 1) != 0);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("modeStatus", 1), state.optInt("messageMode", 1),
                state.optInt("leftNeckHotCompress"), state.optInt("rightNeckHotCompress"), state.optInt("backNeckHotCompress"),
                state.optInt("powerLevel", 1), state.optInt("gasStatus"), state.optInt("gasLevel"), time >> 8, time,
                state.optInt("batteryLevel", 5));
    }
}
