package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.valvomex.quguang.StartFlow;
import com.valvomex.quguang.bean.ADConfigInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.JsonPrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndJsonTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** JSON null strings read as "", missing ones stay null. */
    @Test
    public void gsonReadsNullStringsAsEmpty() {
        ADConfigInfo config = JsonPrefsUtil.fromJson("{\"appId\":null}", ADConfigInfo.class);
        assertEquals("", config.getAppId());
        assertNull(config.getScreenId());
    }

    /** The random id has 16 characters and stays the same once made. */
    @Test
    public void randomIdIsMadeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        String id = DeviceUtils.getRandomId(context);
        assertEquals(16, id.length());
        assertEquals(id, DeviceUtils.getRandomId(context));
    }
}
