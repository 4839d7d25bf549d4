/*
 * Exposes one joke page's list view and carries the page's view model as a bindable field. The
 * subclass finds the list, and its setVariable sets the model under id 5.
 */
package com.valvomex.quguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.joke.JokeItemViewModel;

/**
 * Base for one joke page: its list. The view model is its one layout variable.
 */
public abstract class FragmentJokeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public JokeItemViewModel mViewModel;

  public FragmentJokeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
