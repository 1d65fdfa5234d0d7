package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iSee M eye massager (and the iSee 4J/4R/4M), families of
// the JSON protocol whose custom mode (ISeemV2ControlManager.startISeemSetDiyWorkMode,
// ISee4JRMV2ControlManager.setISee4JRMSetDiyWorkMode) is sent in other terms than their run report
// (ISeeMRunMessBean, See4JRMRunMessageBean) holds it.

import java.util.Collections;
import java.util.List;

/**
 * The custom mode (0x20) runs as mode 4 with its temperature as the heat; the time is in minutes. The screen's
 * reset frame, in the iSee MS's byte layout (4E, five header bytes, command 0x05, …, 4E), is a factory reset.
 */
final class ISeeM extends JsonModel {

    private static final int SET_DIY_MODE = 0x20;
    private static final int CUSTOM = 4;
    private static final int RUN = 105;

    ISeeM() {
        this("iSeeM_BLE", "Breo TL iSee M_BLE");
        with("time", 10).with("hot_compress", 42).with("battery", 4).renames("work_mode", "massage_mode").renames("work_state", "mode_status").counts("time", 60);
    }

    /** A family of this custom mode, by its advertised names (its other settings added as for a JsonModel). */
    ISeeM(String... names) {
        super(RUN, names);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (action(frame) == SET_DIY_MODE) {
            device.apply(frame);
            device.put("massage_mode", CUSTOM).put("hot_compress", device.state().optInt("temperature"));
        } else if (frame[0] == ISeeMS.MARK && frame.length > 9 && (frame[6] & 0xFF) == ISeeMS.RESET) {
            // the settings go back, the battery stays; the run report tells the app
            reset(device);
            return Collections.singletonList(device.frame(RUN));
        }
        return super.answer(device, frame);
    }
}
