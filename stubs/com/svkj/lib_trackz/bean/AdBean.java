// Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz); nothing is sent.
package com.svkj.lib_trackz.bean;

/** Stand-in for the ad-tracking/config service's ad ids. */
public class AdBean {
    public String appId;
    public String splashId;
    public String interstitialId;
    public String nativeId;
    public String rewardId;
}
