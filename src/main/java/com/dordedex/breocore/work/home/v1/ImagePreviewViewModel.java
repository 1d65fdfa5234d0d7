/*
 * View model for the image preview screen; it adds nothing to BaseViewModel.
 */
package com.dordedex.breocore.work.home.v1;

import android.app.Application;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * fuction:图片预览
 *
 */
public class ImagePreviewViewModel extends BaseViewModel {
    public ImagePreviewViewModel(Application application) {
        super(application);
    }
}
