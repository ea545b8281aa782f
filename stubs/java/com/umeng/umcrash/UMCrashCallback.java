// Stand-in for Umeng APM's crash callback: supplies extra text for a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
