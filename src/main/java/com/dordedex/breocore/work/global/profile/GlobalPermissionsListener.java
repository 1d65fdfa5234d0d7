/*
 * Callbacks a screen implements to open Bluetooth, camera, location and photo permissions.
 */
package com.dordedex.breocore.work.global.profile;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface GlobalPermissionsListener extends OnBreoListener {

    void onOpenBluetooth();

    void onOpenCamera();

    void onOpenLocation();

    void onOpenPhotos();

}
