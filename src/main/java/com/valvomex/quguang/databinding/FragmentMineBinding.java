/*
 * Keeps references to the mine screen's two backgrounds, the avatar and settings views and the
 * avatar image, and carries the mine view model as a bindable field. The subclass locates all
 * fourteen views and passes them in, but only five are kept as fields. Any of the others must be
 * found some other way.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.mine.MineViewModel;

/**
 * Base for the mine screen binding: four rows and the avatar run the view model's commands. The
 * view model is its one layout variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View topBackground;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View settingsView;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * This field is not assigned in this constructor and stays null until a view model is supplied.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * The card and the row icons and labels are accepted but not stored.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBackground, View bottomBackground, View avatarView, View settingsView,
      CardView avatarFrameLayout, AppCompatImageView img1, AppCompatImageView img2,
      AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView avatarImage,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBackground = topBackground;
    this.bottomBackground = bottomBackground;
    this.avatarView = avatarView;
    this.settingsView = settingsView;
    // avatarImage is kept even though it arrives among the icons that are dropped, so it stays
    // reachable as a field.
    this.avatarImage = avatarImage;
  }
}
