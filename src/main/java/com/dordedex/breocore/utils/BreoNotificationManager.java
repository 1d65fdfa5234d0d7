/*
 * Keeps one process-wide queue of push message beans. Callers append beans, read the first one,
 * read the whole list, or remove a bean by position. The list is a static field, so every instance
 * sees the same queue, and the instance from newInstance only gives access to it.
 */
package com.dordedex.breocore.utils;

import com.dordedex.breocore.bean.BreoPushMessageBean;

import java.util.LinkedList;

public class BreoNotificationManager {

    private static volatile BreoNotificationManager mInstance;

    /**
     * Double-checked locking; the volatile field lets a second thread see the fully built instance
     * without entering the lock.
     */
    public static BreoNotificationManager newInstance() {
        if (mInstance == null) {
            synchronized (BreoNotificationManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoNotificationManager();
                }
            }
        }

        return mInstance;
    }


    /**
     * getBreoNotifications hands out this live list, so callers' changes to it alter the queue
     * itself.
     */
    private static LinkedList<BreoPushMessageBean> breoPushMessageBeans = new LinkedList<>();

    public  void putBreoNotification(BreoPushMessageBean breoPushMessageBean) {
        breoPushMessageBeans.add(breoPushMessageBean);

    }

    public  void deleteBreoNotification(int index) {
        // LinkedList.remove(int) throws IndexOutOfBoundsException when index is negative or not
        // below the size.
        breoPushMessageBeans.remove(index);
    }


    public LinkedList<BreoPushMessageBean> getBreoNotifications() {
        return breoPushMessageBeans;
    }


    public BreoPushMessageBean getBreoNotification() {
        // Returns the oldest bean without removing it; on an empty queue LinkedList.get(0) throws
        // IndexOutOfBoundsException.
        return breoPushMessageBeans.get(0);
    }
}
