package com.prirovo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirovo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1.15";
  public static final String BEARER_TOKEN = "https://api.wefitter.com/api/v1.3/";
  public static final String BASE_URL_WEATHER = "https://weather-gateway.example/";
  public static final String BASE_URL_WEATHER_TOKEN = "https://weather-auth.example/";
  public static final String BASE_URL_LIVE = "https://api.skischool.example/api/";
  public static final String FEATURED_COURSE_TEST_URL = "http://203.0.113.10/element3/get-course-by-id/?course_id=";
  public static final String COURSE_CATALOG_URL = "https://catalog.skischool.example/website";
}
