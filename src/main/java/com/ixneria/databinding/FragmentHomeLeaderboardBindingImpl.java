/*
 * Binds the home leaderboard layout to a HomeLeaderboardViewModel whose state LiveData holds a
 * State of a Student list. setViewModel, and changes of that LiveData, set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits and
 * re-registers the observer on the current LiveData. It then hands the LiveData's value to the
 * error view, refresh icon, progress bar and list.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel;

public class FragmentHomeLeaderboardBindingImpl extends FragmentHomeLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 come from these ids. Slots 0 to 4 are the views the layout marks for binding,
     * the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.textView84, 5);
        sViewsWithIds.put(R.id.textView85, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentHomeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, mapped from R.id.view3, is cast to TextView and stored as tvViewLeaderboard, so
        // the view with that id must be a TextView or this cast throws.
        super(bindingComponent, root, 1
            , (com.ixneria.customviews.ErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.evLeaderboard.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLeaderboard.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass runs even with no view model, in which case every
        // adapter gets a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 checks in executeBindings, so a full invalidation reruns
                // every binding and replaces the all-ones initial value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 9, the view model, belongs to this layout; other ids return false.
        if (9 == variableId) {
            setViewModel((HomeLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass re-reads the new view model's state
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; nothing else
                // is observed.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> ViewModelState, int fieldId) {
        // A change with fieldId 0 sets 0x1, which the 0x7 mask picks up.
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
            // Copy and clear under the lock so bits set while the views update lead to another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel viewModel = mViewModel;
        // viewModel.state
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> viewModelState = null;
        // viewModel.state.value
        com.ixneria.core.state.State viewModelStateValue = null;

        // Any bit qualifies; for example, a state change gives 0x1 & 0x7 = 0x1, so the LiveData
        // and its value are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering, also with null, moves the observer to the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four adapter calls get the same State value, so the error view, refresh icon,
            // progress bar and list switch together.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.evLeaderboard, viewModelStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.ivRefresh, viewModelStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView3, viewModelStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.rvLeaderboard, viewModelStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
