/*
 * Exposes the notice dialog's single text view to callers; the subclass finds it and passes it in,
 * and the constructor only stores it after the base setup.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the notice dialog binding: one text that closes it.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeText;

  public DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
  }
}
