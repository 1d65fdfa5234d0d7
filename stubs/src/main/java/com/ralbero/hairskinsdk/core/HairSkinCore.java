// Stand-in for the hair/skin analysis core, the native library behind SolexHairAgent that the
// project does not hold. It computes simple pixel statistics from the bitmaps it gets (scores are
// 0 to 100, higher is healthier; boxes are grid cells). The licence check stays: initialization
// accepts no key, so SolexHairAgent.isVerify() stays false.
package com.ralbero.hairskinsdk.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HairSkinCore {

    private final Application context;

    public HairSkinCore(Application context) {
        this.context = context;
    }

    /**
     * The challenge the device signs in the key exchange: 12 random bytes as hex.
     */
    public String HairSkinPipelineGenerateSDKEncryptionStr() {
        byte[] bytes = new byte[12];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02X", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Checks the device's licence key. Without the vendor's core no key can be checked, so every
     * key is refused (0).
     */
    public long initialization(String key) {
        return 0L;
    }

    // ---- pixel tests ----

    /** Shine of sebum: bright and little colour. */
    private static boolean isGrease(int c) {
        int max = Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c)));
        int min = Math.min(Color.red(c), Math.min(Color.green(c), Color.blue(c)));
        return max > 200 && max - min < 40;
    }

    /** Flakes of the stratum corneum: near white. */
    private static boolean isFlake(int c) {
        return Color.red(c) > 220 && Color.green(c) > 220 && Color.blue(c) > 210;
    }

    /** Redness: how much red stands above green and blue, 0 to 255. */
    private static int redness(int c) {
        return Math.max(0, Color.red(c) - (Color.green(c) + Color.blue(c)) / 2);
    }

    /** Blocked follicles glow orange-red under UV light. */
    private static boolean isUvSpot(int c) {
        return Color.red(c) > 150 && Color.red(c) > Color.green(c) + 40 && Color.red(c) > Color.blue(c) + 60;
    }

    /** Hair: dark pixels. */
    private static boolean isHair(int c) {
        return (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 60;
    }

    private interface PixelTest {
        boolean test(int color);
    }

    private static int[] pixels(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    private static float share(Bitmap bitmap, PixelTest test) {
        int[] px = pixels(bitmap);
        if (px.length == 0) {
            return 0f;
        }
        int n = 0;
        for (int c : px) {
            if (test.test(c)) {
                n++;
            }
        }
        return (float) n / px.length;
    }

    private static Bitmap mask(Bitmap bitmap, PixelTest test) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        for (int i = 0; i < px.length; i++) {
            px[i] = test.test(px[i]) ? Color.WHITE : Color.BLACK;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static float healthScore(float affectedShare, float fullAt) {
        return Math.max(0f, 100f * (1f - Math.min(1f, affectedShare / fullAt)));
    }

    // ---- images ----

    public Bitmap HairSkinPipelineGetGreaseMaskImg(Bitmap bitmap) {
        return mask(bitmap, HairSkinCore::isGrease);
    }

    public Bitmap HairSkinPipelineGetStratumCorneumMaskImg(Bitmap bitmap) {
        return mask(bitmap, HairSkinCore::isFlake);
    }

    /** Red stands out: redness is tripled, other colour goes grey. */
    public Bitmap HairSkinPipelineGetRednessEnhanceImg(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int grey = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
            int r = Math.min(255, grey + 3 * redness(c));
            px[i] = Color.rgb(r, grey, grey);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Contrast stretched to the darkest and brightest pixel of each channel. */
    public Bitmap HairSkinPipelineGetUVLightEnhanceImg(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        int[] min = {255, 255, 255};
        int[] max = {0, 0, 0};
        for (int c : px) {
            int[] ch = {Color.red(c), Color.green(c), Color.blue(c)};
            for (int k = 0; k < 3; k++) {
                min[k] = Math.min(min[k], ch[k]);
                max[k] = Math.max(max[k], ch[k]);
            }
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int[] ch = {Color.red(c), Color.green(c), Color.blue(c)};
            for (int k = 0; k < 3; k++) {
                int range = Math.max(1, max[k] - min[k]);
                ch[k] = (ch[k] - min[k]) * 255 / range;
            }
            px[i] = Color.rgb(ch[0], ch[1], ch[2]);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    // ---- scores ----

    /** Sharpness: variance of the Laplacian of the grey image, 0 to 100. */
    public float HairSkinPipelineBlurPredict(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w < 3 || h < 3) {
            return 0f;
        }
        int[] px = pixels(bitmap);
        int[] grey = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            grey[i] = (Color.red(px[i]) * 299 + Color.green(px[i]) * 587 + Color.blue(px[i]) * 114) / 1000;
        }
        double sum = 0;
        double sumSq = 0;
        int n = 0;
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int i = y * w + x;
                int lap = grey[i - 1] + grey[i + 1] + grey[i - w] + grey[i + w] - 4 * grey[i];
                sum += lap;
                sumSq += (double) lap * lap;
                n++;
            }
        }
        double mean = sum / n;
        double variance = sumSq / n - mean * mean;
        return (float) Math.min(100.0, variance / 10.0);
    }

    public float HairSkinPipelineGetRednessScore(Bitmap bitmap) {
        int[] px = pixels(bitmap);
        if (px.length == 0) {
            return 0f;
        }
        long total = 0;
        for (int c : px) {
            total += redness(c);
        }
        return healthScore((float) total / px.length / 255f, 0.5f);
    }

    public float HairSkinPipelineGetStratumCorneumScore(Bitmap bitmap) {
        return healthScore(share(bitmap, HairSkinCore::isFlake), 0.3f);
    }

    public float HairSkinPipelineGetGreaseScore(Bitmap bitmap) {
        return healthScore(share(bitmap, HairSkinCore::isGrease), 0.3f);
    }

    // ---- boxes ----

    /**
     * Cells of a 16 x 16 grid where at least minShare of the pixels pass the test, as
     * [[left, top], [right, bottom]].
     */
    private static List<int[]> cells(Bitmap bitmap, PixelTest test, float minShare, boolean below) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = pixels(bitmap);
        int cw = Math.max(1, w / 16);
        int ch = Math.max(1, h / 16);
        List<int[]> result = new ArrayList<>();
        for (int top = 0; top + ch <= h; top += ch) {
            for (int left = 0; left + cw <= w; left += cw) {
                int n = 0;
                for (int y = top; y < top + ch; y++) {
                    for (int x = left; x < left + cw; x++) {
                        if (test.test(px[y * w + x])) {
                            n++;
                        }
                    }
                }
                float s = (float) n / (cw * ch);
                if (below ? s < minShare : s >= minShare) {
                    result.add(new int[]{left, top, left + cw, top + ch});
                }
            }
        }
        return result;
    }

    private static String box(int[] r) {
        return String.format(Locale.US, "[[%d,%d],[%d,%d]]", r[0], r[1], r[2], r[3]);
    }

    /** UV image: cells with blocked follicles, as UVLightResult JSON. */
    public String HairSkinPipelineBlockedHairFolliclesPredict(Bitmap bitmap) {
        List<int[]> spots = cells(bitmap, HairSkinCore::isUvSpot, 0.2f, false);
        StringBuilder boxes = new StringBuilder();
        for (int[] r : spots) {
            boxes.append(boxes.length() == 0 ? "" : ",").append("{\"box\":").append(box(r)).append('}');
        }
        float score = healthScore(spots.size() / 256f, 0.25f);
        return String.format(Locale.US,
                "{\"blocked_hair_follicles_boxes\":[%s],\"blocked_hair_follicles_num\":%d,\"blocked_hair_follicles_score\":%.1f}",
                boxes, spots.size(), score);
    }

    /**
     * White-light image: cells with thin hair (label 1: under 10 % hair pixels, label 2: under
     * 3 %), as HairLossData JSON.
     */
    public String HairSkinPipelineHairLossPredict(Bitmap bitmap) {
        List<int[]> thin = cells(bitmap, HairSkinCore::isHair, 0.10f, true);
        List<int[]> bare = cells(bitmap, HairSkinCore::isHair, 0.03f, true);
        StringBuilder boxes = new StringBuilder();
        for (int[] r : thin) {
            boolean isBare = false;
            for (int[] b : bare) {
                if (b[0] == r[0] && b[1] == r[1]) {
                    isBare = true;
                    break;
                }
            }
            boxes.append(boxes.length() == 0 ? "" : ",").append("{\"box\":").append(box(r))
                    .append(",\"label\":").append(isBare ? 2 : 1).append('}');
        }
        float score = healthScore(thin.size() / 256f, 0.5f);
        return String.format(Locale.US,
                "{\"hair_loss_boxes\":[%s],\"hair_loss_boxes_num\":%d,\"hair_loss_score\":%.1f}",
                boxes, thin.size(), score);
    }

    public void release() {
    }
}
