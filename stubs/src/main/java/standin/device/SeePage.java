package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the eye massagers whose managers build their frames in
// Java in the codec's page layout (ShadowBreoProtocol, one checksum byte) with one command set: the
// See X3 S (SeeX3S) and the See 6K Pro (See6KPro).

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * The handshake (0x01) starts the run reports (0x69); the version request (0x02) is answered alone, as
 * the app asks for it until answered; a work mode (0x06), the custom mode (0x20: mode, air, heat) and the
 * mute (0x41) set the state, a factory reset (0x05) brings the defaults back, and every command but a request
 * is answered with the run report: the seconds left count down while it runs, the battery is a level of 1-5.
 */
abstract class SeePage extends ReportingModel {

    /** The settings a factory reset gives back. */
    private static final String[] SETTINGS = {"mode_status", "massage_mode", "time", "air_strength", "hot_compress", "mute"};

    private final int type;
    private final String[] tail;

    /** A family of the device type whose run report holds, after the battery, the values of tail. */
    SeePage(String name, int type, String... tail) {
        super(name);
        this.type = type;
        this.tail = tail;
    }

    /** A frame of the family: the command and its data (each int taken as its low byte). */
    byte[] frame(int command, int... data) {
        return frame(command, BinaryFrame.bytes(data));
    }

    byte[] frame(int command, byte[] data) {
        return ShadowBreoProtocol.assemble(type, 1, command, data);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        // the device reports once the app's handshake comes
        return Collections.emptyList();
    }

    @Override
    boolean alone(byte[] frame) {
        return frame[5] == 0x02;
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        // [5] the command, its data from [6]
        switch (frame[5] & 0xFF) {
            case 0x06:
                BinaryFrame.keep(device, "massage_mode", frame[6] & 0xFF);
                break;
            case 0x20:
                // 0x01, mode, air, heat, and the family's further settings
                BinaryFrame.keep(device, "massage_mode", frame[7] & 0xFF);
                BinaryFrame.keep(device, "air_strength", frame[8] & 0xFF);
                BinaryFrame.keep(device, "hot_compress", frame[9] & 0xFF);
                break;
            case 0x41:
                BinaryFrame.keep(device, "mute", frame[6] & 0xFF);
                break;
            case 0x05:
                BinaryFrame.reset(device, SETTINGS);
                BinaryFrame.reset(device, tail);
                break;
            default:
                break;
        }
    }

    /** Status, mode, seconds (2 bytes), air, heat, mute, battery, then the family's values. */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        int time = BinaryFrame.left(device, "time", 600, 1, state.optInt("mode_status", 1) == 1);
        int[] data = {state.optInt("mode_status", 1), state.optInt("massage_mode", 1), time >> 8, time,
                state.optInt("air_strength", 1), state.optInt("hot_compress"), state.optInt("mute"), state.optInt("battery", 5)};
        int[] all = new int[data.length + tail.length];
        System.arraycopy(data, 0, all, 0, data.length);
        for (int i = 0; i < tail.length; i++) {
            all[data.length + i] = state.optInt(tail[i]);
        }
        return frame(0x69, all);
    }
}
