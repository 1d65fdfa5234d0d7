/*
 * Binds one user row in a node-based list: avatar, name, bio, and a follow button whose style is
 * chosen by the provider-wide mViewType. Tapping the button asks the attention listener to act and
 * then flips the bean's isMutual flag locally. Tapping the row opens the user's info through a
 * second listener. Rows for deleted users only show a toast. setAttentionNum writes into the
 * follower-count view kept from the most recent bind.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.params.CommunityUserBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommunityUserProvider extends BaseNodeProvider {


    private OnAttentionClickListener onAttentionClickListener;

    public void setOnUserInfoClickListener(onUserInfoClickListener onUserInfoClickListener) {
        this.onUserInfoClickListener = onUserInfoClickListener;
    }

    private onUserInfoClickListener onUserInfoClickListener;
    /**
     * Reassigned on every convert, so it refers to the last bound row's view and is null before
     * the first bind.
     */
    private TextView tv_attention_num;
    /**
     * Applies to every row this provider binds. 0 styles the button by the mutual flag, 1 always
     * shows it as followed, and 2 labels mutual follows; any other value leaves the button's
     * previous look unchanged.
     */
    private int mViewType = 0;


    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public void setOnAttentionClickListener(OnAttentionClickListener onAttentionClickListener) {
        this.onAttentionClickListener = onAttentionClickListener;
    }


    /**
     * Needs at least one convert first, because tv_attention_num is null until then. For example,
     * num = 3 produces "3  人关注了他".
     */
    public void setAttentionNum(int num) {
        tv_attention_num.setText(num + "  人关注了他");

    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_user_item_layout;
    }


    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        // The adapter must hand this provider CommunityUserBean nodes; any other node type fails
        // this cast.
        final CommunityUserBean bean = (CommunityUserBean) data;
        ImageView ivHead = helper.findView(R.id.iv_head);
        TextView tvName = helper.findView(R.id.tv_name);
        tv_attention_num = helper.findView(R.id.tv_attention_num);
        TextView tvContent = helper.findView(R.id.tv_content);
        TextView tvAttention = helper.findView(R.id.tv_attention);

        // The default avatar is shown while loading and when the URL does not load.
        Glide.with(getContext()).load(bean.getHeadImg()).placeholder(R.drawable.icon_user_avatar).into(ivHead);
        tvName.setText(bean.getNickname());
        tvContent.setText(bean.getDescription());
        BreoSDKLog.e("mViewType = " + mViewType);
        if (mViewType == 0) {
            if (bean.getIsMutual() == 1) {
                tvAttention.setText("已关注");
                tvAttention.setBackgroundResource(R.drawable.core_shape_bfbfbf_50);
                tvAttention.setTextColor(Color.parseColor("#BFBFBF"));
            } else {
                tvAttention.setText("关注");
                tvAttention.setBackgroundResource(R.drawable.core_shape_f0f6ff_50);
                tvAttention.setTextColor(Color.parseColor("#2A52E5"));
            }

        } else if (mViewType == 1) {
            tvAttention.setText("已关注");
            tvAttention.setBackgroundResource(R.drawable.core_shape_bfbfbf_50);
            tvAttention.setTextColor(Color.parseColor("#BFBFBF"));
        } else if (mViewType == 2) {
            // In this mode only the background and text are set; the text color is whatever the
            // view already has.
            tvAttention.setBackgroundResource(R.drawable.core_shape_f0f6ff_50);
            if (bean.getIsMutual() == 1) {
                tvAttention.setText("相互关注");
            } else {
                tvAttention.setText("关注");
            }
        }
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleted accounts (isDel == 1) get a toast, and neither the callback nor the flag
                // flip runs.
                if (bean.getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (onAttentionClickListener != null) {
                    // The callback runs before the flip, so it sees the pre-click isMutual. The
                    // position is read at click time, so it reflects moves since binding.
                    onAttentionClickListener.onClick(bean, helper.getLayoutPosition());
                    // Flips the local flag (1 to 0, anything else to 1) without restyling the
                    // button; the new state shows only when the row is bound again. The flag is
                    // not flipped when no listener is set.
                    if (bean.getIsMutual() == 1) {
                        bean.setIsMutual(0);
                    } else {
                        bean.setIsMutual(1);
                    }

                }
            }
        });

        // The whole row opens the user's info by customer id, with the same deleted-account guard
        // as the follow button.
        helper.findView(R.id.cl).setOnClickListener(view -> {
            if (bean.getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (onUserInfoClickListener != null) {
                onUserInfoClickListener.onUserInfo(bean.getCustomerId());
            }
        });
    }

    /**
     * Receives the tapped user and the row position so the host can send the follow or unfollow
     * request and refresh that row.
     */
    public interface OnAttentionClickListener {

        void onClick(CommunityUserBean bean, int position);
    }

    public interface onUserInfoClickListener {

        void onUserInfo(String id);
    }


}
