/*
 * Callback reporting whether a QR scan succeeded and what text it read.
 */
package com.dordedex.breocore.camerax.analysis;

public interface QrCodeCallback {
    void onQrScanResult(boolean success, String qrCode);
}
