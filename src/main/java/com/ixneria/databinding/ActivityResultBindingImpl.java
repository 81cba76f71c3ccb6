/*
 * Chooses which part of the result screen is visible from the State in the view model's LiveData.
 * Setting a view model, or a change to that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings clears the bits, calls getState() again, re-registers the observer in slot 0 and
 * passes the State value to the error, loading and content adapters. The score bar, back image,
 * title and answer list are only located here, so no expression in this class updates them.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that take no expression to their bindings slots. The back image,
        // title, score bar and answer list sit at slots 4 to 7, so mapBindings can find them even
        // though executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvQuizTitle, 5);
        sViewsWithIds.put(R.id.capbScore, 6);
        sViewsWithIds.put(R.id.rvAnswer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root LinearLayout, 1 the ProgressBar, 2 the ErrorView, 3 the inner
        // LinearLayout, and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixneria.customviews.ScoreProgressBar) bindings[6]
            , (com.ixneria.customviews.ErrorView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.evResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar and the inner LinearLayout have no public fields. They are kept here
        // only as targets for the loading and content adapters.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings pass runs without a view model and gives every
        // adapter a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Since 0x4 & 0x7 is non-zero, the next pass
                // redoes every binding.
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
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Notify and requestRebind run outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>> ViewModelState, int fieldId) {
        // A change counts only when fieldId is 0; it then sets 0x1. Any other fieldId returns
        // false.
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
            // Copying and clearing under the same lock means a bit set by a setter during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.presentation.viewmodel.ResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>> viewModelState = null;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when the state is null, so the observer on an earlier view model's
                // LiveData is removed; a new LiveData takes over slot 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // One State snapshot feeds all three adapters, so the error view, progress bar and
            // content layout are decided from the same value. Example: after setViewModel only 0x2
            // is set, and 0x2 & 0x7 = 2, so all three run.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.evResult, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView1, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.mboundView3, viewModelStateGetValue);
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
