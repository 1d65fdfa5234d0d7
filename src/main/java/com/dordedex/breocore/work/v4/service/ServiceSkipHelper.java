package com.dordedex.breocore.work.v4.service;

import android.content.Intent;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;

/**
 * Opens the customer service screens by starting ServiceActivity; the "actionId" extra names the
 * page its TransferSkipFragment navigates to.
 */
public class ServiceSkipHelper {
    private static volatile ServiceSkipHelper helper;

    private ServiceSkipHelper() {
    }

    public static ServiceSkipHelper getInstance() {
        if (helper == null) {
            synchronized (ServiceSkipHelper.class) {
                if (helper == null) {
                    helper = new ServiceSkipHelper();
                }
            }
        }
        return helper;
    }

    /**
     * 客服中心
     */
    public void onOpenService() {
        skip(R.id.BreoCustomerServiceFragment);
    }

    /**
     * 反馈记录
     */
    public void onOpenFeedBackHistory() {
        skip(R.id.HistoryFeedBackFragment);
    }

    private void skip(int actionId) {
        // Started from the application context, so the activity needs a new task.
        Intent intent = new Intent(Utils.getContext(), ServiceActivity.class);
        intent.putExtra("actionId", actionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }
}
