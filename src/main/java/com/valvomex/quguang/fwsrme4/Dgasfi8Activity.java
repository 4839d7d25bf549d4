/*
 * Activity whose onCreate runs the base setup and then sets layout activity_dgasfi8 as its content
 * view.
 */
package com.valvomex.quguang.fwsrme4;

import android.app.Activity;
import android.os.Bundle;

import com.valvomex.quguang.R;

public class Dgasfi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dgasfi8);
    }
}
