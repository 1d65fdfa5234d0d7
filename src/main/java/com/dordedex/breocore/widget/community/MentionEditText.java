package com.dordedex.breocore.widget.community;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dordedex.breocore.bean.FormatItemResult;
import com.dordedex.breocore.bean.FormatResult;
import com.dordedex.breocore.bean.MentionTopic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 发帖的正文输入框：输入#或@时通知监听，插入的话题（#话题名 ）整体变色，
 * 删除话题中的任意一个字时整个话题一起删掉；getFormatResult按正文顺序给出插入的话题。
 */
public class MentionEditText extends AppCompatEditText {

    private static final int TOPIC_COLOR = Color.parseColor("#2A52E5");
    private EditDataListener mEditDataListener;
    // 刚输入的#的位置，选择话题后用话题替换它
    private int mHashtagStart = -1;
    private boolean mInserting;

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            private TopicSpan mBrokenSpan;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBrokenSpan = null;
                if (mInserting || count == 0 || !(s instanceof Spanned)) {
                    return;
                }
                // 删除或替换话题中的文字时，记下这个话题，改完后整个删掉
                TopicSpan[] spans = ((Spanned) s).getSpans(start, start + count, TopicSpan.class);
                for (TopicSpan span : spans) {
                    int spanStart = ((Spanned) s).getSpanStart(span);
                    int spanEnd = ((Spanned) s).getSpanEnd(span);
                    if (start < spanEnd && start + count > spanStart) {
                        mBrokenSpan = span;
                        break;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mInserting || count != 1 || mEditDataListener == null) {
                    return;
                }
                char c = s.charAt(start);
                if (c == '#' || c == '＃') {
                    mHashtagStart = start;
                    mEditDataListener.onEditAddHashtag(start);
                } else if (c == '@') {
                    mEditDataListener.onEditAddAt(s.toString(), start, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBrokenSpan == null) {
                    return;
                }
                TopicSpan span = mBrokenSpan;
                mBrokenSpan = null;
                int spanStart = s.getSpanStart(span);
                int spanEnd = s.getSpanEnd(span);
                s.removeSpan(span);
                s.removeSpan(span.colorSpan);
                if (spanStart >= 0 && spanEnd > spanStart) {
                    mInserting = true;
                    s.delete(spanStart, spanEnd);
                    mInserting = false;
                }
            }
        });
    }

    public void setEditDataListener(EditDataListener editDataListener) {
        mEditDataListener = editDataListener;
    }

    /**
     * 在光标处插入话题；刚输入过#时替换那个#
     */
    public void insert(MentionTopic topic) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        String text = "#" + topic.getName() + " ";
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        if (mHashtagStart >= 0 && mHashtagStart < editable.length() && mHashtagStart < start
                && (editable.charAt(mHashtagStart) == '#' || editable.charAt(mHashtagStart) == '＃')) {
            start = mHashtagStart;
        }
        mHashtagStart = -1;
        mInserting = true;
        editable.replace(start, Math.max(start, end), text);
        mInserting = false;
        TopicSpan span = new TopicSpan(topic);
        // 末尾的空格不算在话题里
        editable.setSpan(span, start, start + text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editable.setSpan(span.colorSpan, start, start + text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(start + text.length(), editable.length()));
    }

    /**
     * 正文中插入的话题，按出现的顺序
     */
    public FormatResult getFormatResult() {
        Editable editable = getText();
        FormatResult formatResult = new FormatResult();
        List<FormatItemResult> topicList = new ArrayList<>();
        if (editable != null) {
            TopicSpan[] spans = editable.getSpans(0, editable.length(), TopicSpan.class);
            Arrays.sort(spans, new Comparator<TopicSpan>() {
                @Override
                public int compare(TopicSpan o1, TopicSpan o2) {
                    return editable.getSpanStart(o1) - editable.getSpanStart(o2);
                }
            });
            for (TopicSpan span : spans) {
                FormatItemResult item = new FormatItemResult();
                item.setId(span.topic.getId());
                item.setName(span.topic.getName());
                topicList.add(item);
            }
        }
        formatResult.setTopicList(topicList);
        return formatResult;
    }

    /**
     * 标记正文中一个话题的范围
     */
    private static class TopicSpan {
        final MentionTopic topic;
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(TOPIC_COLOR);

        TopicSpan(MentionTopic topic) {
            this.topic = topic;
        }
    }
}
