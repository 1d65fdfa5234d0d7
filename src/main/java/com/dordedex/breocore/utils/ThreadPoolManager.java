/*
 * Runs submitted Runnables one at a time, in submission order, on a single background thread
 * shared through one eagerly created instance; a task's RuntimeException is logged so the
 * following tasks still run.
 */
package com.dordedex.breocore.utils;

import com.dordedex.utils.BreoSDKLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ThreadPoolManager manager= new ThreadPoolManager();

    private ExecutorService service;

    private ThreadPoolManager(){
        service= Executors.newSingleThreadExecutor();
    }

    public static ThreadPoolManager getInstance(){
        return manager;
    }

    public void addTask(Runnable runnable){
        // A task's exception is logged, so a failed task does not vanish silently.
        service.execute(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                BreoSDKLog.e("ThreadPoolManager task failed: " + e);
            }
        });
    }
}
