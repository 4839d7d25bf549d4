/*
 * Abstract holder for the game detail layout that keeps the RecyclerView and the empty view, drops
 * rootView, and carries the bindable mViewModel, which the generated subclass sets in setVariable
 * and reads in executeBindings.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.game.GameDetailViewModel;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @Bindable
  public GameDetailViewModel mViewModel;

  public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rootView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
