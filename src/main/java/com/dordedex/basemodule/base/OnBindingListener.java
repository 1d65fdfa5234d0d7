package com.dordedex.basemodule.base;

/**
 * Marker for the listener a view model hands to its layout; each screen's listener interface
 * extends it with the click methods the layout binds.
 */
public interface OnBindingListener {

}
