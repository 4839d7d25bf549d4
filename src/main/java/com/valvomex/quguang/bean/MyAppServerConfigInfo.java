/*
 * Holds the app's switches as strings and turns them into ints or booleans on read. The canShow
 * methods return true only for a value equal to "0", so null or any other string reads as
 * forbidden. getValue and getSplashStatus go through Integer.parseInt, so they throw
 * NumberFormatException if a null or non-numeric string was set.
 */
package com.valvomex.quguang.bean;

/**
 * Switches from the track config, stored as json under "appConfigInfo" in JUZHEN_Account_DATA.
 * SplashTrackCallback stores them inverted: "0" allows, "1" forbids; splashStatus is kept as
 * sent. Until a config is stored everything is off.
 */
public class MyAppServerConfigInfo {
    /**
     * Defaults of "1" make getValue return 1 and every canShow method return false before any
     * setter runs.
     */
    private String value = "1";
    private String splashStatus = "0";
    private String openScreenAd = "1";
    private String insertScreenAd = "1";
    private String infoStreamAd = "1";
    private String videoAd = "1";
    /** Seconds between whole-app interstitials; 0 sends none. */
    private int wholeInterstitialTime;

    public int getValue() {
        return Integer.parseInt(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSplashStatus() {
        return Integer.parseInt(splashStatus);
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    /**
     * No setter exists here, so the int keeps its default of 0 when nothing else fills it.
     */
    public int getWholeInterstitialTime() {
        return wholeInterstitialTime;
    }

    public boolean canShowScreenAD() {
        return "0".equals(openScreenAd);
    }

    public boolean canShowInnerAD() {
        return "0".equals(insertScreenAd);
    }

    public boolean canShowFeedAd() {
        return "0".equals(infoStreamAd);
    }
}
