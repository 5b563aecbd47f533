/*
 * Declares the edit screen's binding for the fragment_edit layout. It holds final handles to the
 * collapsing app bar, toolbar, confirm button, title and note fields, task checkbox and tips
 * button, plus two bindable variables: an EditViewModel and an EditActionListener. Factories
 * inflate the layout or bind an existing view through ViewDataBinding calls, filling in the
 * default binding component when none is given. Both setters are abstract, so what setting either
 * variable does to the views is left to the concrete subclass.
 */
package com.jaldevex.qingdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.qingdanapp.R;
import com.jaldevex.qingdanapp.editEvent.EditActionListener;
import com.jaldevex.qingdanapp.editEvent.EditViewModel;

/**
 * Abstract because both setters and the binding work belong to a subclass.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout appbar;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final FloatingActionButton fabConfirm;

  @NonNull
  public final TextInputEditText noteEdit;

  @NonNull
  public final CheckBox taskCheckbox;

  @NonNull
  public final TextInputEditText titleEdit;

  @NonNull
  public final AppCompatImageButton typeTips;

  /**
   * Both variables start null and the getters return the fields as they are, so callers must allow
   * for a null result.
   */
  @Bindable
  protected EditViewModel mViewmodel;

  @Bindable
  protected EditActionListener mListener;

  /**
   * Views arrive already found in the inflated layout. Each is stored once and stays final for the
   * life of the binding.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout appbar, Toolbar editToolbar, FloatingActionButton fabConfirm,
      TextInputEditText noteEdit, CheckBox taskCheckbox, TextInputEditText titleEdit,
      AppCompatImageButton typeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editToolbar = editToolbar;
    this.fabConfirm = fabConfirm;
    this.noteEdit = noteEdit;
    this.taskCheckbox = taskCheckbox;
    this.titleEdit = titleEdit;
    this.typeTips = typeTips;
  }

  public abstract void setViewmodel(@Nullable EditViewModel viewmodel);

  @Nullable
  public EditViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable EditActionListener listener);

  @Nullable
  public EditActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation with the caller's component and the
    // fragment_edit layout.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is never attached to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false with the caller's component.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_edit, and the result is cast to this type.
   */
  public static FragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBinding)bind(component, view, R.layout.fragment_edit);
  }
}
