// Stand-in for Umeng Share (com.umeng.socialize): plain stand-in; no share client is ever started, so no result is pending.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** The served common SDK (UMConfigure.init) looks this field up to accept the share SDK; without it it toasts. */
    private static boolean isZyb = true;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
