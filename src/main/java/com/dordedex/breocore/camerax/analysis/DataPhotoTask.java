package com.dordedex.breocore.camerax.analysis;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import com.dordedex.breocore.camerax.util.ThreadPool;
import com.dordedex.breocore.work.home.v2.page.ai.rate.ImageProcessing;
import com.google.zxing.MultiFormatReader;

/**
 * Job for the thread pool that turns one camera frame into a byte array. The run step returns null
 * unless the frame is a YUV 420, 422 or 444 format with exactly three planes. Otherwise it returns
 * the output of ImageProcessing.YUV_420_888toNV21 on the frame's underlying image.
 */
public class DataPhotoTask implements ThreadPool.Job<byte[]> {
    private static final String TAG = "QRCodeTask";
    private ImageProxy mImage;

    private MultiFormatReader mMultiFormatReader;
    private Rect mAnalysisRect;

    public DataPhotoTask(ImageProxy image) {
        this(image, null);
    }

    public DataPhotoTask(ImageProxy image, Rect rect) {
        mImage = image;
        mAnalysisRect = rect;
        mMultiFormatReader =  MultiFormatReaderFactory.getQRCodeMultiFormat();
    }


    @Override
    public byte[] run(ThreadPool.JobContext jobContext) {
        // The three-plane check stops a frame with a different plane layout from reaching the
        // converter.
        if ((mImage.getFormat() == ImageFormat.YUV_420_888
                || mImage.getFormat() == ImageFormat.YUV_422_888
                || mImage.getFormat() == ImageFormat.YUV_444_888)
                && mImage.getPlanes().length == 3) {
            return ImageProcessing.YUV_420_888toNV21(mImage.getImage());
        }
        return null;
    }
}
