/*
 * Reads a text file from the app's assets into one string, dropping each line that starts with //
 * after optional whitespace and joining the rest with no separator, so line breaks are lost. If
 * opening or reading fails, it prints the stack trace and returns null.
 */
package com.dordedex.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsManager {
    public AssetsManager() {
    }

    public static String onAssetFileTo2Str(Context ctx, String filePath) {
        InputStream is = null;

        String result;
        try {
            is = ctx.getAssets().open(filePath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder outStr = new StringBuilder();

            String line;
            // readLine returns null at end of stream, so the null check in the condition is needed
            // before matches is called on the last pass.
            do {
                line = reader.readLine();
                // skip lines that are "//" comments
                if(line != null && !line.matches("^\\s*\\/\\/.*")) {
                    outStr.append(line);
                }
            } while(line != null);

            reader.close();
            is.close();
            result = outStr.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The finally block still runs and closes the stream before this null is returned.
            return null;
        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                    ;
                }
            }

        }

        return result;
    }
}
