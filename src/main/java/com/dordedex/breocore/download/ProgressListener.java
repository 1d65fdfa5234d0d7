package com.dordedex.breocore.download;

/**
 * Progress of the running download: bytes read, total bytes and whole percent; then the saved
 * file's path, or the error text.
 */
public interface ProgressListener {
    void onProgress(double read, double count, int numberProgress);

    void onComplete(String path);

    void onError(String e);
}
