package com.dordedex.breocore.work.global.base;

public class GlobalConstant {
    /**
     * 注册邮箱 ｜ 注册手机 ｜ 忘记邮箱密码 ｜ 忘记手机密码 ｜ 删除邮箱账号 ｜ 删除手机账号 ｜ 更换手机 ｜ 更换邮箱
     */
    public static int TYPE_PHONE_SIGNUP = 1;
    /**
     * Numbering follows the field order, not the order in the comment above: phone signup is 1 and
     * email signup is 2. These are non-final statics, so they cannot be used as switch case
     * labels.
     */
    public static int TYPE_EMAIL_SIGNUP = 2;
    public static int TYPE_FORGOT_EMAIL_PWD = 3;
    public static int TYPE_FORGOT_PHONE_PWD = 4;
    public static int TYPE_DELETE_EMAIL_ACCOUNT = 5;
    public static int TYPE_DELETE_PHONE_ACCOUNT = 6;
    public static int TYPE_CHANGE_PHONE = 7;
    public static int TYPE_CHANGE_EMAIL = 8;

    //验证码界面 Main Args key start↓
    public static String KEY_SIGN_UP_TYPE = "key_sign_up_type";//验证码类型
    public static String KEY_PHONE_AREA_CODE = "key_phone_area_code";//手机区号
    public static String KEY_PHONE = "key_phone";//注册方式是手机时需要
    public static String KEY_EMAIL = "key_email";//注册方式是邮箱时需要
    public static String KEY_VERIFY_CODE_TYPE = "key_verify_code_type";//验证码参数类型
    public static String KEY_VERIFY_CODE_PARAM = "key_verify_code_param";//验证码参数
    /**
     * Aliases, not new values: resetting a phone password sends 4 and resetting an email password
     * sends 3. They are copied once at class init, so later changes to the forgot fields do not
     * reach them.
     */
    public static int TYPE_RESET_PHONE_PWD = TYPE_FORGOT_PHONE_PWD;//重置手机密码
    public static int TYPE_RESET_EMAIL_PWD = TYPE_FORGOT_EMAIL_PWD;//重置邮箱密码
    public static String KEY_EMAIL_TYPE = "key_email_type";//邮箱类型
    public static String KEY_SET_PWD_TYPE = "key_set_pwd_type";//设置的密码类型：reset 密码 ｜ setOrUpdate 密码
    public static String KEY_SET_PWD_TYPE_PARAM = "key_set_pwd_type_param";//设置的密码类型参数
    public static String KEY_SIGN_UP_TYPE_PARAM = "key_sign_up_type_param";//验证码类型参数
    //验证码界面 Main Args key end↑
}
