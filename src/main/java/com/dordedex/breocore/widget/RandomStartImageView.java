/*
 * Scatters star images over a FrameLayout at random positions and animates them in, storing each
 * star's size and position on its bean. addRandomImage evicts the oldest star once more than six
 * are tracked. It then sizes the new star from its level, picks a margin-adjusted random position,
 * records both on the bean and posts the view's layout and entry animation to the message queue.
 * mImageViewList and mSleepList grow and shrink together, so the same index refers to the same
 * star in both. Positions come from getWidth and getHeight, so the view must be laid out before
 * addRandomImage. addOneSelf adds a separate, untracked star that rises from the bottom centre.
 */
package com.dordedex.breocore.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.LinkedList;
import java.util.Random;

public class RandomStartImageView extends FrameLayout {

    private Random random;
    /**
     * Stars on screen in insertion order; the head is the oldest and the first evicted. The float
     * animation also checks membership here to know whether its star is still live.
     */
    private LinkedList<ImageView> mImageViewList = new LinkedList<>();
    private LinkedList<SleepListStartBean> mSleepList = new LinkedList<>();
    private onHealStartOnClickListener onHealStartOnClickListener;
    /**
     * Refilled on each addRandomImage call with the coordinates of the beans that survive
     * eviction, in list order.
     */
    private LinkedList<Integer> mCurY = new LinkedList<>();
    private LinkedList<Integer> mCurX = new LinkedList<>();

    public void setOnHealStartOnClickListener(RandomStartImageView.onHealStartOnClickListener onHealStartOnClickListener) {
        this.onHealStartOnClickListener = onHealStartOnClickListener;
    }

    public RandomStartImageView(Context context) {
        super(context);
        init();
    }

    public RandomStartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RandomStartImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Adds a fixed 120dp star, centred horizontally, whose top margin is the height minus 120dp,
     * so it sits on the bottom edge. Example: a 1080x2000 px view at density 3 gives 360px,
     * leftMargin 360 and topMargin 1640. It never enters mImageViewList, so eviction ignores it,
     * and it gets no click listener.
     */
    public void addOneSelf(){
        ImageView mImageView = new ImageView(getContext());
        GlideLoadUtils.loadImgById(R.drawable.icon_health_star_img1, mImageView);
        post(() -> {

            int mImageWidth = AndroidUiUtils.dip2px(APP.getInstance(),120);
            int mImageHeight = AndroidUiUtils.dip2px(APP.getInstance(),120);

            int containerHeight = RandomStartImageView.this.getHeight();
            int containerWidth = RandomStartImageView.this.getWidth();

            int randomX = containerWidth / 2 - mImageWidth / 2;
            int randomY = containerHeight - AndroidUiUtils.dip2px(APP.getInstance(),120);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mImageWidth, mImageHeight);
            params.leftMargin = randomX;
            params.topMargin = randomY;
            mImageView.setLayoutParams(params);
            addView(mImageView);


            // Alpha, scale and translation run at once because the view's ViewPropertyAnimator
            // only cancels a running animation of the same property. With the example height, the
            // first move is -1000 + 180 = -820px, roughly the middle.
            mImageView.setAlpha(0.2f);
            // 1.5s 显示 图片
            mImageView.animate().alpha(1.0f).setDuration(1500).start();

            // 图片放大 3s
            mImageView.animate().scaleX(1.8f).scaleY(1.8f).setDuration(3000).start();

            // 2.1 位移到页面中部

            mImageView.animate().translationY(-(containerHeight / 2) + AndroidUiUtils.dip2px(APP.getInstance(),60)).setDuration(3000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // The second stage starts from the mid-screen offset, shrinking to
                            // nothing while moving on to -height + 60dp, which is -1820px in the
                            // example.
                            BreoSDKLog.e(" 播放动画结束: ");

                            // 2.1 图片缩小
                            mImageView.animate().scaleX(0f).scaleY(0f).setDuration(3000).start();

                            // 2.1 位移到页面顶部
                            mImageView.animate().translationY(-containerHeight  + AndroidUiUtils.dip2px(APP.getInstance(),60)).setDuration(3000).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    BreoSDKLog.e(" 播放动画结束: ");
                                }
                            }).start();
                        }
                    }).start();
        });
    }

    private void init() {
        random = new Random();
        mImageViewList.clear();
        mSleepList.clear();
        mCurY.clear();
        mCurX.clear();
    }

    public void addRandomImage(SleepListStartBean mBean) {
        // When more than six are tracked, the oldest is dropped first, so at most seven remain
        // after each call. Both lists are polled together to stay aligned. Taking the star out of
        // mImageViewList before removeImageView runs also makes its float loop cancel on the next
        // frame, so it stops resetting translationY during the exit animation.
        if (mImageViewList.size() > 6) {
            // 超过
            ImageView mImageView = mImageViewList.pollFirst();
            mSleepList.pollFirst();
            removeImageView(mImageView);
        }
        mCurY.clear();
        mCurX.clear();
        for (int i = 0; i < mSleepList.size(); i++) {
            SleepListStartBean item = mSleepList.get(i);
            mCurY.add(item.getRandomY());
            mCurX.add(item.getRandomX());
        }
        onCalculateRandom(mBean);
    }

    private void onCalculateRandom(SleepListStartBean mBean) {
        int containerWidth = RandomStartImageView.this.getWidth();
        int containerHeight = RandomStartImageView.this.getHeight();
        int mImageWidth = 0;
        int mImageHeight = 0;

        // Levels 1, 2 and 3 give 40, 60 and 80dp squares. Any other level leaves the size at 0, so
        // the bounds below span the full container.
        if (mBean.getLevel() == 1) {
            // 初始化图片大小
            mImageWidth = AndroidUiUtils.dip2px(APP.getInstance(), 40);
            mImageHeight = AndroidUiUtils.dip2px(APP.getInstance(), 40);
        } else if (mBean.getLevel() == 2) {
            mImageWidth = AndroidUiUtils.dip2px(APP.getInstance(), 60);
            mImageHeight = AndroidUiUtils.dip2px(APP.getInstance(), 60);
        } else if (mBean.getLevel() == 3) {
            mImageWidth = AndroidUiUtils.dip2px(APP.getInstance(), 80);
            mImageHeight = AndroidUiUtils.dip2px(APP.getInstance(), 80);
        }

        // 随机生成
        int tempCur = containerHeight - mImageHeight;
        // The bounds keep the star's far edge inside the container: x is drawn from [0, width -
        // imageWidth) and y from [0, height - imageHeight) before the margin adjustment.
        int randomX = onRegenerateX(containerWidth - mImageWidth, mImageWidth, containerWidth);
        int randomY = onRegenerateY(tempCur);


        mBean.setImageHeight(mImageHeight);
        mBean.setImageWidth(mImageWidth);
        mBean.setRandomX(randomX);
        mBean.setRandomY(randomY);


        // The bean is added here and addImageView appends the view synchronously, with only layout
        // posted, so both lists stay index-aligned.
        mSleepList.add(mBean);

        addImageView(mBean);
    }

    /**
     * 随机生成 x
     */
    private int onRegenerateX(int tempCur, int mImageWidth, int containerWidth) {
        // Draws x in [0, tempCur); draws within the 40dp margin are doubled to move them off the
        // left edge, and draws past containerWidth - margin become containerWidth - result.
        // Example at density 3 (margin 120px), width 1080, level 1: tempCur is 960, a draw of 50
        // gives 100 and a draw of 500 stays 500. A non-positive tempCur makes nextInt throw, and
        // the catch returns 0.
        int randomX;
        int margin;
        try {
            randomX = random.nextInt(tempCur);
            margin = AndroidUiUtils.dip2px(APP.getInstance(), 40);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        int result = randomX;
        if (randomX <= margin) {
            result += randomX;
        }

        if (randomX > containerWidth - margin) {
            return containerWidth - result;
        }

        return result;
    }

    /**
     * Draws up to the 40dp margin are shifted down by one margin, so y is never below the margin:
     * at density 3, a draw of 30 becomes 150. Nothing is caught here, so a tempCur of 0 or less
     * (container not laid out, or shorter than the image) makes nextInt throw
     * IllegalArgumentException out of addRandomImage.
     */
    private int onRegenerateY(int tempCur) {
        int randomY = random.nextInt(tempCur);
        int margin = AndroidUiUtils.dip2px(APP.getInstance(), 40);
        if (randomY <= margin) {
            randomY += margin;
        }

        return randomY;
    }

    private void addImageView(SleepListStartBean mBean) {
        ImageView mImageView = new ImageView(getContext());
        // The bean rides on the tag, so the click listener reads it back from the tapped view.
        mImageView.setTag(mBean);

        GlideLoadUtils.loadImgByUrl(mImageView, mBean.getLevelImage());

        mImageViewList.add(mImageView);

        mImageView.setOnClickListener(view -> {
            if (onHealStartOnClickListener != null) {
                onHealStartOnClickListener.onHealStart((SleepListStartBean) view.getTag());
            }
        });
        // Posted so sizing and addView run after the current message. Margins come from the bean
        // fields set in onCalculateRandom.
        post(() -> {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mBean.getImageWidth(), mBean.getImageHeight());
            params.leftMargin = mBean.getRandomX();
            params.topMargin = mBean.getRandomY();
            mImageView.setLayoutParams(params);
            addView(mImageView);


            mImageView.setAlpha(0.2f);
            // 1.5s 显示 图片
            mImageView.animate().alpha(1.0f).setDuration(1500).start();
            // 图片放大 1.5s
            mImageView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(1500).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // 使用ValueAnimator来制作一个上下浮动的效果
                    float amplitude = AndroidUiUtils.dip2px(APP.getInstance(), 1);

                    // One sine period every 3s moves y ±1dp around randomY; at 90° the image sits
                    // 1dp below it. setX and setY pin the view to the bean's position on every
                    // frame while the image is still tracked; once it is dropped the loop ends.
                    ValueAnimator floatAnimator = ValueAnimator.ofFloat(0, 360);
                    floatAnimator.setDuration(3000); // 持续时间
                    floatAnimator.setInterpolator(new LinearInterpolator());
                    floatAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环

                    // 添加一个更新监听器来设置图片位置
                    floatAnimator.addUpdateListener(animation -> {
                        if (!mImageViewList.contains(mImageView)) {
                            animation.cancel();
                            return;
                        }
                        float value = (float) animation.getAnimatedValue();
                        // 使用正弦函数计算y坐标，形成上下浮动效果
                        float y = (float) (mBean.getRandomY() + amplitude * Math.sin(Math.toRadians(value)));
                        mImageView.setX(mBean.getRandomX());
                        mImageView.setY(y);
                    });

                    // 开始动画
                    floatAnimator.start();

                }
            }).start();

        });
    }

    /**
     * Runs posted, after the star has already left mImageViewList. Its click listener is replaced
     * with a log-only one so a fading star cannot fire onHealStart. After a 3s fade, a shrink to
     * half size and a 150px rise, the end action removes the view from the layout.
     */
    private void removeImageView(ImageView mImageView) {
        post(() -> {
            SleepListStartBean mBean = (SleepListStartBean) mImageView.getTag();
            mImageView.setOnClickListener(view -> {
                BreoSDKLog.e(" 正在结束 不可点: ");
            });
            mImageView.setAlpha(1f);
            // 3s 渐隐 图片
            mImageView.animate().alpha(0.0f).setDuration(3000).start();

            // 图片缩小 3s
            mImageView.animate().scaleX(0.5f).scaleY(0.5f).setDuration(3000).start();

            // 2.1 上移
            mImageView.animate().translationY(-(150 - 0)).setDuration(3000).withEndAction(new Runnable() {
                @Override
                public void run() {
                    BreoSDKLog.e(" 播放动画结束: ");
                    removeView(mImageView);
                }
            }).start();
        });
    }

    public interface onHealStartOnClickListener {
        void onHealStart(SleepListStartBean mBean);
    }
}
