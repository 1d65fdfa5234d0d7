/*
 * Draws text lines that scroll right to left across the view and redraws itself without pause.
 * Five fixed strings are added at construction, and addDanmaku adds more. Each onDraw call moves
 * every line by speed, wraps lines that have left the screen back to the right edge at a random
 * height, and then calls invalidate to ask for the next frame.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DanmakuView extends View {

    private List<String> danmakuList = new ArrayList<>();
    private Paint paint;
    /**
     * Distance in pixels that each line moves left per frame, so actual speed also depends on
     * frame rate.
     */
    private float speed = 1.0f;
    private Random random = new Random();
    private List<DanmakuItem> danmakuItems = new ArrayList<>();

    public DanmakuView(Context context) {
        super(context);
        init();
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(50);
        paint.setAntiAlias(true);
        danmakuList.add("Hello, Danmaku!");
        danmakuList.add("弹幕滚动效果");
        danmakuList.add("Android 自定义 View");
        danmakuList.add("精彩继续！");
        danmakuList.add("欢迎加入！");
        for (int i = 0; i < danmakuList.size(); i++) {
            addDanmakuItem(danmakuList.get(i));
        }
    }

    private void addDanmakuItem(String content) {
        // Starts at the current view width; during init the view has not been laid out yet, so
        // getWidth() is 0 and the seeded lines begin at the left edge. The baseline y is random in
        // 0 to 299.
        DanmakuItem item = new DanmakuItem(content, getWidth(), random.nextInt(300));
        danmakuItems.add(item);
    }

    private static class DanmakuItem {
        String content;
        float x;
        float y;

        DanmakuItem(String content, float x, float y) {
            this.content = content;
            this.x = x;
            this.y = y;
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < danmakuItems.size(); i++) {
            DanmakuItem item = danmakuItems.get(i);
            // A line wraps once its right end, x plus the measured text width, passes 0. For text
            // 200 px wide, x = -201 gives -1 and resets x to the width. The new y uses
            // nextInt(getHeight() - 50), which needs the view to be taller than 50 px.
            item.x -= speed;

            // 当弹屏离开屏幕后，重新设置位置
            if (item.x + paint.measureText(item.content) < 0) {
                item.x = getWidth();
                item.y = random.nextInt(getHeight() - 50);
            }

            canvas.drawText(item.content, item.x, item.y, paint);
        }

        // 刷新界面，实现持续滚动效果
        invalidate();
    }

    public void addDanmaku(String content) {
        addDanmakuItem(content);
        invalidate();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
