// Stand-in for the Udesk SDK (cn.udesk): its unit helper.
package cn.udesk;

import android.content.Context;

public final class UdeskUtil {

    private UdeskUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
