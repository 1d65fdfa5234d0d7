/*
 * Wraps a play/pause icon and a progress bar from WidgetMusicProgressViewBinding. A tap requests
 * the all-files storage permission, first showing an explanatory popup when AndroidUiUtils reports
 * storage access missing. Only when every requested permission is granted does it flip the play
 * state and call MusicClickListener. updateView lets the caller push the player's real state and
 * progress, keeping mIsPlay and the icon in step.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetMusicProgressViewBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * <pre>
 *     @Description: 音乐进度条
 * </pre>
 */
public class MusicProgressView extends ConstraintLayout {
    private Context mContext;
    private WidgetMusicProgressViewBinding mBinding;
    private MusicClickListener mMusicClickListener;
    /**
     * Local record of whether music is playing; each granted tap flips it and updateView
     * overwrites it.
     */
    private Boolean mIsPlay = false;
    /**
     * Created on first need and reused for later taps.
     */
    private PermissionPop mPermissionPop;

    public void setMusicClickListener(MusicClickListener musicClickListener) {
        mMusicClickListener = musicClickListener;
    }

    public MusicProgressView(Context context) {
        this(context, null);
    }

    public MusicProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetMusicProgressViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.clProgress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set; the permission callback calls the
                // listener without its own null check and depends on this guard.
                if (mMusicClickListener != null) {
                    showMusicPermissionDialog();
                }
            }
        });
    }

    private void showMusicPermissionDialog() {
        if (!AndroidUiUtils.checkStoragePermission()) {
            if (mPermissionPop == null) {
                // Built with the application context from Utils rather than mContext.
                mPermissionPop = new PermissionPop(Utils.getContext());
            }

            mPermissionPop.setView("当您在使用养生音律功能时需要下载音乐因此需要存储权限。不" +
                    "授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        // Runs whether or not the popup was shown; the popup is closed from either permission
        // callback.
        onPermissionsTip();
    }

    private void onPermissionsTip() {
        // The request is made on the Activity returned by AndroidUiUtils, not on this view's
        // context.
        XXPermissions.with(AndroidUiUtils.getActivity())
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Toggles from the stored flag: playing becomes paused with the play
                            // icon, and paused becomes playing with the stop icon.
                            if (mIsPlay) {
                                mIsPlay = false;
                                mMusicClickListener.onMusicPause();
                                mBinding.ivDemonstration.setImageResource(R.drawable.music_icon_play_n);
                            } else {
                                mIsPlay = true;
                                mMusicClickListener.onMusicPlay();
                                mBinding.ivDemonstration.setImageResource(R.drawable.music_icon_stop_n);
                            }
                        } else {
                            ToastUtils.showLong("授权失败");
                        }
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showLong("您已拒绝该授权");
                        if (mPermissionPop != null){
                            mPermissionPop.dismiss();
                        }
                    }
                });
    }

    /**
     * 更新ui
     *
     * @param isPlaying 是否再播放音乐
     * @param progress  进度
     */
    public void updateView(boolean isPlaying, int progress) {
        // Matching the flag to the player makes the next tap toggle in the right direction.
        if (isPlaying) {
            mIsPlay = true;
            mBinding.ivDemonstration.setImageResource(R.drawable.music_icon_stop_n);
        } else {
            mIsPlay = false;
            mBinding.ivDemonstration.setImageResource(R.drawable.music_icon_play_n);
        }
        mBinding.meridianProgressBar.setProgress(progress);
    }

    public interface MusicClickListener {
        void onMusicPlay();

        void onMusicPause();
    }
}
