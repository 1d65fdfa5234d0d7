/*
 * Scrolling item overlay: callers queue SleepOfficialsBean items, each turned into a measured item
 * view. A background HandlerThread takes one queued view every three seconds and posts it to the
 * UI thread. There each view is added past the right edge and moved by its left margin until it is
 * fully past the left edge, over six seconds, then removed. Vertical placement is either fixed by
 * a gravity or picked from linesCount lines while avoiding lines already in use, as tracked in
 * existMarginValues. startPlay must be called to start the ticks, and ticks pause while the view
 * is detached from its window.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.SleepOfficialsBean;
import com.dordedex.kitty.R;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class NewDanmuView extends FrameLayout {

    private static final String TAG = "DanmuView";
    //查询可添加弹幕的间隔
    private static final long DEFAULT_QUERY_DURATION = 3 * 1000;
    //弹幕滚动完成的动画时长
    private static final long DEFAULT_ANIM_DURATION = 6 * 1000;
    /**
     * Queue of measured views waiting to be shown. add fills it on the caller's thread and the
     * query thread empties it, so every access locks on the list.
     */
    private LinkedList<View> mViews = new LinkedList<>();
    private Handler mQueryHandler;
    /**
     * Created with the constructing thread's looper, normally the main thread, so showDanmu runs
     * where view changes are allowed.
     */
    private Handler mUIHandler = new Handler();
    private int mWidth;
    private int mHeight;
    private int mTopGravity = Gravity.CENTER_VERTICAL;
    /**
     * Top margins of views that are currently scrolling. Only getRandomTopMargin and the animation
     * end listener read or change it, both on the UI thread.
     */
    private Set<Integer> existMarginValues = new HashSet<>();
    private int linesCount = 2;//行数
    private boolean TopDirectionFixed;//是否按方向定位
    /**
     * Pixel offset used to push a margin down from the top edge or up from the bottom edge.
     */
    private int range = 10;
    private boolean isQuerying;//是否在查询弹幕

    public NewDanmuView(Context context) {
        this(context, null);
    }

    public NewDanmuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewDanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Polling runs on this thread's looper, so dequeuing never blocks the UI thread. Ticks
        // only begin once startPlay sends the first message.
        HandlerThread handlerThread = new HandlerThread("query");
        handlerThread.start();
        mQueryHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // poll() returns null when the queue is empty. The tick is still rescheduled, so
                // polling goes on while the view is in a window.
                View view;
                synchronized (mViews) {
                    view = mViews.poll();
                }
                if (view != null) {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showDanmu(view);
                        }
                    });
                }
                sendEmptyMessageDelayed(0, DEFAULT_QUERY_DURATION);
            }
        };


    }

    /**
     * Ticks run only while the view is in a window, so a view that left its screen is not polled
     * and held; the same view put back (a fragment's view from the back stack) polls again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isQuerying && !mQueryHandler.hasMessages(0)) {
            mQueryHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending ticks. isQuerying stays true, which is what lets onAttachedToWindow resume
        // them.
        mQueryHandler.removeCallbacksAndMessages(null);
    }

    public void setHeight(int height){
        this.mHeight = height;
    }

    public void setWidth(int width){
        this.mWidth = width;
    }

    public void setTopGravity(int topGravity){
        this.mTopGravity = topGravity;
    }

    /**
     * 添加弹幕集合(可选)
     *
     * @param danmuList
     */
    public void add(List<SleepOfficialsBean> danmuList) {
        // Items are queued in list order and shown one per tick. A list of 5 starts its last item
        // about 12 seconds after the first tick, at 0, 3, 6, 9 and 12 seconds.
        for (int i = 0; i < danmuList.size(); i++) {
            addDanmuToQueue(danmuList.get(i));
        }
    }

    /**
     * 添加弹幕（可选）
     *
     * @param danmu
     */
    public void add(SleepOfficialsBean danmu) {
        addDanmuToQueue(danmu);
    }

    /**
     * 添加弹幕到队列，开始轮询显示弹幕
     */
    private void addDanmuToQueue(final SleepOfficialsBean danmu) {
        // Null items are skipped without error.
        if (danmu != null) {
            View view = View.inflate(getContext(), R.layout.danmu_item, null);
            TextView tvDanmuItem = view.findViewById(R.id.tvDanmuItem);
            ImageView iconHealthStarImg = view.findViewById(R.id.icon_health_star_img);

            //设置文本
            tvDanmuItem.setText(danmu.getWords());
            //设置图标
            GlideLoadUtils.loadImgByUrl(iconHealthStarImg, danmu.getIcon());
            // measure(0, 0) passes UNSPECIFIED specs, so the measured width and height are the
            // view's natural size. showDanmu uses them for the layout params and for the
            // animation's end point.
            view.measure(0, 0);//必须测量一次
            synchronized (mViews) {
                mViews.offerLast(view);
            }
        }
    }

    /**
     * 获取DanmuView实例后调用该方法开始显示弹幕
     *
     * @param topDirectionFixed 是否固定方向
     */
    public void startPlay(boolean topDirectionFixed) {
        this.TopDirectionFixed = topDirectionFixed;
        // A zero width or height means no size was set, so the missing one is taken from the first
        // layout pass, minus padding. A size set through setWidth or setHeight is kept.
        if (mWidth == 0 || mHeight == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mWidth == 0) mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    if (mHeight == 0)
                        mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
                    // isQuerying becomes true when the first tick is sent, so a second startPlay
                    // call does not send another tick.
                    if (!isQuerying) {
                        isQuerying = true;
                        mQueryHandler.sendEmptyMessage(0);
                    }
                }
            });
        } else {
            if (!isQuerying) {
                isQuerying = true;
                mQueryHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * 展示弹幕
     *
     * @param view
     */
    private void showDanmu(final View view) {
        isQuerying = true;
        Log.d(TAG, "mWidth:" + mWidth + " mHeight:" + mHeight);
        final FrameLayout.LayoutParams lp = new LayoutParams(view.getMeasuredWidth(), view.getMeasuredHeight());
        // Starting leftMargin at mWidth places the view just past the right edge.
        lp.leftMargin = mWidth;
        // With fixed direction every view shares the same vertical gravity and keeps topMargin 0,
        // so its tag is 0.
        if (TopDirectionFixed) lp.gravity = Gravity.LEFT | mTopGravity;
        else {
            lp.gravity = Gravity.LEFT | Gravity.TOP;
            lp.topMargin = getRandomTopMargin(view);
        }
        view.setLayoutParams(lp);
        // The tag keeps the chosen margin so the end listener can free that line in
        // existMarginValues.
        view.setTag(lp.topMargin);

        //开始位移动画
        ValueAnimator animator = ValueAnimator.ofInt(mWidth, -view.getMeasuredWidth());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.leftMargin = (int) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        addView(view);
        /**
         * 设置进度动画为匀速运动
         */
        animator.setDuration(DEFAULT_ANIM_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        // The listener is added after start but still runs, because the end comes about six
        // seconds later on the same looper.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.clearAnimation();
                // Freeing the margin before removal lets a later view reuse this line.
                existMarginValues.remove(view.getTag());
                removeView(view);
                animation.cancel();
            }
        });
    }

    /**
     * 获取一个随机的topMargin，需要保证不使用已使用的topMargin，
     * 否则会出现后一个弹幕在前一个弹幕下面滚过
     *
     * @param view
     * @return
     */
    private int getRandomTopMargin(View view) {
        Log.d(TAG, "linesCount:" + linesCount);
        int marginValue;
        // The random start spreads views across the lines, and the loop then tries each line at
        // most once.
        int startLine = (int) (Math.random() * linesCount);
        int tries = 0;
        do {
            // This picks a line index in [0, linesCount), starting at a random line and moving to
            // the next line on each retry, and multiplies it by the line height. For
            // example, mHeight 200 with 2 lines gives 0 or 100, and 0 becomes range, 10.
            marginValue = ((startLine + tries) % linesCount) *
                            (mHeight / linesCount);
            tries++;

            // A line that would put the view flush with the bottom edge is moved up by range. For
            // mHeight 200, 2 lines and a 100 px view, margin 100 equals 200 - 100 and becomes 90.
            if (marginValue == mHeight - view.getMeasuredHeight()) {
                marginValue = mHeight - view.getMeasuredHeight() - range;
            }
            if (marginValue == 0) {
                marginValue = range;
            }

        } while (existMarginValues.contains(marginValue) && tries < linesCount);
        // When every line is in use, the loop stops after linesCount tries and keeps the last
        // value, so two views can then share a line; adding a margin already in the set changes
        // nothing.
        existMarginValues.add(marginValue);
        Log.d(TAG, "marginValue:" + marginValue);
        return marginValue;
    }
}
