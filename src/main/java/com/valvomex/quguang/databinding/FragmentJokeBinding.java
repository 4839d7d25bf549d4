/*
 * Exposes the joke screen's three tab texts, scroll view, header, pager, empty view and title, and
 * carries the joke view model as a bindable field. The subclass locates the views. Its pass binds
 * one command of the view model to each tab, so the tab fields are the only ones it writes to.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.quguang.ui.joke.JokeViewModel;

/**
 * Base for the joke screen binding: three tabs over a pager in a scroll view, under a title that
 * fades in. The view model is its one layout variable.
 */
public abstract class FragmentJokeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView titleText;

  /**
   * Changed through the subclass's setVariable. A pass reads it once and, if it is null, binds
   * null commands to all three tabs.
   */
  @Bindable
  public JokeViewModel mViewModel;

  public FragmentJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText, NestedScrollView scrollView,
      LinearLayout headerView, ViewPager2 viewPager, View emptyView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.viewPager = viewPager;
    this.emptyView = emptyView;
    this.titleText = titleText;
  }
}
