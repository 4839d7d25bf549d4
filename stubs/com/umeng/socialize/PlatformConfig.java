// Stand-in for the Umeng analytics SDK; no-ops.
package com.umeng.socialize;

/** Stand-in for the Umeng share SDK's platform keys: a no-op. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
