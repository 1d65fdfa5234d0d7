/*
 * Gathers stateless helpers with no shared state, so they can be called in any order. They prepare
 * an image folder on disk, copy an asset tree into the file system, settle an access decision from
 * ordered rules, validate arguments and bitmaps, convert bytes to and from hex text, and build
 * fixed US-English date-time patterns. Disk failures are printed and swallowed, not thrown. Bad
 * arguments to the check and date helpers throw IllegalArgumentException.
 */
package app.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.utils.AccessRule
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object ImageUtils2 {
    /**
     * Makes sure an "Image" directory exists under [localPath] and returns its canonical path,
     * or null if it could not be resolved.
     */
    fun getImageDirectory(localPath: String): String? {
        // localPath is a non-null Kotlin type, so this branch only matters for callers passing
        // null from Java.
        if(localPath==null) {
            return null
        }
        try {
            val imageFile = File(localPath, "Image")
            if (!imageFile.exists()) {
                imageFile.mkdirs()
            }
            return imageFile.canonicalPath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun copyAssets(context: Context, assets: String?, target: String?) {
        try {
            // AssetManager.list returns an empty array for a plain file, so a non-empty listing is
            // treated as a directory and an empty one as a file to copy.
            var fileNames = context.assets.list(assets!!)!!
            if (fileNames.isNotEmpty()) { // directory
                val file = File(target)
                // mkdir creates only one level, so the parent of target must already exist. The
                // recursion below creates each folder before copying its children. Any failure,
                // including the folder already existing, is only logged.
                if (!file.mkdir()) {
                    Log.d("mkdir", "can't make folder")
                }
                for (fileName in fileNames) {
                    // Paths are joined with slashes. For example, assets "fonts" and name "a.ttf"
                    // copy from "fonts/a.ttf" to target plus "/a.ttf".
                    copyAssets(
                        context,
                        assets + "/" + fileName,
                        target + "/" + fileName
                    )
                }
            } else { // file
                context.assets.open(assets!!).use { inputStream ->
                    FileOutputStream(File(target)).use { fileOutputStream ->
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        // Copies in 1024-byte chunks until read returns -1. Only byteCount bytes
                        // are written, so a short final chunk adds no stale data.
                        while ((inputStream.read(buffer).also { byteCount = it }) != -1) {
                            // buffer字节
                            // read到buffer,起始位置,长度
                            // 从buffer中写入,起始位置,长度
                            fileOutputStream.write(buffer, 0, byteCount)
                        }
                        fileOutputStream.flush() //刷新缓冲区
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // A failure ends only this call. The recursive child catches its own exception, so the
            // parent loop goes on to the next sibling.
            e.printStackTrace()
        }
    }

    // Checks whether a request should be allowed to continue based on a list of access rules.
    // The first rule in the list to return a decision other than INDECISIVE takes precedence. If no
    // rule makes a decision explicitly, ALLOW is returned.
    fun resolveAccess(
        rules: List<AccessRule>,
        context: Class<*>?
    ): AccessRule.Decision {
        for (rule in rules) {
            // Rules after the first decisive one are never evaluated.
            val decision = rule.evaluate(context)
            if (decision != AccessRule.Decision.INDECISIVE) {
                return decision
            }
        }
        return AccessRule.Decision.ALLOW
    }

    // Throws an IllegalArgumentException if the argument is false
    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    fun isBitmapValid(image: Bitmap?): Boolean {
        return image != null && !image.isRecycled && image.width > 0
    }

    /**
     * 将byte数组转换成HEX字符串
     */
    fun bytesToHex(src: ByteArray?): String? {
        return if (src==null) {
            null
        } else {
            val stringBuilder = StringBuilder()
            for (byte in src) {
                // Masking with 0xFF maps negative bytes into 0..255, so -1 becomes "ff". Padding
                // keeps two digits, so 10 becomes "0a". An empty array gives "".
                stringBuilder.append(byte.toInt().and(0xFF).toString(16).padStart(2,'0'))
            }
            stringBuilder.toString()
        }
    }
    /**
     * 将HEX字符串转换成byte数组
     */
    fun hexToBytes(hexStr: String): ByteArray {
        val bytes = ByteArray(hexStr.length / 2)
        for (i in 0 until hexStr.length step 2) {
            // Each pair of characters becomes one byte. For example, "ff" parses to 255, and
            // toByte wraps it to -1. The input must have even length, or the last substring
            // throws.
            bytes[i / 2] = hexStr.substring(i, i + 2).toInt(16).toByte()
        }
        return bytes
    }

    fun formatBytes(bytes: ByteArray): String {
        val result = StringBuilder()
        result.append("[");
        var index = 0
        for (c in bytes) {
            result.append(Integer.toHexString(c.toInt() and 0xFF).padStart(2,'0'));
            // index++ compares before it increments, so no separator follows the last byte. For
            // example, bytes 1 and -1 give "[01, ff]".
            if (index++ != bytes.size - 1) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }

    /**
     * @param dateStyle DateFormat DEFAULT[2] SHORT[3] MEDIUM[2] LONG[1] FULL[0]
     * @param timeStyle DateFormat DEFAULT[2] SHORT[3] MEDIUM[2] LONG[1] FULL[0]
     */
    @Suppress("SameParameterValue")
    fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): DateFormat {
        var dateFormatString: String
        dateFormatString =
            when (dateStyle) {
                DateFormat.SHORT -> "M/d/yy"
                // DateFormat.DEFAULT has the same value as MEDIUM, so a DEFAULT dateStyle also
                // lands here.
                DateFormat.MEDIUM -> "MMM d, yyyy"
                DateFormat.LONG -> "MMMM d, yyyy"
                DateFormat.FULL -> "EEEE, MMMM d, yyyy"
                else -> {
                    throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
                }

            }
        dateFormatString += " "
        dateFormatString +=
            when (timeStyle) {
                DateFormat.SHORT -> "h:mm a"
                DateFormat.DEFAULT,
                DateFormat.MEDIUM -> "h:mm:ss a"
                DateFormat.LONG,
                DateFormat.FULL -> "h:mm:ss a z"
                else -> {
                    throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
                }
            }
        // Locale.US fixes English month names and AM/PM markers. For example, SHORT with SHORT
        // gives the pattern "M/d/yy h:mm a".
        return SimpleDateFormat(dateFormatString, Locale.US)
    }
}
