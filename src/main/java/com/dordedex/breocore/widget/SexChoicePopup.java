/*
 * Lets the user pick between two sex options and reports the pick through SexPopupListener. The
 * sex field, seeded from the constructor, holds the current pick. Tapping an option calls setSex,
 * which stores the value and redraws both options, and Finish reports whatever the field holds.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupSexChoiceBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SexChoicePopup extends BasePopupWindow {
    PopupSexChoiceBinding mBinding;
    private SexPopupListener mSexPopupListener;
    /**
     * 1 and 2 are the two values the buttons set; any other value, such as the default 0, leaves
     * both options dimmed.
     */
    private int sex = 0;

    public SexChoicePopup(Context mContext, int sex) {
        super(mContext);
        this.sex = sex;
        setContentView(R.layout.popup_sex_choice);
    }

    public SexPopupListener getSexPopupListener() {
        return mSexPopupListener;
    }

    public void setSexPopupListener(SexPopupListener listener) {
        this.mSexPopupListener = listener;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupSexChoiceBinding.bind(contentView);
        mBinding.tvCancel.setOnClickListener((v) -> {
            if (mSexPopupListener != null) {
                mSexPopupListener.onCancel();
                dismiss();
            }
        });
        // Reports the stored value, so if no option is tapped it sends the constructor's value
        // unchanged, which can be 0.
        mBinding.tvFinish.setOnClickListener((v) -> {
            if (mSexPopupListener != null) {
                mSexPopupListener.onSexChoice(SexChoicePopup.this.sex);
                dismiss();
            }
        });
        mBinding.tvWoman.setOnClickListener((v) -> {
            setSex(2);
        });
        mBinding.tvMan.setOnClickListener((v) -> {
            setSex(1);
        });
        updateState();
    }

    /**
     * The selected option gets full opacity and a light tint, and the other is drawn at half
     * opacity on a transparent background. For example, with sex 2, tvWoman is opaque and tinted
     * while tvMan is faded.
     */
    private void updateState() {
        if (mBinding.tvMan != null) {
            int select = Color.parseColor("#fff7f6f8");
            mBinding.tvMan.setAlpha(sex == 1 ? 1f : 0.5f);
            mBinding.tvWoman.setAlpha(sex == 2 ? 1f : 0.5f);
            mBinding.tvMan.setBackgroundColor(sex == 1 ? select : Color.TRANSPARENT);
            mBinding.tvWoman.setBackgroundColor(sex == 2 ? select : Color.TRANSPARENT);
        }
    }

    public int getSex() {
        return sex;
    }

    /**
     * Must not be called before onViewCreated has bound the views, since updateState reads
     * mBinding at once.
     */
    public void setSex(int sex) {
        this.sex = sex;
        updateState();
    }

    public interface SexPopupListener {
        void onSexChoice(int sex);

        void onCancel();
    }


    /**
     * Slides up from the bottom on show and back down on dismiss.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }


}
