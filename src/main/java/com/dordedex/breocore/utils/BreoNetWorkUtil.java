package com.dordedex.breocore.utils;

import java.io.IOException;

public class BreoNetWorkUtil {
    /**
     * 完整的判断中能否联网
     * 注意：这只能用于耗时操作
     *
     */
    public static boolean isNetworkAvailableByPing() {
        String ip = System.getProperty("breo.ping.host", "www.baidu.com");// ping 的地址，可以换成任何一种可靠的外网
        try {
            // ping -c 3 中，-c 是指ping的次数 3是指ping 3次
            Process p = Runtime.getRuntime().exec("ping -c 3 " + ip);
            // waitFor blocks the calling thread until ping ends, so only call this off the UI
            // thread; exit status 0 from ping means replies came back.
            int status = p.waitFor();
            if (status == 0) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Reached when ping cannot be started or the wait is interrupted; both are reported as
        // offline.
        return false;
    }
}
