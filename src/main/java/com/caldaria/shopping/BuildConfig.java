package com.caldaria.shopping;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caldaria.shopping";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pihuawei";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.15";
}
