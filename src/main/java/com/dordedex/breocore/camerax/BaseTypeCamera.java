package com.dordedex.breocore.camerax;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 拍摄舌象和肤质
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BaseTypeCamera {
    /**拍摄肤质*/
    int CAMERA_TYPE_SKIN=1;
    /**拍摄舌象*/
    int CAMERA_TYPE_TONGUE=CAMERA_TYPE_SKIN+1;
}
