/*
 * Draws red outline rectangles for detected hair-loss boxes onto an ARGB_8888 copy of a bitmap and
 * leaves the input bitmap untouched.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.ralbero.hairskinsdk.ndktools.HairLossBox;

import java.util.ArrayList;
import java.util.List;

public class ImageBitmapUtils {


    public static Bitmap drawBox(Bitmap image, List<HairLossBox> hair_loss_boxes, int strokeWidth) {

        // A Canvas can only draw into a mutable bitmap, so drawing happens on a mutable copy. The
        // copy is returned even when there are no boxes.
        final Bitmap mutableBitmap = image.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.RED);
        if (hair_loss_boxes == null || hair_loss_boxes.size() == 0) {
            return mutableBitmap;
        } else {
            List<Rect> rects = new ArrayList<>();
            for (HairLossBox hair_loss_box : hair_loss_boxes) {
                // A box needs two corner points, and boxes with fewer are skipped. Each point is
                // read as [x, y], so a box of [[10, 20], [50, 80]] becomes a Rect with left 10,
                // top 20, right 50 and bottom 80.
                if (hair_loss_box.getBox().size() < 2) {
                    continue;
                }

                Rect rect = new Rect();
                rect.left = hair_loss_box.getBox().get(0).get(0);
                rect.top = hair_loss_box.getBox().get(0).get(1);
                rect.right = hair_loss_box.getBox().get(1).get(0);
                rect.bottom = hair_loss_box.getBox().get(1).get(1);
                rects.add(rect);
            }

            for (Rect rect : rects) {
                // Only the outline is drawn, because the paint style is STROKE, with the caller's
                // strokeWidth in pixels.
                canvas.drawRect(rect, paint);
            }
        }
        return mutableBitmap;
    }


}
