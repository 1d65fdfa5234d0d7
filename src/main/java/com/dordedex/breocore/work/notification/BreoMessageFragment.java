package com.dordedex.breocore.work.notification;

/**
 * Message types of the push messages and message records (BreoMessageRecord.type): 1 system
 * notice, 2 information, 3 information comment, 4 activity; 5 to 10 question and answer
 * messages; 11 skin care.
 */
public class BreoMessageFragment {
    public static final int TYPE_SYSTEM_NOTIFICATION = 1;
    public static final int TYPE_NOTIFICATION = 2;
    public static final int TYPE_INFORMATION_COMMENT = 3;
    public static final int TYPE_ACTIVITY_NOTIFICATION = 4;
    public static final int TYPE_ANSWER = 5;
    public static final int TYPE_ANSWER_COMMENT = 6;
    public static final int TYPE_ANSWER_USEFUL = 7;
    public static final int TYPE_QUESTION = 8;
    public static final int TYPE_ANSWER_AUDIT = 9;
    public static final int TYPE_THANK_USEFUL = 10;
    public static final int TYPE_SKIN_CARE = 11;
}
