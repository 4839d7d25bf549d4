/*
 * Abstract base for the login screen's binding. Its constructor takes each view in layout order
 * but forwards only the binding component, root and local field count to ViewDataBinding, and the
 * views are discarded.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the login binding. No code reads its views, so none is kept as a field.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView checkImage, ImageView imgLogo, CardView frameLayout,
      TextView agreementText, TextView accountLoginText, TextView privacyText,
      LinearLayout agreementLayout, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
