// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): a red badge with the unread count, or a dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundMessageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int messageNumber;
    private boolean hasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMessageNumber(int number) {
        messageNumber = number;
        invalidate();
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.RED);
        if (messageNumber > 0) {
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(radius * (messageNumber > 99 ? 0.9f : 1.2f));
            String text = messageNumber > 99 ? "99+" : String.valueOf(messageNumber);
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        } else if (hasMessage) {
            canvas.drawCircle(cx, cy, radius / 2f, paint);
        }
    }
}
