package com.dordedex.basemodule.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class RegexUtils {
    /**
     * 中国大陆手机号: 11 digits, starting with 1 and a second digit of 3 to 9.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 用户名: 2 to 12 characters, Chinese characters, letters and digits only.
     */
    private static final String REGEX_USERNAME = "^[\\u4e00-\\u9fa5a-zA-Z0-9]{2,12}$";
    /**
     * 密码: 6 to 20 letters and digits.
     */
    private static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,20}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMobileExact(CharSequence input, String regex) {
        return isMatch(regex, input);
    }

    public static boolean isUsername(CharSequence input) {
        return isMatch(REGEX_USERNAME, input);
    }

    public static boolean isPassword(CharSequence input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * Every match of regex in input, in order.
     */
    public static List<String> getMatches(String regex, CharSequence input) {
        List<String> matches = new ArrayList<>();
        if (input == null) {
            return matches;
        }
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
