package com.dordedex.breocore.work.notification;

/**
 * The message list shows the same system notification rows as NotificationSystemAdapter.
 */
public class MessageAdapter extends NotificationSystemAdapter {
}
