package com.valvomex.quguang;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import com.valvomex.quguang.jyjkjb1.Xgaxzcd80Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PipelineTest {
    @Test
    public void opens() {
        Xgaxzcd80Activity a = Robolectric.setupActivity(Xgaxzcd80Activity.class);
        ViewGroup content = a.findViewById(android.R.id.content);
        assertEquals("layout/activity_xgaxzcd80", content.getChildAt(0).getTag());
    }
}
