/*
 * Abstract base for a game tip row, keeping the root ConstraintLayout, title, Group and frame as
 * final fields. The argument order must match AdapterGameDetailBindingImpl, where rootLayout is
 * the root at slot 0 and the title, group and frame come from slots 1 to 3.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a game tip row: its text group and a frame kept hidden.
 */
public abstract class AdapterGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout frameLayout;

  public AdapterGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, Group group, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.group = group;
    this.frameLayout = frameLayout;
  }
}
