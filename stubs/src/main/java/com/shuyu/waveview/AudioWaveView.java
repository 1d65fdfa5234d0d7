// Stand-in for AudioWaveView (com.shuyu.waveview): draws the recorded loudness list as a moving wave of vertical lines.
package com.shuyu.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AudioWaveView extends View {

    private static final long FRAME_MS = 50;

    private final ArrayList<Short> recList = new ArrayList<>();
    private Paint linePaint = new Paint();
    private int offset = 4;
    private boolean running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (running) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.BLUE);
    }

    /** The list the recorder fills with loudness values (0..32767); guarded by itself. */
    public ArrayList<Short> getRecList() {
        return recList;
    }

    public void setLinePaint(Paint linePaint) {
        this.linePaint = linePaint;
    }

    /** Pixels between two lines. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void startView() {
        running = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopView() {
        running = false;
        removeCallbacks(frame);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        synchronized (recList) {
            for (int i = 0; i < recList.size(); i++) {
                float half = Math.max(1f, recList.get(i) / 32767f * middle);
                float x = i * offset;
                canvas.drawLine(x, middle - half, x, middle + half, linePaint);
            }
        }
    }
}
