/*
 * Shows an in-app push message as a dialog built from a message bean. The constructor fills the
 * title, the body and the header image according to the bean's numeric type, and shows either the
 * normal message panel or a "thanks" panel with a Lottie animation. The dialog closes four ways: a
 * tap on the body (which also records the click and posts a PushClickedEvent), a tap on the cancel
 * icon, a left swipe measured in onTouchEvent, or a timer set in the constructor. Each path calls
 * dismiss() and then the listener's onDismiss.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.event.PushClickedEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.breocore.work.notification.BreoMessageFragment;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

public class NotificationDialog extends Dialog {

    /**
     * X coordinate of the last ACTION_DOWN. mCurPosX follows each ACTION_MOVE, so on release their
     * difference is the horizontal travel of the gesture.
     */
    private float mPosX = 0.0f;

    private float mCurPosX;

    /**
     * distance is the swipe threshold in pixels, set from 10dp in the constructor. dValue holds
     * the signed travel of the last gesture, which is negative when the finger moved left.
     */
    private float distance;
    private float dValue;

    /**
     * Told after each dismiss path. It may be null, so every call site checks it first.
     */
    private NotificationListener notificationListener;

    public interface NotificationListener {
        void onDismiss();
    }

    public NotificationDialog(Context context, BreoPushMessageBean bean, NotificationListener listener) {
        super(context, R.style.DialogTheme);

        // Runs before any view work, so it happens even if parsing the bean below throws.
        BreoNotificationManager.newInstance().deleteBreoNotification(0);

        this.notificationListener = listener;
        setContentView(R.layout.popup_notification);

        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        ImageView ivHead = findViewById(R.id.iv_head);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        ConstraintLayout cl = findViewById(R.id.cl);
        ConstraintLayout clMessage = findViewById(R.id.cl_message);
        ConstraintLayout clUseful = findViewById(R.id.cl_useful);
        LottieAnimationView lottieView = findViewById(R.id.lottie_view);
        TextView tvUsefulContent = findViewById(R.id.tv_useful_content);
        TextView tvUsefulHint = findViewById(R.id.tv_useful_hint);

        if (bean != null) {
            tvTitle.setText(bean.getTitle());
        }
        // The body text comes from the bean's button field, not from its title.
        tvContent.setText(bean.getButton());
        // Converts the 10dp swipe threshold to pixels so it can be compared directly with the raw
        // X deltas in onTouchEvent.
        distance = AndroidUiUtils.dp2px(context, 10);

        // Only TYPE_NOTIFICATION banners use these options. The notice icon shows while loading
        // and on failure, and the image is centre-cropped and then rounded with a 24px radius.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.core_icon_notification_notice)
                .error(R.drawable.core_icon_notification_notice)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(24)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Integer.valueOf throws NumberFormatException when the type string is not a decimal
        // integer, which aborts the constructor.
        int type = Integer.valueOf(bean.getType());
        // Notice, question and answer-audit types get the notice icon, and activity and skin-care
        // types get a second fixed icon. Any other type loads the banner URL when it is non-empty
        // and falls back to the default avatar when it is not.
        if (type == BreoMessageFragment.TYPE_SYSTEM_NOTIFICATION ||
                type == BreoMessageFragment.TYPE_QUESTION
                || type == BreoMessageFragment.TYPE_ANSWER_AUDIT) {//公告消息
            ivHead.setImageResource(R.drawable.core_icon_notification_notice);
        } else if (type == BreoMessageFragment.TYPE_ACTIVITY_NOTIFICATION
                || type == BreoMessageFragment.TYPE_SKIN_CARE
        ) {
            ivHead.setImageResource(R.drawable.core_icon_notice_hd);
        } else {
            if (!TextUtils.isEmpty(bean.getBanner())) {
                BreoSDKLog.e("NotificationDialog type: " + type + "banner:" + bean.getBanner());
                // The banner loads through Glide with the rounded options above for
                // TYPE_NOTIFICATION, and through AndroidUiUtils.setRoundImage for every other
                // type.
                if (type == BreoMessageFragment.TYPE_NOTIFICATION) {
                    Glide.with(Utils.getContext()).load(bean.getBanner()).apply(requestOptions).into(ivHead);
                } else {
                    AndroidUiUtils.setRoundImage(ivHead, bean.getBanner());
                }


            } else {
                ivHead.setImageResource(R.drawable.core_icon_user_avatar);
            }
        }

        // Only TYPE_THANK_USEFUL swaps the message panel for the useful panel. The asset folder is
        // set before setAnimation so that the animation's image layers can be found under
        // "images".
        if (type == BreoMessageFragment.TYPE_THANK_USEFUL) {//感谢你消息
            clMessage.setVisibility(View.GONE);
            clUseful.setVisibility(View.VISIBLE);
            tvUsefulContent.setText(bean.getTitle());
            tvUsefulHint.setText("感谢了你的有用");
            lottieView.setImageAssetsFolder("images");
            lottieView.setAnimation("thank_answer.json");
            lottieView.playAnimation();
        } else {
            clMessage.setVisibility(View.VISIBLE);
            clUseful.setVisibility(View.GONE);
        }

        // Body tap: records the click with setNotificationClick, posts a PushClickedEvent,
        // dismisses and notifies the listener. For TYPE_INFORMATION_COMMENT a second identical
        // event is also scheduled on iv_cancel 5 seconds later.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from recording the click or from scheduling is swallowed, so the
                // event post, the dismiss and the listener call below still happen.
                try {
                    AndroidUiUtils.setNotificationClick(bean);
                    if (type == BreoMessageFragment.TYPE_INFORMATION_COMMENT) {
                        iv_cancel.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 通知界面点击事件
                                EventBus.getDefault().post(new PushClickedEvent(bean));
                            }
                        }, 5 * 1000);
                    }
                } catch (Exception e) {

                }
                // 通知界面点击事件
                EventBus.getDefault().post(new PushClickedEvent(bean));
                dismiss();
                if (notificationListener != null){
                    notificationListener.onDismiss();
                }
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (notificationListener != null){
                    notificationListener.onDismiss();
                }
            }
        });
        // Auto-close 5000 ms after construction, not after show(). The runnable is not removed on
        // the other dismiss paths, so it can call dismiss() and onDismiss again after an earlier
        // close.
        iv_cancel.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (notificationListener != null) {
                    notificationListener.onDismiss();
                }
            }
        }, 5 * 1000);
    }


    /**
     * Swipe-to-dismiss. Example: down at x=300 and last move at x=250 gives dValue -50; with a
     * 30px threshold this dismisses. A +50 swipe to the right does nothing. Every event is still
     * passed to Dialog's own handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                mCurPosX = event.getX();


                break;
            case MotionEvent.ACTION_DOWN:

                mPosX = event.getX();
                // Resetting mCurPosX here means a tap with no ACTION_MOVE yields dValue 0, so it
                // never counts as a swipe.
                mCurPosX = mPosX;

                break;

            case MotionEvent.ACTION_UP:


                dValue = mCurPosX - mPosX;
                if (Math.abs(dValue) > distance){
                    if (dValue < 0) {
                        //向左滑动
                        dismiss();
                        if(notificationListener!=null){
                            notificationListener.onDismiss();
                        }
                    }
                }

                break;

        }
        return super.onTouchEvent(event);
    }
}
