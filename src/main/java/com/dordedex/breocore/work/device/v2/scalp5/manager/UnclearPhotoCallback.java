/*
 * Declares a callback that reports which part and photo index failed clarity.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

//清晰度检测失败照片回调
interface UnclearPhotoCallback {
    void onUnclearPhoto(int part, int photoIndex);
}
