package com.allevel.s1locksdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.allevel.s1locksdk";
  public static final String BUILD_TYPE = "debug";
}
