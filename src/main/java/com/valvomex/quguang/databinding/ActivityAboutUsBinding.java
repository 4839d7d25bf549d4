/*
 * Abstract view holder for the about-us layout that keeps four of its views as public final
 * fields, while the ViewDataBinding base holds the root and the rebind state.
 * ActivityAboutUsBindingImpl looks the views up and passes them in, and the constructor stores
 * each one once.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  /**
   * logoImage keeps the imgLogo argument, the view mapped to the logo id. avatarFrameLayout,
   * avatarImage and nameText are accepted but not stored.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarFrameLayout, ImageView avatarImage, ImageView imgLogo, TextView nameText,
      TextView versionText, RelativeLayout versionLayout, RelativeLayout feedbackLayout) {
    // The base constructor must run before any field is assigned; the subclass passes 0 as the
    // local field count because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = imgLogo;
    this.versionText = versionText;
    this.versionLayout = versionLayout;
    this.feedbackLayout = feedbackLayout;
  }
}
