/*
 * Checks phone numbers, passwords and email addresses typed by the user, and formats phone numbers
 * for display. Each validate method that takes a Context returns true only when the input passes;
 * on failure it shows a toast whose text is looked up through that Context, so callers only need
 * the boolean. Phone rules depend on the dialling area code: 86, 852, 853 and 886 get fixed
 * patterns. Other codes go to PhoneValidator in validatePhone, or are accepted as they are in the
 * Global variants. Both format methods return an empty string for null or empty input.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.RegexUtils;
import com.dordedex.kitty.R;

/**
 *  数据验证工具类
 */
public class ValidateUtil {

    //按区号验证手机号长度
    public static boolean validatePhoneLength(int phoneAreaCode, String phone) {
        // Expects a non-null phone. Lengths: 86 → 11, 852 and 853 → 8, 886 → 10.
        if(phoneAreaCode==86) {
            return phone.length()==11;
        } else if(phoneAreaCode==853||phoneAreaCode==852) {
            return phone.length()==8;
        } else if(phoneAreaCode==886) {
            return phone.length()==10;
        }
        // Any other area code is accepted without a length check, so area code 44 with a
        // three-digit phone returns true.
        return true;
    }

    //按区号验证手机号格式
    public static boolean validatePhone(Context context, String phone, int phoneAreaCode) {
        boolean ret = false;
        // A null or empty phone skips every format check and gets the "input phone" prompt rather
        // than the "right phone" one.
        if (phone != null && phone.length() > 0) {
            // Mainland numbers use RegexUtils' default mobile pattern, while the other fixed codes
            // pass their own pattern.
            if(phoneAreaCode==86) {
                if (!RegexUtils.isMobileExact(phone)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            } else if(phoneAreaCode==852) {
                // Eight characters in all: one from the bracket class, then seven digits.
                String regex = "^([5|6|9])\\d{7}$";
                if (!RegexUtils.isMobileExact(phone, regex)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            } else if(phoneAreaCode==886) {
                String regex = "^[0][9]\\d{8}$";  //台湾：09开头的10位号码
                if (!RegexUtils.isMobileExact(phone, regex)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            } else if(phoneAreaCode==853) {
                // Eight characters: a leading 6 and seven digits, e.g. 61234567.
                String regex = "^[6]\\d{7}$";
                if (!RegexUtils.isMobileExact(phone, regex)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            } else {
                // Any other code is checked by PhoneValidator with a plus-prefixed dial code, e.g.
                // 44 becomes "+44".
                if(!PhoneValidator.isValidPhoneWithDialCode("+"+phoneAreaCode, phone)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            }
            // Reached only when the branch for the area code did not return early.
            ret=true;
        } else {
            BreoToastUtils.showToast(context.getString(R.string.global_tip_input_phone));
        }
        return ret;
    }

    //验证登录密码
    public static boolean validatePassword(Context context,String password) {
        boolean ret = false;
        // Empty and malformed passwords get different prompts, and the format rule is whatever
        // RegexUtils.isPassword enforces.
        if(password != null && password.length()>0) {
            if(RegexUtils.isPassword(password)) {
                ret = true;
            } else {
                BreoToastUtils.showToast(context.getString(R.string.tip_pwd_format_incorrect));
                return ret;
            }
        } else {
            BreoToastUtils.showToast(context.getString(R.string.tip_input_pwd));
        }
        return ret;
    }

    //格式化手机号（分段显示）
    public static String formatPhone(String phone) {
        String str = "";
        // TextUtils.isEmpty treats null and "" alike, so both give "". Groups depend on length: 11
        // splits 3-4-4, e.g. "13812345678" becomes "138 1234 5678".
        if(!TextUtils.isEmpty(phone)) {
            StringBuffer stringBuffer = new StringBuffer();
            if(phone.length()==11) {
                stringBuffer.append(phone.substring(0, 3));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(3, 7));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(7));
            } else if(phone.length()==15) {
                stringBuffer.append(phone.substring(0, 3));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(3, 7));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(7, 10));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(10));
            } else if(phone.length()==9) {
                stringBuffer.append(phone.substring(0, 3));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(3, 7));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(7));
            } else {
                // Any other length gives the first three characters, a space, then the rest; the
                // phone needs at least three characters, or substring throws
                // StringIndexOutOfBoundsException.
                stringBuffer.append(phone.substring(0, 3));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(3));
            }
            str = stringBuffer.toString();
        }
        return str;
    }

	//格式化手机号（中间部分用*隐藏）
	public static String formatPhone1(String phone) {
		String str = "";
		if(!TextUtils.isEmpty(phone)) {
			StringBuffer stringBuffer = new StringBuffer();
			// Eleven characters keep the first three and the last four: "13812345678" becomes
			// "138****5678".
			if(phone.length()==11) {
				stringBuffer.append(phone.substring(0, 3));
				stringBuffer.append("****");
				stringBuffer.append(phone.substring(7));
			} else if(phone.length()==15) {
				// Fifteen characters give the first three, a space, the next four, eight stars,
				// then the last four from index 11, so indices 7 to 10 are hidden.
				stringBuffer.append(phone.substring(0, 3));
				stringBuffer.append(" ");
				stringBuffer.append(phone.substring(3, 7));
				stringBuffer.append("********");
				stringBuffer.append(phone.substring(11));
			} else if(phone.length()==9) {
				// Nine characters hide indices 3 to 5: "123456789" becomes "123***789".
				stringBuffer.append(phone.substring(0, 3));
				stringBuffer.append("***");
				stringBuffer.append(phone.substring(6));
			} else {
				// Other lengths keep only the first three characters followed by "***", and
				// everything after is dropped; fewer than three characters makes substring throw.
				stringBuffer.append(phone.substring(0, 3));
				stringBuffer.append("***");
			}
			str = stringBuffer.toString();
		}
		return str;
	}

    //验证邮箱
    public static boolean validateEmail(Context context, String email) {
        boolean ret = false;
        // Empty and malformed addresses both get the same prompt.
        if(email != null && email.length()>0) {
            if(RegexUtils.isEmail(email)) {
                ret = true;
            } else {
                BreoToastUtils.showToast(context.getString(R.string.global_tip_input_email));
                return ret;
            }
        } else {
            BreoToastUtils.showToast(context.getString(R.string.global_tip_input_email));
        }
        return ret;
    }

    //国际化手机号验证（仅校验86区号格式）
    public static boolean validateGlobalPhone(Context context, String phone, int phoneAreaCode) {
        boolean ret = false;
        if (phone != null && phone.length() > 0) {
            // Only area code 86 is format-checked; any other code passes once the phone is
            // non-empty.
            if(phoneAreaCode==86) {
                if (!RegexUtils.isMobileExact(phone)) {
                    BreoToastUtils.showToast(context.getString(R.string.global_tip_input_right_phone));
                    return ret;
                }
            }
            ret=true;
        } else {
            BreoToastUtils.showToast(context.getString(R.string.global_tip_input_phone));
        }
        return ret;
    }

    //国际化验证登录密码
    public static boolean validateGlobalPassword(Context context,String password) {
        boolean ret = false;
        // Any non-empty password is accepted, and no format rule applies here.
        if(password != null && password.length()>0) {
            ret = true;
        } else {
            BreoToastUtils.showToast(context.getString(R.string.global_tip_input_pwd));
            return ret;
        }
        return ret;
    }

    /**
     * Returns 11 for area code 86 and 5 for any other code.
     */
    public static int getPhoneLengthByAreaCode(int phoneAreaCode) {
        int phoneLength = 5;
        if(phoneAreaCode==86) {
            phoneLength = 11;
        }
        return phoneLength;
}
}
