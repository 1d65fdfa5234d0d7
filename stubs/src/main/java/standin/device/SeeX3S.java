package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the See X3 S, in the frames SeeX3SControlV2Manager builds
// and reads (onConvertor), type 0x71.

import java.util.List;

/**
 * The handshake is answered with the head (custom flag, protocol version, the length it gave), the
 * version with the device information, the device id request alone with the Bluetooth address; the custom
 * mode also sets the time (two bytes, 255 keeps it) and the local music; the music command (0x53) plays or pauses
 * (1) a music.
 */
final class SeeX3S extends SeePage {

    private static final int KEEP_TIME = 0xFF;

    SeeX3S() {
        super("Breo_See X3 S_BLE", 0x71, "local_music", "music_status", "ble_status", "is_custom");
    }

    @Override
    boolean alone(byte[] frame) {
        return super.alone(frame) || frame[5] == (byte) 0xAB;
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        super.apply(device, frame, out);
        switch (frame[5] & 0xFF) {
            case 0x01:
                out.add(frame(0x01, device.state().optInt("is_custom"), device.state().optInt("os_version", 1), frame[6]));
                break;
            case 0x02:
                out.add(frame(0x02, BinaryFrame.info(device)));
                break;
            case 0xAB:
                out.add(frame(0xAB, BinaryFrame.id(device, frame[6])));
                break;
            case 0x20:
                int time = (frame[10] & 0xFF) << 8 | frame[11] & 0xFF;
                if (time != KEEP_TIME) {
                    BinaryFrame.time(device, "time", time);
                }
                BinaryFrame.keep(device, "local_music", frame[12] & 0xFF);
                break;
            case 0x53:
                if (frame[7] == 1) {
                    device.put("local_music", frame[6] & 0xFF).put("music_status", frame[8] & 0xFF);
                }
                break;
            default:
                break;
        }
    }
}
