/*
 * Abstract base holding the web page screen's back icon, title and WebView as final fields. The
 * constructor assigns them in the order backImage, titleText, webView, which must match slots 1 to
 * 3 as ActivityWebviewBindingImpl casts them.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the web page binding: back, title and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.webView = webView;
  }
}
