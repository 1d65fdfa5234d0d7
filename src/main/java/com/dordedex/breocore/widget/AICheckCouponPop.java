package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopAiCheckCouponBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 注册成功后的AI检测体验券弹窗：关闭、去面诊、去舌诊
 */
public class AICheckCouponPop extends BasePopupWindow {

    private PopAiCheckCouponBinding mBinding;
    private PopClickListener mPopClickListener;

    public AICheckCouponPop(Context context) {
        super(context);
        setContentView(R.layout.pop_ai_check_coupon);
    }

    public void setPopClickListener(PopClickListener popClickListener) {
        mPopClickListener = popClickListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopAiCheckCouponBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopClickListener != null) {
                    mPopClickListener.onDismiss();
                }
            }
        });
        mBinding.ivFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopClickListener != null) {
                    mPopClickListener.onFZ();
                }
            }
        });
        mBinding.ivSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopClickListener != null) {
                    mPopClickListener.onSZ();
                }
            }
        });
    }

    public interface PopClickListener {
        //关闭
        void onDismiss();

        //面诊
        void onFZ();

        //舌诊
        void onSZ();
    }
}
