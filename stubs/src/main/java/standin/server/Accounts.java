package standin.server;

// Stand-in back end (see StandInServer): the rules of accounts. SMS and mail codes are issued and
// checked here (kept server-side, sent to nobody), a login gives a token that later requests carry in
// their "token" header, and the profile is the customer item of that token. The app sends phone
// numbers encrypted (its EncryptUtil) and passwords MD5-hashed: the server reads the number with the
// app's key, as a real back end holds it, keeps and answers the plain number, and keeps the hash.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Accounts {
    /** The code CancellationAccountFragment answers by asking for the SMS code of the bound phone. */
    static final int SMS_NEEDED = 70107;
    /** The key and IV of the app's EncryptUtil (AES/CBC/PKCS5Padding, Base64 text). */
    private static final byte[] KEY = "BreoKittyAesKey1".getBytes(StandardCharsets.UTF_8),
            IV = "BreoKittyAesIv01".getBytes(StandardCharsets.UTF_8);

    static JsonElement handle(StandInServer server, Routes routes, String kind, JsonArray customers, JsonObject user,
                              String token, JsonObject fields) {
        String phone = plain(first(fields, "telephone", "phone"));
        String account = phone != null ? phone : StandInServer.string(fields, "email");
        switch (kind) {
            case "sms":
            case "gSend":
                return issue(server, account, server.newCode(4), kind.equals("gSend") ? "expireTime" : "expiredAt");
            case "smsMe":
                return issue(server, StandInServer.string(user, "telephone"), server.newCode(6), "expiredAt");
            case "verify":
            case "gVerify":
                // the sign of the answer carries the checked code on to the next step (reset, bind)
                return issue(server, account, check(server, account, fields), kind.equals("gVerify") ? "expireTime" : "expiredAt");
            case "loginSms": {
                check(server, account, fields);
                JsonObject customer = Routes.find(customers, "telephone", phone);
                boolean first = customer == null;
                if (first) {
                    customer = routes.store(customers, newCustomer(fields, phone), null);
                }
                String wxUUID = StandInServer.string(fields, "wxUUID");
                if (wxUUID != null && !wxUUID.isEmpty()) {
                    // the phone binding of a new WeChat user: that user logs in to this account from now on
                    String openId = server.codes.remove("wx:" + wxUUID);
                    if (openId == null) {
                        throw new StandInServer.Failure(StandInServer.REFUSED, "微信授权已失效");
                    }
                    customer.addProperty("wxOpenId", openId);
                }
                return login(server, customer, first);
            }
            case "wxLogin": {
                // WeChat hands the app a code for its user; in the stand-in the code names that user
                JsonObject customer = Routes.find(customers, "wxOpenId", StandInServer.string(fields, "code"));
                JsonObject answer = new JsonObject();
                if (customer == null) {
                    // not bound yet: the answer without a token sends the app to bind a phone
                    String wxUUID = server.newToken();
                    server.codes.put("wx:" + wxUUID, StandInServer.string(fields, "code"));
                    answer.addProperty("wxUUID", wxUUID);
                } else {
                    answer.add("accessTokenDTO", login(server, customer, false));
                }
                return answer;
            }
            case "loginPwd":
            case "gLogin": {
                JsonObject customer = kind.equals("gLogin") && phone != null ? inArea(customers, phone, fields)
                        : Routes.find(customers, phone != null ? "telephone" : "email", account);
                if (customer == null || !String.valueOf(StandInServer.string(fields, "password")).equals(StandInServer.string(customer, "password"))) {
                    throw new StandInServer.Failure(StandInServer.WRONG_PASSWORD, "账号或密码错误");
                }
                JsonObject answer = login(server, customer, false);
                if (kind.equals("gLogin")) {
                    JsonObject global = new JsonObject();
                    global.add("token", answer.get("token"));
                    global.add("accessToken", answer);
                    global.add("customerVO", shown(customer));
                    return global;
                }
                return answer;
            }
            case "gRegister": {
                check(server, account, fields);
                if ((phone != null ? inArea(customers, phone, fields) : Routes.find(customers, "email", account)) != null) {
                    throw new StandInServer.Failure(StandInServer.REFUSED, "account exists");
                }
                JsonObject customer = newCustomer(fields, phone);
                customer.remove("telephone");
                customer.remove("code");
                return shown(routes.store(customers, customer, null));
            }
            case "resetPassword":
            case "gReset": {
                check(server, account, fields);
                JsonObject customer = kind.equals("gReset") && phone != null ? inArea(customers, phone, fields)
                        : Routes.find(customers, phone != null ? "telephone" : "email", account);
                if (customer == null) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "账号不存在");
                }
                customer.add("password", fields.get("password"));
                return new JsonPrimitive(true);
            }
            case "exists":
                return new JsonPrimitive(Routes.find(customers, "telephone", phone) != null);
            case "refuse":
                // one-key sign-in codes come from the carrier's SDK, which this machine has no part of
                throw new StandInServer.Failure(StandInServer.REFUSED, "此登录方式不可用");
            case "password":
                user.add("password", fields.get("password"));
                user.addProperty("setPassword", true);
                return new JsonPrimitive(true);
            case "updatePassword":
                if (!String.valueOf(StandInServer.string(fields, "oldPassword")).equals(StandInServer.string(user, "password"))) {
                    throw new StandInServer.Failure(StandInServer.WRONG_PASSWORD, "原密码错误");
                }
                user.add("password", fields.get("newPassword"));
                return new JsonPrimitive(true);
            case "phone":
                check(server, account, fields);
                user.addProperty("telephone", phone);
                return shown(user);
            case "me":
                return counted(server, user);
            case "meSet":
                fields.remove("id");
                fields.remove("password");
                // the app sends the bound number (encrypted) along; it changes only by changeTelephone
                fields.remove("telephone");
                return shown(Routes.merge(user, fields));
            case "refresh":
                // a new token; the old one stays valid, as the shell's other start requests still carry it
                return login(server, user, false);
            case "logout":
                server.sessions.remove(token);
                return new JsonPrimitive("success");
            case "cancelAccount":
                // the app asks first without a code: the server wants the one it sends to the bound phone
                if ("".equals(StandInServer.string(fields, "messageCode"))) {
                    throw new StandInServer.Failure(SMS_NEEDED, "需要短信验证");
                }
                checkOwn(server, user, fields);
                customers.remove(user);
                server.sessions.values().removeIf(id -> id.equals(user.get("id").getAsInt()));
                return new JsonPrimitive("success");
            default:
                return Community.handle(server, routes, kind, customers, user, fields);
        }
    }

    /**
     * Issues a code for the account (when given) and answers with its expiry and a sign; the sign
     * names the code and the account it was sent to when the app sends it back.
     */
    static JsonObject issue(StandInServer server, String account, String code, String expiryField) {
        String sign = server.newToken();
        if (account != null) {
            server.codes.put(account, code);
            server.codes.put("to:" + sign, account);
        }
        server.codes.put("sign:" + sign, code);
        JsonObject o = new JsonObject();
        o.addProperty(expiryField, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000));
        o.addProperty("sign", sign);
        return o;
    }

    /** Refuses a request whose code was not sent to the account. */
    static String check(StandInServer server, String account, JsonObject fields) {
        if (!sentTo(server, account, fields)) {
            throw new StandInServer.Failure(StandInServer.WRONG_CODE, "验证码错误");
        }
        return first(fields, "verifyCode", "code", "messageCode");
    }

    /** Refuses a code that was not sent to one of the user's own numbers or addresses. */
    static void checkOwn(StandInServer server, JsonObject user, JsonObject fields) {
        for (String key : new String[] {"telephone", "phone", "email"}) {
            if (sentTo(server, StandInServer.string(user, key), fields)) {
                return;
            }
        }
        throw new StandInServer.Failure(StandInServer.WRONG_CODE, "验证码错误");
    }

    /**
     * Whether the request's code is the one issued for its sign, or else for the account; a sign
     * counts only for the account its code was sent to.
     */
    static boolean sentTo(StandInServer server, String account, JsonObject fields) {
        String code = first(fields, "verifyCode", "code", "messageCode");
        String sign = StandInServer.string(fields, "sign");
        String issued = sign != null && server.codes.containsKey("sign:" + sign)
                ? Objects.equals(account, server.codes.get("to:" + sign)) ? server.codes.get("sign:" + sign) : null
                : server.codes.get(account);
        return account != null && code != null && code.equals(issued);
    }

    /** The global customer of this number in the request's area: a number is an account only with its area code. */
    static JsonObject inArea(JsonArray customers, String phone, JsonObject fields) {
        for (JsonElement e : customers) {
            if (e.isJsonObject() && phone.equals(StandInServer.string(e.getAsJsonObject(), "phone"))
                    && Objects.equals(StandInServer.string(e.getAsJsonObject(), "phoneAreaCode"), StandInServer.string(fields, "phoneAreaCode"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A phone number as the app sends it (EncryptUtil's text) in plain digits; a text the key does not open stays as sent. */
    static String plain(String phone) {
        if (phone == null || phone.matches("\\+?\\d*")) {
            return phone;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(Base64.getDecoder().decode(phone)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return phone;
        }
    }

    static JsonObject newCustomer(JsonObject fields, String phone) {
        JsonObject c = fields.deepCopy();
        c.remove("verifyCode");
        c.remove("sign");
        c.remove("expiredAt");
        c.remove("wxUUID");
        if (phone != null) {
            c.addProperty("telephone", phone);
            c.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        return c;
    }

    static JsonObject login(StandInServer server, JsonObject customer, boolean firstLogin) {
        String token = server.newToken();
        server.sessions.put(token, customer.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", customer.get("id"));
        o.addProperty("token", token);
        o.addProperty("firstLogin", firstLogin);
        o.add("telephone", customer.get("telephone"));
        o.add("phoneAreaCode", customer.get("phoneAreaCode"));
        return o;
    }

    /** The customer as the app sees it: the password stays on the server. */
    static JsonObject shown(JsonObject customer) {
        JsonObject c = customer.deepCopy();
        c.remove("password");
        return c;
    }

    /**
     * The customer as the member tab reads it, with what it counts from what is stored: the user's
     * collections, follows, fans, the likes the user's posts received, coupons and medals, and the
     * points of the point log.
     */
    static JsonObject counted(StandInServer server, JsonObject user) {
        JsonObject c = shown(user);
        String uid = StandInServer.string(user, "id");
        int collects = 0, fans = 0;
        for (String marks : new String[] {"informationCollects", "courseCollects", "dailySignCollects", "postCollects", "pictureCollects", "questionCollects"}) {
            collects += Checks.mine(server, marks, uid).size();
        }
        for (JsonElement e : server.collection("focuses")) {
            fans += uid.equals(StandInServer.string(e.getAsJsonObject(), "focusUid")) ? 1 : 0;
        }
        c.addProperty("collectCount", collects);
        c.addProperty("focusCount", String.valueOf(Checks.mine(server, "focuses", uid).size()));
        c.addProperty("fansCount", String.valueOf(fans));
        c.addProperty("goodCount", Community.likes(server, uid));
        c.addProperty("couponCount", String.valueOf(Checks.mine(server, "coupons", uid).size()));
        c.addProperty("medalCount", String.valueOf(Checks.mine(server, "medals", uid).size()));
        c.addProperty("point", Checks.points(server, uid));
        return c;
    }

    static String first(JsonObject fields, String... keys) {
        for (String k : keys) {
            String v = StandInServer.string(fields, k);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }
}
