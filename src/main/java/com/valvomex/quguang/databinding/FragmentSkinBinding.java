/*
 * Declares the base binding for the skin screen. It keeps the root scroll view, the recycler view,
 * the title text and two divider views as public fields that callers read after inflation.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.widget.UserNestedScrollView;

public abstract class FragmentSkinBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UserNestedScrollView scrollView;

  @NonNull
  public final View tabSelectedV;

  @NonNull
  public final TextView titleText;

  /**
   * Takes eight views in the order the subclass passes them; the back icon and the two
   * division-line views are accepted but not stored.
   */
  public FragmentSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBackIv, View dividerTop, RecyclerView recyclerView,
      UserNestedScrollView scrollView, View tabSelectedV, TextView titleText, View vDivisionLine,
      View vDivisionLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabSelectedV = tabSelectedV;
    this.titleText = titleText;
  }
}
