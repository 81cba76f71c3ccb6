/*
 * Declares the typed view handles and bindable values for the list_item_profile_quiz layout, plus
 * static entry points that either inflate that layout or attach to an already inflated copy of it
 * through ViewDataBinding. Callers get an instance from inflate or bind, then pass a submission
 * and two click listeners through the abstract setters. ListItemProfileQuizBindingImpl implements
 * those setters and decides how each value reaches the views. The three protected fields hold
 * whatever was last set, and the getters return them.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.model.QuizSubmission;
import com.ixneria.listeners.OnQuizLeaderboardButtonClickListener;
import com.ixneria.listeners.OnQuizReportButtonClickListener;

public abstract class ListItemProfileQuizBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is written once, in the constructor, from the view tree
   * the subclass has mapped.
   */
  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView98;

  /**
   * view3 is typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View view3;

  /**
   * The subclass writes this before requesting a rebind and reads it again when a click arrives,
   * so a click always uses the listener current at that moment.
   */
  @Bindable
  protected OnQuizLeaderboardButtonClickListener mLeaderboardClickListener;

  @Bindable
  protected OnQuizReportButtonClickListener mReportClickListener;

  /**
   * May be null; the subclass then leaves the derived texts null and falls back to 0 for the score
   * numbers.
   */
  @Bindable
  protected QuizSubmission mSubmission;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; each view argument is stored in the
   * field of the same name.
   */
  protected ListItemProfileQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar3, TextView textView75, TextView textView86, TextView textView87,
      TextView textView88, TextView textView89, TextView textView98, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar3 = progressBar3;
    this.textView75 = textView75;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView98 = textView98;
    this.view3 = view3;
  }

  public abstract void setLeaderboardClickListener(
      @Nullable OnQuizLeaderboardButtonClickListener leaderboardClickListener);

  @Nullable
  public OnQuizLeaderboardButtonClickListener getLeaderboardClickListener() {
    return mLeaderboardClickListener;
  }

  public abstract void setReportClickListener(
      @Nullable OnQuizReportButtonClickListener reportClickListener);

  @Nullable
  public OnQuizReportButtonClickListener getReportClickListener() {
    return mReportClickListener;
  }

  public abstract void setSubmission(@Nullable QuizSubmission submission);

  @Nullable
  public QuizSubmission getSubmission() {
    return mSubmission;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ListItemProfileQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout resource to inflateInternal, whose result is typed as this class, so
   * that layout must map to this binding.
   */
  @NonNull
  @Deprecated
  public static ListItemProfileQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileQuizBinding>inflateInternal(inflater, R.layout.list_item_profile_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and the
   * caller attaches it.
   */
  @NonNull
  public static ListItemProfileQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileQuizBinding>inflateInternal(inflater, R.layout.list_item_profile_quiz, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * list_item_profile_quiz for the cast to succeed.
   */
  public static ListItemProfileQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProfileQuizBinding)bind(component, view, R.layout.list_item_profile_quiz);
  }
}
