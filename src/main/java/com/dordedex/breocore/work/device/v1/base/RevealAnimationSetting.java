package com.dordedex.breocore.work.device.v1.base;

/**
 * Where a circular reveal starts (the tapped point) and the size of the screen it covers.
 */
public class RevealAnimationSetting {

    private int centerX;
    private int centerY;
    private int width;
    private int height;

    public RevealAnimationSetting(int centerX, int centerY, int width, int height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
