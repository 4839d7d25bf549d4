/*
 * Abstract holder for the contact-us layout that keeps two of the five views passed in: the
 * ImageView given as avatarImage is stored as logoImage, and editImage, frameLayout and nameText
 * are not kept.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView editImage, CardView frameLayout, TextView nameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = avatarImage;
    this.titleText = titleText;
  }
}
