/*
 * Binds the edit-profile layout to a Student and a ProfileViewModel. setStudent, setViewModel and
 * changes of the observed updateProfileState LiveData each set their own bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears the bits. It updates the
 * text fields from the student only when the student bit or the full-invalidate bit is set. It
 * updates the progress bar and the update-profile text from the view model's state only when a
 * view model bit or the full-invalidate bit is set.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.model.student.Student;
import com.ixneria.presentation.viewmodel.ProfileViewModel;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 27 come from these ids. Slots 0 to 9 are the views the layout marks for binding,
     * which are exactly the ones cleared with setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.textView64, 11);
        sViewsWithIds.put(R.id.guideline16, 12);
        sViewsWithIds.put(R.id.guideline17, 13);
        sViewsWithIds.put(R.id.textView63, 14);
        sViewsWithIds.put(R.id.textView67, 15);
        sViewsWithIds.put(R.id.textView65, 16);
        sViewsWithIds.put(R.id.textView66, 17);
        sViewsWithIds.put(R.id.spinnerGender, 18);
        sViewsWithIds.put(R.id.textView68, 19);
        sViewsWithIds.put(R.id.editText6, 20);
        sViewsWithIds.put(R.id.tvChangePassword, 21);
        sViewsWithIds.put(R.id.linearLayout2, 22);
        sViewsWithIds.put(R.id.textView70, 23);
        sViewsWithIds.put(R.id.textView71, 24);
        sViewsWithIds.put(R.id.textView72, 25);
        sViewsWithIds.put(R.id.textView73, 26);
        sViewsWithIds.put(R.id.textView74, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: one slot for each view marked for binding or listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, slot 8 becomes editText10 and slot 20,
        // an id-only view, becomes editText6. Renumbering sViewsWithIds means updating these
        // indices too.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        this.editText10.setTag(null);
        this.editText4.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.editText9.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUpdateProfile.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass fills the fields and the loading views
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xa and 0xd masks, so this one bit reruns both the student
                // and the state bindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the student variable and 9 the view model, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setStudent((Student) variable);
        }
        else if (9 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            // 0x2 is only in the 0xa mask, so a new student refreshes the text fields without
            // touching the loading views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in the 0xd mask, so a new view model re-reads and re-registers its state
            // LiveData but leaves the text fields as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the LiveData registered in executeBindings, is observed;
                // other ids report no change.
                return onChangeViewModelUpdateProfileState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProfileState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>> ViewModelUpdateProfileState, int fieldId) {
        // A change with fieldId 0 sets 0x1, which only the 0xd mask picks up, so just the loading
        // views are refreshed.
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
            // Snapshot and reset under the lock; bits set by a setter or observer during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String studentUrno = null;
        java.lang.String studentPhone = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxStudentBatch = null;
        int androidxDatabindingViewDataBindingSafeUnboxStudentBatch1 = 0;
        java.lang.String studentClsGetDisplayName = null;
        com.ixneria.core.model.student.Student student = mStudent;
        com.ixneria.core.model.student.Klass studentCls = null;
        java.lang.Integer studentBatch = null;
        java.lang.String studentEmail = null;
        java.lang.String studentName = null;
        java.lang.String studentKecId = null;
        com.ixneria.presentation.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<kotlin.Unit>> viewModelUpdateProfileState = null;
        com.ixneria.core.state.State viewModelUpdateProfileStateValue = null;

        // Example: after setStudent alone the snapshot is 0x2. Since 0x2 & 0xa = 0x2, this block
        // runs; since 0x2 & 0xd = 0, the state block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null student every read stays null, so the text fields are set to null, and
            // getClassDisplayName still runs with a null class.
            if (student != null) {
                // read student.urno
                studentUrno = student.getUrno();
                // read student.phone
                studentPhone = student.getPhone();
                // read student.name
                studentName = student.getName();
                // read student.cls
                studentCls = student.getCls();
                // read student.kecId
                studentKecId = student.getKecId();
                // read student.batch
                studentBatch = student.getBatch();
                // read student.email
                studentEmail = student.getEmail();
            }


            // read ProfileUtils.getClassDisplayName(student.cls)
            studentClsGetDisplayName = com.ixneria.utils.ProfileUtilsKt.getClassDisplayName(studentCls);
        }


        // Runs when the view model, its state LiveData or the full-invalidate bit changed; a null
        // view model leaves both the LiveData and its value null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateProfileState
                    viewModelUpdateProfileState = viewModel.getUpdateProfileState();
                }
                // Registering on every such pass, even with null, keeps the observer on the
                // current view model's LiveData rather than a replaced one.
                updateLiveDataRegistration(0, viewModelUpdateProfileState);


                if (viewModelUpdateProfileState != null) {
                    // read viewModel.updateProfileState.value
                    viewModelUpdateProfileStateValue = viewModelUpdateProfileState.getValue();
                }
        }
        // safeUnbox turns a null batch into 0, so a missing batch shows "0", while a batch of 5
        // shows "5".
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(student.batch)
                androidxDatabindingViewDataBindingSafeUnboxStudentBatch1 = androidx.databinding.ViewDataBinding.safeUnbox(studentBatch);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(student.batch))
                androidxDatabindingViewDataBindingSafeUnboxStudentBatch = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxStudentBatch1));
        }
        // All seven fields are rewritten together, so text a user typed into them is replaced by
        // the student's values whenever the student or full-invalidate bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, studentUrno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, studentClsGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, studentKecId);
            // The batch text was built with String.valueOf, so the cast to String holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, (java.lang.String) androidxDatabindingViewDataBindingSafeUnboxStudentBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, studentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, studentPhone);
        }
        // The same possibly null State value drives the progress bar and both adapter calls on the
        // update-profile text.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnLoading(this.mboundView2, viewModelUpdateProfileStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.disableOnLoading(this.tvUpdateProfile, viewModelUpdateProfileStateValue);
            com.ixneria.bindingadapter.StateBindingAdapterKt.invisibleOnLoading(this.tvUpdateProfile, viewModelUpdateProfileStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateProfileState
        flag 1 (0x2L): student
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
