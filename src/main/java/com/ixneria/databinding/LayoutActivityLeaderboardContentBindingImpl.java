/*
 * Binds the leaderboard content layout: a scrolling root whose inner container includes three
 * topper item layouts, plus a close icon, a text view, a barrier and a list. A
 * LeaderboardViewModel set through setViewModel or setVariable exposes three student LiveData
 * values and a state LiveData. Each source owns one bit in mDirtyFlags, and a change to a source
 * sets its bit and requests a rebind. executeBindings then snapshots the bits and re-reads only
 * the affected sources. It gives topper N the rank N and studentN, passes the state value to
 * visibleOnContent on the root, and then flushes the three included bindings.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class LayoutActivityLeaderboardContentBindingImpl extends LayoutActivityLeaderboardContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the scroll root, 1 the inner ConstraintLayout, 2 to 4 the
        // included toppers, and 5 to 8 the views with the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All three includes sit inside the view at slot 1 and reuse the same topper layout,
        // landing in slots 2, 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_leaderboard_topper", "layout_item_leaderboard_topper", "layout_item_leaderboard_topper"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_item_leaderboard_topper, R.layout.layout_item_leaderboard_topper, R.layout.layout_item_leaderboard_topper});
        // Maps each view id to the slot in the bindings array that the private constructor casts
        // it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.textView51, 6);
        sViewsWithIds.put(R.id.barrier4, 7);
        sViewsWithIds.put(R.id.rv_leaderboard, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutActivityLeaderboardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityLeaderboardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) bindings[2]
            , (com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) bindings[3]
            , (com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the mapped view carried, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Starts with a full rebind pending so the first executeBindings reads every source and
        // sets the ranks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone is enough because every branch mask in
                // executeBindings includes it, e.g. 0x100 & 0x181 is non-zero, so ranks, all
                // students and the state are rebound.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        layoutTopper1.invalidateAll();
        layoutTopper2.invalidateAll();
        layoutTopper3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change handlers use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included topper counts as pending for this binding as well.
        if (layoutTopper1.hasPendingBindings()) {
            return true;
        }
        if (layoutTopper2.hasPendingBindings()) {
            return true;
        }
        if (layoutTopper3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ixneria.presentation.viewmodel.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixneria.presentation.viewmodel.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the student and state masks (0x181, 0x182, 0x184, 0x1a0), so a new
            // view model re-reads and re-registers all four LiveData sources, but not the ranks,
            // which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property id 9, the view model, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        layoutTopper1.setLifecycleOwner(lifecycleOwner);
        layoutTopper2.setLifecycleOwner(lifecycleOwner);
        layoutTopper3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0, 1, 2 and 5 are the LiveData registered in
        // executeBindings, and 3, 4 and 6 are the included toppers. Returning true means the
        // change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudent2((androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student>) object, fieldId);
            case 1 :
                return onChangeViewModelStudent3((androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student>) object, fieldId);
            case 2 :
                return onChangeViewModelStudent1((androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student>) object, fieldId);
            case 3 :
                return onChangeLayoutTopper2((com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTopper3((com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) object, fieldId);
            case 5 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>>) object, fieldId);
            case 6 :
                return onChangeLayoutTopper1((com.ixneria.databinding.LayoutItemLeaderboardTopperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudent2(androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> ViewModelStudent2, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other field id returns false and leaves the
        // flags unchanged. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudent3(androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> ViewModelStudent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudent1(androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> ViewModelStudent1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopper2(com.ixneria.databinding.LayoutItemLeaderboardTopperBinding LayoutTopper2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects no branch in executeBindings; it only makes this binding
                    // pending, and the rebind then flushes the included bindings at its end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopper3(com.ixneria.databinding.LayoutItemLeaderboardTopperBinding LayoutTopper3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only the state branch (mask 0x1a0), so the state is re-read
                    // without touching the students.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopper1(com.ixneria.databinding.LayoutItemLeaderboardTopperBinding LayoutTopper1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> viewModelStudent2 = null;
        androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> viewModelStudent3 = null;
        com.ixneria.presentation.viewmodel.LeaderboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixneria.core.model.student.Student> viewModelStudent1 = null;
        com.ixneria.core.model.student.Student viewModelStudent2Get = null;
        androidx.lifecycle.LiveData<com.ixneria.core.state.State<java.util.List<com.ixneria.core.model.student.Student>>> viewModelState = null;
        com.ixneria.core.model.student.Student viewModelStudent3Get = null;
        com.ixneria.core.model.student.Student viewModelStudent1Get = null;
        com.ixneria.core.state.State viewModelStateGetValue = null;

        // 0x1a7 is the union of the four source masks below (0x181 | 0x182 | 0x184 | 0x1a0); the
        // topper bits 0x8, 0x10 and 0x40 never enter this block.
        if ((dirtyFlags & 0x1a7L) != 0) {


            // 0x181 covers a full rebind, a new view model or a student2 change; e.g. with only
            // 0x4 dirty this block is skipped and student2 stays as last bound.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.student2
                    viewModelStudent2 = viewModel.getStudent2();
                }
                // Registers this LiveData under local id 0 so its updates reach
                // onChangeViewModelStudent2, replacing any earlier registration for that id; with
                // no view model, null is passed.
                updateLiveDataRegistration(0, viewModelStudent2);


                if (viewModelStudent2 != null) {
                    // read viewModel.student2.getValue()
                    viewModelStudent2Get = viewModelStudent2.getValue();
                }
            }
            // Same steps for student3, under local id 1 and mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.student3
                    viewModelStudent3 = viewModel.getStudent3();
                }
                updateLiveDataRegistration(1, viewModelStudent3);


                if (viewModelStudent3 != null) {
                    // read viewModel.student3.getValue()
                    viewModelStudent3Get = viewModelStudent3.getValue();
                }
            }
            // Student1 uses local id 2 and mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.student1
                    viewModelStudent1 = viewModel.getStudent1();
                }
                updateLiveDataRegistration(2, viewModelStudent1);


                if (viewModelStudent1 != null) {
                    // read viewModel.student1.getValue()
                    viewModelStudent1Get = viewModelStudent1.getValue();
                }
            }
            // The state uses local id 5 and mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(5, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
        }
        // Ranks are constants, so they are set only on a full rebind (0x100) and never on a view
        // model or LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutTopper1.setRank(1);
            this.layoutTopper2.setRank(2);
            this.layoutTopper3.setRank(3);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Toppers receive the LiveData itself, not its current value: topper1 gets student1,
            // topper2 student2 and topper3 student3, and each gets null when there is no view
            // model.
            this.layoutTopper1.setStudent(viewModelStudent1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutTopper2.setStudent(viewModelStudent2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutTopper3.setStudent(viewModelStudent3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the state value to visibleOnContent for the scroll root; the value is null
            // when there is no view model or the LiveData holds no value.
            com.ixneria.bindingadapter.StateBindingAdapterKt.visibleOnContent(this.mboundView0, viewModelStateGetValue);
        }
        // Runs each included binding's pending work after its rank and student were set above, so
        // the new values show in this same pass.
        executeBindingsOn(layoutTopper1);
        executeBindingsOn(layoutTopper2);
        executeBindingsOn(layoutTopper3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.student2
        flag 1 (0x2L): viewModel.student3
        flag 2 (0x4L): viewModel.student1
        flag 3 (0x8L): layoutTopper2
        flag 4 (0x10L): layoutTopper3
        flag 5 (0x20L): viewModel.state
        flag 6 (0x40L): layoutTopper1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
