// Stand-in for EasyFloat (com.lzf.easyfloat): the screen side a float window keeps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RIGHT
}
