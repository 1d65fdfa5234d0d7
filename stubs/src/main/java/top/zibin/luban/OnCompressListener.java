// Stand-in for Luban 1.1.8 (top.zibin.luban): the progress of one image's compression.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
