/*
 * Binds the edit screen layout: mapBindings walks the root's view tree once and fills an array
 * whose slots the constructor casts into the typed view fields of the base binding. The layout has
 * no expressions and watches no observables, so the two variables are only stored and announced,
 * and a rebind pass only clears the dirty flags. The constructor tags the root with the binding
 * and schedules one initial pass through invalidateAll.
 */
package com.jaldevex.qingdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.qingdanapp.BR;
import com.jaldevex.qingdanapp.R;

/**
 * Binding of the edit screen layout, which has no binding expressions: it finds the views by their
 * ids and keeps the viewmodel and listener variables. Bit 0x1 in mDirtyFlags is the full rebind.
 */
public class FragmentEditBindingImpl extends FragmentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which mapBindings
        // finds by its layout tag, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.edit_toolbar, 2);
        sViewsWithIds.put(R.id.task_checkbox, 3);
        sViewsWithIds.put(R.id.title_edit, 4);
        sViewsWithIds.put(R.id.type_tips, 5);
        sViewsWithIds.put(R.id.note_edit, 6);
        sViewsWithIds.put(R.id.fab_confirm, 7);
    }

    /**
     * Nonzero from the start, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root, index 0, and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields, so no registration slots exist; each cast
        // throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (FloatingActionButton) bindings[7]
            , (TextInputEditText) bindings[6]
            , (CheckBox) bindings[3]
            , (TextInputEditText) bindings[4]
            , (AppCompatImageButton) bindings[5]
            );
        // Replaces the root's layout tag string with this binding, so the mapper's tag check no
        // longer matches this root.
        setRootTag(root);
        // Sets the flags to 0x1 and posts one rebind to the main looper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts at most once until the posted pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; true from construction until the posted pass clears the flags,
            // after which the setters, which leave the flags alone, never make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.listener, null) stores null and returns true; an unknown id
        // such as 99 returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewmodel((com.jaldevex.qingdanapp.editEvent.EditViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jaldevex.qingdanapp.editEvent.EditActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldevex.qingdanapp.editEvent.EditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Only the binding's own property callbacks hear of it; no rebind is requested, since
        // nothing in the layout reads the variable.
        notifyPropertyChanged(BR.viewmodel);
    }

    @Override
    public void setListener(@Nullable com.jaldevex.qingdanapp.editEvent.EditActionListener Listener) {
        this.mListener = Listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
