/*
 * Checks that MyApplication's user id and user info survive the loss of their in-memory copies.
 * The setters store them, the static fields are then nulled, and the getters must read both back
 * from the preferences.
 */
package com.valvomex.quguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvomex.quguang.bean.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserStateTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** The user id and info are kept in the preferences and read back once the cache is empty. */
    @Test
    public void userIdAndInfoAreReadBackFromPreferences() {
        MyApplication.setUserId("u1");
        UserInfo info = new UserInfo();
        info.isVip = true;
        MyApplication.setUserInfo(info);
        // Nulling the static caches forces the getters to read storage; with the caches left set,
        // the assertions would pass on the cached copies alone.
        MyApplication.userId = null;
        MyApplication.userInfo = null;
        assertEquals("u1", MyApplication.getStoredUserId());
        assertTrue(MyApplication.getUserInfo().isVip);
    }
}
