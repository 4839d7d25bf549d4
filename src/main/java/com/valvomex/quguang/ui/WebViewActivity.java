/*
 * Opens a screen that shows one of two local documents in a web view, chosen by an int extra named
 * type. start packs the extra, and onCreate reads it, sets the title and loads the matching page
 * from the app's assets.
 */
package com.valvomex.quguang.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valvomex.quguang.R;
import com.valvomex.quguang.databinding.ActivityWebviewBinding;

import app.ui.helpers.UrlOverrideWebViewClient;
import app.ui.helpers.WebViewBackClickListener;
import app.util.AdTrackUtils;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1), pages shipped in assets.
 */
public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdTrackUtils.setTransparentStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // Only 0 picks the privacy policy, and a missing extra defaults to 0. Any other value, say
        // 2, shows the user service agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        binding.titleText.setText(privacy ? "隐私政策" : "用户服务协议");
        binding.backImage.setOnClickListener(new WebViewBackClickListener(this));
        binding.webView.setWebViewClient(new UrlOverrideWebViewClient(this));
        binding.webView.loadUrl(privacy ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/user_agreement.html");
    }
}
