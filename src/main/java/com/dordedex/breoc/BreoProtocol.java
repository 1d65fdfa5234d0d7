/*
 * Binds to the native breoc library, loaded once at class initialisation; packets are split,
 * parsed and assembled for a given protocol version in native code.
 */
package com.dordedex.breoc;

public class BreoProtocol {
    static {
        System.loadLibrary("breoc");
    }

    public interface SubcontractListener {
        void onResult(byte[] bytes);
    }

    public native void onSubcontract(byte[] bytes, int protocolVersion, SubcontractListener listener);

    public native String onParsingPackage(byte[] bytes, int protocolVersion);

    public native byte[] onAssemblePackage(int protocolVersion, String data);

    public native byte[] onAssembleByte(int protocolVersion, byte[] data);
}
