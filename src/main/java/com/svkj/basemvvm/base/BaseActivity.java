/*
 * Root of the app's activities: it installs the shared frame layout and keeps the ViewStub for the
 * loading overlay, leaving the screen's own content to subclasses.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.svkj.basemvvm.R;
import com.svkj.basemvvm.view.LoadingTransView;

/**
 * Base activity: its content frame holds the screen's layout, over which the loading overlay is
 * inflated on first use.
 */
public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";

    public ViewStub transLoadingStub;
    public LoadingTransView loadingTransView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // MvvmActivity inflates its binding into content_container of this layout, so this
        // onCreate must run before that inflation.
        transLoadingStub = findViewById(R.id.trans_loading_stub);
    }

    public Context getContext() {
        return this;
    }
}
