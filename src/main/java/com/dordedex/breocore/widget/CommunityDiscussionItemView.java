/*
 * A tappable row with a title and a label icon. The constructor inflates the bound layout into
 * this view and forwards taps on its cl container to a listener of this class's own
 * OnClickListener type.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCoummunityDiscussionItemViewBinding;

public class CommunityDiscussionItemView extends ConstraintLayout {

    private WidgetCoummunityDiscussionItemViewBinding mBinding;
    private Context mContext;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type, and taps reach it
     * only through the inner container. The field is read at tap time, so it may be set after
     * construction.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CommunityDiscussionItemView(Context context) {
        this(context, null);
    }

    public CommunityDiscussionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommunityDiscussionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setName(String name) {
        mBinding.tvTitle.setText(name);
    }

    public void setImage(int type) {
        // Type 1 picks the hot label; any other value, including 0 or negatives, picks the new
        // label.
        if (type == 1) {
            mBinding.imageView.setImageResource(R.drawable.core_icon_community_search_lable_hot);
        } else {
            mBinding.imageView.setImageResource(R.drawable.core_icon_community_search_lable_new);
        }
    }

    private void initView() {
        mBinding = WidgetCoummunityDiscussionItemViewBinding.inflate(LayoutInflater.from(mContext), this, true);

        mBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
    }
}
