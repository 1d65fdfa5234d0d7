/*
 * Adds no methods; it is an OnBindingListener under this package's name.
 */
package com.dordedex.breocore.work.base;

import com.dordedex.basemodule.base.OnBindingListener;

public interface OnBreoListener extends OnBindingListener {

}
