/*
 * Declares the view handles and two bindable values, a QuizSubmission and an int rank, for the
 * list_item_quiz_leaderboard layout. Static inflate and bind entry points load or attach that
 * layout through ViewDataBinding. Callers set both values through the abstract setters, which a
 * concrete subclass must implement to update the views, and the getters return the stored values.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.model.QuizSubmission;

public abstract class ListItemQuizLeaderboardBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, so any ImageView subclass in the layout satisfies the cast.
   */
  @NonNull
  public final ImageView circleImageView3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvPoints;

  /**
   * The submission shown in this leaderboard row; it may be null.
   */
  @Bindable
  protected QuizSubmission mSubmission;

  /**
   * A primitive int, so it is 0 until setRank is called and can never be null.
   */
  @Bindable
  protected int mRank;

  /**
   * Each view argument is stored in its same-named final field; nothing else writes these fields.
   */
  protected ListItemQuizLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleImageView3, TextView textView29, TextView textView41,
      TextView textView52, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView3 = circleImageView3;
    this.textView29 = textView29;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.tvPoints = tvPoints;
  }

  public abstract void setSubmission(@Nullable QuizSubmission submission);

  @Nullable
  public QuizSubmission getSubmission() {
    return mSubmission;
  }

  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ListItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_quiz_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static ListItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_quiz_leaderboard, null, false, component);
  }

  public static ListItemQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from list_item_quiz_leaderboard for the cast to this
   * type to succeed.
   */
  @Deprecated
  public static ListItemQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuizLeaderboardBinding)bind(component, view, R.layout.list_item_quiz_leaderboard);
  }
}
