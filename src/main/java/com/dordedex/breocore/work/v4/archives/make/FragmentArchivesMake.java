/*
 * Shows a timed archive-building screen: on creation it prints the current time as the archive
 * update time, and three seconds later records archive step 3 and navigates to the archives home
 * screen. Meanwhile an icon spins endlessly; onResume starts or resumes the rotation and onPause
 * pauses it, with the animator created once and kept in a field.
 */
package com.dordedex.breocore.work.v4.archives.make;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesMakeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FragmentArchivesMake extends BaseV3Fragment<FragmentArchivesMakeBinding, ArchivesMakeViewModel>
        implements OnArchivesMakeListener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archives_make;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        setUpdateTime();
        // The delayed task is posted on the tips text view, so it runs on the UI thread 3000 ms
        // after creation; the step is saved before navigating.
        binding.tvTips2.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserConfigurationManager.newInstance().setArchivesStep(3);
                navigate(R.id.action_fragmentArchivesMake_to_fragmentArchivesHome);
            }
        },3000);
    }

    private void setUpdateTime(){
        // Formats the current moment as year.month.day with 24-hour time to the second, using the
        // default locale and time zone.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String date = formater.format(new Date(System.currentTimeMillis()));
        binding.tvTips2.setText("档案更新时间："+date);
    }

    /**
     * Created lazily on the first start and reused, so pause and resume act on the same animation.
     */
    private ObjectAnimator rotateAnimator;

    private void startAmin(){
        // Posting defers the work to the view's message queue, so getWidth and getHeight are read
        // then rather than at call time.
        binding.ivTipsAmin.post(new Runnable() {
            @Override
            public void run() {
                if (rotateAnimator == null) {
                    rotateAnimator = ObjectAnimator.ofFloat(binding.ivTipsAmin, "rotation", 0f, 360f);
                    rotateAnimator.setDuration(2000); // 旋转一圈的时间，单位为毫秒
                    rotateAnimator.setInterpolator(new LinearInterpolator()); // 设置线性插值器，使动画匀速
                    rotateAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
                    rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
                }
                // Pivot at the view's bottom-right corner, so the icon turns around that corner
                // rather than its centre.
                binding.ivTipsAmin.setPivotX(binding.ivTipsAmin.getWidth());
                binding.ivTipsAmin.setPivotY(binding.ivTipsAmin.getHeight());
                // A paused animator is resumed rather than restarted, so the angle continues from
                // where it stopped.
                if (rotateAnimator != null && rotateAnimator.isPaused()) {
                    rotateAnimator.resume();
                }
                if (rotateAnimator != null && !rotateAnimator.isRunning()) {
                    rotateAnimator.start();
                }
            }
        });
    }
    void stopAmin() {
        // Pauses instead of cancelling so the next startAmin can resume from the same angle.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startAmin();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAmin();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
