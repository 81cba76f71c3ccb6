/*
 * Binds a QuizSubmission to the profile quiz row: it copies values from the submission and its
 * quiz into a progress bar and text views, and routes clicks on two text views to a report
 * listener and a leaderboard listener. Each setter stores its value, sets one bit in mDirtyFlags
 * under this object's lock, and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the views the set bits cover. Click handling reads the listener and
 * submission fields at click time rather than values captured during a binding pass.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.utils.DateTimeUtilsKt;

/**
 * Implements the callback Listener so that both click listeners created in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class ListItemProfileQuizBindingImpl extends ListItemProfileQuizBinding implements com.ixneria.generated.callback.OnClickListener.Listener {

  /**
   * With no included layouts, mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // view3 is the only view located by id rather than by binding tag; it goes into slot 8, which
    // the constructor casts back to View.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view3, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  // dirty flags, all set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Maps the root's view tree into a 9-slot array (slots 0 to 8), which the private constructor
   * unpacks.
   */
  public ListItemProfileQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order does not follow field order: slot 0 is the root ConstraintLayout, slot 5 the
   * progress bar, slots 1 to 4, 6 and 7 the text views, and slot 8 view3.
   */
  private ListItemProfileQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Tags are cleared on every bound view after mapping; setRootTag then ties this binding to the
    // root so it can be found from that view.
    this.rootLayout.setTag(null);
    this.progressBar3.setTag(null);
    this.textView75.setTag(null);
    this.textView86.setTag(null);
    this.textView87.setTag(null);
    this.textView88.setTag(null);
    this.textView89.setTag(null);
    this.textView98.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.ixneria.generated.callback.OnClickListener(this, 1);
    mCallback9 = new com.ixneria.generated.callback.OnClickListener(this, 2);
    // Sets the full-rebind bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but 0x8 alone is enough: it lies inside the 0xc mask for
        // the submission views and is the bit that attaches the click listeners, so one bit redoes
        // every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit from a setter or invalidateAll still waits for executeBindings to
        // clear it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare. A value of the wrong type for a matched
    // id fails with ClassCastException at the cast.
    boolean variableSet = true;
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

  @Override
  public void setLeaderboardClickListener(@Nullable com.ixneria.listeners.OnQuizLeaderboardButtonClickListener LeaderboardClickListener) {
    // Only bit 0x1 is set, and executeBindings has no branch for it, so a new listener changes no
    // view; the field is read when a click happens.
    this.mLeaderboardClickListener = LeaderboardClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setReportClickListener(@Nullable com.ixneria.listeners.OnQuizReportButtonClickListener ReportClickListener) {
    // Bit 0x2 likewise updates no view; the report click reads this field directly.
    this.mReportClickListener = ReportClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setSubmission(@Nullable com.ixneria.core.model.QuizSubmission Submission) {
    this.mSubmission = Submission;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes the progress and every
      // submission-derived text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter running during this pass either
      // lands in this snapshot or sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixneria.listeners.OnQuizLeaderboardButtonClickListener leaderboardClickListener = mLeaderboardClickListener;
    com.ixneria.listeners.OnQuizReportButtonClickListener reportClickListener = mReportClickListener;
    com.ixneria.core.model.QuizSubmission submission = mSubmission;
    java.lang.String submissionQuizTopicLabel = null;
    java.lang.String submissionQuizTitle = null;
    int progressBar3Progress = 0;
    java.lang.Integer submissionScore = null;
    com.ixneria.core.model.quiz.Quiz submissionQuiz = null;
    java.lang.String textView89AndJavaLangObjectNull = null;
    java.lang.String textView87AndJavaLangObjectNull = null;
    java.lang.String textView87Null = null;
    java.lang.String submissionSubmittedAtNull = null;
    java.lang.String textView89 = null;
    int submissionScoreJavaLangObjectNull = 0;
    java.lang.Integer submissionQuizMaxScore = null;
    int submissionQuizMaxScoreJavaLangObjectNull = 0;
    com.ixneria.core.model.Topic submissionQuizTopic = null;
    java.lang.String submissionSubmittedAt = null;

    // Each derived value starts as null or 0 and keeps that value when the submission or its quiz
    // is null, so the views are still written and earlier values are replaced.
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null submission, the quiz, date and score stay null, and getDateDifference is still
      // called with null.
      if (submission != null) {
        // read submission.quiz
        submissionQuiz = submission.getQuiz();
        // read submission.submittedAt
        submissionSubmittedAt = submission.getSubmittedAt();
        // read submission.score
        submissionScore = submission.getScore();
      }

      // Score text example: score 7 with maxScore 10 gives "7/10 XP". safeUnbox turns a null score
      // or maxScore into 0, so a submission without a quiz shows "7/0 XP". getPercentage instead
      // receives the raw Integers, nulls included.
      if (submissionQuiz != null) {
        // read submission.quiz.topic
        submissionQuizTopic = submissionQuiz.getTopic();
        // read submission.quiz.maxScore
        submissionQuizMaxScore = submissionQuiz.getMaxScore();
        // read submission.quiz.title
        submissionQuizTitle = submissionQuiz.getTitle();
      }
      // read DateTimeUtils.getDateDifference(submission.submittedAt)
      submissionSubmittedAtNull = DateTimeUtilsKt.getDateDifference(submissionSubmittedAt);
      // read submission.score != null ? submission.score : 0
      submissionScoreJavaLangObjectNull = ViewDataBinding.safeUnbox(submissionScore);
      // read submission.quiz.topic != null ? submission.quiz.topic.label : null
      submissionQuizTopicLabel = ((submissionQuizTopic) != (null)) ? (submissionQuizTopic.getLabel()) : (null);
      // read submission.quiz.maxScore != null ? submission.quiz.maxScore : 0
      submissionQuizMaxScoreJavaLangObjectNull = ViewDataBinding.safeUnbox(submissionQuizMaxScore);
      // progressBar3.progress = percentage
      progressBar3Progress = com.ixneria.utils.ResultUtilsKt.getPercentage(submissionScore, submissionQuizMaxScore);
      // read String.valueOf(submission.score != null ? submission.score : 0)
      textView89AndJavaLangObjectNull = java.lang.String.valueOf(submissionScoreJavaLangObjectNull);
      // read String.valueOf(submission.quiz.maxScore != null ? submission.quiz.maxScore : 0)
      textView87Null = java.lang.String.valueOf(submissionQuizMaxScoreJavaLangObjectNull);
      // read (String.valueOf(submission.score != null ? submission.score : 0) + "/")
      textView87AndJavaLangObjectNull = (textView89AndJavaLangObjectNull) + ("/");
      // read score + "/" + maxScore + " XP"
      textView89 = ((textView87AndJavaLangObjectNull) + (textView87Null)) + (" XP");
    }
    // Uses the same mask as the computation above, so views are written only in a pass that also
    // refreshed their values.
    if ((dirtyFlags & 0xcL) != 0) {
      this.progressBar3.setProgress(progressBar3Progress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, submissionSubmittedAtNull);
      // The title goes through setBlankIfNull, while the date, topic and score texts use the plain
      // TextViewBindingAdapter.setText.
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView86, submissionQuizTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, submissionQuizTopicLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, textView89);
    }
    // The click listeners are attached only on a full invalidation (0x8). They never need
    // replacing, because they delegate to the current listener fields.
    if ((dirtyFlags & 0x8L) != 0) {
      this.textView88.setOnClickListener(mCallback8);
      this.textView98.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads its listener and mSubmission at click time; if either is null, the click
    // does nothing.
    switch(sourceId) {
      // A leaderboard click also needs a non-null quiz and passes the quiz's id, not the
      // submission's.
      case 2: {
        // leaderboardClickListener
        com.ixneria.listeners.OnQuizLeaderboardButtonClickListener leaderboardClickListener = mLeaderboardClickListener;
        // submission
        com.ixneria.core.model.QuizSubmission submission = mSubmission;
        // leaderboardClickListener != null
        boolean leaderboardClickListenerJavaLangObjectNull = false;
        // submission != null
        boolean submissionJavaLangObjectNull2 = false;

        leaderboardClickListenerJavaLangObjectNull = (leaderboardClickListener) != (null);
        submissionJavaLangObjectNull2 = (submission) != (null);
        if (leaderboardClickListenerJavaLangObjectNull) {
          if (submissionJavaLangObjectNull2) {
            // submission.quiz
            com.ixneria.core.model.quiz.Quiz submissionQuiz1 = submission.getQuiz();

            // submission.quiz != null
            boolean submissionQuizJavaLangObjectNull = (submissionQuiz1) != (null);
            if (submissionQuizJavaLangObjectNull) {

              leaderboardClickListener.onClick(submissionQuiz1.getId());
            }
          }
        }
        break;
      }
      // A report click passes the submission's own id and never looks at its quiz.
      case 1: {
        // reportClickListener
        com.ixneria.listeners.OnQuizReportButtonClickListener reportClickListener = mReportClickListener;
        // submission
        com.ixneria.core.model.QuizSubmission submission = mSubmission;
        // reportClickListener != null
        boolean reportClickListenerJavaLangObjectNull = false;
        // submission != null
        boolean submissionJavaLangObjectNull3 = false;

        reportClickListenerJavaLangObjectNull = (reportClickListener) != (null);
        submissionJavaLangObjectNull3 = (submission) != (null);
        if (reportClickListenerJavaLangObjectNull) {
          if (submissionJavaLangObjectNull3) {

            reportClickListener.onClick(submission.getId());
          }
        }
        break;
      }
    }
  }
}
