package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the A1 and Mini moxibustion boxes. MoxibustionV2ControlManager
// sets the mode as "workMode" (action 2); the box's run report (action 1, MoxibustionRunMessBean) names it "model".

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** Keeps the mode a command sets as the run report's "model"; the JSON protocol's default answers the rest. */
final class MoxibustionBox implements Model {

    @Override
    public boolean serves(String name) {
        return name.contains("BREO_AJ") || name.equals("Breo_AJ Mini");
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return Collections.emptyList();
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        String json = ShadowBreoProtocol.isBinary(frame) ? null : ShadowBreoProtocol.parse(frame);
        try {
            JSONObject command = json == null ? null : new JSONObject(json);
            if (command != null && command.optInt("action") == 2) {
                device.put("model", command.optInt("workMode"));
            }
        } catch (JSONException e) {
            // not a command of the JSON protocol: left to the default answer
        }
        return null;
    }
}
