package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the A3 moxibustion box. AJ3V2ControlManager sends JSON
// commands (breoc codec, type 86) and binary health plans; ApplicationMoxibustionA3Manager reads device
// info as JSON and the run report (0x69) in BinaryFrame's layout.

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Answers the device info request, and every command with the run report of the state it set; while its point
 * is on (point status 1) the time left and a plan step's time count down, and a factory reset (action 5) brings
 * the defaults back.
 */
final class MoxibustionA3 extends ReportingModel {

    private static final int TYPE = 86;

    MoxibustionA3() {
        super("Breo_A3_BLE");
    }

    @Override
    void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out) {
        if (ShadowBreoProtocol.isBinary(frame)) {
            // a health plan (0x07): scheme, step count, then per step its id, time and temperature; scheme 0 stops
            int scheme = BinaryFrame.data(frame, 0);
            device.put("curing_scheme", scheme).put("curing_step", BinaryFrame.data(frame, 2));
            BinaryFrame.time(device, "curing_time", BinaryFrame.data(frame, 3));
            if (scheme == 0) {
                out.add(BinaryFrame.build(TYPE, 0x07, 0));
            } else {
                device.put("temperature_level", BinaryFrame.data(frame, 4));
            }
        } else {
            String json = ShadowBreoProtocol.parse(frame);
            if (json == null) {
                return;
            }
            try {
                JSONObject command = new JSONObject(json);
                int status = command.optInt("status");
                switch (command.optInt("action")) {
                    case 1:
                        JSONObject state = device.state();
                        out.add(ShadowBreoProtocol.assemble(TYPE, new JSONObject().put("action", 1)
                                .put("firm_version", state.optString("firm_version", state.optString("firmware", "2.0.0")))
                                .put("sch_version", state.optString("sch_version", "1.0"))
                                .put("pcb_version", state.optString("pcb_version", state.optString("hardware", "1.0"))).toString()));
                        break;
                    case 3:
                        device.put("point_status", status);
                        break;
                    case 5:
                        BinaryFrame.reset(device, "point_status", "curing_scheme", "curing_step", "curing_time", "temperature_level", "time");
                        break;
                    case 6:
                        device.put("temperature_level", status);
                        break;
                    case 7:
                        device.put("curing_scheme", command.optInt("curing_scheme")).put("curing_step", command.optInt("curing_step"))
                                .put("temperature_level", command.optInt("curing_temperature"));
                        BinaryFrame.time(device, "curing_time", command.optInt("curing_time"));
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                // not a command of the JSON protocol: answered with the run report
            }
        }
    }

    /**
     * Point status, curing scheme, step, curing time (2 bytes), temperature level, time (2 bytes),
     * battery, temperature (2 bytes, tenths of a degree), error.
     */
    @Override
    byte[] report(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        boolean on = state.optInt("point_status") == 1;
        int curing = BinaryFrame.left(device, "curing_time", 0, 1, on && state.optInt("curing_scheme") > 0);
        int time = BinaryFrame.left(device, "time", 1800, 1, on);
        int temperature = state.optInt("temperature", 430);
        return BinaryFrame.build(TYPE, 0x69, state.optInt("point_status"), state.optInt("curing_scheme"), state.optInt("curing_step"),
                curing >> 8, curing, state.optInt("temperature_level", 2), time >> 8, time, state.optInt("quantity", 80),
                temperature >> 8, temperature, state.optInt("error"));
    }
}
