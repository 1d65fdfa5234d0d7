package com.dordedex.breocore.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a PNG file (for sharing).
 */
public class ImageUtils {

    /**
     * Draws the view into a bitmap and writes it to the app's cache folder as fileName.png.
     *
     * @return the file's path ("" when writing failed)
     */
    public static String viewSaveToImage(View view, String fileName) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(Utils.getContext().getExternalCacheDir(), fileName + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
