/*
 * A popup that slides up from the bottom to show a report's time and title, with a main action
 * button and a "not mine" action. setView fills the text and wires the clicks, so it dereferences
 * mBinding and must run after onViewCreated has bound the layout. The main button's label and the
 * callback it fires depend on whether the current system token is empty. All actions go to an
 * optional listener, and a null listener makes the clicks do nothing.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.breocore.bean.UmLinkData;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupLookUpSelfCheckBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class HealthCheckReportHintPopup extends BasePopupWindow {

    /**
     * Holds the data passed to setView; null is allowed and leaves the layout's default texts.
     */
    private UmLinkData mUmLinkData;
    private HealthCheckReportPopListener mHealthCheckReportPopListener;

    public void setHealthCheckReportListener(HealthCheckReportPopListener healthCheckReportPopListener) {
        this.mHealthCheckReportPopListener = healthCheckReportPopListener;
    }

    PopupLookUpSelfCheckBinding mBinding;

    public HealthCheckReportHintPopup(Context context, UmLinkData umLinkData) {
        super(context);
        setContentView(R.layout.popup_look_up_self_check);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupLookUpSelfCheckBinding.bind(contentView);
    }

    public void setView(UmLinkData umLinkData) {
        this.mUmLinkData = umLinkData;

        // A null bean, or an empty time or title, leaves that text view as the layout defines it.
        if (mUmLinkData != null && !TextUtils.isEmpty(mUmLinkData.getTime())) {
            mBinding.tvTime.setText(mUmLinkData.getTime());
        }
        if (mUmLinkData != null && !TextUtils.isEmpty(mUmLinkData.getTitle())) {
            mBinding.tvContent.setText(mUmLinkData.getTitle());
        }

        // The label is chosen once, when setView runs. The click handler reads the token again, so
        // a login or logout in between changes the action but not the label.
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(token)) {
            mBinding.tvCheck.setText(getContext().getResources().getString(R.string.login_to_look_up));
        } else {
            mBinding.tvCheck.setText(getContext().getResources().getString(R.string.look_up_immediately));
        }
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the token at click time so the callback matches the login state at that
                // moment.
                String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();

                if (TextUtils.isEmpty(token)) {//未登录
                    if (mHealthCheckReportPopListener != null) {
                        mHealthCheckReportPopListener.onLoginCheck();
                    }
                } else {//已经登录
                    if (mHealthCheckReportPopListener != null) {
                        mHealthCheckReportPopListener.onCheckImmediately();
                    }
                }
            }
        });

        // The "not mine" action fires whatever the login state.
        mBinding.tvNotMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHealthCheckReportPopListener != null) {
                    mHealthCheckReportPopListener.onNotMineCheck();
                }
            }
        });
    }

    /**
     * Top gravity, with a slide in from the bottom on show and a slide out to the bottom on
     * dismiss, shown against the given anchor view.
     */
    public void toShow(View anchorView) {
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        showPopupWindow(anchorView);
    }

    public interface HealthCheckReportPopListener {
        void onCheckImmediately();//立即查看

        void onLoginCheck();//登录查看

        void onNotMineCheck();//这期检测报告不是我的
    }
}
