/*
 * Abstract base for a game grid cell, keeping the container, icon and title as final fields. The
 * constructor's argument order matches AdapterGameBindingImpl's slots: container is slot 0, the
 * root itself, then icon is slot 1 and title is slot 2.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a game grid cell: icon and name in a clickable container.
 */
public abstract class AdapterGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public AdapterGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
