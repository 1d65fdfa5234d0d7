package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iNeck Mini Pro, whose finger sensor measures
// the blood oxygen and heart rate (ApplicationNeckMiniProControlManager reads its frames).

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * The detection command (0xBA; data 0 and 5 start it, 1 and 6 stop it) sets the detection status
 * (2: a finger is on the sensor, 0: idle) and is answered with it; while the detection runs the sensor
 * sends a reading (0xBB) of the oxygen_val and heart_val in the state every 50 ms.
 */
class NeckMiniPro extends JsonModel {

    private static final int DETECT = 0xBA;
    private static final int READING = 0xBB;
    private static final long SAMPLE_MS = 50;

    private final Handler sensor = new Handler(Looper.getMainLooper());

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
        boolean measuring = device.state().optInt("detect_status") == 2;
        device.put("detect_status", start ? 2 : 0);
        if (start && !measuring) {
            measure(device);
        }
        return Collections.singletonList(device.frame(DETECT));
    }

    /** Sends a reading, and the next one after the sample time, while the detection runs. */
    private void measure(final BreoDeviceStandIn device) {
        sensor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (device.state().optInt("detect_status") == 2) {
                    device.notifyBytes(device.frame(READING));
                    measure(device);
                }
            }
        }, SAMPLE_MS);
    }
}
