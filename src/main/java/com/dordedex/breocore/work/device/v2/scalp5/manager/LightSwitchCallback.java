/*
 * Package-private callback with one hook that runs after a light switch succeeds.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

interface LightSwitchCallback {
    void onLightSwitchSuccess();
}
