/*
 * Binds a Student and a rank number onto a six-view leaderboard row: a rank text, an avatar image,
 * and name, class and points texts. Each setter stores its value, sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings then takes a snapshot of those bits, clears them and
 * refreshes only the views whose bits are set. Bit 0x1 covers the student views and 0x2 the rank
 * text, while 0x4, set by invalidateAll, refreshes both groups. The constructor stores every view
 * from the mapped array before invalidateAll schedules the first full bind.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeLeaderboardBindingImpl extends ListItemHomeLeaderboardBinding  {

    /**
     * Both stay null because this row has no included layouts and no views that must be looked up
     * by id, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView classText;
    @NonNull
    private final android.widget.TextView pointsText;

    public ListItemHomeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, slot 0 the root LinearLayout and slots 1 to 5 the
        // child views, and the private constructor casts them in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHomeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is stored, so no view keeps a leftover tag;
        // setRootTag then ties the root view back to this binding.
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.classText = (android.widget.TextView) bindings[4];
        this.classText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[5];
        this.pointsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both the 0x5 and
                // the 0x6 masks in executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this row does not
     * declare. Rank must arrive as a non-null Integer, because the (int) cast unboxes it.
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
            // The flag word is changed under the same lock that executeBindings uses to read and
            // clear it, so this bit cannot be lost between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRank(int rank) {
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so a setter that runs during the
            // bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long studentPoints = null;
        java.lang.String classDisplayName = null;
        com.ixneria.core.model.student.Klass studentCls = null;
        com.ixneria.core.model.student.Student student = mStudent;
        int rank = mRank;
        java.lang.String stringRank = null;
        java.lang.Integer studentAvatar = null;
        java.lang.String studentName = null;
        long studentPointsJavaLangLongUnboxed = 0;
        java.lang.String stringValueOfStudentPointsJava = null;

        // Example: setRank alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0, this student
        // block and its view updates are skipped, while 0x2 & 0x6 is nonzero, so the rank text is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null student leaves points, class, avatar and name null, so the views below
                // receive null, and getClassDisplayName is still called with null.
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


                // read ProfileUtilsKt.getClassDisplayName(student.cls)
                classDisplayName = com.ixneria.utils.ProfileUtilsKt.getClassDisplayName(studentCls);
                // read student.points
                studentPointsJavaLangLongUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(studentPoints);


                // read String.valueOf(student.points)
                stringValueOfStudentPointsJava = java.lang.String.valueOf(studentPointsJavaLangLongUnboxed);


                // read String.valueOf(student.points) + " XP"
                stringValueOfStudentPointsJava = stringValueOfStudentPointsJava + " XP";
        }
        // Rank is a primitive int, so it needs no null check; rank 3 becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(rank)
                stringRank = java.lang.String.valueOf(rank);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, stringRank);
        }
        // safeUnbox turned a null points value into 0 above, so a missing student shows "0 XP",
        // and a student with 1500 points shows "1500 XP".
        if ((dirtyFlags & 0x5L) != 0) {

            // loadAvatar takes the boxed avatar value, which is null whenever the student is null.
            com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.avatarImage, studentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, classDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, stringValueOfStudentPointsJava);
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
