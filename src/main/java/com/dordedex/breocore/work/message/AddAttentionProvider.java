/*
 * Binds one follower row. It shows the user's name or a fixed notice for a deregistered account,
 * styles the follow button from the bean's toFocus value, loads the avatar and wires up clicks.
 * The provider never changes follow state itself: it hands clicks to an OnClickListener, and the
 * caller updates the bean and then calls setAttention to redraw the row.
 */
package com.dordedex.breocore.work.message;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.FocusMsgOutVO;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddAttentionProvider extends BaseNodeProvider {
    private BreoTextView tv_attention;
    private OnClickListener onClickListener;

    /**
     * Follow callbacks get the row's bean and its current layout position, so the caller can
     * refresh that row through setAttention.
     */
    public interface OnClickListener {
        void onAttention(FocusMsgOutVO bean, int position);

        void onUnAttention(FocusMsgOutVO bean, int position);

        void onHeadClick(FocusMsgOutVO bean);
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_attention_item;
    }

    /**
     * Rebinds only this row, so convert reads toFocus again. The bean must already hold the new
     * state, or the button will look unchanged.
     */
    public void setAttention(int position) {
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        FocusMsgOutVO bean = (FocusMsgOutVO) item;
        tv_attention = helper.findView(R.id.tv_attention);
        ImageView iv_head = helper.findView(R.id.iv_head);
        TextView tv_name = helper.findView(R.id.tv_name);

        // A toLogout of 1 replaces the nickname with a fixed notice; any other value shows the
        // nickname.
        if(bean.getToLogout() == 1){
            tv_name.setText("该用户已注销");
        } else {
            tv_name.setText(bean.getUseNickName());
        }

        // Only a toFocus of 0 gets the filled follow-back style; every other value is drawn as
        // already followed.
        if (bean.getToFocus() == 0) {
            tv_attention.setText("回关");
            tv_attention.setTextColor(Color.parseColor("#FFFFFF"));
            tv_attention.setBackgroundResource(R.drawable.core_shape_2a52e5_4);
        } else {
            tv_attention.setText("已关注");
            tv_attention.setTextColor(Color.parseColor("#2A52E5"));
            tv_attention.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
        }

        // The corner radius is 36 dp converted to pixels with the app context, and the default
        // avatar icon is the placeholder.
        GlideLoadUtils.loadRoundCornerImg(iv_head, bean.getUseImages(), R.drawable.icon_user_avatar,
                AndroidUiUtils.dip2px(Utils.getContext(), 36));
        
        // getLayoutPosition is read at click time rather than at bind time, so it stays correct
        // after rows above it move. A toFocus of 1 asks to unfollow; any other value asks to
        // follow.
        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onClickListener) {
                    if (bean.getToFocus() == 1) {
                        onClickListener.onUnAttention(bean, helper.getLayoutPosition());
                    } else {
                        onClickListener.onAttention(bean, helper.getLayoutPosition());
                    }
                }
            }
        });

        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped first, and a deregistered user only gets a toast,
                // so onHeadClick never receives such a user.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if(bean.getToLogout() == 1){
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (null != onClickListener) {
                    onClickListener.onHeadClick(bean);
                }
            }
        });
    }
}
