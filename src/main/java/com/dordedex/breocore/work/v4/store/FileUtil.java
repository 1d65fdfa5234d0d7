package com.dordedex.breocore.work.v4.store;

import android.os.Environment;

import com.dordedex.utils.BreoSDKLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes text files under the external storage root.
 */
public class FileUtil {

    /**
     * Writes content to &lt;storage&gt;/dirName/fileName; isCover true replaces the file, false
     * appends to it.
     */
    public static void writeToSDCardFile(String dirName, String fileName, String content, boolean isCover) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            BreoSDKLog.e("FileUtil mkdirs failed " + dir);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName), !isCover)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            BreoSDKLog.e("FileUtil write failed " + e.getMessage());
        }
    }
}
