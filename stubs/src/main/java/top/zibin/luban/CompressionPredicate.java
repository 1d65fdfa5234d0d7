// Stand-in for Luban 1.1.8 (top.zibin.luban): which images to compress.
package top.zibin.luban;

public interface CompressionPredicate {
    /** True to compress the image at path, false to hand it on as it is. */
    boolean apply(String path);
}
