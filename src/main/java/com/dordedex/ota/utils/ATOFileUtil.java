/*
 * Resolves file locations under the app's primary external files directory and reads a whole file
 * into memory as a byte array.
 */
package com.dordedex.ota.utils;

import androidx.core.content.ContextCompat;

import com.dordedex.basemodule.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class ATOFileUtil {

    public static String getRootPath() {
        // Any exception, such as an empty array or a null first entry when that storage is
        // unavailable, is printed and the method falls back to an empty root.
        try {
            File[] files = ContextCompat.getExternalFilesDirs(
                    Utils.getContext(), null);
            return files[0].getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static File getFilePath(String fileName) {
        File file;
        String path = getRootPath();
        // For example, a root ending in /files and fileName "a.bin" give a File at
        // ".../files/a.bin".
        path += "/" + fileName;
        file = new File(path);
        return file;
    }

    /**
     * 根据文件路径，将文件读取为字节数组
     */
    public static byte[] getBytesByFile(String path) {
        byte[] bytes = null;
        File file = new File(path);
        // Copies in 1000-byte steps; a missing or unreadable file returns null instead of
        // throwing, so callers must handle null.
        try (FileInputStream stream = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = stream.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            stream.close();
            bytes = bos.toByteArray();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }



}
