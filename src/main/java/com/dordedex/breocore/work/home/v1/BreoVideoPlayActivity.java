/*
 * Plays one video full screen. onCreateViewAfter first calls loadArgs, which reads the URL, title,
 * information id and a serializable list from the launching intent's extras. It then shows the
 * title, gives the URL to the player view with a standard controller, and starts playback.
 * Playback pauses in onPause, and the player is released in onDestroy.
 */
package com.dordedex.breocore.work.home.v1;

import android.os.Bundle;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.RelaxVideoBean;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentVideoPlayLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import xyz.doikki.videocontroller.StandardVideoController;

public class BreoVideoPlayActivity extends BaseActivity<FragmentVideoPlayLayoutBinding, VideoViewModel> {
    /**
     * Stays 0 when the intent has no extras.
     */
    private int mInformationId = 0;
    private String mUrl,mTitle;
    private ArrayList<RelaxVideoBean> mRelaxVideoBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_video_play_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this,true);
    }

    /**
     * Any exception while reading the extras is caught and logged, for example a
     * ClassCastException when the list extra is not an ArrayList. The fields keep their defaults
     * (0 or null), and the screen still opens.
     */
    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mInformationId = bundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
                mTitle = bundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
                mRelaxVideoBean = (ArrayList<RelaxVideoBean>) bundle.getSerializable(KeyConstants.KEY_WEB_LIST_TITLE);
            }
            BreoSDKLog.e(" mUrl= " + mUrl +"mInformationId = "+mInformationId);
            BreoSDKLog.e(" mUrl= " + mUrl +"mRelaxVideoBean = "+ GsonUtil.INSTANCE.toString(mRelaxVideoBean));
        } catch (Exception ex) {
            BreoSDKLog.e("参数为空 = " + ex.getMessage());
        }
    }

    @Override
    public int initVariableId() {
        return BR.video_play;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must run before the title and URL are used below; otherwise setText and setUrl receive
        // null.
        loadArgs();
        binding.iconBackVideo.setOnClickListener(v -> {
            onBackClick();
        });
        binding.titleValue.setText(mTitle);

        binding.playView.setUrl(mUrl); //设置视频地址
        // The controller is built and attached before start(), so its components are in place when
        // playback begins.
        StandardVideoController controller = new StandardVideoController(this); //准备好控制器
        controller.addDefaultControlComponent(mTitle,false); //添加一些默认的播放器组件（进度条，标题等）
        binding.playView.setVideoController(controller);    //设置控制器
        binding.playView.start();   //开始播放
        onDetail();
    }

    private void onDetail() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback while the activity is not in the foreground.
        binding.playView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources; the view is not touched after this.
        binding.playView.release();
    }

    public void onBackClick() {
        finish();
    }
}
