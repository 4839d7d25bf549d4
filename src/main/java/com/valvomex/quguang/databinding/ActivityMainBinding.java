/*
 * Abstract holder for the main screen's tab bar. It keeps five tab background views, the content
 * group, and five icon and label pairs as public fields, plus the bindable MainActivityViewModel.
 * The constructor takes eighteen views and stores several of them under new names, while
 * bgBarStroke and mainContent are accepted but not kept.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View tabHomeBg;

  @NonNull
  public final View tabGameBg;

  @NonNull
  public final View tabVideoBg;

  @NonNull
  public final View tabMineBg;

  @NonNull
  public final View tabBottomBar;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconGame;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelGame;

  @NonNull
  public final TextView labelVideo;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final TextView labelAdd;

  @Bindable
  public MainActivityViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabHomeBg, View tabGameBg, View tabVideoBg, View tabMineBg, View tabBottomBar,
      View bgBarStroke, Group contentGroup, FrameLayout mainContent, ImageView imgHome,
      ImageView imgGame, ImageView img3, ImageView img4, ImageView imgAdd, TextView tvHome,
      TextView tvGame, TextView tv3, TextView tv4, TextView imgAddLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHomeBg = tabHomeBg;
    this.tabGameBg = tabGameBg;
    this.tabVideoBg = tabVideoBg;
    this.tabMineBg = tabMineBg;
    this.tabBottomBar = tabBottomBar;
    this.contentGroup = contentGroup;
    // Pairing is by position: img3 and img4 become iconVideo and iconMine, tv3 and tv4 become
    // labelVideo and labelMine, and imgAddLabel becomes labelAdd. Callers must use the field
    // names, not the parameter names.
    this.iconHome = imgHome;
    this.iconGame = imgGame;
    this.iconVideo = img3;
    this.iconMine = img4;
    this.iconAdd = imgAdd;
    this.labelHome = tvHome;
    this.labelGame = tvGame;
    this.labelVideo = tv3;
    this.labelMine = tv4;
    this.labelAdd = imgAddLabel;
  }
}
