package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the N6 mini and N6 mini Pro, whose commands go by the
// JSON protocol (JsonModel) and whose firmware upgrade goes by FirmwareUpgrade's frames.

import java.util.List;

/** An N6 mini model: it reports how it runs (0x69) on connecting and after each command, and takes an upgrade. */
final class N6Mini extends JsonModel {

    /** The device type its frames carry before the app's first command tells it (0: none). */
    private final int type;

    N6Mini(int type, String name) {
        super(0x69, name);
        this.type = type;
    }

    @Override
    public boolean isComplete(byte[] bytes) {
        return FirmwareUpgrade.isFrame(bytes);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        if (type > 0) {
            device.put("deviceType", type);
        }
        return super.onConnect(device);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        List<byte[]> upgrade = FirmwareUpgrade.answer(device, frame);
        return upgrade != null ? upgrade : super.answer(device, frame);
    }
}
