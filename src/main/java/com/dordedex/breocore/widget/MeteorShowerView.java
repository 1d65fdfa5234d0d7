/*
 * Draws two bitmap meteors that slide down and to the left, redrawn frame after frame. Each onDraw
 * moves every Meteor one step, draws it, then calls invalidate, so drawing repeats for as long as
 * the view is drawn. A meteor jumps to a random x or back to the top when it leaves the area.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MeteorShowerView extends View {

    private Paint paint;
    private List<Meteor> meteors = new ArrayList<>();

    public MeteorShowerView(Context context) {
        super(context);
        init();
    }

    public MeteorShowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MeteorShowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Add multiple meteors
        for (int i = 0; i < 2; i++) {
            // The loop index also serves as the meteor type, choosing one of the two star bitmaps.
            meteors.add(new Meteor(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Meteor meteor : meteors) {
            meteor.update();
            canvas.drawBitmap(meteor.mRes, meteor.x, meteor.y, paint);
        }

        // Asks for the next frame at once, which keeps the animation running without a timer.
        invalidate();
    }

    private class Meteor {
        float x, y;
        float speed;
        Bitmap mRes;

        Meteor(int type) {
            Random random = new Random();
            // The starting x lies in [0, screen width) and comes from the app-wide screen width,
            // not this view's width.
            int startX = random.nextInt(AndroidUiUtils.getScreenWidth(APP.getInstance())); // Top edge
            this.y = AndroidUiUtils.dip2px(APP.getInstance(), 0);
            this.x = startX;
            if (type == 0) {
                this.mRes = BitmapFactory.decodeResource(getResources(), R.drawable.icon_health_star_img_1);
            } else if (type == 1) {
                this.mRes = BitmapFactory.decodeResource(getResources(), R.drawable.icon_health_star_02);
            }
            // Randomize speed for varied velocity
            this.speed = 4 + random.nextFloat();
        }

        void update() {
            // Update position based on speed and direction
            float angle = 45; // Angle for movement direction (45 degrees)
            // At 45 degrees, cos and sin are both about 0.707, so a speed of 4.5 moves about 3.18
            // px left and 3.18 px down per frame.
            this.x -= speed * Math.cos(Math.toRadians(angle));
            this.y += speed * Math.sin(Math.toRadians(angle));

            // Reset position if the meteor goes off-screen
            if (this.x <= 0) {
                Random random = new Random();
                int startX = random.nextInt(AndroidUiUtils.getScreenWidth(APP.getInstance())); // Top edge
                this.x = startX;
            }
            // Comparing with getHeight uses this view's own height, unlike the screen-width start
            // position.
            if (this.y > getHeight()) {
                this.y = 0;
            }
        }
    }

}
