/*
 * Lists hot discussion titles as a column of CommunityDiscussionItemView rows inside the inflated
 * layout's rootView. The rows are rebuilt on each setData call, and taps go to an optional
 * listener along with the full list and the tapped index.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityHotDiscussionBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.WidgetZiwuPopViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class CommunityHotDiscussionView extends ConstraintLayout {

    private WidgetZiwuPopViewBinding mBinding;
    private Context mContext;
    private CommunitySearchClickListener onItemClickListener;

    public void setOnItemClickListener(CommunitySearchClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommunityHotDiscussionView(Context context) {
        this(context, null);
    }

    public CommunityHotDiscussionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommunityHotDiscussionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetZiwuPopViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * A null or empty list returns without touching the current rows. The passed context, not the
     * field, is used to create each row.
     */
    public void setData(final List<CommunityHotDiscussionBean> list, Context mContext) {
        if (list != null && list.size() > 0) {
            try {
                BreoSDKLog.e("hot discuss list:" + list.toString());
                // Old rows are removed first so repeated calls do not stack items.
                mBinding.rootView.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    final CommunityDiscussionItemView item = new CommunityDiscussionItemView(mContext);
                    item.setName(list.get(i).getName());
                    mBinding.rootView.addView(item);
                    // addView has given the row the default params of rootView, and the cast
                    // assumes rootView is a LinearLayout. Each row then gets 8 dp above and below.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
                    layoutParams.bottomMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    item.setLayoutParams(layoutParams);
                    // Copied to a final local so each click handler keeps its own index.
                    final int finalI = i;
                    item.setOnClickListener(new CommunityDiscussionItemView.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (onItemClickListener != null) {
                                // The listener is looked up at tap time, so it can be set after
                                // setData.
                                onItemClickListener.onItemClick(list, finalI);
                            }
                        }
                    });

                }
            } catch (Exception e) {
                // Any exception ends the loop, and rows added before it stay on screen.
                BreoSDKLog.e("setData error:" + e.toString());
            }
        }
    }

    public interface CommunitySearchClickListener {
        void onItemClick(List<CommunityHotDiscussionBean> communityHotDiscussionBeanList, int position);
    }

}
