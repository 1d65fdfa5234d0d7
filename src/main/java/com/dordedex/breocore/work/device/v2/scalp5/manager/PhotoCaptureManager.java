/*
 * Drives a capture sequence of 5 groups with 3 steps each, using a main-looper Handler. start
 * reports the current group and step, marks step 0 as captured, and schedules captureCompleted 2 s
 * later. Each captureCompleted advances the step and reschedules itself. After the third step it
 * moves to the next group and stops without scheduling, so the caller must call start again for
 * every group. switchLight maps steps 0 to 2 onto light command strings that are passed to the
 * listener.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import android.os.Handler;
import android.os.Looper;

import com.dordedex.utils.BreoSDKLog;

public class PhotoCaptureManager {
    private static final int TOTAL_GROUPS = 5;
    private static final int TOTAL_STEPS = 3;
    /**
     * Static and not final, so the interval is shared by every instance.
     */
    private static long CAPTURE_INTERVAL_MS = 2000;

    private int currentGroup = 0; // 当前组
    private int currentStep = 0;  // 当前步骤

    private final Handler handler;
    private final CaptureListener listener;

    public interface CaptureListener {
        void onGroupChanged(int group);
        void onStepChanged(int step);
        void onCaptureCompleted(int group, int step);
        void onAllGroupsCompleted();

        void sendLightCommand(String type);
    }

    public PhotoCaptureManager(CaptureListener listener) {
        // The main looper makes every scheduled captureCompleted, and the listener calls it
        // triggers, run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }

    /**
     * Resets the counters like reset does, but leaves any pending scheduled capture in place.
     */
    public void init() {
        currentGroup = 0;
        currentStep = 0;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        currentGroup = 0;
        currentStep = 0;
    }

    /**
     * Steps back one group so the next start repeats it. For example, after group 1 finishes,
     * currentGroup is 2; calling this sets it to 1 and start reruns group 1. There is no lower
     * bound, so at 0 the value becomes -1.
     */
    public void noPassGroup(){
        currentGroup--;
    }

    public void start() {
        // Once all 5 groups are done, currentGroup stays at 5 and start does nothing until reset
        // or init is called.
        if (currentGroup >= TOTAL_GROUPS) {
            BreoSDKLog.e("All groups completed");
            return;
        }
        notifyGroupChange();
        // 开始当前步骤
        notifyStepChange();
        // Step 0 is reported as captured at once. For group 0, the trace is: step 0 at 0 s, step 1
        // at 2 s, step 2 at 4 s, and at 6 s the step reaches 3.
        listener.onCaptureCompleted(currentGroup, currentStep);
        scheduleCapture();
    }

    private void scheduleCapture() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                captureCompleted();
            }
        }, CAPTURE_INTERVAL_MS);
    }

    public void captureCompleted() {
        currentStep++;
        // When the step reaches 3, the group advances and onGroupChanged fires, but nothing is
        // scheduled, so the sequence waits for the next start.
        if (currentStep == TOTAL_STEPS) {
            // 当前组完成，准备下一组
            currentGroup++;
            currentStep = 0; // 重置步骤

            if (currentGroup < TOTAL_GROUPS) {
                // 计划下一组任务
                notifyGroupChange();
            } else {
                // 所有组完成
                listener.onAllGroupsCompleted();
            }
        } else {
            // The order is: report the capture, announce the new step, then arm the next 2 s
            // timer.
            listener.onCaptureCompleted(currentGroup, currentStep);
            notifyStepChange();
            scheduleCapture();
        }
    }

    /**
     * Leaves the counters unchanged. It resends the light for the current step and schedules the
     * next tick, which then advances past this step.
     */
    public void retryCurrentStep() {
        // 重新调度当前步骤
        notifyStepChange();
        switchLight(currentStep);
        scheduleCapture();
    }

    public int getCurrentGroup() {
        return currentGroup;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    private void notifyGroupChange() {
        if (listener != null) {
            listener.onGroupChanged(currentGroup);
        }
    }

    private void notifyStepChange() {
        if (listener != null) {
            listener.onStepChanged(currentStep);
        }
    }

    /**
     * The parameter shadows the field. Values outside 0 to 2 send no command.
     */
    public void switchLight(int currentStep) {
        switch (currentStep){
            case 0:
                //白光
                sendLightCommand("WHITE");
                break;
            case 1:
                //偏光
                sendLightCommand("POLARIZED");
                break;
            case 2:
                //荧光
                sendLightCommand("UV");
                break;
        }
    }

    /**
     * Unlike the notify helpers, this assumes the listener is non-null.
     */
    private void sendLightCommand(String whiteLight) {
        BreoSDKLog.e("PhotoCaptureManager sendLightCommand: " + whiteLight);
        listener.sendLightCommand(whiteLight);
    }
}
