package com.dordedex.breocore.camerax.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs jobs on one background thread and hands each result to its listener there.
 */
public class ThreadPool {

    public interface Job<T> {
        T run(JobContext jc);
    }

    public interface JobContext {
        boolean isCancelled();
    }

    public interface FutureListener<T> {
        void onFutureDone(T result);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean cancelled;

    private final JobContext jobContext = () -> cancelled;

    public <T> void submit(Job<T> job, FutureListener<T> listener) {
        executor.execute(() -> {
            T result = job.run(jobContext);
            if (!cancelled && listener != null) {
                listener.onFutureDone(result);
            }
        });
    }

    /**
     * Jobs not yet finished give no result; no new job starts.
     */
    public void shutdown() {
        cancelled = true;
        executor.shutdownNow();
    }
}
