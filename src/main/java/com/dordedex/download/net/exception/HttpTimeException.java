/*
 * Unchecked exception for download errors whose message is given directly or translated from a
 * numeric code by a switch.
 */
package com.dordedex.download.net.exception;

/**
 * 错误信息中转站
 */
public class HttpTimeException extends RuntimeException {

    public static final int NO_DATA = 0x2;//无数据

    /**
     * 对服务器返回的错误信息进行最后的处理，使不同的错误信息都是对应的中文
     */
    public HttpTimeException(int errorcode) {
        this(getApiExceptionMessage(errorcode));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Only NO_DATA has its own text. Any other code, such as 5, falls through to "error".
     */
    private static String getApiExceptionMessage(int code) {
        String message;
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                message = "error";
                break;
        }
        return message;
    }
}
