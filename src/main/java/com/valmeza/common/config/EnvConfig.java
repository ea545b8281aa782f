package com.valmeza.common.config;

import com.valmeza.common.BuildConfig;

/**
 * Environment settings: server addresses, keys and the channel. The API and H5 addresses are
 * read by init() from the system properties "fmqy.api.url" and "fmqy.h5.url"; by default they
 * point at this machine.
 */
public class EnvConfig {

    public static final String FLAVOR_env = BuildConfig.FLAVOR_env;

    /**
     * Base URL of the app API, ending in "/".
     */
    public static String API_URL;
    /**
     * Base URL of the H5 pages; routes are appended as "#/path".
     */
    public static String H5_HOST;

    public static final String API_SIGN_KEY = "YOUR_API_SIGN_KEY";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String ONE_KEY_AUTH_SECRET = "YOUR_ONE_KEY_AUTH_SECRET";

    /**
     * Reads the addresses; must run before RetrofitFactory builds the API.
     */
    public static void init() {
        API_URL = System.getProperty("fmqy.api.url", "http://127.0.0.1:8086/");
        H5_HOST = System.getProperty("fmqy.h5.url", API_URL + "h5/");
    }

    /**
     * The channel id this build was made for.
     */
    public static String getCID() {
        return BuildConfig.CID;
    }
}
