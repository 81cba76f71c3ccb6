/*
 * Binds the quiz leaderboard content layout, whose coordinator root is the only view this binding
 * updates; the app bar, back icon, three text views and list are only mapped into fields.
 * setViewModel stores a QuizLeaderboardViewModel and sets bit 0x2, a state LiveData change sets
 * bit 0x1, and invalidateAll sets 0x4. executeBindings snapshots these bits and, if any is set,
 * re-reads the state, re-registers it under local id 0 and passes its value to visibleOnContent
 * for the root.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class LayoutActivityQuizLeaderboardContentBindingImpl extends LayoutActivityQuizLeaderboardContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings gets null for the includes.
        sIncludes = null;
        // Slots 1 to 6 hold the views with ids and slot 0 is the root, giving the 7 slots used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.tv_leaderboard_title, 4);
        sViewsWithIds.put(R.id.tv_leaderboard_points, 5);
        sViewsWithIds.put(R.id.rv_leaderboard, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutActivityQuizLeaderboardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityQuizLeaderboardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: id 0, the state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so the first pass reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it falls within the 0x7 mask, so the next pass
                // re-reads the state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls within 0x7, so a new view model causes its state to be re-read
            // and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty; other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change during binding sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>> viewModelState = null;
        com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel viewModel = mViewModel;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        // 0x7 covers all three bits, so any pending change re-reads the state; e.g. dirtyFlags 0x1
        // after a state update passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers the LiveData under local id 0 so later updates reach
                // onChangeViewModelState; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // Same mask as above, so visibleOnContent runs whenever the state was re-read; it receives
        // null if there is no view model or no value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.mboundView0, viewModelStateGetValue);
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
