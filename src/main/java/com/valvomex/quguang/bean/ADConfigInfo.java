/*
 * Plain bean with the app id and the screen, insert, info stream and encourage ad ids, all
 * strings.
 */
package com.valvomex.quguang.bean;

/**
 * Ad ids from the track config, stored as json under "ADConfigInfo" in JUZHEN_Account_DATA.
 */
public class ADConfigInfo {
    /**
     * Gson reads and writes these private fields by name, so renaming one changes its json key and
     * loses values already stored.
     */
    private String appId;
    private String screenId;
    private String insertId;
    private String infoStreamId;
    private String encourageId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getInsertId() {
        return insertId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public String getInfoStreamId() {
        return infoStreamId;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }
}
