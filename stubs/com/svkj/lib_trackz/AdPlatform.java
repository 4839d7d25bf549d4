// Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz); nothing is sent.
package com.svkj.lib_trackz;

/** Stand-in for the ad-tracking service's ad networks. */
public enum AdPlatform {
    GROMORE, YLH, BQT, KUAISHOU, CSJ, SIGMOB, ADMOB
}
