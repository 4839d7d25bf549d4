/*
 * Abstract base for the account login screen's binding. The constructor accepts every view of the
 * layout but hands only the binding component, root and local field count to ViewDataBinding. A
 * subclass that needs one of these views must therefore hold it itself.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the account login binding. No code reads its views, so none is kept as a field.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText passwordInput, ImageView avatarImage, ImageView checkImage,
      ImageView imgLogo, CardView frameLayout, TextView agreementText, TextView loginText,
      TextView registerText, TextView privacyText, LinearLayout agreementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
