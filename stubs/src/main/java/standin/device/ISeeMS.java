package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iSee MS eye massager. The app sends its settings
// as commands of the JSON protocol and a start frame of its byte layout (between two 0x4E marks); the
// device reports its run state in that byte layout (ApplicationISeeMSControlManager.onParseData reads it).

import com.dordedex.breoc.ShadowBreoProtocol;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * The start frame (command 0x01) and each command are answered with the run report (command 0x69):
 * mode, music, heat, strength, minutes left, battery, waveform, mode status, oxygen, heart rate. A
 * work mode (work_mode) becomes the mode, the custom mode (0x20) is mode 4 with its temperature as heat,
 * and the waveform frame (0x52) sets the waveform; a work state (work_state) becomes the mode status, the
 * minutes set (time) count down while it runs (mode status 1), and the reset frame (0x05) brings the defaults back
 * (a fresh device's: 42 ℃, 10 minutes; its battery, level 4 of 1-5 when fresh, stays).
 */
class ISeeMS implements Model {

    static final int MARK = 0x4E;
    private static final int RUN = 0x69;
    private static final int SET_DIY_MODE = 0x20;
    private static final int CUSTOM = 4;
    private static final int AIR_WAVEFORM = 0x52;
    static final int RESET = 0x05;
    private static final String[] RUN_STATE = {"massage_mode", "mp3_state", "hot_compress", "air_strength", "time", "battery",
            "air_waveform", "mode_status", "o2_values", "heart_values"};
    /** A fresh device's run state: 42 ℃, 10 minutes, battery level 4. */
    private static final int[] FRESH = {0, 0, 42, 0, 10, 4, 0, 0, 0, 0};

    private int seq;

    @Override
    public boolean serves(String name) {
        return name.contains("iSeeMS_BLE");
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        // the device speaks once the app's start frame comes
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (frame[0] == MARK) {
            // 4E, five header bytes, command, length, data, checksum, 4E
            if (frame.length > 9 && (frame[6] & 0xFF) == AIR_WAVEFORM) {
                device.put("air_waveform", frame[8] & 0xFF);
            } else if (frame.length > 9 && (frame[6] & 0xFF) == RESET) {
                // the settings go back, the battery stays as it is
                int battery = device.state().optInt("battery", FRESH[5]);
                BinaryFrame.reset(device, RUN_STATE);
                device.put("battery", battery);
            }
        } else {
            String json = ShadowBreoProtocol.parse(frame);
            int action = device.apply(frame);
            if (action < 0) {
                return Collections.emptyList();
            }
            if (device.state().has("work_mode")) {
                device.put("massage_mode", device.state().remove("work_mode"));
            }
            if (device.state().has("work_state")) {
                device.put("mode_status", device.state().remove("work_state"));
            }
            if (json.contains("\"time\"")) {
                BinaryFrame.time(device, "time", device.state().optInt("time"));
            }
            if (action == SET_DIY_MODE) {
                device.put("massage_mode", CUSTOM).put("hot_compress", device.state().optInt("temperature"));
            }
        }
        return Collections.singletonList(runReport(device));
    }

    private byte[] runReport(BreoDeviceStandIn device) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MARK);
        out.write(new byte[]{0x02, 0x31, 0x02, (byte) seq++, (byte) 0xFF, RUN, (byte) RUN_STATE.length}, 0, 7);
        BinaryFrame.left(device, "time", FRESH[4], 60, device.state().optInt("mode_status") == 1);
        for (int i = 0; i < RUN_STATE.length; i++) {
            out.write(device.state().optInt(RUN_STATE[i], FRESH[i]));
        }
        int sum = 0;
        byte[] bytes = out.toByteArray();
        for (int i = 1; i < bytes.length; i++) {
            sum += bytes[i];
        }
        out.write(~sum);
        out.write(MARK);
        return out.toByteArray();
    }
}
