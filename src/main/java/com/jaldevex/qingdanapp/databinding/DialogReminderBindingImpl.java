/*
 * Keeps the reminder dialog's views in step with a ReminderDialogViewModel and sends the user's
 * taps back to it. Changes arrive as bits in mDirtyFlags: setViewmodel, invalidateAll and the
 * three observed fields (remindSelections, singleRemindUnit, singleRemindInterval) each raise one
 * bit and request a rebind. executeBindings then takes and clears those bits, reads only the
 * values whose bits are set, and pushes them into the views. Clicks come back through
 * _internalCallbackOnClick, which turns each view's callback id into a RemindType for
 * updateSelections. Text typed into the interval field flows back through an inverse binding
 * listener.
 */
package com.jaldevex.qingdanapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.qingdanapp.BR;
import com.jaldevex.qingdanapp.R;
import com.jaldevex.qingdanapp.dataType.RemindType;

/**
 * Implements the Listener so the five click wrappers built in the constructor can call
 * _internalCallbackOnClick with their ids.
 */
public class DialogReminderBindingImpl extends DialogReminderBinding implements com.jaldevex.qingdanapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field and are held only because bindings write to them: 0 is the
     * scrolling root, 2 the due-date option and 3 the single-reminder row.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final CheckedTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Each wrapper carries a fixed id, set in the constructor, that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remindIntervalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the interval field's text changes, because executeBindings installs it
        // through setTextWatcher. Setting singleRemindInterval fires slot 2 in onFieldChange, and
        // the rebind that follows sets the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.singleRemindInterval.get()
            //         is viewmodel.singleRemindInterval.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindInterval);
            // localize variables for thread safety
            // viewmodel
            com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
            // viewmodel.singleRemindInterval
            androidx.databinding.ObservableField<java.lang.String> viewmodelSingleRemindInterval = null;
            // With no view model, or no interval field on it, the typed text is dropped.
            if (viewmodel != null) {

                viewmodelSingleRemindInterval = viewmodel.singleRemindInterval;

                if (viewmodelSingleRemindInterval != null) {

                    viewmodelSingleRemindInterval.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 remindSelections, 0x2 singleRemindUnit, 0x4 singleRemindInterval, 0x8 the
     * viewmodel variable, 0x10 a full rebind. Starting at -1, with every bit set, keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 8 bound views and returns them in an array indexed by binding
        // index, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for selections, 1 for
        // the unit, 2 for the interval. Array entries: 4 is the interval field, 5 the unit label,
        // 7 the every-day option, 6 the marker and 1 the no-reminder option.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (CheckedTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (CheckedTextView) bindings[1]
            );
        // Each view's tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.remindInterval.setTag(null);
        this.remindIntervalUnit.setTag(null);
        this.repeatedRemindEveryday.setTag(null);
        this.singleRemindMarker.setTag(null);
        this.singleRemindNone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jaldevex.qingdanapp.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.jaldevex.qingdanapp.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.jaldevex.qingdanapp.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.jaldevex.qingdanapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.jaldevex.qingdanapp.generated.callback.OnClickListener(this, 4);
        // Without this call nothing would be bound, and no click listeners would be installed,
        // because only bit 0x10 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every group in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those left from the -1 start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; other ids are rejected by returning false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel Viewmodel) {
        // The field is written before 0x8 is raised, so the rebind this bit causes reads the new
        // view model. 0x8 reruns all three value groups, which also moves the observable
        // registrations onto the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewmodel property has changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true tells the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemindSelections((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSingleRemindUnit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelSingleRemindInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRemindSelections(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.Boolean> ViewmodelRemindSelections, int fieldId) {
        // Only BR._all counts, which is the id a map change is reported with. It raises 0x1, while
        // any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSingleRemindUnit(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelSingleRemindUnit, int fieldId) {
        // Same rule as above: a set on singleRemindUnit raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSingleRemindInterval(androidx.databinding.ObservableField<java.lang.String> ViewmodelSingleRemindInterval, int fieldId) {
        // Same rule again: a set on singleRemindInterval raises 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model.
        com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
        ObservableArrayMap<java.lang.Integer, java.lang.Boolean> viewmodelRemindSelections = null;
        java.lang.Boolean viewmodelRemindSelectionsGetNoneRemind = null;
        java.lang.Boolean viewmodelRemindSelectionsGetSingleRemind = null;
        java.lang.Boolean viewmodelRemindSelectionsGetRepeatedEveryday = null;
        java.lang.Boolean viewmodelRemindSelectionsGetSingleDueDate = null;
        boolean noneRemindSelected = false;
        boolean singleRemindSelected = false;
        boolean everydayRemindSelected = false;
        boolean dueDateRemindSelected = false;
        Drawable singleRemindNoneDrawableEnd = null;
        java.lang.String singleRemindNoneTypeface = null;
        int singleRemindMarkerVisibility = 0;
        Drawable mboundView3Background = null;
        java.lang.String remindIntervalUnitTypeface = null;
        Drawable repeatedRemindEverydayDrawableEnd = null;
        java.lang.String repeatedRemindEverydayTypeface = null;
        Drawable mboundView2DrawableEnd = null;
        java.lang.String mboundView2Typeface = null;
        ObservableField<java.lang.Integer> viewmodelSingleRemindUnit = null;
        int viewmodelSingleRemindUnitGet = 0;
        java.lang.String viewmodelGetRemindUnitString = null;
        java.lang.String remindIntervalUnitText = null;
        ObservableField<java.lang.String> viewmodelSingleRemindInterval = null;
        java.lang.String viewmodelSingleRemindIntervalGet = null;

        // Masks: 0x19 covers selections, view model or full rebind; 0x1a covers unit, view model
        // or full rebind; 0x1c covers interval, view model or full rebind. For example, a change
        // that raises only 0x4 runs just the 0x1c groups, so the selection views and the unit
        // label are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.remindSelections
                    viewmodelRemindSelections = viewmodel.remindSelections;
                }
                // Points slot 0 at the current map and replaces any earlier registration. A null
                // map leaves the slot with nothing to observe.
                updateRegistration(0, viewmodelRemindSelections);

                if (viewmodelRemindSelections != null) {
                    // read viewmodel.remindSelections.get(kind) for the four kinds the dialog shows
                    viewmodelRemindSelectionsGetNoneRemind = viewmodelRemindSelections.get(RemindType.NONE_REMIND);
                    viewmodelRemindSelectionsGetSingleRemind = viewmodelRemindSelections.get(RemindType.SINGLE_REMIND);
                    viewmodelRemindSelectionsGetRepeatedEveryday = viewmodelRemindSelections.get(RemindType.REPEATED_EVERYDAY);
                    viewmodelRemindSelectionsGetSingleDueDate = viewmodelRemindSelections.get(RemindType.SINGLE_DUE_DATE);
                }
                // safeUnbox turns a missing or null entry into false, so a kind absent from the
                // map shows as unselected. With no view model, all four kinds show as unselected.
                noneRemindSelected = ViewDataBinding.safeUnbox(viewmodelRemindSelectionsGetNoneRemind);
                singleRemindSelected = ViewDataBinding.safeUnbox(viewmodelRemindSelectionsGetSingleRemind);
                everydayRemindSelected = ViewDataBinding.safeUnbox(viewmodelRemindSelectionsGetRepeatedEveryday);
                dueDateRemindSelected = ViewDataBinding.safeUnbox(viewmodelRemindSelectionsGetSingleDueDate);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(noneRemindSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(singleRemindSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(everydayRemindSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(dueDateRemindSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // no reminder: check mark and bold text
                singleRemindNoneDrawableEnd = noneRemindSelected ? getDrawableFromResource(singleRemindNone, R.drawable.ic_done) : null;
                singleRemindNoneTypeface = noneRemindSelected ? "bold" : "normal";
                // single reminder: marker, highlighted row and bold unit text
                singleRemindMarkerVisibility = singleRemindSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // The single-reminder row shows its selection through its background, the selected
                // drawable against a ripple, while the marker beside it appears.
                mboundView3Background = singleRemindSelected
                        ? getDrawableFromResource(mboundView3, R.drawable.custom_selected_item_bg)
                        : getDrawableFromResource(mboundView3, R.drawable.custom_ripple);
                remindIntervalUnitTypeface = singleRemindSelected ? "bold" : "normal";
                // repeated every day: check mark and bold text
                repeatedRemindEverydayDrawableEnd = everydayRemindSelected ? getDrawableFromResource(repeatedRemindEveryday, R.drawable.ic_done) : null;
                repeatedRemindEverydayTypeface = everydayRemindSelected ? "bold" : "normal";
                // at due date: check mark and bold text
                mboundView2DrawableEnd = dueDateRemindSelected ? getDrawableFromResource(mboundView2, R.drawable.ic_done) : null;
                mboundView2Typeface = dueDateRemindSelected ? "bold" : "normal";
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.singleRemindUnit
                    viewmodelSingleRemindUnit = viewmodel.singleRemindUnit;
                }
                // Slot 1 now follows this view model's unit field.
                updateRegistration(1, viewmodelSingleRemindUnit);

                // read viewmodel.singleRemindUnit.get()
                viewmodelSingleRemindUnitGet = ViewDataBinding.safeUnbox(viewmodelSingleRemindUnit != null ? viewmodelSingleRemindUnit.get() : null);
                if (viewmodel != null) {
                    // read viewmodel.getRemindUnitString(viewmodelSingleRemindUnitGet)
                    viewmodelGetRemindUnitString = viewmodel.getRemindUnitString(viewmodelSingleRemindUnitGet);
                }
                // read viewmodel.getRemindUnitString(viewmodelSingleRemindUnitGet) + remindIntervalUnit.getResources().getString(com.jaldevex.qingdanapp.R.string.before)
                remindIntervalUnitText = (viewmodelGetRemindUnitString) + (remindIntervalUnit.getResources().getString(R.string.before));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.singleRemindInterval
                    viewmodelSingleRemindInterval = viewmodel.singleRemindInterval;
                }
                // Slot 2 now follows this view model's interval field.
                updateRegistration(2, viewmodelSingleRemindInterval);

                // A null field leaves the text null, and setText further down receives that null.
                if (viewmodelSingleRemindInterval != null) {
                    // read viewmodel.singleRemindInterval.get()
                    viewmodelSingleRemindIntervalGet = viewmodelSingleRemindInterval.get();
                }
            }
        }
        // Views are written only after every value is read. Each block runs only when its group's
        // bits are set, so views outside the changed groups keep their state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setChecked(dueDateRemindSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2DrawableEnd);
            com.jaldevex.qingdanapp.util.DataBindingAdapters.setTypeface(this.mboundView2, mboundView2Typeface);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            com.jaldevex.qingdanapp.util.DataBindingAdapters.setTypeface(this.remindIntervalUnit, remindIntervalUnitTypeface);
            this.repeatedRemindEveryday.setChecked(everydayRemindSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.repeatedRemindEveryday, repeatedRemindEverydayDrawableEnd);
            com.jaldevex.qingdanapp.util.DataBindingAdapters.setTypeface(this.repeatedRemindEveryday, repeatedRemindEverydayTypeface);
            this.singleRemindMarker.setVisibility(singleRemindMarkerVisibility);
            this.singleRemindNone.setChecked(noneRemindSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.singleRemindNone, singleRemindNoneDrawableEnd);
            com.jaldevex.qingdanapp.util.DataBindingAdapters.setTypeface(this.singleRemindNone, singleRemindNoneTypeface);
        }
        // Only invalidateAll sets 0x10, so the listeners and the text watcher are installed on the
        // first pass and on any full rebind, not on each field change. The watcher carries only
        // the inverse listener, and its three plain text callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.remindInterval.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remindIntervalandroidTextAttrChanged);
            this.repeatedRemindEveryday.setOnClickListener(mCallback23);
            this.singleRemindNone.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text matches what the field
            // shows, which stops the inverse listener's round trip from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindInterval, viewmodelSingleRemindIntervalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refreshes the label whenever the unit, the view model or the whole binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindIntervalUnit, remindIntervalUnitText);
        }
    }

    /**
     * Receives clicks from the five wrappers, and sourceId identifies the view. Ids 3 and 4, the
     * single-reminder row and the interval field, both pass SINGLE_REMIND, so tapping the field
     * also picks that option. With no view model, each case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.updateSelections(RemindType.NONE_REMIND);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.updateSelections(RemindType.SINGLE_DUE_DATE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.updateSelections(RemindType.SINGLE_REMIND);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.updateSelections(RemindType.SINGLE_REMIND);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.updateSelections(RemindType.REPEATED_EVERYDAY);
                }
                break;
            }
        }
    }
}
