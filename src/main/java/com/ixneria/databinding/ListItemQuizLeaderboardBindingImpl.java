/*
 * Binds one leaderboard row from a QuizSubmission and a rank number. Each setter sets its own
 * dirty bit and requests a rebind, and executeBindings splits its work by bit. A new submission
 * refreshes the avatar, class name, student name and score text, while a new rank rewrites only
 * the rank text. The 0x4 bit from invalidateAll falls in both masks and refreshes everything.
 * Nothing is observed, so the row changes only through setSubmission, setRank or invalidateAll.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemQuizLeaderboardBindingImpl extends ListItemQuizLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemQuizLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0 and the five bound views at 1 to 5, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemQuizLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 0 because the row observes nothing. The views are passed in the
        // base constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.circleImageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView29.setTag(null);
        this.textView41.setTag(null);
        this.textView52.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // The first pass runs with no submission set, so the row starts with null texts and a null
        // avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and the 0x6 masks, so the next pass rewrites every
                // view.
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
        // Id 8 routes to setSubmission and id 4 to setRank, and any other id returns false.
        if (8 == variableId) {
            setSubmission((com.ixneria.core.model.QuizSubmission) variable);
        }
        else if (4 == variableId) {
            // The cast unboxes the value, so this id needs a non-null Integer, and null throws a
            // NullPointerException.
            setRank((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmission(@Nullable com.ixneria.core.model.QuizSubmission Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            // Bit 0x1 triggers only the submission branch, leaving the rank text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRank(int Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x2 triggers only the rank branch. Setting the same number again still marks the
            // bit and rebinds.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter call during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.ixneria.core.model.QuizSubmission submission = mSubmission;
        int rank = mRank;
        com.ixneria.core.model.student.Student submissionSubmittedBy = null;
        java.lang.Integer submissionScore = null;
        java.lang.Integer submittedByAvatar = null;
        java.lang.String submittedByName = null;
        com.ixneria.core.model.student.Klass submittedByCls = null;
        java.lang.String classDisplayName = null;
        java.lang.String scoreXp = null;
        java.lang.String stringRank = null;

        // Mask 0x5 means only the submission bit or invalidateAll run these reads, and a rank-only
        // change skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the submission is null, the submitter and score stay null and the submitter
                // fields below are skipped.
                if (submission != null) {
                    // read submission.submittedBy
                    submissionSubmittedBy = submission.getSubmittedBy();
                    // read submission.score
                    submissionScore = submission.getScore();
                }
                // If the submitter is null, the avatar, name and class stay null, and
                // getClassDisplayName then receives null.
                if (submissionSubmittedBy != null) {
                    // read submission.submittedBy.avatar
                    submittedByAvatar = submissionSubmittedBy.getAvatar();
                    // read submission.submittedBy.name
                    submittedByName = submissionSubmittedBy.getName();
                    // read submission.submittedBy.cls
                    submittedByCls = submissionSubmittedBy.getCls();
                }


                // read ProfileUtilsKt.getClassDisplayName(submission.submittedBy.cls)
                classDisplayName = com.ixneria.utils.ProfileUtilsKt.getClassDisplayName(submittedByCls);
                // read String.valueOf(submission.score) + " XP"
                scoreXp = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(submissionScore)) + " XP";
        }
        // Mask 0x6 means only the rank bit or invalidateAll rebuild the rank text, so rank 3
        // becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(rank)
                stringRank = java.lang.String.valueOf(rank);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The score text was built above: a score of 120 becomes "120 XP", and safeUnbox turns
            // a null score into 0, giving "0 XP".
            com.ixneria.bindingadapter.BindingAdaptersKt.loadAvatar(this.circleImageView3, submittedByAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, classDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, submittedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, scoreXp);
        }
        // The rank text is written on its own, so a rank change leaves the submission views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, stringRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submission
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
}
