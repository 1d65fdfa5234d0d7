package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iNeck Mini Pro, whose finger sensor measures
// the blood oxygen and heart rate (ApplicationNeckMiniProControlManager reads its frames).

import java.util.ArrayList;
import java.util.List;

/**
 * The detection command (0xBA; data 0 and 5 start it, 1 and 6 stop it) sets the detection status
 * (2: a finger is on the sensor, 0: idle); a start is answered with the status and a reading (0xBB)
 * of the oxygen_val and heart_val in the state.
 */
class NeckMiniPro extends JsonModel {

    private static final int DETECT = 0xBA;
    private static final int READING = 0xBB;

    NeckMiniPro() {
        super(DETECT, "NeckMiniPro");
        with("detect_status", 0).with("oxygen_val", 98).with("heart_val", 72);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (device.apply(frame) != DETECT) {
            return super.answer(device, frame);
        }
        int data = device.state().optInt("data");
        boolean start = data == 0 || data == 5;
        device.put("detect_status", start ? 2 : 0);
        List<byte[]> answer = new ArrayList<>();
        answer.add(device.frame(DETECT));
        if (start) {
            answer.add(device.frame(READING));
        }
        return answer;
    }
}
