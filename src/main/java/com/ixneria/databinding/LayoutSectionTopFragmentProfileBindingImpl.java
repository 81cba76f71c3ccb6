/*
 * Binds a Student to the profile header: name, avatar, total points, level number, two level
 * labels, a progress bar and a sentence giving the points needed for the next level.
 * executeBindings derives every figure from student.getPoints() through ProfileUtilsKt helpers, so
 * the helpers run again on each pass. There are only two dirty bits, 0x1 for setStudent and 0x2
 * for a full invalidate, and either one leads to the same refresh of all bound views. No field is
 * observed, so the views change only when setStudent or invalidateAll is called.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;

public class LayoutSectionTopFragmentProfileBindingImpl extends LayoutSectionTopFragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The eight views found by id carry no expressions. They land in slots 9 to 16 and
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivLogout, 10);
        sViewsWithIds.put(R.id.textView55, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.barrier3, 14);
        sViewsWithIds.put(R.id.tvChangeAvatar, 15);
        sViewsWithIds.put(R.id.tvEditProfile, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSectionTopFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slot 0, the root, through slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSectionTopFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed slots, since the student is not observable. The casts follow
        // the parameter order; for example, textView59 comes from slot 1 and textView60 from slot
        // 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared here only on the root and on the views that have bound expressions.
        this.circleImageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLevel.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 masks just as 0x1 does, so an invalidation and a new student
                // both rebind every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than 7 returns false.
        if (7 == variableId) {
            setStudent((com.ixneria.core.model.student.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable com.ixneria.core.model.student.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            // No LiveData registration happens here, so changing the same Student object later
            // shows nothing until setStudent is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with 0 local fields nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a setStudent call made
            // during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long studentGetPoints = null;
        com.ixneria.core.model.student.Student student = mStudent;
        long calcLevelOfStudentGetPointsLongInstance = 0;
        long calcLevelOfStudentGetPointsLongPlus11 = 0;
        long studentPoints = 0;
        long calcPointsNeededForNextLevelOfst = 0;
        java.lang.Integer studentGetAvatar = null;
        java.lang.String studentGetName = null;
        java.lang.String stringValueOfCalcLevelOfStudentGetPointsLong = null;
        java.lang.String str1Need = null;
        java.lang.String stringValueOfPointsNeededForNextLevelLong = null;
        int progress = 0;
        java.lang.String stringValueOfStudentPoints = null;
        java.lang.String valueOfCalcLevelOfStudentGetPointsLongPlus1 = null;

        // Both bits fall inside 0x3, so this block runs on every pass that has any flag set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student, name, points and avatar stay null and the helpers receive
                // null; the points text shows "0" because safeUnbox maps null to 0.
                if (student != null) {
                    // read student.getName()
                    studentGetName = student.getName();
                    // read student.getPoints()
                    studentGetPoints = student.getPoints();
                    // read student.getAvatar()
                    studentGetAvatar = student.getAvatar();
                }


                // read ProfileUtilsKt.getLevel(student.getPoints())
                calcLevelOfStudentGetPointsLongInstance = com.ixneria.utils.ProfileUtilsKt.getLevel(studentGetPoints);
                // read safeUnbox(student.getPoints())
                studentPoints = androidx.databinding.ViewDataBinding.safeUnbox(studentGetPoints);
                // read ProfileUtilsKt.getLevelProgress(student.getPoints())
                progress = com.ixneria.utils.ProfileUtilsKt.getLevelProgress(studentGetPoints);
                // read ProfileUtilsKt.getPointsNeeded(student.getPoints())
                calcPointsNeededForNextLevelOfst = com.ixneria.utils.ProfileUtilsKt.getPointsNeeded(studentGetPoints);


                // read ProfileUtilsKt.getLevel(student.getPoints()) + 1L
                calcLevelOfStudentGetPointsLongPlus11 = (calcLevelOfStudentGetPointsLongInstance) + (1L);
                // read "Level " + ProfileUtilsKt.getLevel(student.getPoints())
                valueOfCalcLevelOfStudentGetPointsLongPlus1 = ("Level ") + (calcLevelOfStudentGetPointsLongInstance);
                // read String.valueOf(ProfileUtilsKt.getLevel(student.getPoints()))
                stringValueOfCalcLevelOfStudentGetPointsLong = java.lang.String.valueOf(calcLevelOfStudentGetPointsLongInstance);
                // read String.valueOf(safeUnbox(student.getPoints()))
                stringValueOfStudentPoints = java.lang.String.valueOf(studentPoints);
                // read "Level " + (ProfileUtilsKt.getLevel(student.getPoints()) + 1L)
                stringValueOfPointsNeededForNextLevelLong = ("Level ") + (calcLevelOfStudentGetPointsLongPlus11);
                // read "You need " + ProfileUtilsKt.getPointsNeeded(student.getPoints()) + " more points to reach Level " + (ProfileUtilsKt.getLevel(student.getPoints()) + 1L)
                str1Need = ("You need ") + (calcPointsNeededForNextLevelOfst) + (" more points to reach Level ") + (calcLevelOfStudentGetPointsLongPlus11);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // loadAvatar receives the Integer avatar, which is null when there is no student.
                com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.circleImageView7, studentGetAvatar);
                // The int from getLevelProgress goes straight to the bar, which keeps it within
                // its own min and max.
                this.pbLevel.setProgress(progress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, studentGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, stringValueOfStudentPoints);
                // Example: if getLevel gives 3 and getPointsNeeded gives 40, textView57 shows "3",
                // textView58 "Level 3", textView59 "Level 4" and textView60 "You need 40 more
                // points to reach Level 4".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, stringValueOfCalcLevelOfStudentGetPointsLong);
                // valueOfCalcLevelOfStudentGetPointsLongPlus1 holds the current level, while
                // stringValueOfPointsNeededForNextLevelLong holds the next one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, valueOfCalcLevelOfStudentGetPointsLongPlus1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, stringValueOfPointsNeededForNextLevelLong);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, str1Need);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
