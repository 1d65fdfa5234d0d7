/*
 * Shows text in an inflated TextView and can make chosen keywords inside it blue and clickable.
 * setView finds each keyword in order and adds a color span and a click span over its range. A
 * click passes the keyword, minus its first character, to the registered TextClickListener.
 * setText sets plain trimmed text and hides the view for empty input.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.WidgetSpannableViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

/**
 * 描述：TextView点击事件
 */
public class SpannableView extends ConstraintLayout {

    private Context mContext;

    private WidgetSpannableViewBinding mBinding;

    public interface TextClickListener {
        /**
         * 文本点击事件
         *
         * @param text 内容
         */
        void onTextClick(String text);
    }

    /**
     * May stay null; clicks then do nothing.
     */
    private TextClickListener mTextClickListener;

    public void setTextClickListener(TextClickListener textClickListener) {
        mTextClickListener = textClickListener;
    }

    public SpannableView(Context context) {
        this(context, null);
    }

    public SpannableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpannableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * 设置内容
     *
     * @param text 内容
     */
    public void setText(String text) {
        // Null or empty text hides the TextView; non-empty text is trimmed before it is shown.
        if (!TextUtils.isEmpty(text)){
            mBinding.textView.setText(text.trim());
            mBinding.textView.setVisibility(VISIBLE);
        }else
            mBinding.textView.setVisibility(GONE);
    }

    /**
     * 添加内容
     *
     * @param list    关键字
     * @param content 内容
     */
    public void setView(List<String> list, String content) {
        // An empty content leaves the view as it was; setView does not change the TextView's
        // visibility.
        if (TextUtils.isEmpty(content))
            return;

        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder(content);
        if (list != null && list.size() > 0) {
            // Any exception while adding spans is swallowed; spans added before it remain and the
            // text is still set below.
            try {
                BreoSDKLog.e("topic list:" + list.toString() + ";content:" + content);
                int start = 0;
                int end = 0;
                // Keywords must come in the order they appear: after a match, the next search
                // starts at its end. For content "a #x b #x" and keywords ["#x", "#x"], the first
                // match spans 2 to 4 and the second 7 to 9, so a repeated keyword marks a later
                // occurrence.
                for (int i = 0; i < list.size(); i++) {
                    if (end > 0) {
                        start = content.indexOf(list.get(i), end);
                    } else {
                        start = content.indexOf(list.get(i));
                    }
                    // A keyword that is not found leaves start at -1. It is skipped, and the next
                    // search starts at the previous match's end.
                    if (start < 0)
                        continue;
                    end = start + list.get(i).length();
                    BreoSDKLog.e("start:" + start + ";end:" + end);

                    mStringBuilder.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#527AF2")),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    final int finalI = i;
                    mStringBuilder.setSpan(
                            new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // isFastDoubleClick drops rapid repeat taps; the listener gets
                                    // the keyword without its first character, so "#x" is reported
                                    // as "x".
                                    if (!AndroidUiUtils.isFastDoubleClick()) {
                                        if (mTextClickListener != null)
                                            mTextClickListener.onTextClick(list.get(finalI).substring(1));
                                    }
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    // Removes the underline the click span would draw, leaving
                                    // only the color from the other span.
                                    ds.setUnderlineText(false);
                                }
                            },
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
            }catch (Exception e){}
        }
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        mBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.textView.setText(mStringBuilder);
    }

    private void initView() {
        mBinding = WidgetSpannableViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

}
