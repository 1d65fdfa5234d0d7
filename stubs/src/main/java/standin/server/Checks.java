package standin.server;

// Stand-in back end (see StandInServer): the answers computed from what the user stored and posted.
// The AI checks' daily allowance and counts, the summary of the user's records, the voice analysis (a
// score from the recordings' length and loudness), the skin analysis (scores from the photo's pixels)
// and the health archive's BMI and analysis. The data file gives only the allowance and the texts that
// a score or an answer picks.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

class Checks {
    /** The collection each AI check type of the app keeps its checks in. */
    static final Map<String, String> CHECKS = Map.of("SKIN_CHECK", "skinAnalyses", "TONGUE_DIAGNOSIS", "tongueDiagnoses", "ECG_CHECK", "ecgRecords");
    /** What the user stores on doing each clock-in task of the app (by task id): a task's count of the day counts these. */
    static final Map<String, String> TASKS = Map.of("1", "punches", "4", "deviceUsage", "6", "answers", "10", "mallVisits");
    /** The skin items the report scores, each with the pixel measure it is scored from. */
    static final String[] SKIN = {"Spot", "Pore", "DarkCircle", "Pockmark", "Wrinkle", "Roughness", "Moisture", "Blackhead"};

    static JsonElement handle(StandInServer server, Routes routes, String kind, JsonArray items, JsonObject user, JsonObject fields, Map<String, byte[]> parts) {
        String uid = user == null ? null : StandInServer.string(user, "id");
        switch (kind) {
            case "limit": {
                // the data file's daily allowance less the checks of this type the user made today
                String type = StandInServer.string(fields, "checkType");
                JsonObject limit = Routes.find(items, "checkType", type);
                int allowed = limit == null ? 0 : Routes.number(limit, 0, "dailyCheckCount");
                JsonObject o = new JsonObject();
                o.addProperty("checkType", type);
                o.addProperty("remainingCheckCount", Math.max(0, allowed - today(server, mine(server, CHECKS.get(type), uid)).size()));
                return o;
            }
            case "tasks": {
                // the tasks of the data file, each with how often the user did it today
                JsonArray tasks = Routes.filter(items, fields, null).deepCopy();
                for (JsonElement e : tasks) {
                    JsonObject task = e.getAsJsonObject();
                    int done = today(server, mine(server, TASKS.get(StandInServer.string(task, "id")), uid)).size();
                    task.addProperty("hasJoinNum", Math.min(done, Routes.number(task, 1, "joinNum")));
                }
                return tasks;
            }
            case "punch":
                // one clock-in a day: a second one the same day is refused in the words the clock-in screen looks for
                if (today(server, mine(server, "punches", uid)).size() > 0) {
                    throw new StandInServer.Failure(StandInServer.REFUSED, "今天已打卡");
                }
                return award(server, routes, items, uid, fields);
            case "task":
                return award(server, routes, items, uid, fields);
            case "month": {
                // the user's clock-ins of the month asked for (yyyy-MM)
                JsonArray punches = new JsonArray();
                for (JsonElement e : mine(server, "punches", uid)) {
                    if (String.valueOf(StandInServer.string(e.getAsJsonObject(), "createTime")).startsWith(String.valueOf(StandInServer.string(fields, "month")))) {
                        punches.add(e);
                    }
                }
                return punches;
            }
            case "leaderboard": {
                // each user's best skin report, the best first; the asking user's title, best score and place
                Map<String, JsonObject> best = new java.util.LinkedHashMap<>();
                for (JsonElement e : items) {
                    JsonObject report = e.getAsJsonObject();
                    JsonObject held = best.get(StandInServer.string(report, "uid"));
                    if (held == null || Routes.number(report, 0, "appearanceScore") > Routes.number(held, 0, "appearanceScore")) {
                        best.put(StandInServer.string(report, "uid"), report);
                    }
                }
                java.util.List<JsonObject> ranked = new java.util.ArrayList<>(best.values());
                ranked.sort((a, b) -> Routes.number(b, 0, "appearanceScore") - Routes.number(a, 0, "appearanceScore"));
                JsonArray board = new JsonArray();
                for (JsonObject report : ranked) {
                    JsonObject customer = Routes.find(server.collection("customers"), "id", StandInServer.string(report, "uid"));
                    JsonObject entry = new JsonObject();
                    entry.add("customerNickName", customer == null ? null : customer.get("nickname"));
                    entry.add("headImg", customer == null ? null : customer.get("headImg"));
                    entry.addProperty("score", Routes.number(report, 0, "appearanceScore"));
                    // the report's time as the milliseconds the ranking's rows read
                    entry.addProperty("updateTime", LocalDateTime.parse(StandInServer.string(report, "updateTime"), Records.TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    board.add(entry);
                }
                JsonObject o = Routes.page(board, fields);
                JsonObject mine = uid == null ? null : best.get(uid);
                o.add("title", mine == null ? null : mine.get("title"));
                o.addProperty("score", mine == null ? 0 : Routes.number(mine, 0, "appearanceScore"));
                o.addProperty("ranking", mine == null ? 0 : ranked.indexOf(mine) + 1);
                return o;
            }
            case "overview": {
                // how many checks the user stored here, and the latest one's result
                JsonArray checks = uid == null ? new JsonArray() : Routes.filter(items, new JsonObject(), uid);
                JsonObject latest = checks.size() == 0 ? new JsonObject() : checks.get(checks.size() - 1).getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("num", checks.size());
                o.addProperty("checkSumCount", checks.size());
                o.addProperty("recentlyCheckScore", Routes.number(latest, 0, "appearanceScore"));
                o.addProperty("ecgValue", Routes.number(latest, 0, "ecgValue"));
                o.add("singleConfigName", latest.get("singleConfigName"));
                return o;
            }
            case "inTest": {
                // who else is testing (the data file) and whether this user has a skin report
                JsonObject o = items.size() == 0 ? new JsonObject() : items.get(0).getAsJsonObject().deepCopy();
                o.addProperty("hasHistory", mine(server, "skinAnalyses", uid).size() > 0);
                return o;
            }
            case "level": {
                // the growth the user's growth log adds up to, the level it reaches and what the next one needs
                int grow = 0;
                for (JsonElement e : mine(server, "growthLogs", uid)) {
                    grow += Routes.number(e.getAsJsonObject(), 0, "growChangeValue");
                }
                JsonObject level = null, next = null;
                for (JsonElement e : server.collection("levels")) {
                    JsonObject l = e.getAsJsonObject();
                    if (Routes.number(l, 0, "growthValueMin") <= grow) {
                        level = l;
                    } else if (next == null) {
                        next = l;
                    }
                }
                JsonObject o = new JsonObject();
                o.add("levelName", level == null ? JsonNull.INSTANCE : level.get("levelName"));
                o.addProperty("levelValue", level == null ? "0" : StandInServer.string(level, "levelValue"));
                o.add("levelEquityConfig", level != null && level.has("levelEquityConfig") ? level.get("levelEquityConfig") : new JsonArray());
                o.addProperty("grow", grow);
                o.addProperty("upgradePoint", next == null ? 0 : Routes.number(next, 0, "growthValueMin") - grow);
                o.addProperty("point", points(server, uid));
                o.addProperty("exchangeNum", mine(server, "userOrders", uid).size());
                o.addProperty("frozenGrow", 0);
                o.addProperty("frozenPoint", 0);
                o.addProperty("validTime", (LocalDateTime.now().getYear() + 1) + "-12-31");
                return o;
            }
            case "usage": {
                // the user's device use: the bound devices, how often used, on how many days, how many days running up to today
                JsonArray uses = mine(server, "deviceUsage", uid);
                java.util.TreeSet<String> days = new java.util.TreeSet<>();
                for (JsonElement e : uses) {
                    days.add(String.valueOf(StandInServer.string(e.getAsJsonObject(), "createTime")).substring(0, 10));
                }
                int running = 0;
                for (java.time.LocalDate day = java.time.LocalDate.now(); days.contains(day.toString()); day = day.minusDays(1)) {
                    running++;
                }
                JsonArray devices = new JsonArray();
                for (JsonElement e : mine(server, "devices", uid)) {
                    JsonObject device = new JsonObject();
                    device.add("name", e.getAsJsonObject().has("deviceDisplayName") ? e.getAsJsonObject().get("deviceDisplayName") : e.getAsJsonObject().get("name"));
                    device.add("imageUrl", e.getAsJsonObject().get("imageUrl"));
                    devices.add(device);
                }
                JsonObject o = new JsonObject();
                o.add("devices", devices);
                o.addProperty("totalCount", uses.size());
                o.addProperty("dayCount", days.size());
                o.addProperty("continuityCount", running);
                return o;
            }
            case "checkCount": {
                String type = StandInServer.string(fields, "checkType");
                JsonObject o = new JsonObject();
                o.addProperty("checkType", type);
                // how many people took this check: the users with a check of this type stored
                java.util.Set<String> people = new java.util.HashSet<>();
                for (JsonElement e : CHECKS.containsKey(type) ? server.collection(CHECKS.get(type)) : new JsonArray()) {
                    people.add(StandInServer.string(e.getAsJsonObject(), "uid"));
                }
                o.addProperty("totalCheckCount", people.size());
                return o;
            }
            case "records": {
                // the user's AI-check records and heart-rate checks: how many, the latest when
                JsonArray all = mine(server, "aiRecords", uid);
                all.addAll(mine(server, "ecgRecords", uid));
                String last = null;
                for (JsonElement e : all) {
                    String time = StandInServer.string(e.getAsJsonObject(), "createTime");
                    last = time != null && (last == null || time.compareTo(last) > 0) ? time : last;
                }
                JsonObject o = new JsonObject();
                o.addProperty("totalNum", all.size());
                o.addProperty("lastCheckTime", last);
                return o;
            }
            case "speech":
                return speech(server, routes, items, uid, fields, parts);
            case "speechDetail": {
                JsonObject check = speechCheck(items, uid, StandInServer.string(fields, "recordId"));
                JsonObject o = new JsonObject();
                o.add("userName", check.get("userName"));
                o.addProperty("userAge", LocalDateTime.now().getYear() - Routes.number(check, LocalDateTime.now().getYear(), "birthYear"));
                o.add("reportTime", check.get("createTime"));
                o.addProperty("userSex", Routes.number(check, 0, "userSex"));
                o.add("bodyHealth", check.get("bodyHealth"));
                o.add("organsIndex", check.get("organsIndex"));
                return o;
            }
            case "speechScheme": {
                // the constitution the record's score picked, with its scheme
                JsonObject check = speechCheck(server.collection("speechAnalyses"), uid, StandInServer.string(fields, "recodeId"));
                JsonArray list = new JsonArray();
                list.add(byScore(items, Routes.number(check, 0, "score")));
                JsonObject o = new JsonObject();
                o.add("adjustSchemeTableList", list);
                return o;
            }
            case "skin":
                return skin(server, routes, items, user, fields);
            case "archive":
                return archive(server, items, user);
            default:
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no rule " + kind);
        }
    }

    /**
     * Stores what the user did for a clock-in task (the task whose collection this is) and, while the
     * task's daily count is not yet reached, adds its points to the user's point log; answers the
     * points and growth it gave.
     */
    static JsonObject award(StandInServer server, Routes routes, JsonArray items, String uid, JsonObject fields) {
        routes.store(items, fields.deepCopy(), uid);
        JsonObject task = null;
        for (Map.Entry<String, String> t : TASKS.entrySet()) {
            task = server.collection(t.getValue()) == items ? Routes.find(server.collection("tasks"), "id", t.getKey()) : task;
        }
        int point = 0;
        if (task != null && today(server, mine(server, TASKS.get(StandInServer.string(task, "id")), uid)).size() <= Routes.number(task, 1, "joinNum")) {
            point = Routes.number(task, 0, "point");
            logPoints(server, routes, task.get("name"), point, uid);
        }
        JsonObject o = new JsonObject();
        o.addProperty("point", point);
        o.addProperty("grow", 0);
        return o;
    }

    /** Adds the points to the user's point log under the description. */
    static void logPoints(StandInServer server, Routes routes, JsonElement description, int point, String uid) {
        JsonObject log = new JsonObject();
        log.add("description", description);
        log.addProperty("pointChangeValue", point);
        routes.store(server.collection("pointLogs"), log, uid);
    }

    /** The user's points: what the user's point log adds up to. */
    static int points(StandInServer server, String uid) {
        int points = 0;
        for (JsonElement e : mine(server, "pointLogs", uid)) {
            points += Routes.number(e.getAsJsonObject(), 0, "pointChangeValue");
        }
        return points;
    }

    /** The items of a collection that belong to the user (none without a user). */
    static JsonArray mine(StandInServer server, String collection, String uid) {
        return uid == null || collection == null ? new JsonArray() : Routes.filter(server.collection(collection), new JsonObject(), uid);
    }

    static JsonArray today(StandInServer server, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (String.valueOf(StandInServer.string(e.getAsJsonObject(), "createTime")).startsWith(server.now().substring(0, 10))) {
                out.add(e);
            }
        }
        return out;
    }

    /** The item of the data file whose minScore is the highest not above the score (the texts a score picks). */
    static JsonObject byScore(JsonArray bands, double score) {
        JsonObject picked = null;
        for (JsonElement e : bands) {
            JsonObject band = e.getAsJsonObject();
            double min = band.has("minScore") ? band.get("minScore").getAsDouble() : 0;
            if (min <= score && (picked == null || min > picked.get("minScore").getAsDouble())) {
                picked = band;
            }
        }
        return picked == null ? new JsonObject() : picked.deepCopy();
    }

    /**
     * One voice check is two recordings posted under one voice code: each is scored from its length
     * and loudness, the check's score is their mean and picks the constitution; the second makes the
     * user's AI-check record.
     */
    static JsonElement speech(StandInServer server, Routes routes, JsonArray items, String uid, JsonObject fields, Map<String, byte[]> parts) {
        String code = StandInServer.string(fields, "voiceCode");
        JsonObject check = null;
        for (JsonElement e : Routes.filter(items, Routes.only(fields, "voiceCode"), uid, true)) {
            check = e.getAsJsonObject();
        }
        if (check == null) {
            check = new JsonObject();
            for (String f : new String[] {"voiceCode", "userName", "userSex", "birthYear", "birthMonth", "birthDay", "bodyHealth", "sleepTime"}) {
                check.add(f, fields.get(f));
            }
            routes.store(items, check, uid);
            check.addProperty("code", code);
            check.addProperty("recordID", StandInServer.string(check, "id"));
        }
        int recordings = Routes.number(check, 0, "recordings") + 1;
        int sum = Routes.number(check, 0, "scoreSum") + voiceScore(parts.isEmpty() ? new byte[0] : parts.values().iterator().next());
        check.addProperty("recordings", recordings);
        check.addProperty("scoreSum", sum);
        check.addProperty("score", sum / recordings);
        JsonObject constitution = byScore(server.collection("voiceConstitutions"), sum / recordings);
        for (String f : new String[] {"level", "organs", "organsIndex"}) {
            check.add(f, constitution.get(f));
        }
        check.add("decision", constitution.get("label"));
        check.addProperty("recordDate", server.now().substring(0, 10));
        if (recordings == 2) {
            record(server, routes, uid, 3, check.get("id"), sum / recordings, constitution.get("label"), constitution.get("situation"));
        }
        return check;
    }

    static JsonObject speechCheck(JsonArray items, String uid, String recordId) {
        JsonObject check = Routes.find(Routes.filter(items, new JsonObject(), uid), "recordID", recordId);
        if (check == null) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "not found");
        }
        return check;
    }

    /** A recording's score: 50, plus 4 a second up to 10 s, plus up to 40 for its loudness (WAV, or plain 16 kHz PCM). */
    static int voiceScore(byte[] sound) {
        int from = 0, byteRate = 32000;
        if (sound.length > 44 && new String(sound, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("RIFF")) {
            byteRate = (sound[28] & 0xff) | (sound[29] & 0xff) << 8 | (sound[30] & 0xff) << 16 | (sound[31] & 0xff) << 24;
            from = 12;
            while (from + 8 <= sound.length && !new String(sound, from, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("data")) {
                from += 8 + ((sound[from + 4] & 0xff) | (sound[from + 5] & 0xff) << 8 | (sound[from + 6] & 0xff) << 16);
            }
            from += 8;
        }
        double squares = 0;
        int samples = 0;
        for (int i = from; i + 1 < sound.length; i += 2, samples++) {
            double s = (short) ((sound[i] & 0xff) | sound[i + 1] << 8) / 32768.0;
            squares += s * s;
        }
        double seconds = Math.max(0, sound.length - from) / (double) Math.max(1, byteRate);
        double loudness = samples == 0 ? 0 : Math.sqrt(squares / samples);
        return (int) Math.round(50 + 4 * Math.min(seconds, 10) + Math.min(40, 100 * loudness));
    }

    /**
     * The skin report of the uploaded photo: each item scored from a measure of its pixels (dark
     * spots, fine texture, darkness, redness, edges, roughness, brightness spread, dark specks), the
     * appearance score their mean; levels, the skin type and its categories picked by score, the
     * ranking among all stored reports. The report makes the user's AI-check record.
     */
    static JsonElement skin(StandInServer server, Routes routes, JsonArray items, JsonObject user, JsonObject fields) {
        String url = StandInServer.string(fields, "skinPicUrl");
        BufferedImage photo = null;
        try {
            byte[] file = url == null ? null : server.files.get(URI.create(url).getPath());
            photo = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException | IllegalArgumentException ignored) {
            // not a picture this server holds: refused below
        }
        if (photo == null) {
            throw new StandInServer.Failure(StandInServer.REFUSED, "照片无法识别");
        }
        double[] measures = measures(photo);
        JsonObject report = new JsonObject();
        report.add("planId", fields.get("planId"));
        report.addProperty("imageUrl", url);
        report.addProperty("beautyImageUrl", url);
        int total = 0;
        for (int i = 0; i < SKIN.length; i++) {
            int score = (int) Math.round(60 + 39 * (1 - Math.min(1, measures[i])));
            total += score;
            report.addProperty("local" + SKIN[i] + "Score", score);
            report.add("local" + SKIN[i] + "Level", byScore(server.collection("skinLevels"), score).get("level"));
            report.add("overall" + SKIN[i], report.get("local" + SKIN[i] + "Level"));
        }
        Routes.merge(report, face(server, photo));
        int appearance = total / SKIN.length;
        JsonObject type = byScore(server.collection("skinTypes"), appearance);
        type.remove("minScore");
        Routes.merge(report, type);
        report.addProperty("appearanceScore", appearance);
        String birthday = StandInServer.string(user, "birthday");
        int birthYear = birthday != null && birthday.length() >= 4 ? Routes.parse(birthday.substring(0, 4)) : LocalDateTime.now().getYear() - 30;
        report.addProperty("overallAge", Math.max(18, LocalDateTime.now().getYear() - birthYear + (80 - appearance) / 4));
        // the share of the stored reports each item beats, and the place of this one among them
        JsonObject ranking = new JsonObject();
        int place = 1;
        for (JsonElement e : items) {
            place += Routes.number(e.getAsJsonObject(), 0, "appearanceScore") > appearance ? 1 : 0;
        }
        for (String item : SKIN) {
            int beaten = 0;
            for (JsonElement e : items) {
                beaten += Routes.number(e.getAsJsonObject(), 0, "local" + item + "Score") < Routes.number(report, 0, "local" + item + "Score") ? 1 : 0;
            }
            ranking.addProperty(Character.toLowerCase(item.charAt(0)) + item.substring(1), items.size() == 0 ? 1 : Math.round(100.0 * beaten / items.size()) / 100.0);
        }
        JsonArray rankings = new JsonArray();
        rankings.add(ranking);
        report.add("ranking", rankings);
        report.addProperty("leaderboardRanking", place);
        report.add("customerId", user == null ? JsonNull.INSTANCE : user.get("id"));
        report.addProperty("updateTime", server.now());
        JsonObject stored = routes.store(items, report, StandInServer.string(user, "id"));
        record(server, routes, StandInServer.string(user, "id"), 1, stored.get("id"), appearance, stored.get("title"), type.get("resultHint"));
        return stored;
    }

    /** The user's AI-check record of a finished check (1 skin, 3 voice): what the check history lists and counts. */
    static void record(StandInServer server, Routes routes, String uid, int type, JsonElement id, int score, JsonElement title, JsonElement hint) {
        JsonObject record = new JsonObject();
        record.addProperty("type", type);
        record.addProperty("detectionType", type);
        record.addProperty("recordId", id.getAsString());
        record.add("tagId", id);
        record.addProperty("status", 1);
        record.addProperty("score", score);
        record.add("resultTitle", title);
        record.add("resultHint", hint);
        record.addProperty("createTimeToLong", System.currentTimeMillis());
        routes.store(server.collection("aiRecords"), record, uid);
    }

    /** The photo's measures, each 0 (clear skin) to 1, in the order of SKIN. */
    static double[] measures(BufferedImage photo) {
        int w = photo.getWidth(), h = photo.getHeight(), step = Math.max(1, Math.max(w, h) / 200);
        double n = 0, sum = 0, squares = 0, red = 0, edges = 0, dark = 0, specks = 0, fine = 0;
        for (int y = step; y < h; y += step) {
            for (int x = step; x < w; x += step) {
                int p = photo.getRGB(x, y), left = photo.getRGB(x - step, y), up = photo.getRGB(x, y - step);
                double l = luma(p), edge = Math.abs(l - luma(left)) + Math.abs(l - luma(up));
                n++;
                sum += l;
                squares += l * l;
                red += Math.max(0, ((p >> 16 & 0xff) - ((p >> 8 & 0xff) + (p & 0xff)) / 2.0) / 255);
                edges += edge / 510;
                fine += edge > 20 && edge < 60 ? 1 : 0;
                dark += l < 60 ? 1 : 0;
                specks += l < 30 ? 1 : 0;
            }
        }
        n = Math.max(1, n);
        double mean = sum / n, spread = Math.sqrt(Math.max(0, squares / n - mean * mean)) / 128;
        return new double[] {dark / n * 4, fine / n * 3, 1 - mean / 255, red / n * 3, edges / n * 4, spread, Math.abs(mean - 170) / 170, specks / n * 8};
    }

    /**
     * The report's face fields from the photo: the face is the box of its skin-coloured pixels; the
     * brow, the nose's base and the eyes are the darkest rows and columns where a face has them. The
     * three courts and five eyes are their proportions, the texts of the data file's faceFeatures are
     * picked by the measure each names (the box's width to height, the brow's darkness, ...), pores and
     * blackheads are the dark dots counted, with the share of the face they cover.
     */
    static JsonObject face(StandInServer server, BufferedImage photo) {
        int w = photo.getWidth(), h = photo.getHeight(), step = Math.max(1, Math.max(w, h) / 200);
        int left = w, right = 0, top = h, bottom = 0, skin = 0, samples = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int p = photo.getRGB(x, y), r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
                samples++;
                if (r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15) {
                    skin++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (skin < samples / 20 || right - left < 8 * step || bottom - top < 8 * step) {
            left = 0;
            right = w - 1;
            top = 0;
            bottom = h - 1;
        }
        int fw = right - left + 1, fh = bottom - top + 1;
        double[] rows = new double[fh];
        double sum = 0, red = 0;
        int n = 0, pores = 0, blackheads = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x += step) {
                rows[y - top] += luma(photo.getRGB(x, y)) / ((fw + step - 1) / step);
            }
        }
        for (int y = top + step; y <= bottom; y += step) {
            for (int x = left + step; x <= right; x += step) {
                double l = luma(photo.getRGB(x, y)), around = Math.min(luma(photo.getRGB(x - step, y)), luma(photo.getRGB(x, y - step)));
                n++;
                sum += l;
                pores += around - l > 15 ? 1 : 0;
                blackheads += l < 40 && around - l > 30 ? 1 : 0;
            }
        }
        int brow = darkest(rows, 0.2, 0.45), nose = darkest(rows, 0.55, 0.72), mouth = darkest(rows, 0.72, 0.9);
        double[] eyeColumns = new double[fw];
        for (int y = brow; y < Math.min(fh, brow + Math.max(1, fh * 3 / 20)); y++) {
            for (int x = 0; x < fw; x++) {
                eyeColumns[x] += luma(photo.getRGB(left + x, top + y));
            }
        }
        for (int x = (int) (fw * 0.3); x < fw * 0.7; x++) {
            int p = photo.getRGB(left + x, top + mouth);
            red += Math.max(0, ((p >> 16 & 0xff) - ((p >> 8 & 0xff) + (p & 0xff)) / 2.0) / 255) / Math.max(1, fw * 0.4);
        }
        int leftEye = darkest(eyeColumns, 0.1, 0.45), rightEye = darkest(eyeColumns, 0.55, 0.9);
        double eye = Math.max(1, (rightEye - leftEye) / 2.0), third = fh / 3.0, mean = sum / Math.max(1, n);
        JsonObject o = new JsonObject();
        o.addProperty("overallAtriumsRadio", String.format(Locale.ROOT, "%.1f:%.1f:%.1f", brow / third, (nose - brow) / third, (fh - nose) / third));
        o.addProperty("overallEyesRadio", String.format(Locale.ROOT, "%.1f:1:%.1f:1:%.1f", (leftEye - eye / 2) / eye, (rightEye - leftEye - eye) / eye, (fw - rightEye - eye / 2) / eye));
        double[] measures = {fw / (double) fh, (mean - rows[brow]) / Math.max(1, mean), eye / fw, (nose - brow) / third, red, (fh - nose) / third, mean};
        String[] features = {"overallFace", "overallBrow", "overallEye", "overallNose", "overallLip", "overallChin", "overallColor"};
        for (int i = 0; i < features.length; i++) {
            o.add(features[i], byScore(Routes.filter(server.collection("faceFeatures"), Routes.only(o, "feature", features[i]), null, true), measures[i]).get("text"));
        }
        o.addProperty("localPoreCount", pores);
        o.addProperty("localPoreArea", String.format(Locale.ROOT, "%.1f%%", 100.0 * pores / Math.max(1, n)));
        o.addProperty("localBlackheadCount", blackheads);
        o.addProperty("localBlackheadArea", String.format(Locale.ROOT, "%.1f%%", 100.0 * blackheads / Math.max(1, n)));
        return o;
    }

    /** The index of the lowest value between the two shares of the profile's length. */
    static int darkest(double[] profile, double from, double to) {
        int at = (int) (profile.length * from);
        for (int i = at; i < Math.min(profile.length, (int) (profile.length * to)); i++) {
            at = profile[i] < profile[at] ? i : at;
        }
        return Math.min(at, profile.length - 1);
    }

    static double luma(int rgb) {
        return 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
    }

    /**
     * The user's health archive as saved, with the BMI of the profile's height and weight, the names
     * and analyses of the habit and sleep answers (the habit options of the data file) and the sleep
     * time with the analysis its length picks.
     */
    static JsonElement archive(StandInServer server, JsonArray items, JsonObject user) {
        JsonArray found = Routes.filter(items, new JsonObject(), StandInServer.string(user, "id"));
        if (found.size() == 0) {
            return JsonNull.INSTANCE;
        }
        JsonObject saved = found.get(0).getAsJsonObject(), record = saved.deepCopy();
        // the profile keeps the weight under the name UserInfoBean gives it, "wight"
        double height = decimal(user, "height") / 100, weight = decimal(user, "wight");
        record.addProperty("bmi", height > 0 ? Math.round(weight / (height * height) * 10) / 10.0 : 0);
        JsonObject behavior = new JsonObject();
        for (String habit : new String[] {"smoking", "drinking", "sport"}) {
            JsonObject option = option(server, StandInServer.string(saved, habit + "Habit"));
            behavior.add(habit + "HabitId", saved.get(habit + "Habit"));
            behavior.add(habit + "HabitName", option.get("name"));
            behavior.add(habit + "HabitAnalysis", option.get("analysis"));
        }
        record.add("behaviorInfoOutVo", behavior);
        JsonObject sleep = new JsonObject();
        JsonObject latency = option(server, StandInServer.string(saved, "sleepLatency"));
        JsonObject awake = option(server, StandInServer.string(saved, "awakeStatus"));
        sleep.add("sleepLatencyId", saved.get("sleepLatency"));
        sleep.add("sleepLatencyName", latency.get("name"));
        sleep.add("sleepLatencyAnalysis", latency.get("analysis"));
        sleep.add("awakeStatusId", saved.get("awakeStatus"));
        sleep.add("awakeStatusName", awake.get("name"));
        sleep.add("awakeAnalysis", awake.get("analysis"));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd H:m");
        try {
            LocalDateTime start = LocalDateTime.parse(StandInServer.string(saved, "startSleepTime"), format);
            LocalDateTime end = LocalDateTime.parse(StandInServer.string(saved, "endSleepTime"), format);
            long minutes = java.time.Duration.between(start.atZone(ZoneId.systemDefault()), end.atZone(ZoneId.systemDefault())).toMinutes();
            sleep.addProperty("startSleepTime", String.format("%02d:%02d", start.getHour(), start.getMinute()));
            sleep.addProperty("endSleepTime", String.format("%02d:%02d", end.getHour(), end.getMinute()));
            sleep.addProperty("sleepDate", minutes / 60 + "小时" + minutes % 60 + "分钟");
            sleep.add("sleepDateAnalysis", byScore(server.collection("sleepLengths"), minutes / 60.0).get("analysis"));
        } catch (RuntimeException ignored) {
            // no sleep times saved (or not in the form the archive's sleep step writes)
        }
        record.add("sleepInfoOutVo", sleep);
        return record;
    }

    /** The habit option of the data file with this id. */
    static JsonObject option(StandInServer server, String id) {
        for (JsonElement e : server.collection("habitConfigs")) {
            JsonObject option = Routes.find(e.getAsJsonObject().getAsJsonArray("habitItemOutVOList"), "id", id);
            if (option != null) {
                return option;
            }
        }
        return new JsonObject();
    }

    static double decimal(JsonObject o, String key) {
        try {
            return Double.parseDouble(StandInServer.string(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
