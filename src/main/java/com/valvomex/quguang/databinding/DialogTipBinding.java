/*
 * Exposes the tip dialog's heading, message and two button texts as final fields. The subclass
 * locates the four views and hands them over in the order cancel, message, title, confirm. All
 * four share one type, so an argument in the wrong position would swap two texts without any
 * error.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the tip dialog binding: a heading, the message and two buttons.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView messageText, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }
}
