/*
 * A tappable frame that inflates one lantern layout, holds the sleep entry it stands for, and
 * hands that entry to a listener when tapped. Taps are ignored while the animating flag is set.
 */
package com.dordedex.breocore.widget.start;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class LanternView extends FrameLayout {
    private ImageView lanternImage;
    private SleepListStartBean message;
    private boolean isAnimating = false;
    private TextView messageText;

    /**
     * Null until set, so taps made before a listener is registered do nothing.
     */
    private onLanternClickListener onLanternClickListener;

    public interface onLanternClickListener {
        void onClick(SleepListStartBean message);
    }

    public void setOnLanternClickListener(onLanternClickListener onLanternClickListener) {
        this.onLanternClickListener = onLanternClickListener;
    }

    public LanternView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.breo_view_lantern, this, true);
        lanternImage = view.findViewById(R.id.iv_lantern);

        // The message is read at tap time, so the most recent setMessage value is passed on, which
        // may be null.
        setOnClickListener(v -> {
            if (!isAnimating && onLanternClickListener != null) {
                onLanternClickListener.onClick(message);
            }
        });
    }

    public void setMessage(SleepListStartBean msg) {
        // Logs the entry as JSON before storing it, so the logged value is exactly what a later
        // tap will hand back.
        BreoSDKLog.e("设置当前显示消息 = "+ GsonUtil.INSTANCE.toString(msg));
        this.message = msg;
        if (messageText != null && msg != null) {
            messageText.setText(msg.getGoodNightWords());
        }
    }

    /**
     * StarrySkyWidget sets this to true during the fade-in and fly-away animations, so taps made
     * mid-animation are not reported.
     */
    public void setAnimating(boolean animating) {
        this.isAnimating = animating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showMessageDetail() {
    }
}
