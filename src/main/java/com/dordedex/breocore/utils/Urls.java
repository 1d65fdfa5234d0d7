/*
 * Holds a process-wide list of page addresses, filled once when the class loads; getUrls returns
 * that same list.
 */
package com.dordedex.breocore.utils;

import java.util.ArrayList;
import java.util.List;

public class Urls {
    private static List<String> urls = new ArrayList<String>();

    static {
        urls.add("https://demo.example/testdemo/base.html");
    }

    public static List<String> getUrls() {

        return urls;
    }


}
