/*
 * Ties the login screen to its view model: two text fields mirror kecId and password in both
 * directions, the state LiveData is fed to the fields, button and progress bar, and a button click
 * calls signIn. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, re-subscribes to each LiveData it
 * needs and updates only the views whose bits are set. Bit 0x10 is the full refresh from
 * invalidateAll and is part of every update mask.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 5);
        sViewsWithIds.put(R.id.tvForgotPassword, 6);
        // Header image and two text views sit in slots 5 to 7 by id; slots 0 to 4 are the root,
        // both fields, the button and the progress bar.
        sViewsWithIds.put(R.id.tvNeedHelp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each edit of the first field; the text goes into kecId unless the view model
        // or kecId is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.kecId.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.ixneria.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getKecId() != null) {
                viewModel.getKecId().setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the second field and password, so what is typed is readable from the view model
        // without reading the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ixneria.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five bound views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 kecId, 1 password, 2 state, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10; since every mask includes it, the first
                // pass after construction reads everything and also attaches the listeners.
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
        // 9 is the viewModel variable id here; other ids are rejected with false.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit; every read mask (0x19, 0x1a, 0x1c) contains it, so a new model
            // re-reads all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindable viewModel property before scheduling
        // the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKecId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.student.Student>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKecId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKecId, int fieldId) {
        // LiveData changes arrive with field id 0; anything else is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.student.Student>> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so flags set while this pass runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKecId = null;
        java.lang.String viewModelKecIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<com.ixneria.core.model.student.Student>> viewModelState = null;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a new kecId value sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and
            // 0x1 & 0x1c are 0, so only the identifier field is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kecId
                        viewModelKecId = viewModel.getKecId();
                    }
                    // Points slot 0 at the current kecId, dropping any old LiveData; null leaves
                    // it unobserved.
                    updateLiveDataRegistration(0, viewModelKecId);


                    if (viewModelKecId != null) {
                        // read viewModel.kecId.getValue()
                        viewModelKecIdGetValue = viewModelKecId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 1 likewise follows the current password LiveData.
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 2 follows state; its value is null until one is set and is passed on as
                    // is.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the field untouched when its text already matches, so writing
            // back what the inverse listener stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKecIdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers report edits to the inverse listeners; they and the click listener are
            // attached only on full-refresh passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Skipped when only kecId or state changed, so typing in one field never rewrites the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One state value feeds all five adapter calls, so both fields, the button and the
            // progress bar change together; the button gets two calls.
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.mboundView1, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.mboundView2, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.mboundView3, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.invisibleOnLoading(this.mboundView3, viewModelStateGetValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView4, viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so whichever model is current then receives signIn; no model means
        // the click does nothing.
        com.ixneria.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.signIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kecId
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
