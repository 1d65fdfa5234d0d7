package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iSee M eye massager, a family of the JSON protocol
// whose custom mode (ISeemV2ControlManager.startISeemSetDiyWorkMode) is sent in other terms than its run
// report (ISeeMRunMessBean, ApplicationISeeMProControlManager) holds it.

import java.util.List;

/** The custom mode (0x20) runs as mode 4 with its temperature as the heat; the time is in minutes. */
final class ISeeM extends JsonModel {

    private static final int SET_DIY_MODE = 0x20;
    private static final int CUSTOM = 4;

    ISeeM() {
        super(105, "iSeeM_BLE", "Breo TL iSee M_BLE");
        with("time", 10).renames("work_mode", "massage_mode").renames("work_state", "mode_status").counts("time", 60);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (action(frame) == SET_DIY_MODE) {
            device.apply(frame);
            device.put("massage_mode", CUSTOM).put("hot_compress", device.state().optInt("temperature"));
        }
        return super.answer(device, frame);
    }
}
