/*
 * Fills the quiz list row from a Quiz and its creator: title, description, topic label, duration,
 * creator name, relative creation date, score label and the creator's image. setQuiz stores the
 * value, sets a dirty bit under this object's lock and requests a rebind. executeBindings takes
 * and clears the bits, builds display strings from whichever parts of the quiz are non-null, and
 * writes them to the views. Each text view is written through setBlankIfNull, and the image
 * through loadImageFromUrl.
 */
package com.ixneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.utils.DateTimeUtilsKt;

public class ListItemQuizBindingImpl extends ListItemQuizBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two action text views are located by id; they land in slots 9 and 10 and are never
    // bound.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvQLIStart, 9);
    sViewsWithIds.put(R.id.tvQLILeaderboard, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, all set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Eleven slots: 0 is the root ConstraintLayout, 1 to 8 hold the bound views, and 9 and 10 hold
   * the id-only views.
   */
  public ListItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the root and every bound view, but not on the id-only views in slots 9
    // and 10.
    this.circleImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.textView10.setTag(null);
    this.textView11.setTag(null);
    this.textView12.setTag(null);
    this.textView7.setTag(null);
    this.textView9.setTag(null);
    this.tvQLITopic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; executeBindings tests 0x3, which covers both it and the
        // setQuiz bit 0x1, so either bit redoes every view.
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
      // Only variable id 3 is accepted; any other id returns false and leaves mQuiz unchanged.
      if (3 == variableId) {
        setQuiz((com.ixneria.core.model.quiz.Quiz) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setQuiz(@Nullable com.ixneria.core.model.quiz.Quiz Quiz) {
    this.mQuiz = Quiz;
    synchronized(this) {
      // Bit 0x1 lies inside the 0x3 mask, so each setQuiz refreshes all eight bound views on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and nothing can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a concurrent setQuiz sets a bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixneria.core.model.quiz.Quiz quiz = mQuiz;
    java.lang.String quizTopicLabel = null;
    java.lang.String quizTitle = null;
    java.lang.String quizCreatedByName = null;
    com.ixneria.core.model.faculty.Faculty quizCreatedBy = null;
    java.lang.String quizImageUrl = null;
    java.lang.Integer quizDuration = null;
    int quizDurationJavaLangObjectNull = 0;
    java.lang.Integer quizMaxScore = null;
    java.lang.String quizStringQuizDuration = null;
    java.lang.String quizCreatedAt = null;
    java.lang.String quizStringQuizMaxScoreNewLineXP = null;
    com.ixneria.core.model.Topic quizTopic = null;
    java.lang.String quizDescription = null;
    java.lang.String quizCreatedAtNull = null;

    // Example: duration 15 and maxScore 100 give "15 min" and "100\nXP". A null duration gives "0
    // min", but a null maxScore is concatenated unchanged, giving "null\nXP".
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null quiz, every read stays null; only the duration later becomes 0 through
      // safeUnbox.
      if (quiz != null) {
        // read quiz.createdBy
        quizCreatedBy = quiz.getCreatedBy();
        // read quiz.title
        quizTitle = quiz.getTitle();
        // read quiz.duration
        quizDuration = quiz.getDuration();
        // read quiz.maxScore
        quizMaxScore = quiz.getMaxScore();
        // read quiz.createdAt
        quizCreatedAt = quiz.getCreatedAt();
        // read quiz.description
        quizDescription = quiz.getDescription();
        // read quiz.topic
        quizTopic = quiz.getTopic();
      }

      // The image URL and creator name stay null when the quiz has no creator.
      if (quizCreatedBy != null) {
        // read quiz.createdBy.imageUrl
        quizImageUrl = quizCreatedBy.getImageUrl();
        // read quiz.createdBy.name
        quizCreatedByName = quizCreatedBy.getName();
      }
      // read quiz.duration != null ? quiz.duration : 0
      quizDurationJavaLangObjectNull = ViewDataBinding.safeUnbox(quizDuration);
      // read quiz.maxScore + "\nXP"
      quizStringQuizMaxScoreNewLineXP = (quizMaxScore + ("\nXP"));
      // read DateTimeUtils.getDateDifference(quiz.createdAt)
      quizCreatedAtNull = DateTimeUtilsKt.getDateDifference(quizCreatedAt);
      // read quiz.topic != null ? quiz.topic.label : null
      quizTopicLabel = ((quizTopic) != (null)) ? (quizTopic.getLabel()) : (null);

      // read (String.valueOf(quiz.duration != null ? quiz.duration : 0) + " min")
      quizStringQuizDuration = (java.lang.String.valueOf(quizDurationJavaLangObjectNull)) + (" min");
    }
    // Uses the same mask as the computation, so views change only in passes that recomputed their
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
      // The creator's image URL, possibly null, is handed to loadImageFromUrl for circleImageView.
      com.ixneria.bindingadapter.BindingAdaptersKt.loadImageFromUrl(this.circleImageView, quizImageUrl);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView, quizStringQuizMaxScoreNewLineXP);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView10, quizDescription);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView11, quizStringQuizDuration);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView12, quizCreatedByName);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView7, quizTitle);
      // textView9 shows the relative date from getDateDifference, which is called even when
      // createdAt is null.
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.textView9, quizCreatedAtNull);
      com.ixneria.bindingadapter.StateBindingAdapterKt.setBlankIfNull(this.tvQLITopic, quizTopicLabel);
    }
  }
}
