package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the See X2 Pro eye massager, a family of the JSON
// protocol whose custom mode (ISeeXProControlV2Manager.startISeeXProSetDiyWorkMode) is sent in other
// terms than its run report (ApplicationISeeX2ControlManager) holds it.

import java.util.List;

/** The custom mode (0x20) runs as mode 4; its heat switch (temperature 1 / 0) heats to 42 degrees or stops; model 1 runs waveform 3. */
class SeeX2Pro extends JsonModel {

    private static final int SET_DIY_MODE = 0x20;
    private static final int CUSTOM = 4;
    private static final int HEAT = 42;
    private static final int LEISURE_WAVEFORM = 3;
    private static final int ACTIVATING_WAVEFORM = 2;

    SeeX2Pro() {
        super(105, "See X2 Pro_BLE");
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (action(frame) == SET_DIY_MODE) {
            device.apply(frame);
            device.put("massage_mode", CUSTOM).put("hot_compress", device.state().optInt("temperature") == 1 ? HEAT : 0)
                    .put("air_waveform", device.state().optInt("model") == 1 ? LEISURE_WAVEFORM : ACTIVATING_WAVEFORM);
        }
        return super.answer(device, frame);
    }
}
