/*
 * Turns bracketed emoticon tokens in text into inline images sized to a TextView.
 * getEmotionContent scans the text with a regex, looks each token up through getImgByName in a
 * static token-to-drawable map, and wraps each known token in an ImageSpan, while unknown tokens
 * stay as plain text.
 */
package com.dordedex.breocore.work.v4.community.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.widget.TextView;

import com.dordedex.kitty.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情帮助类
 */
public class EmojiUtils {
    public static final int EMOTION_CLASSIC_TYPE = 0x0001;// "经典"类型的标志

    /**
     * Keys include the square brackets, because lookups use the whole matched token.
     */
    public static ArrayMap<String, Integer> EMOTION_CLASSIC_MAP;

    static {
        EMOTION_CLASSIC_MAP = new ArrayMap<String, Integer>();
        EMOTION_CLASSIC_MAP.put("[龇牙]", R.drawable.u1f3a4   );
    }

    /**
     * 替换内容内存在的表情
     *
     * @param mContext 上下文环境
     * @param tv       显示文本的textView，用于设置文本图片的大小
     * @param content  文本内容
     * @return 替换后的内容
     */
    public static SpannableString getEmotionContent(final Context mContext,
                                                    final TextView tv, String content) {
        SpannableString spannableString = new SpannableString(content);
        Resources res = mContext.getApplicationContext().getResources();
        // Matches a '[' followed by one or more CJK ideographs or word characters and then a ']';
        // tokens with spaces or punctuation inside are not matched.
        String regexEmotion =
                "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        while (matcherEmotion.find()) {
            try {
                // 获取匹配到的具体字符
                String key = matcherEmotion.group();
                // 匹配字符串的开始位置
                int start = matcherEmotion.start();
                // 利用表情名字获取到对应的图片
                Integer imgRes = getImgByName(key);
                if (imgRes != null && imgRes != -1) {
                    // 压缩表情图片
                    int size = (int) tv.getTextSize() * 13 / 10;
                    Bitmap bitmap = BitmapFactory.decodeResource(res, imgRes);
                    Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, size,
                            size, true);
                    ImageSpan span = new ImageSpan(mContext, scaleBitmap);
                    // The span covers exactly the token's characters, and SPAN_EXCLUSIVE_EXCLUSIVE
                    // keeps text typed at either edge out of the image.
                    spannableString.setSpan(span, start,
                            start + key.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                // A failure on one token is logged and skipped, so the rest of the text is still
                // processed.
                e.printStackTrace();
            }
        }
        return spannableString;
    }

    /**
     * 获取表情
     *
     * @param imgName 对应的表情字符串
     * @return 对应的图片资源id, -1代表找不到对应的图片
     */
    public static int getImgByName(String imgName) {
        // Missing names map to -1 instead of null, which getEmotionContent treats as having no
        // image.
        Integer integer = EMOTION_CLASSIC_MAP.get(imgName);
        return integer == null ? -1 : integer;
    }
}
