package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the No. 9 meridian gun, in the frames
// MeridianGun9ControlManager builds and reads (BinaryFrame's layout, type 0x51).

import org.json.JSONObject;

import java.util.List;

/** Answers the device info request, and every command with the run report (0x69) of the state it set; a step's time counts down while it runs. */
final class MeridianGun9 extends ReportingModel {

    private static final int TYPE = 0x51;

    MeridianGun9() {
        super("Breo_Sport M0202_BLE");
    }

    /** The step commands (stop, skip, pause, continue) carry no command: a whole frame is told by its checksum. */
    @Override
    public boolean isComplete(byte[] bytes) {
        return BinaryFrame.summed(bytes, 2);
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        // the reboot, reset and id requests come in the codec's page layout, answered with the run report
        int command = BinaryFrame.summed(frame, 2) ? BinaryFrame.command(frame, 2) : -1;
        if (command == -1 && frame.length > 6 && frame[5] == 0x05) {
            // the factory reset: no plan runs
            BinaryFrame.reset(device, "mode_status", "health_plan", "plan_steps", "steps_time", "press_strength", "hot_compress");
        } else if (command == 0x01) {
            out.add(BinaryFrame.build(TYPE, 0x01, BinaryFrame.info(device)));
        } else if (command == 0x05) {
            // a health plan: scheme, step count, then per step its id, minutes, pause, strength, heat
            device.put("mode_status", 1).put("health_plan", BinaryFrame.data(frame, 0))
                    .put("plan_steps", BinaryFrame.data(frame, 2));
            BinaryFrame.time(device, "steps_time", BinaryFrame.data(frame, 3) * 60);
            BinaryFrame.keep(device, "press_strength", BinaryFrame.data(frame, 5));
            BinaryFrame.keep(device, "hot_compress", BinaryFrame.data(frame, 6));
        }
    }

    /** Mode status, health plan, step, step time (2 bytes), strength, heat, battery. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "steps_time", 0, 1, state.optInt("mode_status") == 1);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("mode_status"), state.optInt("health_plan"), state.optInt("plan_steps"),
                time >> 8, time, state.optInt("press_strength", 2), state.optInt("hot_compress", 1), state.optInt("battery", 80));
    }
}
