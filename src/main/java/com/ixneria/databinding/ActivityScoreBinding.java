/*
 * Typed access to the quiz score layout. It exposes the score bar, close image, animation view,
 * two containers and four text views, and holds three bindable values: a Grade, a Quiz and a
 * QuizSubmission. The static inflate and bind methods give the layout resource and the default
 * binding component to ViewDataBinding, which builds the subclass. Callers set the values through
 * the abstract setters, and the subclass decides which of them request a rebind.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneria.R;
import com.ixneria.core.model.QuizSubmission;
import com.ixneria.core.model.quiz.Quiz;
import com.ixneria.customviews.ScoreProgressBar;
import com.ixneria.ui.result.Grade;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final ScoreProgressBar capbScore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout navButtonContainer;

  @NonNull
  public final ConstraintLayout scoreContainer;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvResultSubText;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvViewReport;

  /**
   * The subclass reads this grade to pick the score bar's front color. getGrade returns it as
   * stored and null until set.
   */
  @Bindable
  protected Grade mGrade;

  /**
   * The subclass reads the quiz for the score bar's maximum, its hint text and a title text. It is
   * null until setQuiz is called.
   */
  @Bindable
  protected Quiz mQuiz;

  /**
   * Only setResult writes this field and getResult reads it. executeBindings in the subclass does
   * not read it.
   */
  @Bindable
  protected QuizSubmission mResult;

  /**
   * The subclass passes views in this order after casting them from its bindings array. The
   * signature, the field list and that call must change together.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScoreProgressBar capbScore, ImageView ivClose, LottieAnimationView lottie,
      ConstraintLayout navButtonContainer, ConstraintLayout scoreContainer, TextView tvLeaderboard,
      TextView tvResultSubText, TextView tvResultText, TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capbScore = capbScore;
    this.ivClose = ivClose;
    this.lottie = lottie;
    this.navButtonContainer = navButtonContainer;
    this.scoreContainer = scoreContainer;
    this.tvLeaderboard = tvLeaderboard;
    this.tvResultSubText = tvResultSubText;
    this.tvResultText = tvResultText;
    this.tvViewReport = tvViewReport;
  }

  public abstract void setGrade(@Nullable Grade grade);

  @Nullable
  public Grade getGrade() {
    return mGrade;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  public abstract void setResult(@Nullable QuizSubmission result);

  @Nullable
  public QuizSubmission getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root view
    // comes back unattached.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return (ActivityScoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_score);
  }
}
