/*
 * Shows one calendar entry passed in the fragment's arguments and lets the user share it or save
 * it as a file. initParam reads the entry. onCreateViewAfter then applies the font, creates the
 * ShareHelper, pushes the entry into the view model and fills both the screen views and a
 * share-template view with the same text. onResume refreshes the user's name and avatar in that
 * template and resumes the helper. Share actions come from a bottom popup. Saving first requests
 * the media and storage permissions, and a permanent refusal leads to a dialog that opens the
 * app's permission settings.
 */
package com.dordedex.breocore.work.home.v1.calendar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.transition.TransitionInflater;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.CalendarDateUtil;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.ShareHelper;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CalendarDetailSharePopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCalendarDetailMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Date;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CalendarDetailFragment extends BaseFragment<FragmentCalendarDetailMainLayoutBinding, CalendarDetailViewModel> {

    /**
     * Entry passed in the "data" argument; it stays null when absent, and then nothing is
     * rendered.
     */
    private CalendarBean mCalendarBean;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            if (getArguments().containsKey("data")) {
                // The argument under this key must be a serialized CalendarBean for the cast to
                // succeed.
                mCalendarBean = (CalendarBean) getArguments().getSerializable("data");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here, before the view exists, so the shared-image transition runs when the fragment
        // enters.
        setSharedElementEnterTransition(TransitionInflater.from(getActivity()).inflateTransition(R.transition.shared_image));

        return R.layout.fragment_calendar_detail_main_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        TranslationConfig config = new TranslationConfig()
                .fromY(1f)
                .toY(0f);
        setFont();
        // Created here because the share, save and resume paths all use this helper.
        mShareHelper = new ShareHelper();
        mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(config)
                .toShow();

        mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        binding.ivBack.setOnClickListener(v -> {
            back();
        });
        if (mCalendarBean != null) {
            // The entry is published to the view model bound as vm, then written into the views
            // that initContent fills by hand.
            viewModel.data.setValue(mCalendarBean);
            initContent();
        }
        binding.ivShare.setOnClickListener(v -> {
            showCalendarSharePopup();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initUserInfo();
        // Guarded because the helper only exists once onCreateViewAfter has run.
        if(mShareHelper != null){
            mShareHelper.resume();
        }
    }

    /**
     * Writes the current user's nickname and avatar into the share template. A missing user leaves
     * the template as it is, and an empty nickname keeps the previous name text.
     */
    private void initUserInfo() {
        UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
        if (userInfoBean != null) {
            if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
                binding.shareTemplate.tvUserName.setText(userInfoBean.getNickname());
            }
            if (!TextUtils.isEmpty(userInfoBean.getHeadImg())) {
                // Avatars are circle-cropped; with no avatar URL the bundled default avatar is
                // shown with the same crop.
                Glide.with(Utils.getContext())
                        .load(userInfoBean.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.shareTemplate.ivUserImg);
            } else {
                Glide.with(Utils.getContext())
                        .load(R.drawable.icon_user_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.shareTemplate.ivUserImg);
            }
        }
    }

    private void setFont() {
        // Reads the font file from the app's assets on each call and applies the same face to the
        // screen text and to every text view of the share template, so the shared image matches
        // the screen.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SourceHanSerifCN-SemiBold.ttf");
        binding.tvTitle.setTypeface(typeface);
        binding.tvContent.setTypeface(typeface);
        binding.tvAcpoint.setTypeface(typeface);
        binding.tvAcpointDesc.setTypeface(typeface);
        binding.shareTemplate.tvDate.setTypeface(typeface);
        binding.shareTemplate.tvDateDesc.setTypeface(typeface);
        binding.shareTemplate.tvTemplateAcpoint.setTypeface(typeface);
        binding.shareTemplate.tvTemplateAcpointDesc.setTypeface(typeface);
        binding.shareTemplate.tvContent.setTypeface(typeface);
        binding.shareTemplate.tvBootom.setTypeface(typeface);
    }

    private CalendarDetailSharePopup mCalendarSharePopup;

    private ShareHelper mShareHelper;

    private void showCalendarSharePopup() {
        // The popup is built once and reused; the listener below is set again on every show,
        // replacing the previous one.
        if (mCalendarSharePopup == null) {
            mCalendarSharePopup = new CalendarDetailSharePopup(getActivity());
        }
        mCalendarSharePopup.setPopupGravity(Gravity.BOTTOM);
        mCalendarSharePopup.showPopupWindow();
        mCalendarSharePopup.setOutSideDismiss(true);

        mCalendarSharePopup.setSharePopupListener(new CalendarDetailSharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {

            }

            @Override
            public void onSaveLocal() {
                // When the permissions are missing, an explanation popup is shown at the top while
                // the system request runs. initPermission is called in both cases and dismisses
                // that popup once the request ends.
                if(!check()){
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();
            }

            @Override
            public void onShareWx() {
                // Each share target first checks storage permission through PermissionUtils and
                // stops when it is missing, then passes the share-template view to ShareHelper.
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                mShareHelper.onShareWx(getActivity(), getShareTemplateView());
            }

            @Override
            public void onShareGroup() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                mShareHelper.onShareGroup(getActivity(), getShareTemplateView());
            }

            @Override
            public void onShareQQ() {
                if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                    return;
                }
                mShareHelper.onShareQQ(getActivity(), getShareTemplateView());
            }

            @Override
            public void onCancel() {
                mCalendarSharePopup.dismiss();
            }
        });
    }

    private PermissionPop mPermissionPop;

    private boolean check() {
        // True only when both the media-images and the external-storage permissions are granted.
        return XXPermissions.isGranted(Utils.getContext(), "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. Storage is
                        // checked once more before the template is saved and its file path shown
                        // in a toast.
                        if (all) {
                            if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                                return;
                            }
                            BreoToastUtils.showToast("文件已保存至 " + mShareHelper.onSaveLocal(getShareTemplateView()).getAbsolutePath());
                            // The share popup is closed only after a successful save; a partial
                            // grant leaves it open and shows a toast instead.
                            mCalendarSharePopup.dismiss();
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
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
                        // never means the user blocked the request permanently, so the settings
                        // dialog is the only way forward; otherwise the denial is just logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    private void goPermissions(List<String> list) {
        // Offers to open the app's permission settings for the denied permissions; cancelling only
        // logs.
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(getContext());
        builder.setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // 跳转到应用设置界面
                        XXPermissions.startPermissionActivity(getActivity(), list);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                })
                .create().show();
    }

    private void back() {
        //连续点击不处理事件，避免重复入栈
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initContent() {

        // The share template gets the acupoint and formula, while the body text below is shared by
        // the screen and the template.
        if (mCalendarBean.getContent() != null) {
            binding.shareTemplate.tvTemplateAcpoint.setText(mCalendarBean.getContent().getAcupoint());
            binding.shareTemplate.tvTemplateAcpointDesc.setText(mCalendarBean.getContent().getFormula());
        }

        // Sections follow a fixed order, each skipped when null: remark, naming, cure, technique;
        // for example remark "R" and name "N" alone give "R\n\n命名\nN\n".
        StringBuilder builder = new StringBuilder();
        if(mCalendarBean.getContent() != null){
            CalendarBean.CalendarContent caContent = mCalendarBean.getContent();
            if(caContent.getRemark() != null){
                builder.append(caContent.getRemark()+"\n");
            }
            if(caContent.getName() != null){
                builder.append("\n命名\n");
                builder.append(caContent.getName()+"\n");
            }
            if(caContent.getCureDisease() != null){
                builder.append("\n祛病疗疾\n");
                builder.append(caContent.getCureDisease()+"\n");
            }
            if(caContent.getTechnique() != null){
                builder.append("\n按摩手法\n");
                builder.append(caContent.getTechnique());
            }
            binding.tvContent.setText(builder.toString());
            binding.shareTemplate.tvContent.setText(builder.toString());
        }
        // Runs even when content is null, since the date comes from the bean itself.
        updateTime(mCalendarBean);
    }

    private void updateTime(CalendarBean date) {
        // getDay() must be non-null and shaped yyyy/MM/dd. The text after the last slash, the day
        // of month, goes to the large date, and the full string is parsed for the weekday and
        // lunar date.
        binding.shareTemplate.tvDate.setText( date.getDay().substring(date.getDay().lastIndexOf("/") + 1));
        Date d = CalendarDateUtil.formatDate(date.getDay(), "yyyy/MM/dd");
        String week = CalendarDateUtil.getWeek(d);
        String lunarDate = CalendarDateUtil.getLunarDate(d);
        binding.shareTemplate.tvDateDesc.setText(week + "\n" + lunarDate);
        // The screen title shows the lunar date, while the template shows the weekday and lunar
        // date on two lines.
        binding.tvTitle.setText(lunarDate);
    }

    private View getShareTemplateView() {
        // This root view is what ShareHelper receives for saving and sharing.
        return binding.shareTemplate.ctlShareRootview;
    }


    private void clearFileCache() {
        // Requires mShareHelper, which exists only after onCreateViewAfter.
        mShareHelper.clearFileCache();
    }
}
