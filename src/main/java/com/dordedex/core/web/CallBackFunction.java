/*
 * Single-method callback that receives one string reply.
 */
package com.dordedex.core.web;

public interface CallBackFunction {
    void onCallBack(String data);
}
