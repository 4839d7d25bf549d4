/*
 * Abstract base for a home list row, keeping its views as final fields. These are the inner
 * ConstraintLayout with the meme icon, title, subtitle, divider, arrow and count, plus
 * containerFram for a feed ad. The root itself is not among them; AdapterHomeBindingImpl keeps it
 * separately.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a home row: a meme with date and likes, or a feed ad container.
 */
public abstract class AdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout containerFram;

  /**
   * Argument order must match the casts of slots 1 to 8, with rootLayout first and containerFram
   * last. Slot 0 is the outer FrameLayout and never reaches this constructor.
   */
  public AdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText,
      LinearLayout dividerView, ImageView arrowImage, TextView countText,
      FrameLayout containerFram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.arrowImage = arrowImage;
    this.countText = countText;
    this.containerFram = containerFram;
  }
}
