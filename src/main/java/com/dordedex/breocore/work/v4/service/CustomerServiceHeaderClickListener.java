/*
 * Callbacks for the header's two tappable areas, device Q&A and app Q&A.
 */
package com.dordedex.breocore.work.v4.service;

public interface CustomerServiceHeaderClickListener {

    void onDeviceQAClick();

    void onAPPQAClick();
}
