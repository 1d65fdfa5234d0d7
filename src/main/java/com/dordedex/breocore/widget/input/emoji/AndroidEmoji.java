package com.dordedex.breocore.widget.input.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情：R.array.rc_emoji_code 中的码点与 R.array.rc_emoji_res 中的图片一一对应，
 * 文字中的表情字符可换成对应的图片显示。
 */
public class AndroidEmoji {

    private static Context mContext;
    private static final List<EmojiInfo> mEmojiList = new ArrayList<>();
    private static final Map<Integer, EmojiInfo> mEmojiMap = new HashMap<>();

    /**
     * 读取表情表，只读一次
     */
    public static synchronized void init(Context context) {
        if (mContext != null) {
            return;
        }
        mContext = context;
        Resources resources = context.getResources();
        int[] codes = resources.getIntArray(R.array.rc_emoji_code);
        TypedArray array = resources.obtainTypedArray(R.array.rc_emoji_res);
        int count = Math.min(codes.length, array.length());
        for (int i = 0; i < count; i++) {
            int res = array.getResourceId(i, 0);
            if (res == 0) {
                continue;
            }
            EmojiInfo info = new EmojiInfo(codes[i], res);
            mEmojiList.add(info);
            mEmojiMap.put(codes[i], info);
        }
        array.recycle();
    }

    public static List<EmojiInfo> getEmojiList() {
        return mEmojiList;
    }

    /**
     * 文字中是否有表情字符
     */
    public static boolean isEmoji(String input) {
        if (input == null) {
            return false;
        }
        for (int i = 0; i < input.length(); ) {
            int code = input.codePointAt(i);
            if (mEmojiMap.containsKey(code)) {
                return true;
            }
            i += Character.charCount(code);
        }
        return false;
    }

    /**
     * 把文字中的表情字符换成同样大小的表情图片
     */
    public static CharSequence ensure(String input) {
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        if (mContext == null) {
            return builder;
        }
        int size = (int) (16 * mContext.getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < input.length(); ) {
            int code = input.codePointAt(i);
            int length = Character.charCount(code);
            EmojiInfo info = mEmojiMap.get(code);
            if (info != null) {
                Drawable drawable = ContextCompat.getDrawable(mContext, info.getRes());
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), i, i + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i += length;
        }
        return builder;
    }

    /**
     * 一个表情：码点和图片
     */
    public static class EmojiInfo {
        private final int code;
        private final int res;

        EmojiInfo(int code, int res) {
            this.code = code;
            this.res = res;
        }

        public int getCode() {
            return code;
        }

        public int getRes() {
            return res;
        }
    }
}
