// Stand-in for Umeng APM (its real code is not on the class path): custom crash logs are not uploaded.
package com.umeng.umcrash;

public class UMCrash {

    public static void generateCustomLog(Throwable throwable, String type) {
    }

    public static void generateCustomLog(String log, String type) {
    }

    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}
