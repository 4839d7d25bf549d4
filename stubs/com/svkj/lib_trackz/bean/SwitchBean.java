// Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz); nothing is sent.
package com.svkj.lib_trackz.bean;

/** Stand-in for the ad-tracking/config service's switch: a key and its value. */
public class SwitchBean {
    public String fieldKey;
    public String fieldValue;

    public SwitchBean(String fieldKey, String fieldValue) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
    }
}
