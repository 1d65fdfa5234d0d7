package com.dordedex.breocore.widget.custom;

import android.content.Context;
import android.view.LayoutInflater;

import com.dordedex.kitty.databinding.SpecialBigTabBinding;

/**
 * 底部导航中间的大标签，布局为special_big_tab
 */
public class SpecialBigTab extends SpecialTab {

    public SpecialBigTab(Context context) {
        super(context);
    }

    @Override
    protected void inflateViews(LayoutInflater inflater) {
        SpecialBigTabBinding binding = SpecialBigTabBinding.inflate(inflater, this, true);
        mIcon = binding.icon;
        mTitle = binding.title;
        mMessages = binding.messages;
    }
}
