/*
 * Abstract base for the channel screen's binding, holding the back icon and the fragment container
 * as final fields. mViewModel is public and @Bindable. It is assigned through setVariable in
 * ActivityYlBindingImpl, which then rebinds the icon's command from it.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.game.YlViewModel;

/**
 * Base for the channel screen binding: a fragment container and a back icon. The view model is its
 * one layout variable.
 */
public abstract class ActivityYlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public YlViewModel mViewModel;

  public ActivityYlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.frameLayout = frameLayout;
  }
}
