/*
 * A popup window whose content shows the stored user's nickname, gender and age, and forwards taps
 * on its tvStartTest button to an OnPopClickListener. The fields are filled once, in
 * onViewCreated, from UserConfigurationManager, so they reflect the profile at that moment.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.EditPersonalInfoPopupBinding;

import razerdp.basepopup.BasePopupWindow;

public class EditPersonalInfoPopup extends BasePopupWindow {

    private Context mContext;
    private OnPopClickListener mClickListener;
    private EditPersonalInfoPopupBinding mBinding;

    /**
     * The click handler reads this field at click time, so it can be set before or after the view
     * is created; with null the button does nothing.
     */
    public void setPopClickListener(OnPopClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface OnPopClickListener {
        void onCheckClick();
    }

    public EditPersonalInfoPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.edit_personal_info_popup);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binds to the inflated content view first, because the click wiring and the text setup
        // below use the binding.
        mBinding = EditPersonalInfoPopupBinding.bind(contentView);
        mBinding.tvStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onCheckClick();
                }
            }
        });
        UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
        // With no stored user the fields keep their layout defaults; gender 1 shows the first
        // label and any other value the second.
        if (userInfoBean != null) {
            mBinding.etNickName.setText(userInfoBean.getNickname());
            mBinding.etSex.setText(userInfoBean.getGender() == 1 ? "男" : "女");
            mBinding.etAge.setText(String.valueOf(userInfoBean.getAge()));
        }
    }

}
