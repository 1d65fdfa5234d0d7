/*
 * A popup announcing a completed sign-in, where setView writes a message built from the number of
 * earlier records. Tapping either the close icon or the image dismisses the popup and then calls
 * the optional onDismiss callback.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupClockInBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClockInPop extends BasePopupWindow {

 private onClickListener onClickListener;

    public void setOnClickListener(ClockInPop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener{
        void onDismiss();
    }
    private PopupClockInBinding mBinding;

    public ClockInPop(Context context) {
        super(context);
        setContentView(R.layout.popup_clock_in);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupClockInBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss happens first, so the callback runs after the popup has begun closing;
                // the image handler below does the same.
                dismiss();
                if(onClickListener!=null){
                    onClickListener.onDismiss();
                }
            }
        });
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(onClickListener!=null){
                    onClickListener.onDismiss();
                }
            }
        });
    }

    public void setView(List<UserPunchLogBean> list){
        if(list!=null&&list.size()>0){
            // Today's sign-in adds one to the record count. So 5 records give 6 and the lower
            // reward text, and 6 records give 7 and the higher one.
            int num = list.size()+1;
            if(num<7){
                mBinding.tvTitle.setText("你已签到"+num+"天\n当天获得1积分1成长值");
            }else{
                mBinding.tvTitle.setText("你已签到"+num+"天\n当天获得3积分3成长值");
            }
        }else{
            // A null or empty list is treated as the first day.
            mBinding.tvTitle.setText("你已签到1天\n获得1积分1成长值");
        }
    }
}
