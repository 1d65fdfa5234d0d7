package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dordedex.kitty.databinding.WidgetUnReadMsgBinding;

/**
 * 未读消息的小红点
 */
public class UnReadMsgWidget extends FrameLayout {

    private WidgetUnReadMsgBinding mBinding;

    public UnReadMsgWidget(Context context) {
        this(context, null);
    }

    public UnReadMsgWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnReadMsgWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = WidgetUnReadMsgBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
