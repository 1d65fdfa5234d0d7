package com.dordedex.download.net.listener;

/**
 * 成功后回调方法
 */

public abstract class HttpProgressOnNextListener<T> {

    /**
     * 成功后回调方法
     */
    public abstract void onNext(T t);

    /**
     * 进度
     */
    public abstract void updateProgress(long readLength, long countLength);

    /**
     * 完成
     */
    public void onComplete() {
    }

    /**
     * 失败或者错误方法
     * 可以用来取消进度条显示
     */
    public void onError(Throwable e) {
    }
}
