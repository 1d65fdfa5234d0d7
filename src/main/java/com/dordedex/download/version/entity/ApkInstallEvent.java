/*
 * Event posted with the version of a finished APK download.
 */
package com.dordedex.download.version.entity;

public class ApkInstallEvent {
    public String version;

    public ApkInstallEvent(String version) {
        this.version = version;
    }
}
