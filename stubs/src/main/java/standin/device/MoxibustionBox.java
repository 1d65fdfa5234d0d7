package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the A1 and Mini moxibustion boxes, of the JSON protocol.
// MoxibustionV2ControlManager sets the mode as "workMode" under action 2 (the version request of the other
// families) and its work switch as "switchStatus"; the box's run report (action 1, MoxibustionRunMessBean) names
// them "model" and "work_status".

import java.util.Arrays;
import java.util.List;

/** Takes the mode a command sets as the run report's "model"; JsonModel answers the rest. */
final class MoxibustionBox extends JsonModel {

    private static final int RUN = 1;
    private static final int SET_MODE = 2;

    MoxibustionBox() {
        super(RUN, "BREO_AJ", "Breo_AJ Mini");
        with("battery", 80).renames("switchStatus", "work_status");
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (action(frame) != SET_MODE) {
            return super.answer(device, frame);
        }
        device.apply(frame);
        device.put("model", device.state().optInt("workMode"));
        return Arrays.asList(device.frame(SET_MODE), device.frame(RUN));
    }
}
