/*
 * Turns recognized speech text into a RecognitionBean that describes a device command. Input is
 * first run through onConvert, which yields lowercase, toneless pinyin and keeps any non-Han
 * characters as they are. All matching is then done as plain substring tests against that pinyin.
 * onCalculation takes its keywords and values from the MathRecognitionBean rule table stored by
 * init, so it returns null until init has been given a table. onFuzzyMatching instead uses the
 * fixed keyword arrays of RecognitionMatchingData and then refines a value for the chosen action.
 * The asset helpers load rule text with whole-line // comments removed.
 */
package com.dordedex.speech.core;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class BaiDuTranslateManager {
    /**
     * Declared volatile so that the double-checked locking in getInstance cannot publish a partly
     * constructed instance to another thread.
     */
    private static volatile BaiDuTranslateManager mInstance = null;
    private MathRecognitionBean mMathRecognitionBean;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static BaiDuTranslateManager getInstance() {
        if (mInstance == null) {
            synchronized (BaiDuTranslateManager.class) {
                if (mInstance == null) {
                    mInstance = new BaiDuTranslateManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Replaces the rule table that onCalculation reads. Passing null makes onCalculation return
     * null again.
     */
    public void init(MathRecognitionBean mathRecognitionBean) {
        mMathRecognitionBean = mathRecognitionBean;
    }

    private void resetBean() {

    }

    /**
     * The result keeps the original text, and the pinyin form drives matching. onCalculationAction
     * must run first because every refinement after it acts only when the action equals its own
     * code: 3 for temperature, 5 for time, 2 for press and 4 for music. At most one refinement
     * therefore changes the bean. For example, if the action resolves to 3 and the pinyin contains
     * "er", the level becomes 2.
     */
    public RecognitionBean onFuzzyMatching(String content) {
        String str = onConvert(content);
        RecognitionBean recognitionBean = new RecognitionBean();
        recognitionBean.setText(content);
        onCalculationAction(str, recognitionBean);
        onCalculationTemperature(recognitionBean, str);
        onCalculationTime(recognitionBean, str);
        onCalculationPress(recognitionBean, str);
        onCalculationMusic(recognitionBean, str);
        return recognitionBean;
    }

    public RecognitionBean onCalculation(final String content) {
        final String str = onConvert(content);

        // The text is converted before this check, but without a rule table nothing is matched and
        // the caller gets null rather than an empty bean.
        if (mMathRecognitionBean == null) return null;
        BreoRSDKLog.e("json = " + str);
        RecognitionBean recognitionBean = new RecognitionBean();
        recognitionBean.setText(content);
        // Every field is reset first, so text that matches no key comes back with action 0 and
        // code 0.
        recognitionBean.setAction(0);
        recognitionBean.setLevel(0);
        recognitionBean.setModel(0);
        recognitionBean.setTime(0);
        recognitionBean.setCode(0);
        recognitionBean.setMusicAction(0);
        recognitionBean.setSwitch(false);
        /**
         * 模式操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_action().getKey()) {
            Log.e("onCalculation str = ", s);
            // The six category blocks below run in a fixed order, and each block whose key matches
            // overwrites the action. When several categories match, the last one wins. Within a
            // block, a key hit sets the action and clears the values the block shares; the data
            // entries are then searched for the first math string contained in the text.
            if (str.contains(s)) {
                recognitionBean.setModel(0);
                recognitionBean.setLevel(0);
                recognitionBean.setTime(0);
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_action().getAction());
                Log.e("onCalculation 用户意图", "模式操作");
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_action().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        // The first math string found supplies the mode value, and code 1 marks
                        // that a concrete value was found, not just a category.
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "模式 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setModel(bean.getMath_value());
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                // This outer break is needed because each further matching key would clear the
                // mode again and search anew. The key loop stops only once a value is found;
                // otherwise the next key is tried.
                if (is) {
                    break;
                }
            }
        }

        /**
         * 温度操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_temperature().getKey()) {
            Log.e("onCalculation 温控 = ", s);
            // This block also resets code to 0. A mode found above is therefore reported with code
            // 0 unless a temperature value is also found, which goes into level.
            if (str.contains(s)) {
                recognitionBean.setModel(0);
                recognitionBean.setLevel(0);
                recognitionBean.setTime(0);
                recognitionBean.setCode(0);
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_temperature().getAction());
                Log.e("onCalculation 用户意图", "温控操作");
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_temperature().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "温度 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setLevel(bean.getMath_value());
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                if (is) {
                    break;
                }
            }
        }
        /**
         * 时间操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_time().getKey()) {
            Log.e("onCalculation 时间 = ", s);
            // Time keys clear mode, level and code. A matched value is stored in time.
            if (str.contains(s)) {
                recognitionBean.setModel(0);
                recognitionBean.setLevel(0);
                recognitionBean.setTime(0);
                recognitionBean.setCode(0);
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_time().getAction());
                Log.e("onCalculation 用户意图", "时间操作");
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_time().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "时间 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setTime(bean.getMath_value());
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                if (is) {
                    break;
                }
            }
        }


        /**
         * 按压操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_vibration().getKey()) {
            Log.e("onCalculation 按压 = ", s);
            // Press values share the level field with temperature, so a later press match replaces
            // a temperature level.
            if (str.contains(s)) {
                Log.e("onCalculation 用户意图", "按压操作");
                recognitionBean.setModel(0);
                recognitionBean.setLevel(0);
                recognitionBean.setTime(0);
                recognitionBean.setCode(0);
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_vibration().getAction());
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_vibration().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "按压 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setLevel(bean.getMath_value());
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                if (is) {
                    break;
                }
            }
        }
        /**
         * 脉冲操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_pulse().getKey()) {
            Log.e("onCalculation 脉冲 = ", s);
            // Pulse only clears mode and code, so a time or level set by an earlier block
            // survives. A matched value again goes into level.
            if (str.contains(s)) {
                recognitionBean.setModel(0);
                recognitionBean.setCode(0);
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_pulse().getAction());
                Log.e("onCalculation 用户意图", "脉冲操作");
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_pulse().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "脉冲 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setLevel(bean.getMath_value());
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                if (is) {
                    break;
                }
            }
        }
        /**
         * 音乐操作*/
        for (String s : mMathRecognitionBean.getDevice_data().getDevice_music().getKey()) {
            Log.e("onCalculation 音乐 = ", s);
            // Music clears only mode and code. A matched value goes into musicAction, and the
            // readable result text is picked from the matched pinyin token.
            if (str.contains(s)) {
                recognitionBean.setModel(0);
                recognitionBean.setCode(0);
                Log.e("onCalculation 用户意图", "音乐操作");
                recognitionBean.setAction(mMathRecognitionBean.getDevice_data().getDevice_music().getAction());
                boolean is = false;
                for (MathRecognitionDeviceActionData bean : mMathRecognitionBean.getDevice_data().getDevice_music().getData()) {
                    String[] tempMath = bean.getMath();
                    for (String aTempMath : tempMath) {
                        Log.e("onCalculation ", "tempMath[i] " + aTempMath);
                        if (str.contains(aTempMath)) {
                            Log.e("onCalculation ", "音乐 value = " + bean.getMath_value());
                            is = true;
                            recognitionBean.setCode(1);
                            recognitionBean.setMusicAction(bean.getMath_value());
                            // Only these four tokens set resultStr. Any other matching math string
                            // sets musicAction but leaves the result text unset.
                            if (aTempMath.equals("shang")) {
                                recognitionBean.setResultStr("上一曲");
                            } else if (aTempMath.equals("xia")) {
                                recognitionBean.setResultStr("下一曲");
                            } else if (aTempMath.equals("zanting")) {
                                recognitionBean.setResultStr("暂停");
                            } else if (aTempMath.equals("bofang")) {
                                recognitionBean.setResultStr("播放");
                            }
                            break;
                        }
                    }
                    if (is) {
                        break;
                    }
                }
                if (is) {
                    break;
                }
            }
        }
        return recognitionBean;
    }

    /**
     * 音乐
     */
    private void onCalculationMusic(RecognitionBean recognitionBean, String content) {
        // Each check is independent and a later one overrides an earlier one, giving 3, 4, 0 and
        // 1. For example, text containing both "shang" and "bofang" ends with musicAction 1.
        if (recognitionBean.getAction() == 4) {
            Log.e("onCalculationPress", "计算按压匹配 result " + content);
            if (content.contains("shang")) {
                recognitionBean.setMusicAction(3);
            }
            if (content.contains("xia")) {
                recognitionBean.setMusicAction(4);
            }
            if (content.contains("zanting")) {
                recognitionBean.setMusicAction(0);
            }
            if (content.contains("bofang")) {
                recognitionBean.setMusicAction(1);
            }
        }
    }

    /**
     * 按压
     */
    private void onCalculationPress(RecognitionBean recognitionBean, String content) {
        // The numeral checks run in order and the last match wins. Text containing both "er" and
        // "san" ends at level 3. If no numeral appears, the level is left as it was.
        if (recognitionBean.getAction() == 2) {
            Log.e("onCalculationPress", "计算按压匹配 result " + content);
            if (content.contains("yi")) {
                recognitionBean.setLevel(1);
            }
            if (content.contains("er")) {
                recognitionBean.setLevel(2);
            }
            if (content.contains("san")) {
                recognitionBean.setLevel(3);
            }
            if (content.contains("si")) {
                recognitionBean.setLevel(4);
            }
            if (content.contains("wu")) {
                recognitionBean.setLevel(5);
            }
        }
    }

    /**
     * 温度
     */
    private void onCalculationTemperature(RecognitionBean recognitionBean, String content) {
        // Levels 0 to 5 are matched by a pinyin numeral or by a phrase. The phrase forms with a
        // full-width comma exist because onConvert keeps punctuation, so a pause in the recognized
        // text leaves a comma between the syllables.
        if (recognitionBean.getAction() == 3) {
            Log.e("onTemperature", "计算温控匹配 result " + content);
            if (content.contains("guanbi") || content.contains("guandiao")) {
                recognitionBean.setLevel(0);
            }
            if (content.contains("yi") || content.contains("didang")) {
                recognitionBean.setLevel(1);
            }
            if (content.contains("er") || content.contains("refugaodang") || content.contains("refu，gaodang")) {
                recognitionBean.setLevel(2);
            }
            if (content.contains("san") || content.contains("lengfudidang") || content.contains("lengfu，didang")) {
                recognitionBean.setLevel(3);
            }
            if (content.contains("si") || content.contains("lengfugaodang") || content.contains("lengfu，gaodang")) {
                recognitionBean.setLevel(4);
            }
            if (content.contains("wu") || content.contains("lengrexunhuan") || content.contains("lengre，xunhuan")) {
                recognitionBean.setLevel(5);
            }
        }
    }

    /**
     * 时间
     */
    private void onCalculationTime(RecognitionBean recognitionBean, String content) {
        // Time starts at 0 and is always written back, so no match gives time 0. The digit checks
        // come second and override the syllable result. Digits survive conversion unchanged:
        // "15分钟" becomes "15fenzhong", which gives 15.
        if (recognitionBean.getAction() == 5) {
            Log.e("onCalculationTime", "进行时间匹配 result " + content);
            int time = 0;
            if (content.contains("wu")) {
                time = 5;
            } else if (content.contains("shi")) {
                time = 10;
            }
            if (content.contains("15")) {
                time = 15;
            } else if (content.contains("20")) {
                time = 20;
            }
            recognitionBean.setTime(time);
        }
    }

    /**
     * 操作
     */
    private void onCalculationAction(String content, RecognitionBean recognitionBean) {
        // Each list stops at its first hit, but the later lists still run and overwrite the action
        // and code. The last matching category therefore wins, and the final return has the same
        // effect as a break because music is last.
        for (String s : RecognitionMatchingData.ACTION_MODEL) {
            if (content.contains(s)) {
                Log.e("onFuzzyMatching 用户意图", "模式操作");
                recognitionBean.setAction(1);
                recognitionBean.setCode(1);
                break;
            }
        }
        for (String s : RecognitionMatchingData.ACTION_TEMPERATURE) {
            if (content.contains(s)) {
                Log.e("onFuzzyMatching 用户意图", "温控操作");
                recognitionBean.setAction(3);
                recognitionBean.setCode(1);
                break;
            }
        }
        for (String s : RecognitionMatchingData.ACTION_VIBRATION) {
            if (content.contains(s)) {
                Log.e("onFuzzyMatching 用户意图", "力度调节");
                recognitionBean.setAction(2);
                recognitionBean.setCode(1);
                break;
            }
        }
        for (String s : RecognitionMatchingData.ACTION_TIME) {
            if (content.contains(s)) {
                Log.e("onFuzzyMatching 用户意图", "时间设置");
                recognitionBean.setAction(5);
                recognitionBean.setCode(1);
                break;
            }
        }
        for (String s : RecognitionMatchingData.ACTION_MUSIC) {
            if (content.contains(s)) {
                Log.e("onFuzzyMatching 用户意图", "音乐控制");
                recognitionBean.setAction(4);
                recognitionBean.setCode(1);
                return;
            }
        }
    }

    /**
     * Static and independent of the singleton state. Each character in the range U+4E00 to U+9FA5
     * is replaced by its first pinyin reading, in lowercase, without tone and with ü as a Unicode
     * character; everything else is copied unchanged. "播放" gives "bofang". Characters with several
     * readings take only the first.
     */
    public static String onConvert(String str) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        str = str.trim();
        char[] input = str.toCharArray();
        StringBuilder output = new StringBuilder();
        try {
            for (char aInput : input) {
                // The range test is applied to a one-character string, so the + in the pattern
                // never matches more than that character.
                if (java.lang.Character.toString(aInput).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(aInput, format);
                    output.append(temp[0]).append("");
                } else {
                    output.append(aInput).append("");
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format combination is rejected, the pinyin built so far is still returned.
            e.printStackTrace();
        }

        return output.toString();
    }

    /**
     * Returns the asset text unparsed; the caller must parse it.
     */
    public String getMathJson(Context context, String path) {
        return getInstance().onAssetFileTo2Str(context, path);
    }


    /**
     * Reads the asset line by line and joins the kept lines with no separator, so the content must
     * not depend on line breaks. Any failure, such as a missing asset, logs the stack trace and
     * returns null.
     */
    public String onAssetFileTo2Str(Context context, String fileName) {
        String path = fileName;
        InputStream is = null;
        try {
            is = context.getAssets().open(path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder sb = new StringBuilder();
            do {
                line = reader.readLine();
                // Drops lines whose first non-space characters are //. A // that follows other
                // text on the same line is kept.
                if (line != null && !line.matches("^\\s*\\/\\/.*")) {
                    sb.append(line);
                }
            } while (line != null);
            reader.close();
            if (is != null) {
                is.close();
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // On the error path this is the only close. Failures while closing are ignored so that
            // null is still returned.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
}
