/*
 * Validates phone numbers with libphonenumber: one method parses against a region code, the other
 * prepends a dial code to the number. Both return false when parsing fails.
 */
package com.dordedex.breocore.utils;

import com.dordedex.utils.BreoSDKLog;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneValidator {

    /**
     * regionCode is a two-letter region such as "US", and the number may be national or start with
     * '+'.
     */
    public static boolean isValidPhoneNumber(String phoneNumber, String regionCode) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        try {
            // 假设 regionCode 是国家代码，例如 "US" 表示美国
            PhoneNumber phoneNumberObj = phoneUtil.parse(phoneNumber, regionCode);
            return phoneUtil.isValidNumber(phoneNumberObj);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isValidPhoneWithDialCode(String dialCode, String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // 将 dial code 和手机号码拼接
            String fullNumber = dialCode + phoneNumber;
            BreoSDKLog.e("PhoneValidator isValidPhoneWithDialCode = "+fullNumber);
            // 不需要带国家代码参数，直接解析
            PhoneNumber phoneNumberObj = phoneUtil.parse(fullNumber, null);
            return phoneUtil.isValidNumber(phoneNumberObj);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }

    }
}
