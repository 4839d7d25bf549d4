/*
 * Exposes the home screen's scroll view, header, list, empty view and title to callers, and
 * carries the home view model as a bindable field. The subclass finds the views. Its setVariable
 * assigns mViewModel, marks the binding dirty and notifies listeners.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.home.HomeViewModel;

/**
 * Base for the home screen binding: a scroll view with a header and the meme list under a title
 * that fades in. The view model is its one layout variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass's setVariable pairs an assignment with the dirty bit and the change notice.
   * Writing the public field directly does neither.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView headerView, RecyclerView recyclerView, View emptyView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.titleText = titleText;
  }
}
