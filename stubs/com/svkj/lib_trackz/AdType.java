// Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz); nothing is sent.
package com.svkj.lib_trackz;

/** Stand-in for the ad-tracking service's ad kinds. */
public enum AdType {
    SPLASH, NATIVE, REWARD, INTERSTITIAL
}
