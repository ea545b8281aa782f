package com.valmeza.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valmeza.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_env = "production";
  public static final String FLAVOR_enterpriseCustomization = "fmqy";
  public static final String CID = "qianyuan";
  public static final String FLAVOR = "fmqyProduction";
}
