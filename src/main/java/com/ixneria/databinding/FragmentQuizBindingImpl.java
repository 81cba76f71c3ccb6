/*
 * Binds a quiz list layout to a QuizViewModel by observing the view model's state LiveData and
 * handing each state value to three state adapters, one each for the ErrorView, the RecyclerView
 * and the SwipeRefreshLayout. Setting the view model, a new LiveData value and invalidateAll each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and reapplies the views.
 */
package com.ixneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuizBindingImpl extends FragmentQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots found through view tags: the root FrameLayout at 0, the
        // SwipeRefreshLayout at 1, the RecyclerView at 2 and the ErrorView at 3. The 1 passed to
        // super is the single observable slot, 0, used for the state LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixneria.customviews.ErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The tags used to find the views are cleared once the references are held, and then
        // invalidateAll schedules the first full bind.
        this.evQuiz.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuiz.setTag(null);
        this.srlQuiz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and both blocks in executeBindings test 0x7, so this
                // bit alone reruns all of them.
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
        // Only id 9 is accepted, and its value must be a QuizViewModel or the cast throws; any
        // other id returns false.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.main.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.main.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.quiz.Quiz>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.quiz.Quiz>>> ViewModelState, int fieldId) {
        // Returning true after setting 0x1 tells the base class that a rebind is needed; any other
        // field id is ignored.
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
        // Copying and zeroing the flags under the lock keeps any bits raised during this bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.core.state.State viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.quiz.Quiz>>> viewModelState = null;
        com.ixneria.presentation.viewmodel.main.QuizViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering the new LiveData, or null, in slot 0 replaces the observer on the
                // previous one, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The state is null when there is no view model or no value yet, and it is passed to
            // the adapters as is.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.evQuiz, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.rvQuiz, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.refreshOnLoading(this.srlQuiz, viewModelStateGetValue);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
