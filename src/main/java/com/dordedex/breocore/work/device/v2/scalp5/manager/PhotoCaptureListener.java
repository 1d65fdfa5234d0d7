/*
 * Reports moving to the next part, and each photo's outcome with its path.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

public interface PhotoCaptureListener {
    void onNextPart(int i);

    void onPhotoCaptured(boolean succeed , int groupId , int stepId , String localPath);
}
