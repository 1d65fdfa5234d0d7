package com.dordedex.breocore.work.v4.home.page.twelveTime.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.twelveTime.bean.TwelveHoursDetailsBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTwelveTimeDetailsBinding;
import com.dordedex.utils.BreoSDKLog;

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
        return 259;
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
    }
}
