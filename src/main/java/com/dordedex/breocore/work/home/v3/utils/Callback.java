/*
 * Single no-argument hook that an implementer supplies to be notified.
 */
package com.dordedex.breocore.work.home.v3.utils;

public interface Callback {
  void callback();
}
