/*
 * Holds the views of one skin list row as final fields, so callers reach them without lookups. The
 * subclass finds the views and passes them to the constructor, and the row binds no data of its
 * own.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a skin row: icon, name, style icon and the use button.
 */
public abstract class AdapterSkinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Each field is set once here, after the base constructor has stored the component and root. The
   * annotations promise that every view argument is non-null.
   */
  public AdapterSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout rootLayout, ImageView leftIcon, TextView labelText,
      ImageView rightIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.labelText = labelText;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
  }
}
