// Stand-in for EasyFloat (com.lzf.easyfloat): when a float window shows.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Only while the app is in the foreground. */
    FOREGROUND
}
