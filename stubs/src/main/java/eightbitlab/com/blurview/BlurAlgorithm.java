// Stand-in for BlurView (eightbitlab.com.blurview): blurs a bitmap.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Returns the blurred bitmap (the given one, blurred in place, or a new one). */
    Bitmap blur(Bitmap bitmap, float radius);
}
