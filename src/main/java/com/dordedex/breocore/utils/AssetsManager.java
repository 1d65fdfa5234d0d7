/*
 * Reads a text file from the app's assets into one string, dropping lines whose first non-space
 * characters are //. Kept lines are joined with no separator, so line breaks are lost. On any
 * failure it prints the stack trace and returns null.
 */
package com.dordedex.breocore.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsManager {

    public static String onAssetFileTo2Str(Context context , String urlStr){
        InputStream is=null;//创建文件输入流
        try{
            is = context.getAssets().open(urlStr);
            //把inputStream流读取到bufferedReader中：
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(is));
            StringBuilder builder=new StringBuilder();  //创建StringBuilder用于追加
            String line;//定义一个临时变量
            do{
                line = bufferedReader.readLine();//从bufferedReader读取一行
                // Example: "  // note" is skipped, while "a // b" is kept because its // is not at
                // the line start.
                if (line != null  && !line.matches("^\\s*\\/\\/.*")) { // 不读入注释
                    builder.append(line);//读取的内容(除"//"与空行)追加到builder里
                }
            }while (line!=null);//当没读到文件的结尾，就继续追加

            //关闭输入流，释放系统资源
            bufferedReader.close();
            is.close();
            return builder.toString();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both paths; after success the stream was already closed above, and a second
            // close error is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {}
            }
        }
    }

}
