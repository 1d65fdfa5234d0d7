/*
 * Contract for taking a string payload and answering through a CallBackFunction.
 */
package com.dordedex.core.web;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
