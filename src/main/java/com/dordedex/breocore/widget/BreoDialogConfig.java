/*
 * Holds the look and behaviour settings of a dialog, each given a default. A config can only be
 * created through the nested Builder, whose setters write into one shared instance and return the
 * builder so calls can be chained. build returns that same instance rather than a copy. Changes
 * made through the builder after build therefore still reach the returned config, and every build
 * call on one builder returns the same object. All fields are public and can also be changed
 * directly.
 */
package com.dordedex.breocore.widget;

import android.graphics.Color;

public class BreoDialogConfig {

    /**
     * By default the dialog is not fullscreen and cannot be cancelled by back press or an outside
     * touch.
     */
    public boolean windowFullscreen = false;
    public boolean canceledOnTouchOutside = false;
    public boolean cancelable = false;

    /**
     * The window behind the dialog defaults to transparent, while the dialog body is opaque white.
     */
    public int backgroundWindowColor = Color.TRANSPARENT;
    public int backgroundViewColor = Color.parseColor("#FFFFFF");
    public int strokeColor = Color.TRANSPARENT;
    /**
     * Defaults give rounded corners with radius 8 and no visible stroke, since the stroke has zero
     * width and a transparent colour.
     */
    public float cornerRadius = 8.0f;
    public float strokeWidth = 0.0f;
    /**
     * The progress indicator defaults to white with width 2 and size 45. Its rim has a transparent
     * colour and zero width.
     */
    public int progressColor = Color.WHITE;
    public float progressWidth = 2;
    public float progressSize = 45f;
    public int progressRimColor = Color.TRANSPARENT;
    public int progressRimWidth = 0;
    public int textColor = Color.WHITE;
    public float textSize = 12.0f;
    public int animationID = 0;
    /**
     * Padding defaults to 12 on each side and the image to 40 by 40. The body has a minimum size
     * of 90 by 90.
     */
    public int paddingLeft = 12;
    public int paddingTop = 12;
    public int paddingRight = 12;
    public int paddingBottom = 12;
    public int imgWidth = 40;
    public int imgHeight = 40;

    public int minWidth = 90;
    public int minHeight = 90;
    /**
     * Null until set through the builder.
     */
    public OnDialogDismissListener onDialogDismissListener;

    /**
     * Private so that instances come only from Builder.
     */
    private BreoDialogConfig() {

    }

    public static class Builder {
        /**
         * The field has the same name as the class. Java reads it as this field in expressions and
         * as the type in new BreoDialogConfig(), so both uses compile.
         */
        private BreoDialogConfig BreoDialogConfig;

        public Builder() {
            BreoDialogConfig = new BreoDialogConfig();
        }

        /**
         * Returns the builder's own instance without copying it.
         */
        public BreoDialogConfig build() {
            return BreoDialogConfig;
        }

        /**
         * Later calls overwrite earlier ones, and this holds for every setter.
         */
        public Builder isCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            this.BreoDialogConfig.canceledOnTouchOutside = isCanceledOnTouchOutside;
            return this;
        }

        public Builder isWindowFullscreen(boolean isWindowFullscreen) {
            this.BreoDialogConfig.windowFullscreen = isWindowFullscreen;
            return this;
        }

        public Builder isCancelable(boolean isCancelable) {
            this.BreoDialogConfig.cancelable = isCancelable;
            return this;
        }

        public Builder setBackgroundWindowColor(int backgroundWindowColor) {
            this.BreoDialogConfig.backgroundWindowColor = backgroundWindowColor;
            return this;
        }

        public Builder setBackgroundViewColor(int backgroundViewColor) {
            this.BreoDialogConfig.backgroundViewColor = backgroundViewColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.BreoDialogConfig.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.BreoDialogConfig.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.BreoDialogConfig.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setProgressColor(int progressColor) {
            this.BreoDialogConfig.progressColor = progressColor;
            return this;
        }

        public Builder setProgressWidth(float progressWidth) {
            this.BreoDialogConfig.progressWidth = progressWidth;
            return this;
        }

        public Builder setProgressRimColor(int progressRimColor) {
            this.BreoDialogConfig.progressRimColor = progressRimColor;
            return this;
        }


        public Builder setProgressRimWidth(int progressRimWidth) {
            this.BreoDialogConfig.progressRimWidth = progressRimWidth;
            return this;
        }

        /**
         * Takes an int although the field is a float, so the value is widened. Fractional sizes
         * such as 45.5 can only be set on the field directly.
         */
        public Builder setProgressSize(int progressSize) {
            this.BreoDialogConfig.progressSize = progressSize;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.BreoDialogConfig.textColor = textColor;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.BreoDialogConfig.textSize = textSize;
            return this;
        }

        public Builder setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
            this.BreoDialogConfig.onDialogDismissListener = onDialogDismissListener;
            return this;
        }

        public Builder setAnimationID(int animationID) {
            this.BreoDialogConfig.animationID = animationID;
            return this;
        }

        /**
         * Sets both image dimensions together. For example, (32, 32) replaces the default 40 by
         * 40.
         */
        public Builder setImgWidthAndHeight(int imgWidth, int imgHeight) {
            this.BreoDialogConfig.imgWidth = imgWidth;
            this.BreoDialogConfig.imgHeight = imgHeight;
            return this;
        }

        public Builder setMinWidthAndHeight(int minWidth, int minHeight) {
            this.BreoDialogConfig.minWidth = minWidth;
            this.BreoDialogConfig.minHeight = minHeight;
            return this;
        }

        /**
         * Arguments follow left, top, right, bottom order, matching the field order.
         */
        public Builder setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            this.BreoDialogConfig.paddingLeft = paddingLeft;
            this.BreoDialogConfig.paddingTop = paddingTop;
            this.BreoDialogConfig.paddingRight = paddingRight;
            this.BreoDialogConfig.paddingBottom = paddingBottom;
            return this;
        }
    }
}
