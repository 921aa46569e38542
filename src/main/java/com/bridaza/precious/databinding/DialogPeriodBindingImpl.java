/*
 * Binds a dialog layout with two NumberPickers to a MainViewModel. The view model's period
 * LiveData holds a list of strings: entry 0 sets the month picker and entry 1 sets the year
 * picker. Setting the view model, or a change in the observed period, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the observer on the current period LiveData and writes both parsed values into the
 * pickers.
 */
package com.bridaza.precious.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.precious.R;

public class DialogPeriodBindingImpl extends DialogPeriodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and given slots 3 to 5 of the
        // bindings array. Slot 0 is the root and slots 1 and 2 are the two pickers, found by their
        // binding tags, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dTitle, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.okBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the period LiveData,
        // as local field 0. The array slots are cast in the order the parent constructor lists its
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.monthPicker.setTag(null);
        this.yearPicker.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags so that the first pass rebinds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMainViewModel((com.bridaza.precious.app.viewModels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.bridaza.precious.app.viewModels.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelPeriod((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelPeriod(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> MainViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> mainViewModelPeriod = null;
        java.util.List<java.lang.String> mainViewModelPeriodGetValue = null;
        java.lang.String yearText = null;
        java.lang.String monthText = null;
        int monthValue = 0;
        int yearValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.period
                    mainViewModelPeriod = mainViewModel.getPeriod();
                }
                // Observes the current period LiveData as local field 0, so a later value change
                // reaches onFieldChange; passing null drops the observer on any previous one.
                updateLiveDataRegistration(0, mainViewModelPeriod);

                if (mainViewModelPeriod != null) {
                    // read mainViewModel.period.getValue()
                    mainViewModelPeriodGetValue = mainViewModelPeriod.getValue();
                }

                // getFromList gives null for an index past the end, so a one-element list sets
                // only the month text and the year picker gets 0.
                if (mainViewModelPeriodGetValue != null) {
                        // read java.util.List.get(1)
                        yearText = getFromList(mainViewModelPeriodGetValue, 1);
                        // read java.util.List.get(0)
                        monthText = getFromList(mainViewModelPeriodGetValue, 0);
                }

            // A missing view model or period leaves both texts null, which unbox to 0 below.
            java.lang.Integer yearInteger = yearText != null ? java.lang.Integer.valueOf(yearText) : null;
            // Integer.valueOf needs decimal digit text. For example, a period list whose entry 0
            // is "4" puts 4 into monthInteger and then into the month picker.
            java.lang.Integer monthInteger = monthText != null ? java.lang.Integer.valueOf(monthText) : null;

            yearValue = androidx.databinding.ViewDataBinding.safeUnbox(yearInteger);
            monthValue = androidx.databinding.ViewDataBinding.safeUnbox(monthInteger);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both pickers are written on every pass, so a missing period resets them to 0.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.monthPicker, monthValue);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.yearPicker, yearValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
