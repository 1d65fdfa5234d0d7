/*
 * Bottom popup that shows a service phone number and places a call when it is tapped. A tap
 * requests the CALL_PHONE permission through XXPermissions. While the permission is not yet
 * granted, a PermissionPop with a rationale is shown on top and then dismissed once the request
 * returns. A full grant starts an ACTION_CALL intent for the number set by setView, or a fixed
 * number when none was set. A second chain, onShowPermission then UpdateTelPermissionPopup then
 * initCallPermission, asks for the same permission and dials the fixed number.
 */
package com.dordedex.breocore.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.XOnClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedCallServiceMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class FeedCallServicePopup extends BasePopupWindow {
    FeedCallServiceMainBinding mBinding;

    private FeedCallServicePresenter feedCallServicePresenter;
    public Drawable background;
    public boolean blur;
    private boolean isCallEnable = true;
    private String telephone;
    /**
     * Set only by the Fragment constructor; callPhone starts the call from it when present,
     * otherwise from the application context.
     */
    private Activity activity;
    private FeedCallServicePopup mFeedCallServicePopup;
    private PermissionPop mPermissionPop;
    private UpdateTelPermissionPopup mUpdateTelPermissionPopup;

    public interface FeedCallServicePresenter {
        void onCallService(String telephone);
    }

    public FeedCallServicePopup(Context context) {
        super(context);
        setContentView(R.layout.feed_call_service_main);
    }

    /**
     * Unlike the other constructors, this one sets no content view, so mBinding stays unset until
     * one is set.
     */
    public FeedCallServicePopup(Dialog dialog) {
        super(dialog);
    }

    public FeedCallServicePopup(Fragment context,Activity activity) {
        super(context);
        this.activity = activity;
        setContentView(R.layout.feed_call_service_main);
    }

    public void setFeedCallServicePresenter(FeedCallServicePresenter feedCallServicePresenter) {
        this.feedCallServicePresenter = feedCallServicePresenter;
    }

    /**
     * Writes to mBinding, so it must be called after onViewCreated has bound the layout. The
     * stored number is the one dialled later.
     */
    public void setView(String telephone) {
        this.telephone = telephone;
        mBinding.callService.setText(telephone);
    }

    /**
     * Sets top gravity and slide animations before showing the popup anchored to the given view.
     */
    public void toShow(View view) {
        Animation translateAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation translationAnimationDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        //设置动画
        setPopupGravity(Gravity.TOP);
        setShowAnimation(translateAnimation);
        setDismissAnimation(translationAnimationDismiss);
        showPopupWindow(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = FeedCallServiceMainBinding.bind(contentView);
        mBinding.callService.setOnClickListener(v -> {
            // The rationale popup appears only when the permission is missing, but the request
            // below runs in both cases.
            if (!check()) {
                // Built once with the application context and reused on later taps.
                if (mPermissionPop == null) {
                    mPermissionPop = new PermissionPop(Utils.getContext());
                }
                mPermissionPop.setView("APP想要拨打电话，需要申请电话权限。不授权上述权限，不影响APP其他功能的使用。");
                mPermissionPop.setPopupGravity(Gravity.TOP);
                mPermissionPop.showPopupWindow();
            }
            initPermission();
        });
        mBinding.cancel.setOnClickListener(new XOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.CALL_PHONE);
    }

    private void initPermission() {
        // The request is made from the activity returned by AndroidUiUtils, not from the activity
        // field.
        XXPermissions.with(AndroidUiUtils.getActivity()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Dials only when every requested permission was granted; the rationale popup is
                // dismissed whether or not the call is placed.
                if (all) {
                    if (!TextUtils.isEmpty(telephone)) {
                        callPhone(telephone);
                    } else {
                        callPhone("400-555-0100");
                    }
                }
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
            }
        });
    }

    /**
     * Builds the permission popup once, configures a bottom slide with blur and outside dismissal,
     * and shows it. Its listener is attached after showPopupWindow, and only onStart acts, by
     * starting the permission request.
     */
    private void onShowPermission() {
        if (mUpdateTelPermissionPopup == null) {
            mUpdateTelPermissionPopup = new UpdateTelPermissionPopup(activity);
        }
        Animation translateAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation translationAnimationDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        //设置动画
        mUpdateTelPermissionPopup.setShowAnimation(translateAnimation);
        mUpdateTelPermissionPopup.setDismissAnimation(translationAnimationDismiss);
        mUpdateTelPermissionPopup.setOverlayNavigationBar(true);
        mUpdateTelPermissionPopup.setBackPressEnable(true);
        mUpdateTelPermissionPopup.setOutSideTouchable(true);
        mUpdateTelPermissionPopup.setBlurBackgroundEnable(true);
        mUpdateTelPermissionPopup.setOutSideDismiss(true);
        mUpdateTelPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateTelPermissionPopup.showPopupWindow();
        mUpdateTelPermissionPopup.setUpdateVersionListener(new UpdateTelPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initCallPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * A full grant dials the fixed number; a partial grant or a denial only shows a toast.
     */
    private void initCallPermission() {
        XXPermissions.with(activity)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            callPhone("400-555-0100");
                        } else {
                            ToastUtils.showLong("授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showLong("您已拒绝该授权");
                    }
                });
    }

    /**
     * Builds a tel: URI from the number and starts the call.
     */
    private void callPhone(String phoneNum) {
        BreoSDKLog.e(" ---- " + isCallEnable);
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getContext().startActivity(intent);
        }
    }

    /**
     * Default slide-in from the bottom, used when no animation was set through toShow.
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
