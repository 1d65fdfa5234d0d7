package com.dordedex.breocore.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread, so tasks run one at a time in submission order.
 */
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
        // The returned Future is dropped, so a task's exception never reaches the caller.
        service.submit(runnable);
    }
}
