/*
 * Drives the leaderboard screen from one LiveData: the state of the student list is fed to the
 * error view, progress bar and list, and the view model is also handed to the included content
 * binding. Dirty bits in mDirtyFlags record what changed; executeBindings clears them, re-reads
 * state and then runs the child's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included binding so the two behave as one.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root view at index 0 includes the content layout, whose binding lands in slot 1 of
        // the six-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_leaderboard_content"},
            new int[] {1},
            new int[] {R.layout.layout_activity_leaderboard_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is found by id, in slot 5; slots 2 to 4 are the bound list, error
        // view and progress bar.
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, 0, for state.
        super(bindingComponent, root, 1
            , (com.ixneria.customviews.ErrorView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixneria.databinding.LayoutActivityLeaderboardContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.evLeaderboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLeaderboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout as well.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, matching the pass executeBindings runs
        // on it.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, since LiveData is only observed while an owner is set.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> ViewModelState, int fieldId) {
        // Only field id 0, the whole-value change, marks state dirty.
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
        com.ixneria.presentation.viewmodel.LeaderboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> viewModelState = null;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        // 0x7 covers state, model and full refresh, so any dirty bit re-reads state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observation moves to the current state LiveData; a null model leaves slot 0
                // unregistered.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three adapters get the same possibly null state, so the views switch together.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.evLeaderboard, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView4, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.rvLeaderboard, viewModelStateGetValue);
        }
        // 0x6: the child needs the model again only when it changes or on full refresh, not when
        // state alone changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutContent.setViewModel(viewModel);
        }
        // Runs unconditionally so the child's own pending bindings are applied in the same pass.
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
