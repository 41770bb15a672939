package com.melladex.rxhttp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.melladex.rxhttp";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final String BASE_SERVER_URL = "http://new.shop.example";
}
