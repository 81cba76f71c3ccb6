/*
 * Binds a QuizSubmission and two click listeners onto a quiz-result row: a progress bar, date,
 * title, topic and score texts, plus report and leaderboard buttons. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the submission, its quiz and the quiz
 * topic, formats them, and updates the views when the submission bit 0x4 or the full-refresh bit
 * 0x8 is set. The click listeners are attached only in a pass that sees 0x8, and they route
 * through _internalCallbackOnClick, which reads the current listener and submission when the click
 * happens.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.R;

/**
 * Implements the callback Listener interface so both button click wrappers can call back into this
 * binding with their source id.
 */
public class ListItemHomeResultBindingImpl extends ListItemHomeResultBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view3 is the only view found by its id; mapBindings puts it in slot 8, the last of nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // report button callback (source id 1)
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // leaderboard button callback (source id 2)
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemHomeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemHomeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots reach the base fields out of field order: slot 5 is the progress bar, 7
        // textView75, 1 to 3 textView86 to textView88, 6 textView89, 4 textView98 and 8 view3.
        // Swapping these casts would hand the wrong views to the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // view3 gets no setTag call here, as it comes from the id lookup rather than from the
        // tagged views.
        this.progressBar3.setTag(null);
        this.textView75.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView98.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings, which sees
        // bit 0x8, can attach them to the two buttons.
        mCallback2 = new com.ixneria.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xc mask for the submission views and the 0x8 check that
                // attaches the click listeners; no setter sets this bit.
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

    /**
     * Ids 2, 5 and 8 go to the matching setters, and any other id returns false. An object of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: leaderboardClickListener, 5: reportClickListener, 8: submission
        if (2 == variableId) {
            setLeaderboardClickListener((com.ixneria.listeners.OnQuizLeaderboardButtonClickListener) variable);
        }
        else if (5 == variableId) {
            setReportClickListener((com.ixneria.listeners.OnQuizReportButtonClickListener) variable);
        }
        else if (8 == variableId) {
            setSubmission((com.ixneria.core.model.QuizSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderboardClickListener(@Nullable com.ixneria.listeners.OnQuizLeaderboardButtonClickListener LeaderboardClickListener) {
        this.mLeaderboardClickListener = LeaderboardClickListener;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so changing a listener
            // refreshes no view. The new listener still takes effect, because the click handler
            // reads the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setReportClickListener(@Nullable com.ixneria.listeners.OnQuizReportButtonClickListener ReportClickListener) {
        this.mReportClickListener = ReportClickListener;
        synchronized(this) {
            // Like 0x1, bit 0x2 matches no mask, so this setter changes state without redrawing
            // anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSubmission(@Nullable com.ixneria.core.model.QuizSubmission Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            // Bit 0x4 is the only setter bit that the 0xc mask picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during the bind sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixneria.listeners.OnQuizLeaderboardButtonClickListener leaderboardClickListener = mLeaderboardClickListener;
        com.ixneria.listeners.OnQuizReportButtonClickListener reportClickListener = mReportClickListener;
        java.lang.Integer quizMaxScore = null;
        com.ixneria.core.model.quiz.Quiz quiz = null;
        com.ixneria.core.model.Topic submissionQuizTopic = null;
        java.lang.Integer submissionScore = null;
        java.lang.String submissionSubmittedAt = null;
        java.lang.String quizTitle = null;
        java.lang.String topicLabel = null;
        java.lang.String dateDifference = null;
        java.lang.String scoreText = null;
        com.ixneria.core.model.QuizSubmission submission = mSubmission;
        int percentage = 0;


        // Reads are chained with null checks. With no submission, quiz stays null, and with no
        // quiz, the topic, max score and title stay null, so those views receive null values
        // instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {

                if (submission != null) {
                    // read submission.score
                    submissionScore = submission.getScore();
                    // read submission.quiz
                    quiz = submission.getQuiz();
                    // read submission.submittedAt
                    submissionSubmittedAt = submission.getSubmittedAt();
                }

                if (quiz != null) {
                    // read submission.quiz.topic
                    submissionQuizTopic = quiz.getTopic();
                    // read submission.quiz.maxScore
                    quizMaxScore = quiz.getMaxScore();
                    // read submission.quiz.title
                    quizTitle = quiz.getTitle();
                }

                // read DateTimeUtilsKt.getDateDifference(submission.submittedAt)
                dateDifference = com.ixneria.core.utils.DateTimeUtilsKt.getDateDifference(submissionSubmittedAt);

                // The topic label is read only when the quiz has a topic; otherwise textView87
                // receives null.
                if (submissionQuizTopic != null) {
                    // read submission.quiz.topic.label
                    topicLabel = submissionQuizTopic.getLabel();
                }

                // read com.ixneria.utils.ResultUtilsKt.getPercentage(submission.score, submission.quiz.maxScore)
                percentage = com.ixneria.utils.ResultUtilsKt.getPercentage(submissionScore, quizMaxScore);

                // read score + "/" + maxScore + " XP"
                scoreText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(submissionScore)) + "/"
                        + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(quizMaxScore)) + " XP";
        }
        // scoreText was built from safeUnbox values, so a score of 7 with a max score of 10 gives
        // "7/10 XP", and a missing submission gives "0/0 XP".
        if ((dirtyFlags & 0xcL) != 0) {

            // percentage comes from getPercentage with the boxed score and max score, so any nulls
            // reach that helper unchanged.
            this.progressBar3.setProgress(percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, dateDifference);
            com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView86, quizTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, topicLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, scoreText);
        }
        // Only a pass that sees 0x8 reaches this block, so the click listeners are attached after
        // construction or invalidateAll and stay in place across submission updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView88.setOnClickListener(mCallback2);
            this.textView98.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Copying the fields into locals gives the null check and the call the same
                // values.
                com.ixneria.listeners.OnQuizReportButtonClickListener reportClickListener = mReportClickListener;
                com.ixneria.core.model.QuizSubmission submission = mSubmission;
                if (reportClickListener != null && submission != null) {
                    reportClickListener.onClick(submission.getId());
                }
                break;
            }
            case 2: {
                com.ixneria.listeners.OnQuizLeaderboardButtonClickListener leaderboardClickListener = mLeaderboardClickListener;
                com.ixneria.core.model.QuizSubmission submission = mSubmission;
                if (leaderboardClickListener != null && submission != null) {
                    com.ixneria.core.model.quiz.Quiz quiz = submission.getQuiz();
                    if (quiz != null) {
                        leaderboardClickListener.onClick(quiz.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardClickListener
        flag 1 (0x2L): reportClickListener
        flag 2 (0x4L): submission
        flag 3 (0x8L): null
    flag mapping end*/
}
