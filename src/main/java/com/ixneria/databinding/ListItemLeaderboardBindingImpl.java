/*
 * Binds a Student and a rank onto a leaderboard row that shows an avatar, name, class, points, a
 * level and the rank. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them. It recomputes the student-derived
 * strings when 0x1 or the full-refresh bit 0x4 is set, and the rank string when 0x2 or 0x4 is set.
 * The level text is the only view held in this class; the others come from the base class through
 * the constructor.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemLeaderboardBindingImpl extends ListItemLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView levelText;

    public ListItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root, slot 5 the level text, and the rest
        // go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 3 is the avatar, 4 textView29, 2 textView41, 1
        // textView52 and 6 tvPoints, and these later receive the class name, student name, rank
        // and points. Casting the wrong slot would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each stored view's tag is cleared so none keeps a leftover tag; setRootTag then links
        // the root to this binding.
        this.circleImageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[5];
        this.levelText.setTag(null);
        this.textView29.setTag(null);
        this.textView41.setTag(null);
        this.textView52.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored, so the first scheduled bind sees 0x4 and fills
        // all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, since it already matches both the 0x5 and the 0x6 masks.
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

    /**
     * Uses the same ids as the home leaderboard row, 7 for student and 4 for rank. Rank must be a
     * non-null Integer, because the (int) cast unboxes it, and unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: student, 4: rank
        if (7 == variableId) {
            setStudent((com.ixneria.core.model.student.Student) variable);
        }
        else if (4 == variableId) {
            setRank((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudent(@Nullable com.ixneria.core.model.student.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRank(int rank) {
        this.mRank = rank;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 masks, so a rank change leaves the avatar, name, class,
            // points and level untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // mid-bind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Long studentPoints = null;
        com.ixneria.core.model.student.Student student = mStudent;
        long pointsJavaLangLongUnboxed = 0;
        java.lang.String stringValueOfPointsJava = null;
        java.lang.String classDisplayName = null;
        com.ixneria.core.model.student.Klass studentCls = null;
        long level = 0;
        int rank = mRank;
        java.lang.String stringRank = null;
        java.lang.String stringLevel = null;
        java.lang.Integer studentAvatar = null;
        java.lang.String studentName = null;

        // Example: a student with 2300 points gives "2300 XP" and "Level " followed by whatever
        // getLevel returns for 2300. A null student leaves points null, so safeUnbox yields "0
        // XP", while getLevel still receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (student != null) {
                    // read student.points
                    studentPoints = student.getPoints();
                    // read student.cls
                    studentCls = student.getCls();
                    // read student.avatar
                    studentAvatar = student.getAvatar();
                    // read student.name
                    studentName = student.getName();
                }


                // read ProfileUtilsKt.getLevel(student.points)
                level = com.ixneria.utils.ProfileUtilsKt.getLevel(studentPoints);
                // read student.points
                pointsJavaLangLongUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(studentPoints);


                // read String.valueOf(student.points)
                stringValueOfPointsJava = java.lang.String.valueOf(pointsJavaLangLongUnboxed);


                // read ProfileUtilsKt.getClassDisplayName(student.cls)
                classDisplayName = com.ixneria.utils.ProfileUtilsKt.getClassDisplayName(studentCls);
                // read String.valueOf(student.points) + " XP"
                stringValueOfPointsJava = stringValueOfPointsJava + " XP";
                // read "Level " + ProfileUtilsKt.getLevel(student.points)
                stringLevel = "Level " + level;
        }
        // Rank is a primitive and needs no null check; rank 3 becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(rank)
                stringRank = java.lang.String.valueOf(rank);
        }
        // On a full refresh both this block and the rank block run in the same pass; a student
        // change alone skips the rank text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.circleImageView3, studentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, stringLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, classDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, stringValueOfPointsJava);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, stringRank);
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
