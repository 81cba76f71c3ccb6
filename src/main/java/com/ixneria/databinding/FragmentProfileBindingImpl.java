/*
 * Fills the profile views from the bound Student: the avatar image, the name, a level text, a
 * level progress bar and a points-needed message. setStudent sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then reads the points, avatar and name, derives the level
 * figures through the ProfileUtilsKt helpers, and writes them to the views. Nothing is observed,
 * so a later change inside the same Student object reaches the views only when setStudent or
 * invalidateAll runs again. The view model is stored, but the bindings never read it.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have ids but no binding expression to indices 6 to 11. These come
        // after the root and the five bound views, which take indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivLogout, 7);
        sViewsWithIds.put(R.id.tvEditProfile, 8);
        sViewsWithIds.put(R.id.tvChangeAvatar, 9);
        sViewsWithIds.put(R.id.tlProfile, 10);
        sViewsWithIds.put(R.id.vpProfile, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: the root and the bound views at 0 to 5, and the id-only views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 0 because nothing here is observed. The arguments follow the
        // base constructor's parameter order, not index order, so tlProfile comes from index 10
        // and tvChangeAvatar from index 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the bound views only, leaving the id-only views
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with a null student, so the level helpers receive null points.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and only setStudent or invalidateAll
            // can set them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setStudent and id 9 to setViewModel, and any other id returns false.
        if (7 == variableId) {
            setStudent((com.ixneria.core.model.student.Student) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.ixneria.core.model.student.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Bit 0x1 is enough to make the next pass rebuild every profile view from this
            // student.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.ProfileViewModel ViewModel) {
        // Only stores the model: it sets no flag, sends no notification and starts no rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change in every case, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setStudent during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.core.model.student.Student student = mStudent;
        java.lang.Long studentPoints = null;
        java.lang.Integer studentAvatar = null;
        java.lang.String studentName = null;
        long level = 0;
        int progress = 0;
        java.lang.String levelText = null;
        java.lang.String pointsNeededText = null;

        // Mask 0x3 means either a new student or invalidateAll recomputes all derived values. If
        // getLevel returns 3 and getPointsNeeded returns 40, the texts become "Level 3" and "You
        // need 40 more points to reach Level 4". The next level is computed as level + 1L in long
        // arithmetic.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a student, the points, avatar and name all stay null. The null points
                // still flow into getLevel, getLevelProgress and getPointsNeeded, whose own
                // handling decides what is shown.
                if (student != null) {
                    // read student.points
                    studentPoints = student.getPoints();
                    // read student.avatar
                    studentAvatar = student.getAvatar();
                    // read student.name
                    studentName = student.getName();
                }


                // read ProfileUtilsKt.getLevel(student.points)
                level = com.ixneria.utils.ProfileUtilsKt.getLevel(studentPoints);
                // read ProfileUtilsKt.getLevelProgress(student.points)
                progress = com.ixneria.utils.ProfileUtilsKt.getLevelProgress(studentPoints);
                // read "Level " + ProfileUtilsKt.getLevel(student.points)
                levelText = "Level " + level;
                // read "You need " + ProfileUtilsKt.getPointsNeeded(student.points) + " more points to reach Level " + (level + 1)
                pointsNeededText = "You need " + com.ixneria.utils.ProfileUtilsKt.getPointsNeeded(studentPoints) + " more points to reach Level " + (level + 1L);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadAvatar receives the avatar number as an Integer that can be null, and the two
            // setText calls may receive a null name.
            com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.mboundView1, studentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelText);
            // Sets the progress value as is, so the bar's own maximum decides how full it looks.
            this.mboundView4.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pointsNeededText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
