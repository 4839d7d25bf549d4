/*
 * Abstract base for a joke row, keeping the root ConstraintLayout, the title, the Group and the
 * content text as final fields. Argument order must match AdapterJokeBindingImpl, where rootLayout
 * is slot 0, the root itself, and the rest are slots 1 to 3.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a joke row: a title group and the content.
 */
public abstract class AdapterJokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView contentText;

  public AdapterJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, Group group, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.group = group;
    this.contentText = contentText;
  }
}
