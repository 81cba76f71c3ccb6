/*
 * Binds the change-avatar layout to a ProfileViewModel. The constructor maps the inflated view
 * tree into an array of views, hands the typed ones to the base class and requests a first
 * binding. setViewModel, and changes of the observed updateAvatarState LiveData, set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads the state and re-registers the LiveData observer. It then passes the
 * current State value to the progress bar, the avatar list and the update text.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.presentation.viewmodel.ProfileViewModel;

public class FragmentChangeAvatarBindingImpl extends FragmentChangeAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 of the mapped array come from these view ids. Slots 0 to 3 are the views the
     * layout marks for binding, which is why only those get setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.imageView34, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.guideline17, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentChangeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the views array: the root at slot 0, the bound progress bar, text view
        // and list at slots 1 to 3, and the four id-mapped views at slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register; only local field 0,
        // the updateAvatarState LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvChangeAvatar.setTag(null);
        this.tvUpdateAvatar.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings applies the current state even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes every 0x7 check
                // in executeBindings. It also replaces the all-ones field initializer, which runs
                // before this constructor body.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than 9, so a caller setting variables generically can tell
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. The lock pairs
            // with the one executeBindings holds while it clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is not
                // observed here and reports no change.
                return onChangeViewModelUpdateAvatarState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAvatarState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>> ViewModelUpdateAvatarState, int fieldId) {
        // Only fieldId 0 marks the state dirty; returning true tells the base class a rebind is
        // needed.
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
            // Copy then clear under the lock, so a change arriving while the views are updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixneria.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
        // viewModel.updateAvatarState
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>> viewModelUpdateAvatarState = null;
        // viewModel.updateAvatarState.value
        com.ixneria.core.state.State viewModelUpdateAvatarStateValue = null;

        // Any of the three bits leads here; for example, setViewModel alone gives 0x2 & 0x7 = 0x2.
        // With a null viewModel the LiveData stays null, and the state value passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateAvatarState
                    viewModelUpdateAvatarState = viewModel.getUpdateAvatarState();
                }
                // Called even when the LiveData is null, so the observer moves off a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelUpdateAvatarState);


                if (viewModelUpdateAvatarState != null) {
                    // read viewModel.updateAvatarState.value
                    viewModelUpdateAvatarStateValue = viewModelUpdateAvatarState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same State value, possibly null, drives all four adapter calls, so the progress
            // bar, list and update text change together.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView1, viewModelUpdateAvatarStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.rvChangeAvatar, viewModelUpdateAvatarStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.tvUpdateAvatar, viewModelUpdateAvatarStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.invisibleOnLoading(this.tvUpdateAvatar, viewModelUpdateAvatarStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateAvatarState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
