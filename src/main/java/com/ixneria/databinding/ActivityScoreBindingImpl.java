/*
 * Fills the score screen from a Grade and a Quiz held in fields. There is no LiveData and no
 * observable slot; only setGrade and setQuiz set dirty bits and request a rebind. executeBindings
 * clears the bits and uses two masks. Grade or full-invalidate bits update the score bar's front
 * color, and quiz or full-invalidate bits update its maximum, its hint text and the title text.
 * setResult only stores its value, so setting it alone triggers no pass.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views that take no expression, with their bindings slots 3 to 10, so mapBindings
        // can locate them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvResultText, 4);
        sViewsWithIds.put(R.id.tvResultSubText, 5);
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.scoreContainer, 7);
        sViewsWithIds.put(R.id.navButtonContainer, 8);
        sViewsWithIds.put(R.id.tvLeaderboard, 9);
        sViewsWithIds.put(R.id.tvViewReport, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the root LinearLayout, 1 the score bar, 2 the title TextView, and 3 to
        // 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (com.ixneria.customviews.ScoreProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.capbScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView has no public field. It is kept only so executeBindings can set the
        // quiz title on it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings match, so the first pass sets the max, the
        // hint and the title from whatever quiz is present, or from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which matches both 0x5 and 0x6, so every
                // binding is redone.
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
        // Ids 1, 3 and 6 go to the grade, quiz and result setters; any other id returns false with
        // nothing changed.
        if (1 == variableId) {
            setGrade((com.ixneria.ui.result.Grade) variable);
        }
        else if (3 == variableId) {
            setQuiz((com.ixneria.core.model.quiz.Quiz) variable);
        }
        else if (6 == variableId) {
            setResult((com.ixneria.core.model.QuizSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@Nullable com.ixneria.ui.result.Grade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // Bit 0x1 marks the grade. Only the 0x5 mask includes it, so a grade change alone does
            // not rewrite the quiz-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setQuiz(@Nullable com.ixneria.core.model.quiz.Quiz Quiz) {
        this.mQuiz = Quiz;
        synchronized(this) {
            // Bit 0x2 marks the quiz. Only the 0x6 mask includes it, so a quiz change alone leaves
            // the front color as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.ixneria.core.model.QuizSubmission Result) {
        // Only stores the value. No bit is set and no rebind is requested, so views update only
        // when another setter or invalidateAll schedules a pass, and even then nothing reads the
        // result.
        this.mResult = Result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by a setter during the view
            // updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneria.ui.result.Grade grade = mGrade;
        com.ixneria.core.model.quiz.Quiz quiz = mQuiz;
        java.lang.Integer quizMaxScore = null;
        int quizMaxScoreUnboxed = 0;
        java.lang.String outOfMaxScore = null;
        java.lang.String quizTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (quiz != null) {
                    // read quiz.maxScore
                    quizMaxScore = quiz.getMaxScore();
                    // read quiz.title
                    quizTitle = quiz.getTitle();
                }


                // read safeUnbox(quiz.maxScore)
                quizMaxScoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(quizMaxScore);
                // read "out of " + quiz.maxScore
                outOfMaxScore = "out of " + quizMaxScoreUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0 && grade != null) {

            this.capbScore.setFrontColor1(getColorFromResource(this.capbScore, grade.getFrontColor()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with only 0x1 set after setGrade, 0x1 & 0x6 = 0, so the max, hint and title
            // are left as they are.
            this.capbScore.setMaxValues(quizMaxScoreUnboxed);
            this.capbScore.setHintString(outOfMaxScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quizTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): quiz
        flag 2 (0x4L): null
    flag mapping end*/
}
