/*
 * Notification dialog that clears a stored notification when it is built, handles the push message
 * when its content is tapped, and closes on a leftward swipe. Both ways of closing call the
 * listener's onDismiss after dismiss. A tap also posts a PushClickedEvent on the default EventBus.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.event.PushClickedEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.kitty.R;

import org.greenrobot.eventbus.EventBus;

public class NewNotificationDialog extends Dialog {

    private NotificationDialog.NotificationListener notificationListener;

    public NewNotificationDialog(Context context, BreoPushMessageBean breoPushMessageBean, NotificationDialog.NotificationListener notificationListener) {
        super(context, R.style.DialogTheme);
        //清除存储标志
        BreoNotificationManager.newInstance().deleteBreoNotification(0);
        this.notificationListener = notificationListener;
        setContentView(R.layout.new_popup_notification);
        ConstraintLayout cl = findViewById(R.id.cl);
        // The swipe threshold is 10 dp, converted to pixels so it covers the same physical length
        // on any screen density.
        distance = AndroidUiUtils.dp2px(context, 10);

        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from handling the click is swallowed, so the event is still
                    // posted and the dialog still closes.
                    AndroidUiUtils.setNotificationClick(breoPushMessageBean);
                } catch (Exception e) {

                }
                EventBus.getDefault().post(new PushClickedEvent( breoPushMessageBean));
                dismiss();
                if (notificationListener != null) {
                    notificationListener.onDismiss();
                }
            }
        });
    }


    private float mPosX = 0;
    private float mCurPosX;
    private float dValue;

    private float distance;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosX = event.getX();
                mCurPosX = mPosX;
                break;
            case MotionEvent.ACTION_MOVE:
                // ACTION_UP reads the last MOVE position. A gesture without any MOVE uses the
                // DOWN position.
                mCurPosX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // A negative dValue is a leftward swipe; a rightward swipe, or one no longer than
                // distance, leaves the dialog open. For a distance of 30 px, a down at 200 and a
                // last move at 150 give -50, which dismisses.
                dValue = mCurPosX - mPosX;
                if (Math.abs(dValue) > distance) {
                    if (dValue < 0) {//左移
                        dismiss();
                        if (notificationListener != null) {
                            notificationListener.onDismiss();
                        }
                    }
                }
                break;
        }
        // The superclass call runs for every action, so the swipe tracking leaves the dialog's own
        // touch handling unchanged.
        return super.onTouchEvent(event);
    }

    public interface NotificationListener {
        void onDismiss();
    }
}
