/*
 * Binds the main fragment to a MainViewModel and a showProgress flag. The view model's metalName
 * LiveData, an Integer turned into a name by BindingUtils, sets the metal label and colors the
 * matching metal button. Its period LiveData fills the month and year labels, and showProgress
 * swaps the pager and tabs for the progress bar. Setters and LiveData observers each set one bit
 * in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * refreshes only the views tied to them, and six click listeners route through
 * _internalCallbackOnClick to view model calls.
 */
package com.bridaza.precious.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaza.precious.R;

/**
 * Each OnClickListener below is given this object and a source id, which _internalCallbackOnClick
 * switches on.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.bridaza.precious.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer has no binding expression, so it alone is looked up by id, in slot 13;
        // the other views, in slots 1 to 12, are found by their binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the fixed source id in its name, 1 to 6, and that id decides which
     * case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, with local field 0 for metalName and 1 for period. Slots are cast
        // in the parent's parameter order, for example slot 10 is ag and slot 9 is au.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ag.setTag(null);
        this.au.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metal.setTag(null);
        this.month.setTag(null);
        this.pager.setTag(null);
        this.period.setTag(null);
        this.pl.setTag(null);
        this.progressBar.setTag(null);
        this.pt.setTag(null);
        this.tabLayout.setTag(null);
        this.updater.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridaza.precious.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bridaza.precious.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bridaza.precious.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bridaza.precious.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bridaza.precious.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bridaza.precious.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 metalName changed, 0x2 period changed, 0x4 new view model, 0x8 new
                // showProgress, 0x10 rebind everything. Views are refreshed by masks of these; for
                // example 0x15 (0x1, 0x4 and 0x10) drives the metal buttons and label.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is mainViewModel and id 4 is showProgress; other ids return false.
        if (2 == variableId) {
            setMainViewModel((com.bridaza.precious.app.viewModels.MainViewModel) variable);
        }
        else if (4 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.bridaza.precious.app.viewModels.MainViewModel MainViewModel) {
        // Bit 0x4 makes the next pass read both LiveData fields from the new view model and move
        // the observers to them. The click handlers read this field when clicked, so they need no
        // re-attaching.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Bit 0x8 feeds only the visibility block, which uses mask 0x18.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelMetalName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainViewModelPeriod((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelMetalName(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelMetalName, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true has a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelPeriod(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> MainViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one view model and
        // one showProgress value.
        com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String metalNameText = null;
        int agTextColor = 0;
        int auTextColor = 0;
        int plTextColor = 0;
        int ptTextColor = 0;
        java.lang.String monthText = null;
        java.lang.String yearText = null;
        int pagerVisibility = 0;
        int progressBarVisibility = 0;

        // Mask 0x17 covers every bit that needs the view model (metalName, period, a new view
        // model) plus a full rebind.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelMetalName = null;
                if (mainViewModel != null) {
                    // read mainViewModel.metalName
                    mainViewModelMetalName = mainViewModel.getMetalName();
                }
                // Observes the current metalName as local field 0; passing null when there is no
                // view model drops the old observer.
                updateLiveDataRegistration(0, mainViewModelMetalName);

                // A missing view model or value unboxes to 0, which is still passed to
                // returnMetalName.
                int metalNameValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelMetalName != null ? mainViewModelMetalName.getValue() : null);
                metalNameText = com.bridaza.precious.ui.uiAdds.BindingUtils.INSTANCE.returnMetalName(metalNameValue);

                boolean isSilver = false;
                boolean isPalladium = false;
                boolean isGold = false;
                boolean isPlatinum = false;
                // A null name leaves all four flags false, so every button below gets
                // colorPrimaryDark.
                if (metalNameText != null) {
                    isSilver = metalNameText.equals(ag.getResources().getString(R.string.silver));
                    isPalladium = metalNameText.equals(pt.getResources().getString(R.string.palladium));
                    isGold = metalNameText.equals(au.getResources().getString(R.string.gold));
                    isPlatinum = metalNameText.equals(pl.getResources().getString(R.string.platinum));
                }

                // These higher bits, 0x20 to 0x10000 across this method, record which side of each
                // test was taken; the view updates below test only combinations of the five low
                // bits.
                if((dirtyFlags & 0x15L) != 0) {
                    if(isSilver) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isPalladium) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isGold) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isPlatinum) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // the button of the selected metal gets the accent color
                agTextColor = isSilver ? getColorFromResource(ag, R.color.colorAccent) : getColorFromResource(ag, R.color.colorPrimaryDark);
                // For example, when returnMetalName yields the gold string, au gets colorAccent
                // while ag, pt and pl get colorPrimaryDark.
                ptTextColor = isPalladium ? getColorFromResource(pt, R.color.colorAccent) : getColorFromResource(pt, R.color.colorPrimaryDark);
                auTextColor = isGold ? getColorFromResource(au, R.color.colorAccent) : getColorFromResource(au, R.color.colorPrimaryDark);
                plTextColor = isPlatinum ? getColorFromResource(pl, R.color.colorAccent) : getColorFromResource(pl, R.color.colorPrimaryDark);
            }
            // Mask 0x16 means the period changed, there is a new view model, or a full rebind is
            // due.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> mainViewModelPeriod = null;
                java.util.List<java.lang.String> mainViewModelPeriodGetValue = null;

                if (mainViewModel != null) {
                    // read mainViewModel.period
                    mainViewModelPeriod = mainViewModel.getPeriod();
                }
                // Observes the period as local field 1, so its changes arrive in onFieldChange
                // with localFieldId 1 and set bit 0x2.
                updateLiveDataRegistration(1, mainViewModelPeriod);

                if (mainViewModelPeriod != null) {
                    // read mainViewModel.period.getValue()
                    mainViewModelPeriodGetValue = mainViewModelPeriod.getValue();
                }

                // Entry 0 is the month and entry 1 the year; getFromList gives null for a missing
                // entry, and that null is set as the label's text.
                if (mainViewModelPeriodGetValue != null) {
                    monthText = getFromList(mainViewModelPeriodGetValue, 0);
                    yearText = getFromList(mainViewModelPeriodGetValue, 1);
                }
            }
        }
        // Mask 0x18 is a new showProgress value or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null showProgress unboxes to false.
                boolean showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if((dirtyFlags & 0x18L) != 0) {
                    if(showProgressValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The tab layout shares the pager's visibility, so true hides both and shows the
                // progress bar, and false does the reverse.
                pagerVisibility = showProgressValue ? View.GONE : View.VISIBLE;
                progressBarVisibility = showProgressValue ? View.VISIBLE : View.GONE;
        }
        // Text colors and the metal label are rewritten when the metal name or view model changes,
        // or on a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            this.ag.setTextColor(agTextColor);
            this.au.setTextColor(auTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metal, metalNameText);
            this.pl.setTextColor(plTextColor);
            this.pt.setTextColor(ptTextColor);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ag.setOnClickListener(mCallback4);
            this.au.setOnClickListener(mCallback3);
            this.period.setOnClickListener(mCallback2);
            this.pl.setOnClickListener(mCallback5);
            this.pt.setOnClickListener(mCallback6);
            this.updater.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, monthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, yearText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pager.setVisibility(pagerVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.tabLayout.setVisibility(pagerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (updater) calls getCurrentData and 2 (period) calls setOperation(0). Ids 3
        // to 6 (au, ag, pl, pt) pass the gold, silver, platinum or palladium string resource to
        // setTitle, and a null view model makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.getCurrentData();
                }
                break;
            }
            case 2: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.setOperation(0);
                }
                break;
            }
            case 3: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // mainViewModel::setTitle
                    mainViewModel.setTitle(R.string.gold);
                }
                break;
            }
            case 4: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // mainViewModel::setTitle
                    mainViewModel.setTitle(R.string.silver);
                }
                break;
            }
            case 5: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // mainViewModel::setTitle
                    mainViewModel.setTitle(R.string.platinum);
                }
                break;
            }
            case 6: {
                // mainViewModel
                com.bridaza.precious.app.viewModels.MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // mainViewModel::setTitle
                    mainViewModel.setTitle(R.string.palladium);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
