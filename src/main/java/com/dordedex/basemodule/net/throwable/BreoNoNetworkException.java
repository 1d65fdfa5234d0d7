package com.dordedex.basemodule.net.throwable;

/**
 * Raised when a request is made while the device has no network.
 */
public class BreoNoNetworkException extends RuntimeException {

    public BreoNoNetworkException(String message) {
        super(message);
    }
}
