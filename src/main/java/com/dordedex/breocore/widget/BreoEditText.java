/*
 * Colors hashtag-style topics in an editable text field and tells a listener when the cursor
 * enters or leaves one. After every text change the watcher rescans the whole text with the topic
 * pattern, rebuilds the topic list with start and end offsets, and reapplies foreground color
 * spans. Selection changes then read that list, plus the character just before the cursor, to
 * decide whether to fire onUserInputStart or onUserInputEnd. The topic list is the state the two
 * paths share, so the selection logic sees topics as of the latest afterTextChanged.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import com.dordedex.breocore.bean.TopicBean;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明: 修改过的自定义EditText 可以用正则表达式匹配
 */
public class BreoEditText extends AppCompatEditText {
    private static final String TAG = "BreoEditText";

    private final String inputReg = "([\\＃#][\u4e00-\u9fa5a-zA-Z]+\\d{0,100})";//输入的内容以#号开头 后面可随意输入内容
    private Pattern mPattern;
    private int preTextLength = 0;//文本修改后的长度
    /**
     * Rebuilt from scratch on each text change; each entry holds the trimmed text and a start and
     * exclusive end offset into the text.
     */
    private List<TopicBean> mTopicList = new ArrayList<>();
    private static final int mForegroundColor = Color.parseColor("#2A52E5");//需要变色的文字颜色
    private static final int BACKGROUND_COLOR = Color.parseColor("#FD5252");//匹配话题背景颜色
    private boolean isEnterTopic = false;
    /**
     * Starts at -1 but is reset to 0, not -1, once an end state is reached.
     */
    private int mStartSymbolPosition = -1;//输入#字符开始的位置
    private int mLastSymbolPosition = -1;//话题结束的位置
    private String mLastTempTopic = "";

    public BreoEditText(Context context) {
        this(context, null);
    }

    public BreoEditText(Context context, AttributeSet attrs) {
        // Passing the editTextStyle attribute as the default style gives the two-argument form the
        // usual edit text look.
        super(context, attrs, R.attr.editTextStyle);
        init();
    }

    public BreoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 编译话题正则并监听文本变化
     */
    private void init() {
        mPattern = Pattern.compile(inputReg);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {//s.length()还是原来的值
                BreoSDKLog.e("beforeTextChanged = "+s.toString());
            }

            /**
             * 参数说明
             *
             * @param s     文本内容（改变后新内容）
             * @param start 内容改变的开始位置
             * @param before 被替换的旧内容长度
             * @param count 新增的内容长度
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {//s.length()是改变之后某个字符变成符号之后的值
                BreoSDKLog.e("onTextChanged = "+s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {//s.length()是改变之后某个字符变成符号之后的值
                BreoSDKLog.e("afterTextChanged = "+s.toString());
                // This is the only path that refreshes the topic list and the coloring.
                onChanged(s);
            }
        });

    }


    /**
     * 正则匹配话题 并将话题文字变色
     */
    private void onChanged(Editable s) {
        int length = s.toString().length();
        Log.e(TAG, "改变字符的长度 length = " + length + " str = " + s.toString());
        Matcher matcher = mPattern.matcher(s.toString());//匹配正则
        // Clearing first drops topics that no longer match, such as one whose # was deleted.
        mTopicList.clear();
        while (matcher.find()) {
            Log.e(TAG, "找到符合正则的  matcher.start = " + matcher.start() + " matcher.end = " + matcher.end());
            TopicBean topicBean = new TopicBean();
            // For "hi #abc x" this records "#abc" with start 3 and end 7.
            topicBean.setTopicText(s.toString().substring(matcher.start(), matcher.end()).trim());
            topicBean.setStart(matcher.start());
            topicBean.setEnd(matcher.end());
            mTopicList.add(topicBean);
        }
        preTextLength = length;//记录文本修改后的长度
        refreshEditTextUI(s.toString());
    }

    /**
     * 改变话题的文字颜色
     */
    private void refreshEditTextUI(String str) {
        Editable editable = this.getText();
        int len = editable.length();
        // Removes every ForegroundColorSpan in the text, not only ones added here, so deleted
        // topics lose their color before the current ones are colored again.
        for (ForegroundColorSpan oldSpan : editable.getSpans(0, len, ForegroundColorSpan.class)) {
            editable.removeSpan(oldSpan);
        }
        int  start = 0;
        if (mTopicList != null && mTopicList.size() > 0) {
            for (int i = 0; i < mTopicList.size(); i++) {
                String topic = mTopicList.get(i).getTopicText();
                // Colors every occurrence of the topic text found by indexOf, not only the
                // positions the pattern matched. Moving start past each hit ends the loop, and a
                // topic always has at least two characters, so start always moves forward.
                while (start <= len) {
                    /*找到 indexOf()方法返回指定字符串在此字符串中第一次出现处的索引，
                        如果此字符串中没有这样的字符，则返回 -1。*/
                    int indexOf = str.indexOf(topic, start);
                    if (indexOf == -1) {
                        break;
                    }
                    //根据规则匹配到的字符串 设置文字颜色
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mForegroundColor);
                    editable.setSpan(foregroundColorSpan, indexOf, indexOf + topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = indexOf + topic.length();
                }
                // Each topic is searched again from the beginning of the text.
                start = 0;
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {//这个方法是和上下左右键 长按所有对象 都算焦点变化
        super.onSelectionChanged(selStart, selEnd);
        Log.e(TAG, "onSelectionChanged  selStart = " + selStart + " selEnd = " + selEnd);

        // Requiring selEnd > 0 keeps charAt(selEnd - 1) in range.
        if (this.getText().toString().length() > 0 && selEnd > 0) {
            //如果选择到正则的开头 #号
            String currentSymbol = String.valueOf(this.getText().toString().charAt(selEnd - 1));
            if (currentSymbol.equals("＃") || currentSymbol.equals("#")) {
                Log.e("测试代码", "onSelectionChanged 检查到光标前一位是 ＃ 或者# 当前位置是" + selEnd);
                // For "hi #" with the cursor at 4, the # sits at 3, so the start position becomes
                // 3 and the listener gets 4.
                mStartSymbolPosition = selEnd - 1;
                if (mListener != null) {//进入
                    mListener.onUserInputStart(selEnd);
                }
                // Returning here skips the topic loop below, so a fresh # fires only this start
                // event.
                return;
            } else if (currentSymbol.equals(" ") || currentSymbol.equals("\n")) {
                Log.e("测试代码", "onSelectionChanged 最后一位状态");
                // A space or newline before the cursor ends the topic, and then both positions are
                // cleared.
                mLastSymbolPosition = selEnd;//新的位置保存到最后的位置
                if (mListener != null) {
                    mListener.onUserInputEnd(selEnd);
                }
                mStartSymbolPosition = 0;
                mLastSymbolPosition = 0;//全部回归零点
            } else {
                // The cursor is at or before the recorded # position, so the # is treated as
                // deleted or passed.
                if (mStartSymbolPosition >= selEnd) {//如果话题标签截取符号的位置大于等于光标的位置表示删除了#号的位置 发送结束的状态
                    Log.e("测试代码", "onSelectionChanged 用户做了删除动作并且删除到#号了 ");
                    if (mListener != null) {
                        mListener.onUserInputEnd(selEnd);
                    }
                }
            }
        }else {
            // An empty text or a cursor at offset 0 always ends topic input.
            mLastSymbolPosition = selEnd;//新的位置保存到最后的位置
            if (mListener != null) {
                mListener.onUserInputEnd(selEnd);
            }
            mStartSymbolPosition = 0;
            mLastSymbolPosition = 0;//全部回归零点
        }
        //当光标的位置已经在话题中 需要执行动作选择列表的操作
        if (mTopicList != null) {
            for (int i = 0; i < mTopicList.size(); i++) {
                Log.e(TAG, "onSelectionChanged  = " + mTopicList.get(i));
                // With "#ab #cd" and the cursor at 7, the first topic (end 3) fires
                // onUserInputEnd(3) and the second (end 7) fires onUserInputStart(4), in list
                // order.
                if (selEnd == mTopicList.get(i).getEnd()) {//选中最后话题编辑位置 说明还在输入话题
                    if (mListener != null) {
                        mListener.onUserInputStart(mTopicList.get(i).getStart());
                    }
                    mStartSymbolPosition = mTopicList.get(i).getStart();
                    mLastSymbolPosition = mTopicList.get(i).getEnd();
                }
                if (selEnd > mTopicList.get(i).getEnd()) {//选中的位置大于最后的位置 说明不在输入
                    if (mListener != null) {
                        mListener.onUserInputEnd(mTopicList.get(i).getEnd());
                    }
                }
            }
        }
    }

    private int getCurrentCursorLine(int selectionStart) {
        return getLayout().getLineForOffset(selectionStart) + 1;
    }

    /**
     * Callbacks are fired synchronously from onSelectionChanged, and one cursor move can fire
     * several of them.
     */
    public interface OnTopicEnterListener {
        void onUserInputStart(int start);//输入#号开始位置

        void onUserInputEnd(int end);//话题输入结束的位置
    }

    //自定义监听器
    private OnTopicEnterListener mListener;

    //对外公布设置的接口
    public void setOnTopicEnterListener(OnTopicEnterListener listener) {
        // Passing null is allowed, since every callback site checks for null.
        mListener = listener;
    }

}
