package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): a family of models that speaks the JSON protocol
// (breoc codec) and reports its run state on its own.

import android.os.SystemClock;

import com.dordedex.breoc.ShadowBreoProtocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Once the app listens, the device reports its run state (the state under the family's run action);
 * each command sets the state (255 keeps a value; a setting the report names otherwise is renamed)
 * and is answered under its own action with the state, then by a run report, as the family's manager
 * waits for it. A request (device info, version, device id) sets nothing; version and id are
 * answered alone. The device has an id (its address), firmware and hardware versions (as it
 * advertises them) in every frame; the time left counts down from the time set while the device
 * runs; a factory reset (5 or 0x5B) gives the family's fresh settings back; a custom setting (32) with a time below 1
 * keeps the time left.
 */
class JsonModel implements Model {

    /** The actions of the requests for device info (1), version (2) and device id (0xAB). */
    private static final List<Integer> REQUESTS = Arrays.asList(0x01, 0x02, 0xAB);
    /** The requests answered alone (the screens ask again on each run report until they have the answer). */
    private static final List<Integer> ALONE = Arrays.asList(0x02, 0xAB);
    /** The actions of a factory reset (5; 0x5B for the families whose managers send PARAM_FACTORY_RESET). */
    private static final List<Integer> RESETS = Arrays.asList(0x05, 0x5B);
    /** The action of the custom settings, whose time below 1 sets no time (the screens that have no time control send 0). */
    private static final int CUSTOM = 32;
    /** What a factory reset leaves: the device's own details and its battery. */
    private static final List<String> DEVICE = Arrays.asList("deviceType", "deviceVersion", "firmware", "hardware", "deviceId",
            "firm_version", "hard_version", "pcb_version", "sch_version", "battery");

    private final int runAction;
    private final List<String> names;
    private final JSONObject fresh = new JSONObject();
    private final JSONObject renamed = new JSONObject();
    private final JSONObject scales = new JSONObject();
    /** The run report's time left and its unit in seconds, null for a family that reports none. */
    private String countdown;
    private int unit;
    /** The run report's seconds passed of the time left's current unit, null for a family that reports none. */
    private String passed;
    /** Per device: when the time left was set, the value set and the value last reported. */
    private final Map<BreoDeviceStandIn, long[]> clocks = new WeakHashMap<>();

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

    /** As renames, for a setting the command gives in other units (e.g. minutes) than the report (e.g. seconds). */
    JsonModel renames(String command, String report, int scale) {
        try {
            scales.put(command, scale);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return renames(command, report);
    }

    /** The time left that the run report holds (in units of the given seconds), counting down while the device runs. */
    JsonModel counts(String key, int unitSeconds) {
        countdown = key;
        unit = unitSeconds;
        return this;
    }

    /** As counts, for a family whose run report also holds the seconds passed of the current unit (e.g. of the minute). */
    JsonModel counts(String key, int unitSeconds, String passedKey) {
        passed = passedKey;
        return counts(key, unitSeconds);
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
        details(device);
        countDown(device);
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
        if (RESETS.contains(action)) {
            reset(device);
        } else if (action != runAction && !REQUESTS.contains(action)) {
            Object left = countdown == null ? null : device.state().opt(countdown);
            device.apply(frame);
            if (action == CUSTOM && left != null && device.state().optInt("time", 1) < 1) {
                // a custom setting with a time below 1 keeps the time left
                device.state().remove("time");
                device.put(countdown, left);
            }
        }
        for (String key : (Iterable<String>) renamed::keys) {
            if (device.state().has(key)) {
                Object value = device.state().remove(key);
                device.put(renamed.optString(key), scales.has(key) && value instanceof Integer ? (Integer) value * scales.optInt(key) : value);
            }
        }
        countDown(device);
        List<byte[]> answer = new ArrayList<>();
        answer.add(device.frame(action));
        if (action != runAction && !ALONE.contains(action)) {
            answer.add(device.frame(runAction));
        }
        return answer;
    }

    /** The device's id (its Bluetooth address, as 12 hex digits) and its versions, under the names the families read them. */
    private static void details(BreoDeviceStandIn device) {
        JSONObject state = device.state();
        if (!state.has("deviceId")) {
            device.put("deviceId", device.getDevice().getAddress().replace(":", ""));
        }
        String firmware = state.optString("firmware", "1.0.0");
        String hardware = state.optString("hardware", "1.0");
        for (String key : new String[]{"firm_version", "hard_version", "pcb_version", "sch_version"}) {
            if (!state.has(key)) {
                device.put(key, key.equals("firm_version") ? firmware : hardware);
            }
        }
    }

    /** Keeps the device's details and takes the family's fresh settings back, its time left counting from the reset. */
    void reset(BreoDeviceStandIn device) {
        List<String> keys = new ArrayList<>();
        for (String key : (Iterable<String>) device.state()::keys) {
            keys.add(key);
        }
        for (String key : keys) {
            if (!DEVICE.contains(key)) {
                device.state().remove(key);
            }
        }
        for (String key : (Iterable<String>) fresh::keys) {
            if (!DEVICE.contains(key)) {
                device.put(key, fresh.opt(key));
            }
        }
        // the fresh time left counts from now
        clocks.remove(device);
    }

    /** Counts the time left down from the value last set, by the time that passed since, while the device runs (mode_status 1 where reported). */
    private void countDown(BreoDeviceStandIn device) {
        if (countdown == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        int left = device.state().optInt(countdown);
        long[] clock = clocks.get(device);
        if (clock == null || clock[2] != left || device.state().optInt("mode_status", 1) == 0) {
            clocks.put(device, new long[]{now, left, left});
            if (passed != null) {
                device.put(passed, 0);
            }
            return;
        }
        clock[2] = Math.max(0, clock[1] - (now - clock[0]) / 1000 / unit);
        device.put(countdown, (int) clock[2]);
        if (passed != null) {
            device.put(passed, clock[2] == 0 ? 0 : (int) ((now - clock[0]) / 1000 % unit));
        }
    }
}
