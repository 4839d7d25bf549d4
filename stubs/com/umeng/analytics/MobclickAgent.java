// Stand-in for the Umeng analytics SDK; no-ops.
package com.umeng.analytics;

/** Stand-in for the Umeng analytics agent: no-ops, nothing is reported. */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
