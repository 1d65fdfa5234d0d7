/*
 * Styles keywords in a TextView's text. Callers chain highlight calls to collect keyword styles,
 * then call apply once. apply removes 《》 marks from the text, styles each quoted segment whose
 * whole text equals a quote-only keyword, styles every occurrence of the other keywords, and sets
 * the result on the view.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.bean;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BreoTextHighlighter {

    private final TextView targetTextView;
    private final String originalText;
    private final List<SpanTarget> spanTargets = new ArrayList<>();
    boolean onlyMatchInsideQuotes;

    private BreoTextHighlighter(TextView textView, String text) {
        this.targetTextView = textView;
        this.originalText = text;
    }

    public static BreoTextHighlighter with(TextView textView, String text) {
        return new BreoTextHighlighter(textView, text);
    }

    /**
     * Defaults to matching only text that was wrapped in 《》.
     */
    public BreoTextHighlighter highlight(String keyword, int color, int sizeSp, boolean bold) {
        return highlight(keyword, color, sizeSp, bold, true);
    }

    public BreoTextHighlighter highlight(String keyword, int color, int sizeSp, boolean bold, boolean onlyMatchInsideQuotes) {
        spanTargets.add(new SpanTarget(keyword, color, sizeSp, bold, onlyMatchInsideQuotes));
        return this;
    }

    /**
     * originalText must not be null. Example: "按《肩颈》模式" becomes "按肩颈模式", with one quoted range
     * "肩颈" covering offsets 1 to 3 of the new text.
     */
    public void apply() {
        // 预处理记录所有被引号包裹的文本的位置
        List<SpanRange> quotedSpanRanges = new ArrayList<>();
        StringBuilder cleanTextBuilder = new StringBuilder();
        // The lazy group makes each 《…》 pair match on its own. A lone 《 with no closing mark is
        // left in the text as typed.
        String patternRegex = "《(.*?)》";
        Pattern p = Pattern.compile(patternRegex);
        Matcher m = p.matcher(originalText);
        int lastEnd = 0;
        while (m.find()) {
            cleanTextBuilder.append(originalText, lastEnd, m.start());
            String quotedText = m.group(1);
            int start = cleanTextBuilder.length();
            cleanTextBuilder.append(quotedText);
            int end = cleanTextBuilder.length();
            quotedSpanRanges.add(new SpanRange(quotedText, start, end));
            lastEnd = m.end();
        }
        // Copies the text after the last closing mark, or the whole text when nothing was quoted.
        if (lastEnd < originalText.length()) {
            cleanTextBuilder.append(originalText.substring(lastEnd));
        }
        String cleanText = cleanTextBuilder.toString();

        // 创建Spannable并应用Span
        SpannableStringBuilder ssb = new SpannableStringBuilder(cleanText);

        // 处理被引号包裹的Span
        for (SpanTarget target : spanTargets) {
            if (target.onlyMatchInsideQuotes) {
                for (SpanRange range : quotedSpanRanges) {
                    // Needs exact equality with the whole quoted segment, so keyword "肩" does not
                    // style the quoted "肩颈".
                    if (range.text.equals(target.text)) {
                        applySpan(ssb, range.start, range.end, target);
                    }
                }
            }
        }

        // 处理未被引号包裹的Span（或不需要仅在引号内匹配的）
        for (SpanTarget target : spanTargets) {
            if (!target.onlyMatchInsideQuotes) {
                // Searches the text after the marks were removed, so a keyword that is not
                // quote-only also matches text that was quoted.
                String currentText = ssb.toString();
                int startIndex = currentText.indexOf(target.text);
                while (startIndex >= 0) {
                    int endIndex = startIndex + target.text.length();
                    applySpan(ssb, startIndex, endIndex, target);
                    // The search restarts at the end of the last match, so overlapping hits are
                    // skipped: "aa" in "aaa" is styled once, at 0–2.
                    startIndex = currentText.indexOf(target.text, endIndex);
                }
            }
        }

        targetTextView.setText(ssb);
    }

    private void applySpan(SpannableStringBuilder ssb, int start, int end, SpanTarget target) {
        // A colour of 0 adds no colour span and a size of 0 or less adds no size span. The size is
        // passed with the dip flag, so it is scaled by screen density. All spans are exclusive at
        // both ends, so text inserted at a span's edge is not styled.
        if (target.color != 0) {
            ssb.setSpan(new ForegroundColorSpan(target.color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (target.bold) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (target.sizeSp > 0) {
            ssb.setSpan(new AbsoluteSizeSpan(target.sizeSp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * One highlight request: the keyword, its style, and whether it may match only inside quotes.
     */
    private static class SpanTarget {
        String text;
        int color;
        int sizeSp;
        boolean bold;
        boolean onlyMatchInsideQuotes;

        SpanTarget(String text, int color, int sizeSp, boolean bold, boolean onlyMatchInsideQuotes) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.bold = bold;
            this.onlyMatchInsideQuotes = onlyMatchInsideQuotes;
        }
    }

    /**
     * Offsets in the text after the marks were removed; end is exclusive.
     */
    private static class SpanRange {
        String text;
        int start;
        int end;

        SpanRange(String text, int start, int end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }
    }
}
