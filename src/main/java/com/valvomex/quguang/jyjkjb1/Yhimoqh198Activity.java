/*
 * Sets R.layout.activity_yhimoqh198 as this screen's content when it is created, and holds no
 * other state or logic.
 */
package com.valvomex.quguang.jyjkjb1;

import android.app.Activity;
import android.os.Bundle;

import com.valvomex.quguang.R;

public class Yhimoqh198Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhimoqh198);
    }

}
