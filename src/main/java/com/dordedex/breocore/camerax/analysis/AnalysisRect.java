/*
 * Builds a rectangle centred in a camera frame, with each side scaled by ratio. The result can be
 * written into a caller's Rect to avoid allocating a new one.
 */
package com.dordedex.breocore.camerax.analysis;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

public class AnalysisRect {
    public static Rect build(ImageProxy imageProxy, float ratio) {
        return build(imageProxy, ratio, null);
    }

    public static Rect build(ImageProxy imageProxy, float ratio, Rect dest) {
        // A negative ratio or a null frame gives null; a ratio of 0 gives an empty rect at the
        // centre.
        if (imageProxy == null || ratio < 0) {
            return null;
        }
        int imageWidth = imageProxy.getWidth();
        int imageHeight = imageProxy.getHeight();

        // centered rect scaled by ratio
        float left = imageWidth - (imageWidth * ratio);
        // The cast applies before the division, so margins use integer halves. For example,
        // 640x480 at 0.5 gives left 160, top 120, right 480, bottom 360.
        left = (int) left / 2;
        float top = imageHeight - (imageHeight * ratio);
        top = (int) top / 2;

        int right = (int) (imageWidth * ratio) + (int) left;
        int bottom = (int) (imageHeight * ratio) + (int) top;

        if (dest != null) {
            dest.set((int) left, (int) top, right, bottom);
            return dest;
        } else {
            dest = new Rect((int) left, (int) top, right, bottom);
            return dest;
        }
    }
}
