/*
 * Declares the typed binding for the quiz-result list item: eight views exposed as final fields,
 * three bindable variables with getters, and abstract setters that the concrete subclass
 * implements. The static inflate and bind factories all resolve to the list_item_home_result
 * layout through ViewDataBinding. The forms without a component argument pass DataBindingUtil's
 * default component on to the deprecated forms that take one.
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

/**
 * Subclasses pass every view in through the constructor, so these final fields are set once and
 * never reassigned.
 */
public abstract class ListItemHomeResultBinding extends ViewDataBinding {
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

  @NonNull
  public final View view3;

  /**
   * Protected so the subclass setters can write them; the getters here only return the last value
   * set, which may be null.
   */
  @Bindable
  protected OnQuizLeaderboardButtonClickListener mLeaderboardClickListener;

  @Bindable
  protected OnQuizReportButtonClickListener mReportClickListener;

  @Bindable
  protected QuizSubmission mSubmission;

  /**
   * Stores the views in the order given; the subclass decides which mapped view fills each
   * parameter, so a wrong order there puts the wrong view in a field.
   */
  protected ListItemHomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setReportClickListener(@Nullable OnQuizReportButtonClickListener reportClickListener);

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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, while with true the root view is also added to it.
   */
  @NonNull
  public static ListItemHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeResultBinding>inflateInternal(inflater, R.layout.list_item_home_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ListItemHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeResultBinding>inflateInternal(inflater, R.layout.list_item_home_result, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of list_item_home_result.
   */
  public static ListItemHomeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeResultBinding)bind(component, view, R.layout.list_item_home_result);
  }
}
