package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the WOWOS massagers, a family of the JSON protocol whose
// commands (WowosV2ControlManager) send their settings as "data" or "state" and whose run report
// (WowosRunMessageBean) holds them as work_mode, force, work_state and hot_state.

import java.util.Arrays;
import java.util.List;

/**
 * The air mode (6) is the mode's code (WOWOS 2.0: 0, 16, 32, 160 for modes 0 to 3; WOWOS 1.0, type 5:
 * mode * 16 + force), the force (14) its level, the work switch (9) and heat (0x51) their state, the
 * time (0x40) the minutes left.
 */
final class Wowos extends JsonModel {

    private static final int AIR_MODE = 0x06;
    private static final int WORK = 0x09;
    private static final int FORCE = 0x0E;
    private static final int TIME = 0x40;
    private static final int HEAT = 0x51;
    private static final int OLD_TYPE = 5;
    private static final List<Integer> MODES = Arrays.asList(0, 16, 32, 160);

    Wowos() {
        super(105, "WOWO", "wowo");
        // a fresh device runs its family's 10 minutes
        with("left_time", 10).counts("left_time", 60);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        int action = action(frame);
        if (Arrays.asList(AIR_MODE, WORK, FORCE, TIME, HEAT).contains(action)) {
            device.apply(frame);
            int data = device.state().optInt("data");
            int state = device.state().optInt("state");
            if (action == AIR_MODE && device.state().optInt("deviceType") == OLD_TYPE) {
                device.put("work_mode", data / 16).put("force", data % 16);
            } else if (action == AIR_MODE) {
                device.put("work_mode", Math.max(0, MODES.indexOf(data)));
            } else if (action == FORCE) {
                device.put("force", data);
            } else if (action == WORK) {
                device.put("work_state", state);
            } else if (action == HEAT) {
                device.put("hot_state", state);
            } else {
                device.put("left_time", device.state().optInt("time"));
            }
        }
        return super.answer(device, frame);
    }
}
