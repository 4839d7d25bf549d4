/*
 * Abstract holder for the gif detail layout. It keeps the gif image, the gif list, the favourite
 * and share icons and one divider as public fields, plus the bindable GifDetailViewModel. The
 * generated subclass fills these fields from its bindings array, sets mViewModel in setVariable,
 * and reads it when binding commands to the icons.
 */
package com.valvomex.quguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.home.GifDetailViewModel;

public abstract class ActivityGifDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final RecyclerView gifList;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView shareIcon;

  @Bindable
  public GifDetailViewModel mViewModel;

  /**
   * detailCardView and linkDivider are accepted but not stored.
   */
  public ActivityGifDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailCardView, AppCompatImageView gifImage, RecyclerView gifList,
      AppCompatImageView favoriteIcon, View divider, View linkDivider,
      AppCompatImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.gifList = gifList;
    this.favoriteIcon = favoriteIcon;
    this.divider = divider;
    this.shareIcon = shareIcon;
  }
}
