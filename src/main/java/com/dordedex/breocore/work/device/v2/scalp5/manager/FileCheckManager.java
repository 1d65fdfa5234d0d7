/*
 * A process-wide singleton that tracks captured image files. It keeps two maps, one from file name
 * to absolute path and the reverse, which are filled together when createFileByBitmap writes a
 * PNG. Files go to a directory named after the current system id, under the app's primary external
 * files directory, and the directory is created on demand. init and clear only empty the maps.
 * delete only removes the files on disk for the current id's directory.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.SystemConfigurationManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCheckManager {

    private static volatile FileCheckManager mInstance;

    /**
     * Maps file name to absolute path; mReLocalPath holds the inverse. addLocalPath and
     * addReLocalPath each update only one of the two maps, so a caller using them must keep both
     * in step.
     */
    private Map<String,String> mLocalPath = new HashMap<>();
    private Map<String,String> mReLocalPath = new HashMap<>();

    public void addLocalPath(String fileName , String path){
         mLocalPath.put(fileName , path);
    }

    public void addReLocalPath(String localPath , String fileName){
         mReLocalPath.put(localPath , fileName);
    }

    public String getReLocalPathName(String localPath){
        return  mReLocalPath.get(localPath);
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show up here.
     */
    public Map<String, String> getLocalPath() {
        return mLocalPath;
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads, and the lock runs only while the instance is still null.
     */
    public static FileCheckManager getInstance(){
        if (mInstance == null) {
            synchronized (FileCheckManager.class) {
                if (mInstance == null) {
                    mInstance = new FileCheckManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds one File per stored path. The order follows HashMap iteration, so it is not defined.
     */
    public List<File> getLocalPathList(){
        List<File> files = new ArrayList<>();
        for (Map.Entry<String ,String> entry : mLocalPath.entrySet()){
            File file = new File(entry.getValue());
            files.add(file);
        }
        return files;
    }

    public String getRootPath() {
        String path = "";
        try {
            // Index 0 is the primary external storage. On any exception the method returns an
            // empty string.
            File[] cachePath = ContextCompat.getExternalFilesDirs(Utils.getContext(), null);
            path = cachePath[0].getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public String getFilePath() {
        // Resolves to <root>/breo/check/<system id>, so each id gets its own folder. The result of
        // mkdirs is not checked.
        File file = new File(getRootPath() , "breo/check/"+ SystemConfigurationManager.getInstance().getSystemCurrentId());
        if (!file.exists()){
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public void init(){
        // The maps are set when the object is built, so these null checks only guard a
        // reassignment. Both maps are emptied afterwards in any case.
        if (mLocalPath == null){
            mLocalPath = new HashMap<>();
        }
        if (mReLocalPath == null){
            mReLocalPath = new HashMap<>();
        }
        mLocalPath.clear();
        mReLocalPath.clear();
    }

    private static File mTakeSnapshotFile = new File(Environment.getExternalStorageDirectory(), "CME");

    public String createFileByBitmap(Bitmap bitmap){
        // The name comes from the millisecond clock. Two calls in the same millisecond get the
        // same name, and the second overwrites the first file and its map entries.
        String name = "check_" + System.currentTimeMillis() + ".png";
        // 新建文件
        File file = new File(getFilePath(), name);
        // 打開文件輸出流
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // 生成圖片文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 50.
            fileOutputStream.flush();
            fileOutputStream.close();
            // The maps are updated only after the write succeeds. On an IOException only a toast
            // is shown, yet the path is still returned, so the file behind it may be missing or
            // partial.
            mLocalPath.put(name ,file.getAbsolutePath());
            mReLocalPath.put(file.getAbsolutePath() , name);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
        }

        return file.getAbsolutePath();
    }

    /**
     * Forgets the recorded paths but leaves the files on disk; delete does the opposite.
     */
    public void clear(){
        mLocalPath.clear();
        mReLocalPath.clear();
    }

    /**
     * The files inside are removed first, since File.delete removes a directory only when it is
     * empty. The result is not checked.
     */
    public void delete(){
        // Targets the current system id's directory, which getFilePath creates first if it is
        // absent.
        File file = new File(getFilePath());
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                child.delete();
            }
        }
        file.delete();
    }
}
