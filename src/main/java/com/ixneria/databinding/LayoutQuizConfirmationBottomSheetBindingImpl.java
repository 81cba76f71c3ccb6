/*
 * Wires the quiz confirmation sheet to a PlayQuizViewModel: its submitState LiveData drives a
 * progress bar, the enabled state and visibility of the submit and cancel texts, and an error
 * text. A click on textView24 calls submitQuiz. setViewModel sets bit 0x2, a new submitState value
 * sets 0x1 through slot 0, and invalidateAll sets 0x4; executeBindings snapshots and clears these
 * bits under the lock. Because executeBindings fetches the LiveData from the view model, each pass
 * re-registers slot 0 to whatever submitState the current view model returns.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;

public class LayoutQuizConfirmationBottomSheetBindingImpl extends LayoutQuizConfirmationBottomSheetBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvSubmit carries no binding expression, so it is found by id into slot 5; the click
        // handler goes on textView24 instead.
        sViewsWithIds.put(R.id.tvSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LayoutQuizConfirmationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slot 0, the root, through slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQuizConfirmationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order: textView24 comes from slot 3,
        // tvCancel from 2, tvError from 1 and tvSubmit from 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView24.setTag(null);
        this.tvCancel.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 masks and the 0x4 check, so a full invalidate also
                // re-attaches the click listener.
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
        // The view model is the only variable here; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.PlayQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.PlayQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x2 is enough, because executeBindings re-reads submitState whenever
            // any of the three bits is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the submitState LiveData registered in executeBindings, not the
                // view model itself.
                return onChangeViewModelSubmitState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>> ViewModelSubmitState, int fieldId) {
        // Example: a new State value arrives with field id 0, bit 0x1 is set, and the next pass
        // re-applies the five state adapters but skips the listener, since 0x1 & 0x4 is 0.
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
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.QuizSubmission>> viewModelSubmitState = null;
        com.ixneria.presentation.viewmodel.PlayQuizViewModel viewModel = mViewModel;
        com.ixneria.core.state.State viewModelSubmitStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSubmitState()
                    viewModelSubmitState = viewModel.getSubmitState();
                }
                // Runs even when viewModel is null, so slot 0 stops observing the LiveData of a
                // view model that was replaced or cleared.
                updateLiveDataRegistration(0, viewModelSubmitState);


                if (viewModelSubmitState != null) {
                    // read viewModel.getSubmitState().getValue()
                    viewModelSubmitStateValue = viewModelSubmitState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no state value, every adapter receives a null State.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView4, viewModelSubmitStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.textView24, viewModelSubmitStateValue);
            // textView24 gets two adapters keyed on the same state, one for its enabled state and
            // one for its visibility.
            com.ixneria.bindingadapter.StateBindingAdapterKt.invisibleOnLoading(this.textView24, viewModelSubmitStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.tvCancel, viewModelSubmitStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnError(this.tvError, viewModelSubmitStateValue);
        }
        // The click listener depends on no variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView24.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixneria.presentation.viewmodel.PlayQuizViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click always targets the latest one set; with
        // none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitQuiz();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
