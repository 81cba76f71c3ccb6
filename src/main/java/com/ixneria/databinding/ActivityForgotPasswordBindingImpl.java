/*
 * Keeps the forgot-password screen in step with its view model: the text field mirrors kecId both
 * ways, the state LiveData is fed to the field, button and progress bar, and a button click calls
 * sendPasswordResetLink. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the lock, re-registers the LiveData
 * observers it needs and pushes values into the views. Bit 0x8 is the full refresh set by
 * invalidateAll, and every update mask includes it.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-tagged views go to slots 4 and 5 of the six-slot array; slots 0 to 3 hold the views
        // with bound expressions.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the text field: the typed text is written back into kecId, and
        // nothing is written while no view model or kecId exists.
        @Override
        public void onChange() {
            // Inverse of viewModel.kecId.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.ixneria.presentation.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getKecId() != null) {
                viewModel.getKecId().setValue(callbackArg_0);
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array with the root and every tagged or id-carrying
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for kecId and 1 for state, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces pending bits with the full-refresh bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // 9 is the id this layout uses for its viewModel variable; any other id returns false so
        // callers know nothing was set.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both kecId and state from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKecId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKecId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKecId, int fieldId) {
        // Field id 0 is what a LiveData observer reports for a new value; any other id leaves the
        // flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.lang.String>> ViewModelState, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared together, so a change that lands during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.presentation.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKecId = null;
        java.lang.String viewModelKecIdGetValue = null;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.lang.String>> viewModelState = null;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means kecId, view model or full refresh; for example setViewModel alone (0x4)
            // passes both this test and 0xe, so both sources are re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kecId
                        viewModelKecId = viewModel.getKecId();
                    }
                    // Re-registering switches observation to the current LiveData, dropping the
                    // old one when the model changed; null just unregisters the slot.
                    updateLiveDataRegistration(0, viewModelKecId);


                    if (viewModelKecId != null) {
                        // read viewModel.kecId.getValue()
                        viewModelKecIdGetValue = viewModelKecId.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setText when the text already matches, so the round trip from the
            // inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKecIdGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on full-refresh passes only, as is the click listener on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same state value, possibly null, goes to every adapter so the field, button and
            // progress bar switch together.
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.mboundView1, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.mboundView2, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.invisibleOnLoading(this.mboundView2, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView3, viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the button is the only callback source; a click without
        // a view model does nothing.
        com.ixneria.presentation.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendPasswordResetLink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kecId
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
