/*
 * Callback contract for an image-compression task: start, success with the output file, or
 * failure.
 */
package com.dordedex.basemodule.utils.compression;

import java.io.File;

public interface OnCompressListener {
    //开始压缩
    void onStart();
    //压缩成功
    void onSuccess(File file);
    //压缩失败
    void onError(Throwable e);
}
