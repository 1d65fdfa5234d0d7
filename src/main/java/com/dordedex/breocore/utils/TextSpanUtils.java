package com.dordedex.breocore.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSpanUtils {
    /**
     * Holds the color from the latest formatSpecialText call; applyBoldForBookTitle reads it from
     * here instead of taking a parameter.
     */
    private static int currentBoldColor; // 存储《》内加粗文字的颜色

    /**
     * 格式化特殊文本（加粗《》内内容 + 脚注上标）
     *
     * @param content       原始文本（含《》和[数字]）
     * @param boldTextColor 《》内加粗文字的颜色（int格式，如Color.RED）
     * @return 格式化后的SpannableStringBuilder对象
     */
    public static SpannableStringBuilder formatSpecialText(String content, int boldTextColor) {
        // Must be stored before the bold step runs, since that step reads this field.
        currentBoldColor = boldTextColor; // 保存颜色值
        // Both steps edit this one builder. The bold step deletes the 《》 marks first, and the
        // superscript step then matches on the shortened text, so its positions need no offset.
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);

        // 第一步：处理《》内文字加粗+变色
        ssb = applyBoldForBookTitle(ssb);

        // 第二步：处理[数字]上标
        applySuperscriptForAnnotations(ssb);

        return ssb;
    }

    /**
     * 给《》内文字加粗并设置变色
     */
    private static SpannableStringBuilder applyBoldForBookTitle(SpannableStringBuilder ssb) {
        // 正则：匹配《》内部的文字
        Pattern pattern = Pattern.compile("《([^》]+)》");
        // 在原始文本的快照上匹配，位置按偏移量换算到已删除符号的文本
        Matcher matcher = pattern.matcher(ssb.toString());
        // Matches come from the unchanged snapshot, so each earlier match shifts later ones left
        // by 2. For "a《bc》d《e》" the second group starts at 7 in the snapshot and at 5 in the
        // builder.
        int offset = 0; // 偏移量（删除多余符号后文本变短）

        while (matcher.find()) {
            // 获取《》内部文字的起始和结束位置（排除《》本身）
            int start = matcher.start(1) - offset;
            int end = matcher.end(1) - offset;

            // 先删除起始符，此时结束符前移一位，再删除结束符
            ssb.delete(start - 1, start); // 删除左侧《
            ssb.delete(end - 1, end); // 删除右侧》
            offset += 2; // 累计偏移量（删除了2个符号）

            // 设置文字样式：加粗 + 自定义颜色 + 字体变大
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start - 1, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(currentBoldColor), start - 1, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Empty 《》 is not matched by [^》]+ and stays in the text unchanged.
            ssb.setSpan(new RelativeSizeSpan(1.1f), start - 1, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 给[数字]设置上标格式
     */
    private static void applySuperscriptForAnnotations(SpannableStringBuilder ssb) {
        // 正则：匹配[]中的数字（如[1]→"1"）
        Pattern pattern = Pattern.compile("\\[(\\d+)\\]");
        // Spans do not change the characters, so positions found while iterating stay valid.
        Matcher matcher = pattern.matcher(ssb);

        while (matcher.find()) {
            // The brackets stay in the text and are styled too; "[12]" covers 4 characters. Only
            // digits match, so "[a]" is left alone.
            int start = matcher.start(); // 整个[数字]的起始位置
            int end = matcher.end(); // 整个[数字]的结束位置

            // 设置上标（SuperscriptSpan表示上标）
            ssb.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 缩小字体（相对缩放，0.7f表示原大小的70%）
            ssb.setSpan(new RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 调整文字颜色（脚注用浅灰色）
            int footnoteColor = Color.parseColor("#888888"); // 浅灰色
            ssb.setSpan(new ForegroundColorSpan(footnoteColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 自定义基线偏移（设为正数，确保为正上标）
            ssb.setSpan(new BaselineSpan(0.3f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Shows "超过 {percent}% 的测肤用户" on the view, the percent written as string concatenation
     * writes it. The colour #2A52E5 runs from index 2, the space before the number, through the
     * percent sign, whatever the width of the number; the span is exclusive at both edges, so text
     * inserted there is not coloured.
     */
    public static void setRankingText(TextView view, Object percent) {
        String text = "超过 " + percent + "% 的测肤用户";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#2A52E5")), 2, text.indexOf('%') + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(style);
    }

    // 自定义基线偏移Span，用于微调上标位置
    private static class BaselineSpan extends MetricAffectingSpan {
        private final float offset;

        BaselineSpan(float offset) {
            this.offset = offset;
        }

        /**
         * Adds ascent × offset, truncated to int, to baselineShift. With ascent -20 and offset
         * 0.3 that adds -6.
         */
        @Override
        public void updateDrawState(TextPaint tp) {
            // 负值：文字上移；正值：文字下移
            tp.baselineShift += (int) (tp.ascent() * offset);
        }

        /**
         * Measuring uses the same shift as drawing, so line height and rendering agree.
         */
        @Override
        public void updateMeasureState(TextPaint tp) {
            tp.baselineShift += (int) (tp.ascent() * offset);
        }
    }

}
