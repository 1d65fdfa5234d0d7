package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the See 6K Pro, in the frames See6KProtocolControlManager
// builds and reads (onConvertor), type 50.

import java.util.List;

/** The version is answered with the device information (fw, pcb, sch), the time request (0x68) alone with the seconds left. */
final class See6KPro extends SeePage {

    See6KPro() {
        super("Breo_See 6K Pro_BLE", 50, "wifi_status");
    }

    @Override
    boolean alone(byte[] frame) {
        return super.alone(frame) || frame[5] == 0x68;
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        super.apply(device, frame, out);
        switch (frame[5] & 0xFF) {
            case 0x02:
                out.add(frame(0x02, BinaryFrame.info(device, "fw", "pcb", "sch")));
                break;
            case 0x68:
                int time = BinaryFrame.left(device, "time", 600, 1, device.state().optInt("mode_status", 1) == 1);
                out.add(frame(0x68, time >> 8, time));
                break;
            default:
                break;
        }
    }
}
