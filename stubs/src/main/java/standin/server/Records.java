package standin.server;

// Stand-in back end (see StandInServer): answers computed from what the user's devices and plans
// stored. The smart ring's steps, sleep (by state and by period), heart rate and oxygen from the records the ring screens
// uploaded, a device's latest heart-rate check, a voice card's activation, the user's records of a
// challenge, the skin care plan made from the request with the days the user marked, the share of users with fewer medals
// and the medal catalogue with when the user earned each medal.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;

class Records {
    /** The ring's sleep states as its sleep chart names them. */
    static final int LIGHT = 1, DEEP = 2, AWAKE = 3, REM = 4;
    /** What a ring statistic's method counts: 1 heart rate, 2 oxygen (health uploads), 3 steps, 4 sleep. */
    static final Map<String, String> METHODS = Map.of("1", "heartRate", "2", "bloodOxygen", "3", "steps", "4", "duration");
    /** The days of a skin care plan. */
    static final int PLAN_DAYS = 7;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static JsonElement handle(StandInServer server, Routes routes, String kind, JsonArray items, JsonObject user, JsonObject fields) {
        String uid = user == null ? null : StandInServer.string(user, "id");
        switch (kind) {
            case "ringWalk": {
                // the steps of the ring's last day of steps, by hour
                JsonObject latest = Routes.ringLatest(uploads(items, fields, uid), new JsonArray());
                JsonObject o = new JsonObject();
                o.add("totalData", latest.get("step"));
                o.add("data", latest.get("data"));
                return o;
            }
            case "ringSleep": {
                // one night's sleep by state: the night of the day asked for, else the last one
                TreeMap<String, JsonArray> nights = nights(uploads(items, fields, uid));
                String day = StandInServer.string(fields, "startTime");
                JsonArray night = day != null ? nights.get(day) : nights.isEmpty() ? null : nights.lastEntry().getValue();
                return night == null ? JsonNull.INSTANCE : sleep(night);
            }
            case "ringRecent": {
                // the last night: its sleep by state, its periods, its length with the analysis that length picks
                TreeMap<String, JsonArray> nights = nights(uploads(items, fields, uid));
                if (nights.isEmpty()) {
                    return JsonNull.INSTANCE;
                }
                JsonObject o = sleep(nights.lastEntry().getValue());
                JsonArray line = new JsonArray();
                for (JsonElement e : nights.lastEntry().getValue()) {
                    JsonObject period = new JsonObject();
                    period.addProperty("xvalue", StandInServer.string(e.getAsJsonObject(), "startTime").substring(11, 16));
                    period.add("yvalue", e.getAsJsonObject().get("duration"));
                    period.add("state", e.getAsJsonObject().get("state"));
                    line.add(period);
                }
                int minutes = Routes.number(o, 0, "totalDuration");
                o.addProperty("statisticDate", nights.lastKey());
                o.addProperty("sleepDate", minutes / 60 + "小时" + minutes % 60 + "分钟");
                o.add("sleepDateAnalysis", Checks.byScore(server.collection("sleepLengths"), minutes / 60.0).get("analysis"));
                o.add("data", line);
                return o;
            }
            case "ringHeartRates":
            case "ringOxygen": {
                // the readings of the ring's last day of health records, in time order, each with the day's mean so far
                String field = kind.equals("ringOxygen") ? "bloodOxygen" : "heartRate";
                JsonArray uploads = uploads(items, fields, uid);
                JsonObject last = Routes.last(uploads);
                String day = last == null ? null : StandInServer.string(last, "measurementTime").substring(0, 10);
                TreeMap<String, Integer> readings = new TreeMap<>();
                for (JsonElement upload : day == null ? new JsonArray() : uploads) {
                    for (JsonElement e : upload.getAsJsonObject().getAsJsonArray("data")) {
                        String time = Routes.recordTime(e.getAsJsonObject());
                        if (time.startsWith(day)) {
                            readings.put(time, Routes.number(e.getAsJsonObject(), 0, field));
                        }
                    }
                }
                JsonArray points = new JsonArray();
                int sum = 0;
                for (Map.Entry<String, Integer> reading : readings.entrySet()) {
                    sum += reading.getValue();
                    JsonObject point = new JsonObject();
                    point.addProperty("xvalue", reading.getKey().substring(11, 16));
                    point.addProperty("yvalue", reading.getValue());
                    point.addProperty("avgValue", sum / (points.size() + 1));
                    points.add(point);
                }
                return points;
            }
            case "ringSleepLine": {
                // the periods of the night of the day asked for, in time order: when each started, its minutes and its state
                JsonArray night = nights(uploads(items, fields, uid)).get(StandInServer.string(fields, "startTime"));
                TreeMap<String, JsonObject> periods = new TreeMap<>();
                for (JsonElement e : night == null ? new JsonArray() : night) {
                    JsonObject period = new JsonObject();
                    period.add("xvalue", e.getAsJsonObject().get("startTime"));
                    period.addProperty("yvalue", Routes.number(e.getAsJsonObject(), 0, "duration"));
                    period.addProperty("state", Routes.number(e.getAsJsonObject(), 0, "state"));
                    periods.put(StandInServer.string(e.getAsJsonObject(), "startTime"), period);
                }
                JsonArray line = new JsonArray();
                periods.values().forEach(line::add);
                return line;
            }
            case "ringStatistic":
            case "ringRateStatistic":
                return statistic(server, fields, uid, kind.equals("ringRateStatistic"));
            case "ecgRecent": {
                // the user's latest heart-rate check on this device
                JsonObject latest = null;
                for (JsonElement e : Routes.filter(items, Routes.only(fields, "bluetoothDisplayName"), uid, true)) {
                    latest = e.getAsJsonObject();
                }
                JsonObject o = new JsonObject();
                o.addProperty("checkDevice", latest == null ? 0 : 1);
                o.addProperty("ecgStatus", latest == null ? 0 : 1);
                if (latest != null) {
                    o.add("createTime", latest.get("createTime"));
                    o.add("ecgArray", latest.get("ecgArray"));
                    o.addProperty("ecgValue", Routes.number(latest, 0, "ecgValue"));
                    o.addProperty("oxygen", Routes.number(latest, 0, "oxygen"));
                }
                return o;
            }
            case "iflytek": {
                // the listening card of this device is on once the device was activated
                JsonObject o = Routes.only(fields, "deviceId");
                o.addProperty("musicEnable", Routes.filter(items, Routes.only(fields, "deviceId"), null, true).size() > 0);
                return o;
            }
            case "challengeRecords": {
                // the user's joins of this challenge, each running since the day it was joined
                JsonArray records = new JsonArray();
                for (JsonElement e : Routes.filter(items, Routes.only(fields, "challengeId"), uid, true)) {
                    JsonObject record = new JsonObject();
                    record.addProperty("challengeStatus", 1);
                    record.addProperty("startDate", StandInServer.string(e.getAsJsonObject(), "createTime").substring(0, 10));
                    records.add(record);
                }
                return Routes.page(records, fields);
            }
            case "carePlan":
                return carePlan(server, items, uid, fields);
            case "newPlan":
                return newPlan(server, routes, items, uid, fields);
            case "planMark": {
                // the mark of a day of the user's plan; the answer is whether every day of that plan is now done
                routes.store(items, fields.deepCopy(), uid);
                for (JsonElement e : Routes.filter(server.collection("skinCarePlans"), new JsonObject(), uid)) {
                    JsonObject plan = e.getAsJsonObject();
                    if (Routes.find(plan.getAsJsonArray("items"), "id", StandInServer.string(fields, "planItemId")) != null) {
                        JsonObject done = carePlan(server, server.collection("skinCarePlans"), uid, Routes.only(plan, "planId", StandInServer.string(plan, "id"))).getAsJsonObject();
                        return new JsonPrimitive(Routes.number(done, 0, "persistDays") == Routes.number(done, 0, "totalDays"));
                    }
                }
                return new JsonPrimitive(false);
            }
            case "transcend": {
                // the share of the other users with fewer medals than this one
                int mine = Checks.mine(server, "medals", uid).size(), others = 0, fewer = 0;
                for (JsonElement e : server.collection("customers")) {
                    String id = StandInServer.string(e.getAsJsonObject(), "id");
                    if (!id.equals(uid)) {
                        others++;
                        fewer += Checks.mine(server, "medals", id).size() < mine ? 1 : 0;
                    }
                }
                return new JsonPrimitive(others == 0 ? 0 : 100 * fewer / others);
            }
            case "medalList": {
                // the medal catalogue, each medal with when this user earned it (epoch milliseconds), if so
                JsonArray medals = items.deepCopy();
                for (JsonElement e : medals) {
                    JsonObject medal = e.getAsJsonObject();
                    JsonArray earned = Routes.filter(Checks.mine(server, "medals", uid), Routes.only(medal, "medalId", StandInServer.string(medal, "id")), null, true);
                    if (earned.size() > 0) {
                        medal.addProperty("getTime", String.valueOf(LocalDateTime.parse(StandInServer.string(earned.get(0).getAsJsonObject(), "createTime"), TIME)
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    }
                }
                return medals;
            }
            default:
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no rule " + kind);
        }
    }

    /** The user's uploads of the ring of the request's mac. */
    static JsonArray uploads(JsonArray items, JsonObject fields, String uid) {
        return Routes.filter(items, Routes.only(fields, "mac"), uid, true);
    }

    /** The uploaded sleep periods by night: a night is the day its sleep ends on (a period started after 18:00 counts to the next day). */
    static TreeMap<String, JsonArray> nights(JsonArray uploads) {
        TreeMap<String, JsonArray> nights = new TreeMap<>();
        for (JsonElement upload : uploads) {
            for (JsonElement e : upload.getAsJsonObject().getAsJsonArray("data")) {
                LocalDateTime start = LocalDateTime.parse(StandInServer.string(e.getAsJsonObject(), "startTime"), TIME);
                nights.computeIfAbsent(start.plusHours(6).toLocalDate().toString(), day -> new JsonArray()).add(e);
            }
        }
        return nights;
    }

    /** The minutes of a night by state; its total is the minutes asleep. */
    static JsonObject sleep(JsonArray night) {
        int[] minutes = new int[5];
        for (JsonElement e : night) {
            int state = Routes.number(e.getAsJsonObject(), 0, "state");
            if (state >= LIGHT && state <= REM) {
                minutes[state] += Routes.number(e.getAsJsonObject(), 0, "duration");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("deepDuration", minutes[DEEP]);
        o.addProperty("lightDuration", minutes[LIGHT]);
        o.addProperty("remDuration", minutes[REM]);
        o.addProperty("awakeDuration", minutes[AWAKE]);
        o.addProperty("totalDuration", minutes[DEEP] + minutes[LIGHT] + minutes[REM]);
        return o;
    }

    /**
     * A ring statistic from the startTime to the endTime day: by hour for a day (type 1), by day for
     * a week or month, each slot with its highest (steps and sleep: its sum), lowest and mean reading;
     * the mean of the readings (steps and sleep: a day's), and the heart rates above 100, from 60 to
     * 100 and below 60. No reading in the range gives no slots. The heart-rate day names its hours
     * by their time (yyyy-MM-dd HH:mm), the others by their number.
     */
    static JsonObject statistic(StandInServer server, JsonObject fields, String uid, boolean hourTimes) {
        String method = String.valueOf(StandInServer.string(fields, "method"));
        String field = METHODS.getOrDefault(method, "heartRate");
        boolean sums = method.equals("3") || method.equals("4");
        boolean byHour = "1".equals(StandInServer.string(fields, "type"));
        String collection = method.equals("3") ? "ringWalking" : method.equals("4") ? "ringSleep" : "ringHealth";
        LocalDate from = LocalDate.parse(StandInServer.string(fields, "startTime").substring(0, 10));
        LocalDate to = LocalDate.parse(StandInServer.string(fields, "endTime").substring(0, 10));
        TreeMap<String, int[]> slots = new TreeMap<>(); // slot: sum, count, max, min
        for (int i = 0; byHour ? i < 24 : !from.plusDays(i).isAfter(to); i++) {
            slots.put(byHour ? String.format("%02d", i) : from.plusDays(i).toString(), new int[] {0, 0, 0, Integer.MAX_VALUE});
        }
        int sum = 0, count = 0, high = 0, normal = 0, slow = 0;
        JsonArray uploads = uploads(server.collection(collection), fields, uid);
        JsonArray readings = new JsonArray();
        if (method.equals("4")) {
            nights(uploads).forEach((day, night) -> {
                JsonObject reading = new JsonObject();
                reading.addProperty("measurementTime", day + " 00:00:00");
                reading.add("duration", sleep(night).get("totalDuration"));
                readings.add(reading);
            });
        } else {
            uploads.forEach(upload -> readings.addAll(upload.getAsJsonObject().getAsJsonArray("data")));
        }
        for (JsonElement e : readings) {
            String time = StandInServer.string(e.getAsJsonObject(), "measurementTime");
            int value = Routes.number(e.getAsJsonObject(), 0, field);
            int[] slot = byHour && !time.startsWith(from.toString()) ? null : slots.get(byHour ? time.substring(11, 13) : time.substring(0, 10));
            if (slot == null || value <= 0) {
                continue;
            }
            slot[0] += value;
            slot[1]++;
            slot[2] = Math.max(slot[2], value);
            slot[3] = Math.min(slot[3], value);
            sum += value;
            count++;
            high += value > 100 ? 1 : 0;
            normal += value >= 60 && value <= 100 ? 1 : 0;
            slow += value < 60 ? 1 : 0;
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, int[]> slot : slots.entrySet()) {
            int[] s = slot.getValue();
            JsonObject point = new JsonObject();
            point.addProperty("xValue", byHour ? hourTimes ? from + " " + slot.getKey() + ":00" : String.valueOf(Integer.parseInt(slot.getKey())) : slot.getKey());
            point.addProperty("yValue", sums ? s[0] : s[2]);
            point.addProperty("minYValue", s[1] == 0 ? 0 : sums ? s[0] : s[3]);
            point.addProperty("avgValue", s[1] == 0 ? 0 : s[0] / s[1]);
            data.add(point);
        }
        JsonObject o = new JsonObject();
        int days = 0;
        for (int[] s : slots.values()) {
            days += s[1] > 0 ? 1 : 0;
        }
        o.addProperty("average", count == 0 ? 0 : sums ? sum / (byHour ? 1 : days) : sum / count);
        if (method.equals("1")) {
            o.addProperty("heightCount", high);
            o.addProperty("normalCount", normal);
            o.addProperty("slowCount", slow);
        }
        o.add("data", count == 0 ? new JsonArray() : data);
        return o;
    }

    /**
     * A new skin care plan of PLAN_DAYS days from today: each day a sleep time to record, and the
     * device named to use on the days after the menstrual days (when the user is in her period);
     * its tasks are those of all its days.
     */
    static JsonElement newPlan(StandInServer server, Routes routes, JsonArray items, String uid, JsonObject fields) {
        JsonObject plan = fields.deepCopy();
        plan.addProperty("id", server.nextId(items));
        String devices = StandInServer.string(fields, "devices");
        boolean period = "true".equals(StandInServer.string(fields, "isMenstrualPeriod"));
        int restDays = period ? Routes.number(fields, 0, "menstrualDays") : 0;
        JsonArray days = new JsonArray();
        int tasks = 0;
        for (int i = 0; i < PLAN_DAYS; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("id", plan.get("id").getAsInt() * 100 + i + 1);
            day.addProperty("date", LocalDate.now().plusDays(i).toString());
            day.addProperty("hasDevicePlan", devices != null && !devices.isEmpty() && i >= restDays);
            tasks += day.get("hasDevicePlan").getAsBoolean() ? 2 : 1;
            days.add(day);
        }
        plan.addProperty("customerId", uid);
        plan.addProperty("totalDays", PLAN_DAYS);
        plan.addProperty("totalTaskCount", tasks);
        plan.addProperty("enableRemind", false);
        plan.add("items", days);
        return routes.store(items, plan, uid);
    }

    /**
     * The user's skin care plan of this id, its days with what the user marked on them (the sleep
     * time set last, the device used), the days done (the sleep time set, and the device used where
     * the day plans one), the tasks done, and the scores of the skin report it was made for (else the
     * user's last one).
     */
    static JsonElement carePlan(StandInServer server, JsonArray items, String uid, JsonObject fields) {
        JsonObject stored = Routes.find(Routes.filter(items, new JsonObject(), uid), "id", StandInServer.string(fields, "planId"));
        if (stored == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject plan = stored.deepCopy();
        JsonArray marks = Checks.mine(server, "skinMarks", uid);
        int days = 0, tasks = 0;
        for (JsonElement e : plan.has("items") ? plan.getAsJsonArray("items") : new JsonArray()) {
            JsonObject day = e.getAsJsonObject();
            for (JsonElement m : marks) {
                JsonObject mark = m.getAsJsonObject();
                if (!String.valueOf(StandInServer.string(mark, "planItemId")).equals(StandInServer.string(day, "id"))) {
                    continue;
                }
                if (mark.has("sleepTime")) {
                    day.add("sleepTime", mark.get("sleepTime"));
                } else {
                    day.addProperty("useDevice", true);
                }
            }
            boolean slept = StandInServer.string(day, "sleepTime") != null && !StandInServer.string(day, "sleepTime").isEmpty();
            boolean used = day.has("useDevice") && day.get("useDevice").getAsBoolean();
            boolean devicePlanned = day.has("hasDevicePlan") && day.get("hasDevicePlan").getAsBoolean();
            boolean done = slept && (used || !devicePlanned);
            day.addProperty("finish", done ? "1" : "0");
            days += done ? 1 : 0;
            tasks += (slept ? 1 : 0) + (used && devicePlanned ? 1 : 0);
        }
        plan.addProperty("persistDays", days);
        plan.addProperty("finishTaskCount", tasks);
        JsonArray reports = Checks.mine(server, "skinAnalyses", uid);
        JsonObject report = Routes.find(reports, "planId", StandInServer.string(plan, "id"));
        if (report == null && reports.size() > 0) {
            report = reports.get(reports.size() - 1).getAsJsonObject();
        }
        if (report != null) {
            plan.add("score", report);
        }
        return plan;
    }
}
