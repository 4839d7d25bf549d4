/*
 * Abstract base for a GIF grid cell, keeping the root container, the card, the image inside it and
 * the title as final fields. Argument order must match AdapterGifBindingImpl: container is the
 * root at slot 0, then card, image and title are slots 1 to 3.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a GIF grid cell: the image in a card and its title.
 */
public abstract class AdapterGifBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public AdapterGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CardView cardView, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
