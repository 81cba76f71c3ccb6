/*
 * Binds one leaderboard-topper row: a rank and a LiveData of a student feed an avatar, a medal
 * image, a name, a class label and a points line. Setters and LiveData changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits under
 * the lock and refreshes only the views whose bits are set. Bit 0x1 covers the student, 0x2 the
 * rank, and 0x4 forces every view, which is why invalidateAll runs at the end of construction.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;

public class LayoutItemLeaderboardTopperBindingImpl extends LayoutItemLeaderboardTopperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This container has no bound expression, so it is found by id into slot 6 of the bindings
        // array rather than through a binding tag.
        sViewsWithIds.put(R.id.linearLayout3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemLeaderboardTopperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 has to cover the highest slot index used below, slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemLeaderboardTopperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setStudent uses for the student
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is stored in its field.
        this.imageView8.setTag(null);
        this.ivAvatar1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView81.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4, which both
                // masks in executeBindings include, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after any
            // setter call or student change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable return false, so the caller learns this layout has no
        // such variable. A null rank under id 4 fails when it is unboxed to int.
        if (7 == variableId) {
            setStudent((androidx.lifecycle.LiveData<com.ixneria.core.model.student.Student>) variable);
        }
        else if (4 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable androidx.lifecycle.LiveData<com.ixneria.core.model.student.Student> Student) {
        // Registering the LiveData in slot 0 routes its later value changes to onFieldChange;
        // passing a different LiveData replaces the one observed before.
        updateLiveDataRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            // Marks only the student views dirty; the medal keeps its last rank unless 0x2 is also
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRank(int Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other id falls through to false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((androidx.lifecycle.LiveData<com.ixneria.core.model.student.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(androidx.lifecycle.LiveData<com.ixneria.core.model.student.Student> Student, int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports; returning true makes the
        // base class schedule a rebind.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ixneria.core.model.student.Student> student = mStudent;
        int rank = mRank;
        com.ixneria.core.model.student.Klass studentGetCls = null;
        java.lang.String classDispName = null;
        java.lang.Integer studentGetAvatar = null;
        long studentPoints = 0L;
        java.lang.Long studentGetPoints = null;
        java.lang.String stringValueOfStudentGetPointsLongXP = null;
        java.lang.String studentGetName = null;
        com.ixneria.core.model.student.Student studentValue = null;

        // Example: after only setRank the flags are 0x2, and 0x2 & 0x5 is 0, so the student is not
        // re-read and its four views keep their content.
        if ((dirtyFlags & 0x5L) != 0) {



                if (student != null) {
                    // read student.getValue()
                    studentValue = student.getValue();
                }


                // With no LiveData or no current value, all four fields stay null and safeUnbox
                // turns the missing points into 0, so the points line reads "0 XP".
                if (studentValue != null) {
                    // read student.getValue().getPoints()
                    studentGetPoints = studentValue.getPoints();
                    // read student.getValue().getCls()
                    studentGetCls = studentValue.getCls();
                    // read student.getValue().getAvatar()
                    studentGetAvatar = studentValue.getAvatar();
                    // read student.getValue().getName()
                    studentGetName = studentValue.getName();
                }


                // read safeUnbox(student.getValue().getPoints())
                studentPoints = androidx.databinding.ViewDataBinding.safeUnbox(studentGetPoints);
                // read ProfileUtilsKt.getClassDisplayName(student.getValue().getCls())
                classDispName = com.ixneria.utils.ProfileUtilsKt.getClassDisplayName(studentGetCls);
                // read String.valueOf(safeUnbox(student.getValue().getPoints())) + " XP"
                stringValueOfStudentGetPointsLongXP = (java.lang.String.valueOf(studentPoints)) + (" XP");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The 0x6 mask runs this for a rank change or a full invalidate, but not for a
                // student-only change (0x1).
                com.ixneria.bindingadapter.BindingAdaptersKt.setMedal(this.imageView8, rank);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Runs for 0x1 or 0x4 and pushes the values read above, null ones included, into
                // the avatar and the three text views.
                com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.ivAvatar1, studentGetAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studentGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classDispName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, stringValueOfStudentGetPointsLongXP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
}
