package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the N6 mini Pro, whose commands go by the JSON
// protocol (the default answer) and whose firmware upgrade goes by FirmwareUpgrade's frames.

import java.util.Collections;
import java.util.List;

/** The N6 mini Pro (Breo_N6 mini Pro_BLE): it reports how it runs (105) on connecting and after each command. */
final class N6MiniPro implements Model {

    private static final int TYPE = 23;
    private static final int RUN = 105;

    @Override
    public boolean serves(String name) {
        return "Breo_N6 mini Pro_BLE".equals(name);
    }

    @Override
    public boolean isComplete(byte[] bytes) {
        return FirmwareUpgrade.isFrame(bytes);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        device.put("deviceType", TYPE).setRunAction(RUN).report(RUN);
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        return FirmwareUpgrade.answer(device, frame);
    }
}
