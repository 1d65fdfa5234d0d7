package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the N6 mini Pro, whose commands go by the JSON
// protocol (JsonModel) and whose firmware upgrade goes by FirmwareUpgrade's frames.

import java.util.List;

/** The N6 mini Pro (Breo_N6 mini Pro_BLE): it reports how it runs (105) on connecting and after each command. */
final class N6MiniPro extends JsonModel {

    private static final int TYPE = 23;

    N6MiniPro() {
        super(105, "Breo_N6 mini Pro_BLE");
    }

    @Override
    public boolean isComplete(byte[] bytes) {
        return FirmwareUpgrade.isFrame(bytes);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        device.put("deviceType", TYPE);
        return super.onConnect(device);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        List<byte[]> upgrade = FirmwareUpgrade.answer(device, frame);
        return upgrade != null ? upgrade : super.answer(device, frame);
    }
}
