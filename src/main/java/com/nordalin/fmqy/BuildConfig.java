package com.nordalin.fmqy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordalin.fmqy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fmqyProduction";
  public static final int VERSION_CODE = 20204;
  public static final String VERSION_NAME = "2.2.4";
  public static final String FLAVOR_enterpriseCustomization = "fmqy";
  public static final String FLAVOR_env = "production";
}
