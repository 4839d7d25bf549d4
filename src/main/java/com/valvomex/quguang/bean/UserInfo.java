/*
 * A single public flag that defaults to false until set.
 */
package com.valvomex.quguang.bean;

/**
 * The signed-in user, stored as json under "userInfo" in JUZHEN_Account_DATA.
 */
public class UserInfo {
    public boolean isVip;
}
