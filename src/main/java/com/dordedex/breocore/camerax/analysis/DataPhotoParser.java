package com.dordedex.breocore.camerax.analysis;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import com.dordedex.breocore.camerax.util.ThreadPool;
import com.dordedex.breocore.work.home.v2.page.ai.rate.ImageProcessing;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Average red value (0 to 255) of camera frames, for the fingertip heart rate: one frame at a
 * time is converted to NV21 and averaged off the camera thread; frames arriving meanwhile are
 * dropped. The result goes to the listener on the worker thread.
 */
public class DataPhotoParser {

    public interface DataPhotoParserListener {
        void onAverage(int average);
    }

    private final Size previewSize;
    private final Rect analysisRect;
    private final ThreadPool threadPool = new ThreadPool();
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private DataPhotoParserListener listener;

    /**
     * rect limits the frame area the task reads; null reads the whole frame.
     */
    public DataPhotoParser(Size previewSize, Rect rect) {
        this.previewSize = previewSize;
        this.analysisRect = rect;
    }

    public void setDataPhotoParserListener(DataPhotoParserListener listener) {
        this.listener = listener;
    }

    /**
     * Takes over the frame and closes it.
     */
    public void execute(ImageProxy image, long timeStamp) {
        if (!busy.compareAndSet(false, true)) {
            image.close();
            return;
        }
        final int width = image.getWidth();
        final int height = image.getHeight();
        threadPool.submit(new DataPhotoTask(image, analysisRect), data -> {
            image.close();
            if (data != null && listener != null) {
                listener.onAverage(ImageProcessing.decodeYUV420SPtoRedAvg(data, width, height));
            }
            busy.set(false);
        });
    }
}
