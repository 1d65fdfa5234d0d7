/*
 * A pull-to-refresh indicator that shows status text, a rotating arrow, a spinning progress
 * drawable and the time of the last update. The pull callbacks change the widgets for each phase:
 * release-ready, refreshing, finished and reset. The last update time is shown in a label and
 * saved to SharedPreferences under a key that holds the host context's class name, so it can be
 * restored when the view is set up again. Every constructor inflates the layout before initView
 * looks up the child views, and every other method relies on those lookups.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HeaderOrFooter extends PullRefreshView {

    /**
     * These status strings are public, static and not final, so assigning one changes it for every
     * instance; onPullFinish also compares the current title against REFRESH_HEADER_FAILED by its
     * text.
     */
    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    protected FrameLayout rlContainer;
    protected Date mLastTime;
    protected TextView mHeaderText;
    protected ConstraintLayout mLayoutBottom;
    protected ImageView mArrowView;
    protected ProgressDrawable mProgressDrawable;
    protected ImageView mProgressView;

    protected TextView mLastUpdateText;
    /**
     * With pattern "M-d HH:mm", a time on March 5 at 09:07 formats as the fixed prefix followed by
     * "3-5 09:07".
     */
    protected DateFormat mFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);
    /**
     * initEvent appends the host context's class name to this key, so each screen class keeps its
     * own stored time.
     */
    public String KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
    protected SharedPreferences mShared;
    /**
     * isStateFinish is set by onPullFinish and isHolding by onPullHolding; onPullReset clears
     * both, and only onPullChange reads them.
     */
    private boolean isStateFinish;
    private boolean isHolding;
    private onPullTwoListener onPullTwoListener;

    public HeaderOrFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the findViewById calls in initView can resolve
        // its children; initView must run after this inflate.
        LayoutInflater.from(getContext()).inflate(contentView(), this, true);
        initView();
        mHeaderText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
    }

    public void setOnPullTwoListener(onPullTwoListener onPullTwoListener) {
        this.onPullTwoListener = onPullTwoListener;
    }

    /**
     * Writes the formatted time into the update label and saves it only once initEvent has set
     * mShared and the view is not in the layout editor. Requires a non-null time and a label
     * already found by initView.
     */
    public void setLastUpdateTime(Date time) {
        mLastTime = time;
        BreoSDKLog.e("mLastUpdateText = " + mFormat);
        // mFormat is protected and not final, so it is rebuilt here if it was cleared.
        if (null == mFormat) {
            mFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);
        }
        mLastUpdateText.setText(mFormat.format(time));
        if (null != mShared && !isInEditMode()) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.getTime()).apply();
        }
    }

    public HeaderOrFooter(Context context) {
        this(context, "LineScaleIndicator", ContextCompat.getColor(context, R.color.colorFF666666), false);
    }

    public HeaderOrFooter(Context context, String indicatorName) {
        this(context, indicatorName, ContextCompat.getColor(context, R.color.colorFF666666), false);
    }

    public HeaderOrFooter(Context context, String indicatorName, int indicatorColor) {
        this(context, indicatorName, indicatorColor, true);
    }

    public void setTv(String content) {
        if (mHeaderText != null) {
            mHeaderText.setText(content);
        }
    }

    /**
     * Builds through super(context) with no attributes and then runs the same inflate, lookup and
     * title-colour steps as the XML constructor.
     */
    public HeaderOrFooter(Context context, String indicatorName, int indicatorColor, boolean msg) {
        super(context);
        LayoutInflater.from(getContext()).inflate(contentView(), this, true);
        initView();
        mHeaderText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the progress drawable on detach so its animation does not keep running.
        if (mProgressDrawable != null) {
            mProgressDrawable.stop();
        }
    }

    @Override
    protected int contentView() {
        return R.layout.core_main_teo_floor_view;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mLastUpdateText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
        mLastUpdateText.setTextSize(12);
        ArrowDrawable arrowDrawable = new ArrowDrawable();
        arrowDrawable.setColor(0xFF666666);
        mArrowView.setImageDrawable(arrowDrawable);
        mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.setVisibility(GONE);
        // Makes the preference key specific to the host context class, for example the base key
        // followed by the activity's full class name.
        KEY_LAST_UPDATE_TIME += mContext.getClass().getName();
        mShared = mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
        // When nothing is stored, the current time is the default, so the label first shows "now",
        // and that value is then saved.
        setLastUpdateTime(new Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())));
    }

    @Override
    protected void initView() {
        rlContainer = findViewById(R.id.rl_container);
        mHeaderText = findViewById(R.id.srl_classics_title);
        mLastUpdateText = findViewById(R.id.srl_classics_update);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mArrowView = findViewById(R.id.srl_classics_arrow);
        mLayoutBottom = findViewById(R.id.layout_bottom);
    }

    @Override
    public void onPullChange(float fPercent) {
        super.onPullChange(fPercent);
        if (!isStateFinish && !isHolding) {
            Math.abs(fPercent);
        }
    }

    @Override
    public void onPullHoldTrigger() {
        super.onPullHoldTrigger();
        mHeaderText.setText(REFRESH_HEADER_RELEASE);
        // Rotating the arrow to 180 degrees tells the user that letting go will refresh.
        mArrowView.animate().rotation(180);
    }

    @Override
    public void onPullHoldUnTrigger() {
        super.onPullHoldUnTrigger();
        mHeaderText.setText(REFRESH_HEADER_PULLDOWN);
        // Brings the arrow back, hides the progress view and turns the arrow upright; onPullReset
        // reuses this to return the view to its idle look.
        mArrowView.setVisibility(VISIBLE);
        mProgressView.setVisibility(GONE);
        mArrowView.animate().rotation(0);
    }

    @Override
    public void onPullHolding() {
        super.onPullHolding();
        isHolding = true;
        mHeaderText.setText(REFRESH_HEADER_REFRESHING);
        mProgressView.setVisibility(VISIBLE);
        mArrowView.setVisibility(GONE);
        if (mProgressDrawable != null) {
            mProgressDrawable.start();
        } else {
            // Fallback spin when there is no drawable: 36000 degrees over 100000 ms is 100 turns,
            // about one turn per second.
            mProgressView.animate().rotation(36000).setDuration(100000);
        }
    }

    @Override
    public void onPullFinish(boolean isSuccessful) {
        super.onPullFinish(isSuccessful);
        isStateFinish = true;
        if (mProgressDrawable != null) {
            mProgressDrawable.stop();
        } else {
            mProgressView.animate().rotation(0).setDuration(300);
        }
        // A failure message already on the title is kept; any other text is replaced with the
        // finish text.
        if (!mHeaderText.getText().toString().equals(REFRESH_HEADER_FAILED)) {
            mHeaderText.setText(REFRESH_HEADER_FINISH);
        }
        mProgressView.setVisibility(GONE);
        // Records the finish moment as the new last update time, which also saves it.
        setLastUpdateTime(new Date());
    }

    @Override
    public void onPullReset() {
        super.onPullReset();
        isStateFinish = false;
        isHolding = false;
        if (onPullTwoListener != null) {
            // The listener is told before the widgets return to their idle state.
            onPullTwoListener.onClose();
        }
        onPullHoldUnTrigger();
    }


    public interface onPullTwoListener {
        void onClose();
    }


}
