package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the iNeck 3 and iNeck 3 Pro, a family of the JSON protocol
// whose motor command (0x59, Neck3ControlManagerV2 / Neck3ProV2ControlManager.setNeck3ProMotor) carries one
// motor's space, motor and direction, and whose run report (INeckRunMessageBean) holds each motor under its own names.

import java.util.List;

/** Motor 1 (left) and 2 (right) take the space as their speed and their direction; motor 3 (reciprocate) its switch. */
final class INeck3 extends JsonModel {

    private static final int MOTOR = 0x59;

    INeck3(String... names) {
        super(0x69, names);
        // a fresh device runs both motors at speed 1 (left reversed) with the reciprocation on
        with("leftSpeed", 1).with("leftDirection", 2).with("rightSpeed", 1).with("rightDirection", 1).with("moveSwitch", 1)
                .renames("model", "massageMode").renames("time", "leftTime").counts("leftTime", 60);
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (action(frame) == MOTOR) {
            device.apply(frame);
            int space = device.state().optInt("space");
            int motor = device.state().optInt("motor");
            int direction = device.state().optInt("direction");
            if (motor == 1) {
                device.put("leftSpeed", space).put("leftDirection", direction);
            } else if (motor == 2) {
                device.put("rightSpeed", space).put("rightDirection", direction);
            } else if (motor == 3) {
                device.put("moveSwitch", space);
            }
        }
        return super.answer(device, frame);
    }
}
