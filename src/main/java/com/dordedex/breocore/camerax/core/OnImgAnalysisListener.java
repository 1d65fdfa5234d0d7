package com.dordedex.breocore.camerax.core;

import androidx.camera.core.ImageProxy;

/**
 * Each preview frame while analysis is on, with the time since the previous frame in
 * milliseconds. The receiver must close the image.
 */
public interface OnImgAnalysisListener {
    void onImageAnalysis(ImageProxy image, long elapseTime);
}
