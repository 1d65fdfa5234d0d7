// Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks): plain stand-in; a task that is already done, successfully or not.
package com.huawei.hmf.tasks;

public class Task<T> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
