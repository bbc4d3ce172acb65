package com.ixmelix.WIFIHACK2016PRANK;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
