package com.selrotro.selrotro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardenbrand.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gardenbrand";
  public static final int VERSION_CODE = 124;
  public static final String VERSION_NAME = "2.3.1.4";
  public static final String NOTIFICATION_SERVER = "http://notifications.mowervendor.example/";
}
