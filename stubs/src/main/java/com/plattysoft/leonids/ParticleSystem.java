// Stand-in for Leonids (com.plattysoft.leonids): a one-shot burst of spinning images from a view, drawn over the activity.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class ParticleSystem {

    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float minSpeed;
    private float maxSpeed;
    private float minRotationSpeed;
    private float maxRotationSpeed;
    private int minInitialRotation;
    private int maxInitialRotation;

    /** timeToLive in ms: how long the particles fly. */
    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getDrawable(drawableRedId);
        this.timeToLive = timeToLive;
    }

    /** In dp per ms. */
    public ParticleSystem setSpeedRange(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        return this;
    }

    /** In degrees per second. */
    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
        return this;
    }

    public ParticleSystem setInitialRotationRange(int minAngle, int maxAngle) {
        this.minInitialRotation = minAngle;
        this.maxInitialRotation = maxAngle;
        return this;
    }

    /** Throws numParticles (at most maxParticles) from the centre of emitter in random directions. */
    public void oneShot(View emitter, int numParticles) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(rootLocation);
        emitter.getLocationInWindow(location);
        float x = location[0] - rootLocation[0] + emitter.getWidth() / 2f;
        float y = location[1] - rootLocation[1] + emitter.getHeight() / 2f;
        float density = activity.getResources().getDisplayMetrics().density;
        int count = Math.min(numParticles, maxParticles);
        float[][] particles = new float[count][];
        for (int i = 0; i < count; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            float speed = (minSpeed + random.nextFloat() * (maxSpeed - minSpeed)) * density;
            particles[i] = new float[]{(float) Math.cos(angle) * speed, (float) Math.sin(angle) * speed,
                    minInitialRotation + random.nextFloat() * (maxInitialRotation - minInitialRotation),
                    minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed)};
        }
        Field field = new Field(activity, x, y, particles);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            field.time = (float) a.getAnimatedValue();
            field.invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                root.removeView(field);
            }
        });
        animator.start();
    }

    /** Draws each particle {vx, vy, rotation, rotation speed} at the elapsed time, fading out. */
    private final class Field extends View {

        private final float x;
        private final float y;
        private final float[][] particles;
        float time;

        Field(Context context, float x, float y, float[][] particles) {
            super(context);
            this.x = x;
            this.y = y;
            this.particles = particles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int halfWidth = drawable.getIntrinsicWidth() / 2;
            int halfHeight = drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            drawable.setAlpha((int) (255 * (1 - time / timeToLive)));
            for (float[] p : particles) {
                canvas.save();
                canvas.translate(x + p[0] * time, y + p[1] * time);
                canvas.rotate(p[2] + p[3] * time / 1000f);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
