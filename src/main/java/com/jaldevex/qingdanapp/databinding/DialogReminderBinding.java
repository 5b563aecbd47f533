/*
 * Declares the reminder dialog's binding: public handles to the views that callers reach directly,
 * a bindable view model slot, and static factories that build a binding from the dialog_reminder
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * shorter overloads fill in the default binding component. bind attaches to a view that is already
 * inflated instead of inflating a new one. The subclass supplies setViewmodel and the actual view
 * updates.
 */
package com.jaldevex.qingdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.qingdanapp.R;
import com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel;

/**
 * Abstract because setViewmodel and the binding work live in DialogReminderBindingImpl.
 */
public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText remindInterval;

  @NonNull
  public final TextView remindIntervalUnit;

  @NonNull
  public final CheckedTextView repeatedRemindEveryday;

  @NonNull
  public final ImageView singleRemindMarker;

  @NonNull
  public final CheckedTextView singleRemindNone;

  /**
   * Read back unchanged by getViewmodel, so it stays null until a view model is set.
   */
  @Bindable
  protected ReminderDialogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found in the inflated layout.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText remindInterval, TextView remindIntervalUnit,
      CheckedTextView repeatedRemindEveryday, ImageView singleRemindMarker,
      CheckedTextView singleRemindNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindInterval = remindInterval;
    this.remindIntervalUnit = remindIntervalUnit;
    this.repeatedRemindEveryday = repeatedRemindEveryday;
    this.singleRemindMarker = singleRemindMarker;
    this.singleRemindNone = singleRemindNone;
  }

  public abstract void setViewmodel(@Nullable ReminderDialogViewModel viewmodel);

  @Nullable
  public ReminderDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. root and attachToRoot keep LayoutInflater's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is not attached to any view group.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, using the caller's component.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  /**
   * Works on a view already inflated from dialog_reminder, and the cast assumes the view came from
   * that layout.
   */
  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
