package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): a family of models that speaks the JSON protocol
// (breoc codec) and reports its run state on its own.

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Once the app listens, the device reports its run state (the state under the family's run action);
 * each command sets the state (255 keeps a value; a setting the report names otherwise is renamed)
 * and is answered under its own action with the state, then by a run report, as the family's manager
 * waits for it. A request (device info, version, device id) sets nothing; version and id are
 * answered alone.
 */
class JsonModel implements Model {

    /** The actions of the requests for device info (1), version (2) and device id (0xAB). */
    private static final List<Integer> REQUESTS = Arrays.asList(0x01, 0x02, 0xAB);
    /** The requests answered alone (the screens ask again on each run report until they have the answer). */
    private static final List<Integer> ALONE = Arrays.asList(0x02, 0xAB);

    private final int runAction;
    private final List<String> names;
    private final JSONObject fresh = new JSONObject();
    private final JSONObject renamed = new JSONObject();

    /** A family whose advertised names contain one of names (as DeviceFragmentManager routes them). */
    JsonModel(int runAction, String... names) {
        this.runAction = runAction;
        this.names = Arrays.asList(names);
    }

    /** A value of the state that a fresh device has before any command sets it (e.g. its session's time). */
    JsonModel with(String key, Object value) {
        try {
            fresh.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** A setting that a command sends under one name and the run report holds under another. */
    JsonModel renames(String command, String report) {
        try {
            renamed.put(command, report);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The action of a frame of the JSON protocol, -1 for another frame. */
    static int action(byte[] frame) {
        try {
            return new JSONObject(String.valueOf(ShadowBreoProtocol.parse(frame))).optInt("action", -1);
        } catch (JSONException e) {
            return -1;
        }
    }

    @Override
    public boolean serves(String name) {
        for (String part : names) {
            if (name.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        for (String key : (Iterable<String>) fresh::keys) {
            if (!device.state().has(key)) {
                device.put(key, fresh.opt(key));
            }
        }
        return Collections.singletonList(device.frame(runAction));
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        if (ShadowBreoProtocol.isBinary(frame)) {
            return null;
        }
        int action = action(frame);
        if (action < 0) {
            return Collections.emptyList();
        }
        // a request (run state, device info, version, device id) carries the fields of the bean it
        // asks for, empty: it sets nothing
        if (action != runAction && !REQUESTS.contains(action)) {
            device.apply(frame);
        }
        for (String key : (Iterable<String>) renamed::keys) {
            if (device.state().has(key)) {
                device.put(renamed.optString(key), device.state().remove(key));
            }
        }
        List<byte[]> answer = new ArrayList<>();
        answer.add(device.frame(action));
        if (action != runAction && !ALONE.contains(action)) {
            answer.add(device.frame(runAction));
        }
        return answer;
    }
}
