package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the Hair 3, in the frames Hair3ProtocolManager builds
// and ApplicationHair3ControlManager reads (BinaryFrame's layout, type 0x4A).

import org.json.JSONObject;

import java.util.List;

/**
 * Answers device info and id requests, and every command with the run report (0x69) of the state it set; the
 * seconds left count down from the time set while it runs, the battery is a level of 0-3, and a factory
 * reset (0x05) brings the defaults back.
 */
final class Hair3 extends ReportingModel {

    private static final int TYPE = 0x4A;
    private static final String[] SETTINGS = {"model_status", "model", "pressure_work", "fc_pressure_work", "ey_pressure_work",
            "sum_pressure_work", "hot_compress", "laser_compress", "seconds"};

    Hair3() {
        super("Breo_Hair 3_BLE");
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        switch (BinaryFrame.command(frame, 2)) {
            case 0x01:
                out.add(BinaryFrame.build(TYPE, 0x01, BinaryFrame.info(device)));
                break;
            case 0xAB:
                out.add(BinaryFrame.build(TYPE, 0xAB, BinaryFrame.id(device, BinaryFrame.data(frame, 0))));
                break;
            case 0x05:
                BinaryFrame.reset(device, SETTINGS);
                break;
            case 0x06:
                BinaryFrame.keep(device, "model", BinaryFrame.data(frame, 1));
                break;
            case 0x20:
                String[] keys = {"model", "pressure_work", "fc_pressure_work", "ey_pressure_work", "sum_pressure_work",
                        "hot_compress", "laser_compress"};
                for (int i = 0; i < keys.length; i++) {
                    BinaryFrame.keep(device, keys[i], BinaryFrame.data(frame, i + 1));
                }
                // then the minutes (255 keeps them)
                if (BinaryFrame.data(frame, keys.length + 1) != 0xFF) {
                    BinaryFrame.time(device, "seconds", BinaryFrame.data(frame, keys.length + 1) * 60);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Status, mode, the four pressures, heat, laser, laser switch, worn, seconds (2 bytes), battery,
     * music mode and status, Bluetooth status, lighting type.
     */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int seconds = BinaryFrame.left(device, "seconds", 600, 1, state.optInt("model_status", 1) != 0);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("model_status", 1), state.optInt("model", 1),
                state.optInt("pressure_work", 1), state.optInt("fc_pressure_work", 1), state.optInt("ey_pressure_work", 1),
                state.optInt("sum_pressure_work", 1), state.optInt("hot_compress"), state.optInt("laser_compress"),
                state.optInt("laser_compress_switch"), state.optInt("is_wear", 1), seconds >> 8, seconds,
                state.optInt("quantity", 3), state.optInt("music_model"), state.optInt("music_status"),
                state.optInt("ble_status"), state.optInt("lighting_type", 1));
    }
}
