/*
 * Shows queued sleep entries as lanterns scattered over the view, with no more than five on
 * screen. addMessages fills the queue. checkAndShowNextLantern then either fades in a new lantern
 * at a random free spot or, when full, flies the oldest one away, and it asks the data listener
 * for more once two or fewer entries remain. isShowingLantern blocks new appearances until a
 * fade-in ends, and isFlyingAway allows one departure at a time. Follow-up steps are posted to a
 * main-looper handler that is cleared on detach.
 */
package com.dordedex.breocore.widget.start;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

/**
 * 定义一个层叠布局, 里面放多个 LanternView
 */
public class StarrySkyWidget extends FrameLayout {

    //星空上可见的最大灯笼数
    private static final int MAX_VISIBLE_LANTERNS = 5;
    // 飞走间隔时间
    private static final int LANTERN_FLY_INTERVAL = 2000;
    // 出现间隔时间
    private static final int LANTERN_APPEAR_INTERVAL = 1500;
    // 灯笼之间的最小距离
    private static final int MIN_LANTERN_SPACING = 300;
    // 出现动画时长
    private static final int APPEAR_DURATION = 1000;
    // 消失动画时长
    private static final int DISAPPEAR_DURATION = 1500;
    // 停留时长
    private static final int STAY_DURATION = 2000;
    // 最小消息阈值
    private static final int MIN_MESSAGES_THRESHOLD = 2;
    // 顶部边距
    private static final float SCREEN_HEIGHT_TOP = 0.1F;
    // 底部边距
    private static final float SCREEN_HEIGHT_BOTTOM = 0.8F;
    // 水平边距
    private static final int MARGIN_HORIZONTAL = 40; // 横向边距
    // 垂直边距
    private static final int MARGIN_VERTICAL = 40;   // 纵向边距

    /**
     * Entries waiting for a lantern, first in first out; showNextLantern polls one per lantern.
     */
    private Queue<SleepListStartBean> messageQueue = new LinkedList<>();
    /**
     * Lanterns currently added as children, in the order shown. Index 0 is the oldest and is the
     * one flown away or dropped when space runs out.
     */
    private List<LanternView> activeLanterns = new ArrayList<>();
    private Random random = new Random();
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in showNextLantern and cleared when the fade-in ends or is cancelled, or when placement
     * fails.
     */
    private boolean isShowingLantern = false;
    /**
     * True while one fly-away animation runs, so startFlyingSequence starts no second one.
     */
    private boolean isFlyingAway = false;

    public interface OnDataNeedRefreshListener {
        void onNeedMoreData();
    }

    public interface onHealStartOnClickListener {
        void onHealStart(SleepListStartBean message);
    }

    private OnDataNeedRefreshListener dataRefreshListener;


    private static class Point {
        int x, y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public StarrySkyWidget(Context context) {
        super(context);
        init();
    }

    private onHealStartOnClickListener onHealStartOnClickListener;

    public void setOnHealStartOnClickListener(onHealStartOnClickListener onHealStartOnClickListener) {
        this.onHealStartOnClickListener = onHealStartOnClickListener;
    }

    public StarrySkyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Placement needs the view's size, so entries queued before the first layout are shown
        // from here.
        if (w > 0 && h > 0) {
            checkAndShowNextLantern();
        }
    }

    public void setOnDataNeedRefreshListener(OnDataNeedRefreshListener listener) {
        this.dataRefreshListener = listener;
    }

    public void addMessages(List<SleepListStartBean> messages) {
        // LinkedList.addAll throws on a null list, so messages must not be null.
        messageQueue.addAll(messages);
        checkAndShowNextLantern();
    }

    private void checkAndShowNextLantern() {
        if (isShowingLantern) return;

        // Below the cap with data queued, one lantern is shown. Otherwise, queued data sends the
        // oldest lantern away, and its end posts showNextLantern. Separately, two or fewer queued
        // entries request more data, which also happens when the queue is empty and fewer than
        // five lanterns are up.
        if (activeLanterns.size() < MAX_VISIBLE_LANTERNS && !messageQueue.isEmpty()) {
            showNextLantern();
        } else {
            // 队列中还有消息时，让最早的灯笼飞走
            if (!messageQueue.isEmpty() && !isFlyingAway) {
                startFlyingSequence();
            }
            // 如果队列数据较少，触发加载更多数据
            if (messageQueue.size() <= MIN_MESSAGES_THRESHOLD && dataRefreshListener != null) {
                dataRefreshListener.onNeedMoreData();
            }
        }
    }

    private void showNextLantern() {
        if (messageQueue.isEmpty() || isShowingLantern) return;
        // Without a size no spot can be chosen; onSizeChanged calls the check again once one
        // exists.
        if (getWidth() <= 0 || getHeight() <= 0) return;

        // Set before anything else so calls made before this lantern's fade-in ends return at
        // once.
        isShowingLantern = true;
        SleepListStartBean message = messageQueue.poll();
        LanternView lanternView = new LanternView(getContext());
        lanternView.setMessage(message);
        // Blocks taps on the new lantern until its fade-in ends.
        lanternView.setAnimating(true);
        // 设置初始透明
        lanternView.setAlpha(0f);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lanternView.setLayoutParams(params);

        //灯笼被点击需要做的事情
        lanternView.setOnLanternClickListener(new LanternView.onLanternClickListener() {
            @Override
            public void onClick(SleepListStartBean message) {
                if (onHealStartOnClickListener != null) {
                    onHealStartOnClickListener.onHealStart(message);
                }
            }
        });

        // 添加到层叠布局
        addView(lanternView);
        activeLanterns.add(lanternView);

        // 设置位置随机分布
        lanternView.post(() -> {
            if (lanternView.getWidth() == 0) {
                // 如果宽为0，说明尚未测量，先进行一次测量
                int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                lanternView.measure(widthSpec, heightSpec);
            }
            int maxX = getWidth();
            int maxY = getHeight();
            int lanternWidth = lanternView.getWidth();
            int lanternHeight = lanternView.getHeight();
            BreoSDKLog.e("position getTop getScreenHeight = "+AndroidUiUtils.getScreenHeight(APP.getInstance()));
            BreoSDKLog.e("position getTop = "+getTop()+" getBottom = "+ getBottom()+" getLeft = "+ getLeft()+" getRight = "+ getRight());

            // 缩小可用区域
            int safeLeft = MARGIN_HORIZONTAL + lanternWidth / 2;
            int safeRight = maxX - MARGIN_HORIZONTAL - lanternWidth / 2;
            // 纵向限制在高度的10%到80%之间
            int safeTop = (int) (maxY * SCREEN_HEIGHT_TOP);
            int safeBottom = (int) (maxY * (SCREEN_HEIGHT_BOTTOM));

            // 寻找可用位置
            Point position = findAvailablePosition(safeLeft, safeRight, safeTop, safeBottom, lanternWidth, lanternHeight);
            if (position != null) {
                lanternView.setX(position.x);
                lanternView.setY(position.y);
                // 开始出现动画
                startAppearAnimation(lanternView);
                // 开始悬浮动画
                startFloatingAnimation(lanternView, position.x, position.y);
            } else {
                /*
                 * 如果实在找不到位置，可以尝试清除一些旧的灯笼
                 */
                BreoSDKLog.e("如果实在找不到位置，可以尝试清除一些旧的灯笼 = ");
                // With no free spot and other lanterns present, the oldest is removed without
                // animation along with the new one, and the show is retried with the next queued
                // entry. With only the new lantern present, it is removed, and nothing more is
                // scheduled until checkAndShowNextLantern runs again.
                if (activeLanterns.size() > 1) {
                    LanternView oldestLantern = activeLanterns.get(0);
                    cancelFloatingAnimation(oldestLantern);
                    removeView(oldestLantern);
                    activeLanterns.remove(oldestLantern);
                    removeView(lanternView);
                    activeLanterns.remove(lanternView);
                    isShowingLantern = false;
                    // 重新尝试显示
                    showNextLantern();
                } else {
                    // 移除当前尝试显示的灯笼
                    removeView(lanternView);
                    activeLanterns.remove(lanternView);
                    isShowingLantern = false;
                }
            }
        });
    }

    /**
     * Builds a 300px grid of candidates over the safe area and jitters each one by -75 to 74px,
     * clamped back inside the area. It shuffles the candidates and returns the first that
     * isPositionValid accepts. The result is null if none pass, or if the area is shorter or
     * narrower than the lantern, since then the loops add nothing. Example: x from 140 to 940 with
     * a 200px lantern allows x starts of 140, 440 and 740.
     */
    private Point findAvailablePosition(int left, int right, int top, int bottom,
                                        int width, int height) {
        // 计算可放置的网格点
        List<Point> availablePositions = new ArrayList<>();
        int stepX = MIN_LANTERN_SPACING;
        int stepY = MIN_LANTERN_SPACING;

        // 在定义的矩形区域内网格化分布
        for (int y = top; y <= bottom - height; y += stepY) {
            for (int x = left; x <= right - width; x += stepX) {
                // 添加随机偏移,但确保不会超出边界
                int randomOffsetX = random.nextInt(150) - 75; // -75 到 74 之间的随机数
                int randomOffsetY = random.nextInt(150) - 75;

                // 确保偏移后的位置仍在安全区域内
                int finalX = Math.min(Math.max(x + randomOffsetX, left), right - width);
                int finalY = Math.min(Math.max(y + randomOffsetY, top), bottom - height);

                availablePositions.add(new Point(finalX, finalY));
            }
        }

        // 打乱可用位置列表
        Collections.shuffle(availablePositions, random);

        // 尝试每个位置直到找到一个不重叠的位置
        for (Point pt : availablePositions) {
            if (isPositionValid(pt.x, pt.y, width, height)) {
                return pt;
            }
        }

        return null;
    }

    /**
     * A spot fails against any active lantern whose box it overlaps or whose center is closer than
     * 300px to its own center.
     */
    private boolean isPositionValid(int x, int y, int width, int height) {
        // 检查与现有灯笼的重叠情况
        for (LanternView lantern : activeLanterns) {
            float ax1 = x;
            float ay1 = y;
            float ax2 = lantern.getX();
            float ay2 = lantern.getX() + lantern.getWidth();
            float by1 = lantern.getY();
            float by2 = lantern.getY() + lantern.getHeight();

            // 检查是否有重叠
            boolean overlapx = !(ax1 + width < ax2 || ax1 > ay2);
            boolean overlapy = !(ay1 + height < by1 || ay1 > by2);

            // 额外的距离检查，确保灯笼之间有足够的间隔
            double distance = Math.sqrt(
                    Math.pow((lantern.getX() + lantern.getWidth() / 2.0F) - (x + width / 2.0F), 2) +
                            Math.pow((lantern.getY() + lantern.getHeight() / 2.0F) - (y + height / 2.0F), 2)
            );

            // The distance test alone can reject a spot, e.g. two 100px lanterns whose boxes are
            // clear but whose centers are 150px apart.
            if ((overlapx && overlapy) || distance < MIN_LANTERN_SPACING) {
                return false;
            }
        }
        return true;
    }

    private void startAppearAnimation(final LanternView lanternView) {
        // When the fade-in ends, taps are enabled and the showing flag cleared, and the next check
        // waits 1.5s, which paces appearances. A cancel clears only the showing flag and schedules
        // nothing.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lanternView, View.ALPHA, 0f, 1f);
        alphaAnimator.setDuration(APPEAR_DURATION);
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                lanternView.setAnimating(false);
                isShowingLantern = false;
                // 延迟一段时间后检查是否需要显示下一个或开始飞走序列
                handler.postDelayed(() -> checkAndShowNextLantern(), LANTERN_APPEAR_INTERVAL);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isShowingLantern = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        alphaAnimator.start();
    }

    private void startFloatingAnimation(LanternView lanternView, int startX, int startY) {
        // Moves translationY between startY and startY - 5 and back over 2s, repeating forever.
        // The animator is kept in a view tag so fly-away and detach can cancel it and attach can
        // restart it.
        ObjectAnimator floatAnimator = ObjectAnimator.ofFloat(lanternView, View.TRANSLATION_Y,
                startY, startY - 5, startY);
        floatAnimator.setDuration(2000);
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.start();
        lanternView.setTag(R.id.floating_animation, floatAnimator);
    }

    private void cancelFloatingAnimation(LanternView lanternView) {
        // Besides cancelling any stored animator, clearing the tag stops onAttachedToWindow from
        // restarting it.
        Object floatAnimator = lanternView.getTag(R.id.floating_animation);
        if (floatAnimator instanceof Animator) {
            ((Animator) floatAnimator).cancel();
        }
        lanternView.setTag(R.id.floating_animation, null);
    }

    private void startFlyingSequence() {
        // 这里只负责决定哪个灯笼开始飞走，没有直接的动画
        if (activeLanterns.isEmpty() || isFlyingAway) return;

        isFlyingAway = true;
        // 立即触发第一个灯笼的飞走动画
        flyAwayLantern(activeLanterns.get(0));
    }

    private void flyAwayLantern(final LanternView lanternView) {
        // Taps are blocked and the bobbing is stopped first, so the bob does not fight the
        // fly-away translation.
        lanternView.setAnimating(true);
        cancelFloatingAnimation(lanternView);

        // 创建飞走动画组合
        AnimatorSet flyAwaySet = new AnimatorSet();

        // 透明度渐变
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lanternView, View.ALPHA, 1f, 0f);

        // 随机飞走方向
        float flyX = lanternView.getX() + (random.nextInt(40) - 20); // 横向轻微偏移
        // Over 1.5s the lantern fades out, shrinks to 30% and rises 100px, with a random sideways
        // shift of -20 to 19px.
        float flyY = lanternView.getY() - 100; // 向上飞走
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(lanternView,
                View.TRANSLATION_Y,
                lanternView.getY(),
                flyY);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(lanternView,
                View.TRANSLATION_X,
                lanternView.getTranslationX(),
                flyX);

        // 缩小效果
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(lanternView, View.SCALE_X, 1f, 0.3f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(lanternView, View.SCALE_Y, 1f, 0.3f);

        // 组合所有动画
        flyAwaySet.playTogether(
                alphaAnimator,
                translationYAnimator,
                translationXAnimator,
                scaleXAnimator,
                scaleYAnimator
        );

        flyAwaySet.setDuration(1500); // 1.5秒完成飞走动画

        flyAwaySet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After removal one slot is free, so 500ms later showNextLantern is called
                // directly rather than through the cap check.
                removeView(lanternView);
                activeLanterns.remove(lanternView);
                lanternView.setAnimating(false);
                isFlyingAway = false;
                // 稍后尝试显示新的灯笼
                handler.postDelayed(() -> showNextLantern(), 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancel clears only the flag, and the lantern stays in place and in
                // activeLanterns.
                isFlyingAway = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        flyAwaySet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts bobbing animators that onDetachedFromWindow cancelled; detach keeps the tags,
        // so the animators are found here.
        for (LanternView lantern : activeLanterns) {
            Object floatAnimator = lantern.getTag(R.id.floating_animation);
            if (floatAnimator instanceof Animator && !((Animator) floatAnimator).isStarted()) {
                ((Animator) floatAnimator).start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending delayed checks and shows so none run after detach. Float animators are
        // cancelled here and restarted on attach; other running animators are not cancelled.
        handler.removeCallbacksAndMessages(null);
        for (LanternView lantern : activeLanterns) {
            Object floatAnimator = lantern.getTag(R.id.floating_animation);
            if (floatAnimator instanceof Animator) {
                ((Animator) floatAnimator).cancel();
            }
        }
    }
}
