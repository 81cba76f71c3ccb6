/*
 * Keeps the profile quiz views in step with the quizState LiveData of the view model. Two events
 * set a bit in mDirtyFlags and request a rebind: setting a model, and a change in that LiveData.
 * executeBindings takes and clears the bits, reads the current State, and lets the state adapters
 * show the error view, the progress bar or the list. Every access to the flags after construction
 * happens under the instance lock.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileQuizBindingImpl extends FragmentProfileQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentProfileQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the quizState LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.ixneria.customviews.ErrorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.evProfileQuiz.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvProfileQuiz.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so the views reflect a null State before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the next pass refreshes
                // every view.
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
        // Only id 9 is handled here, and any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the quizState of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the quizState LiveData, and other ids report no change.
                return onChangeViewModelQuizState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuizState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>> ViewModelQuizState, int fieldId) {
        // Only field id 0 sets the state bit 0x1. Returning true lets the base class schedule a
        // rebind.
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
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.QuizSubmission>>> viewModelQuizState = null;
        com.ixneria.core.state.State viewModelQuizStateGetValue = null;

        // Mask 0x7 means a new model, a state change or invalidateAll each cause the state to be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quizState
                    viewModelQuizState = viewModel.getQuizState();
                }
                // Also runs with null, which drops the observer on a previous LiveData. Updates
                // arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelQuizState);


                // With no model or no LiveData, the State stays null and the adapters receive
                // null.
                if (viewModelQuizState != null) {
                    // read viewModel.quizState.getValue()
                    viewModelQuizStateGetValue = viewModelQuizState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are decided from one State snapshot read in this pass.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.evProfileQuiz, viewModelQuizStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView3, viewModelQuizStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.rvProfileQuiz, viewModelQuizStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quizState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
