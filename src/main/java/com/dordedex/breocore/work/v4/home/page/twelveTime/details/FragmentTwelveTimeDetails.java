package com.dordedex.breocore.work.v4.home.page.twelveTime.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.twelveTime.bean.TwelveHoursDetailsBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTwelveTimeDetailsBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 十二时辰详情: the period whose "id" the list or the home card hands on, read from the server, with
 * its reminder, massage and music, ear and five-element advice.
 */
public class FragmentTwelveTimeDetails extends BaseV3Fragment<FragmentTwelveTimeDetailsBinding, TwelveTimeDetailsViewModel> implements OnTwelveTimeDetailsListener {

    private TwelveHoursDetailsBean mDetails;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_twelve_time_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        getTwelveHoursDetails(getArguments() != null ? getArguments().getInt("id") : 0);
    }

    private void getTwelveHoursDetails(int id) {
        onRequestApi(getBreoNet().getTwelveHoursDetails(id), new OnNetResultCallback<ResultBean<TwelveHoursDetailsBean>>() {
            @Override
            public void onCallback(ResultBean<TwelveHoursDetailsBean> data) {
                if (data.result == null) {
                    return;
                }
                mDetails = data.result;
                binding.ziwuTitle.setText(mDetails.timeName);
                binding.ziwuSubTitle.setText(mDetails.startTime + "-" + mDetails.endTime + " " + mDetails.channel + "当令");
                binding.ziwuInfo.setText(mDetails.suggestions);
                binding.ziwuTitleChild1.setText(mDetails.remind);
                binding.ziwuChildInfo1.setText(mDetails.remindContent);
                binding.ziwuChildInfo1Sub.setText(mDetails.healthMethod);
                binding.ziwuChildInfo2.setText(mDetails.massageMethod);
                binding.ziwuChildInfo2Sub.setText(mDetails.music != null ? mDetails.music.musicName : null);
                binding.ziwuChildInfo3.setText(mDetails.earMethod);
                binding.ziwuChildInfo4.setText(mDetails.fiveHealth);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getTwelveHoursDetails onFailure " + msg);
            }
        });
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onAcupointClick(String type) {
        HomeSkipHelper.getInstance().onAcupointClick(type);
    }

    @Override
    public void onMusicClick() {
        if (mDetails == null || mDetails.music == null) {
            return;
        }
        MusicBean musicBean = new MusicBean();
        musicBean.setId(mDetails.music.id);
        musicBean.labelName = mDetails.music.labelName;
        musicBean.setMusicName(mDetails.music.musicName);
        musicBean.setDescribes(mDetails.music.describes);
        musicBean.setSourceUrl(mDetails.music.sourceUrl);
        musicBean.setImageUrl(mDetails.music.imageUrl);
        musicBean.backgroundSetting = mDetails.music.backgroundSetting;
        HomeSkipHelper.getInstance().onMusicPlay(musicBean);
    }

    @Override
    public void onShareClick() {
        if (mDetails == null) {
            return;
        }
        SharePopup popup = new SharePopup(getContext());
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.setOverlayNavigationBar(true);
        popup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
            }

            @Override
            public void onShareWx() {
                share(SHARE_MEDIA.WEIXIN, AppVersionUtil.isWeixinAvilible(getActivity()));
            }

            @Override
            public void onShareGroup() {
                share(SHARE_MEDIA.WEIXIN_CIRCLE, AppVersionUtil.isWeixinAvilible(getActivity()));
            }

            @Override
            public void onShareQQ() {
                share(SHARE_MEDIA.QQ, AppVersionUtil.isQQClientAvailable(getActivity()));
            }

            @Override
            public void onCancel() {
            }
        });
        popup.showPopupWindow();
    }

    /** Shares the period: its name, advice and picture. */
    private void share(SHARE_MEDIA platform, boolean installed) {
        if (!installed) {
            BreoToastUtils.showToast("未安装应用");
            return;
        }
        UMWeb web = new UMWeb(Global.H5_HOST);
        web.setTitle(mDetails.timeName);
        web.setDescription(mDetails.suggestions);
        if (!TextUtils.isEmpty(mDetails.imageUrl)) {
            web.setThumb(new UMImage(getContext(), mDetails.imageUrl));
        }
        new ShareAction(getActivity()).setPlatform(platform).withMedia(web).share();
    }
}
