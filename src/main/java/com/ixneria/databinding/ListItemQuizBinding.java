/*
 * Declares the view handles and the single bindable Quiz for the list_item_quiz layout, with
 * static inflate and bind entry points that load or attach that layout through ViewDataBinding.
 * Callers get an instance and then call setQuiz. ListItemQuizBindingImpl implements that setter
 * and fills the views, while getQuiz returns the stored value.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.model.quiz.Quiz;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemQuizBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from de.hdodenhof, so the layout must use that widget for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The leaderboard and start text views take no data from the Quiz; the subclass only maps them
   * by id and writes nothing to them.
   */
  @NonNull
  public final TextView tvQLILeaderboard;

  @NonNull
  public final TextView tvQLIStart;

  @NonNull
  public final TextView tvQLITopic;

  /**
   * Holds the last Quiz passed to setQuiz; null is allowed, and the subclass then passes
   * null-derived values to the views.
   */
  @Bindable
  protected Quiz mQuiz;

  /**
   * The subclass supplies each view from its mapped slot; these assignments are the only writes to
   * the final fields.
   */
  protected ListItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView textView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView7, TextView textView9, TextView tvQLILeaderboard,
      TextView tvQLIStart, TextView tvQLITopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvQLILeaderboard = tvQLILeaderboard;
    this.tvQLIStart = tvQLIStart;
    this.tvQLITopic = tvQLITopic;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, null, false, component);
  }

  /**
   * Wraps an existing view from list_item_quiz instead of inflating a new one; any other layout
   * fails the cast.
   */
  public static ListItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuizBinding)bind(component, view, R.layout.list_item_quiz);
  }
}
