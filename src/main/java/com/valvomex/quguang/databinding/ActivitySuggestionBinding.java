/*
 * Abstract base that keeps the suggestion screen's views as final public fields, set once in the
 * constructor, so callers read them directly instead of searching the view tree.
 */
package com.valvomex.quguang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the suggestion binding: back, three feedback types, two inputs and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView typeOne;

  @NonNull
  public final TextView typeTwo;

  @NonNull
  public final TextView typeThree;

  @NonNull
  public final EditText suggestionInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final TextView submitText;

  /**
   * Argument order must match the slots the subclass casts: ActivitySuggestionBindingImpl passes
   * slot 1 as backImage through slot 7 as submitText, so reordering here would assign views to the
   * wrong fields.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView typeOne, TextView typeTwo, TextView typeThree,
      EditText suggestionInput, EditText contactInput, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
    this.typeThree = typeThree;
    this.suggestionInput = suggestionInput;
    this.contactInput = contactInput;
    this.submitText = submitText;
  }
}
