package com.dordedex.core;

public final class R {
  private R() {}
}
