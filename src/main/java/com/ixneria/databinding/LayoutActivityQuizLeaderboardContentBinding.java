/*
 * Declares the views and view model variable of the quiz leaderboard content binding and offers
 * static inflate and bind entry points. A subclass supplies setViewModel, and getViewModel returns
 * the stored field. Every inflate and bind overload resolves to
 * layout_activity_quiz_leaderboard_content; the overloads that take no component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneria.R;
import com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel;

public abstract class LayoutActivityQuizLeaderboardContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvLeaderboardPoints;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @Bindable
  protected QuizLeaderboardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
   * stored as given into the public final fields.
   */
  protected LayoutActivityQuizLeaderboardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivBack, RecyclerView rvLeaderboard,
      TextView textView50, TextView tvLeaderboardPoints, TextView tvLeaderboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rvLeaderboard = rvLeaderboard;
    this.textView50 = textView50;
    this.tvLeaderboardPoints = tvLeaderboardPoints;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
  }

  public abstract void setViewModel(@Nullable QuizLeaderboardViewModel viewModel);

  @Nullable
  public QuizLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutActivityQuizLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityQuizLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutActivityQuizLeaderboardContentBinding>inflateInternal(inflater, R.layout.layout_activity_quiz_leaderboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityQuizLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityQuizLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutActivityQuizLeaderboardContentBinding>inflateInternal(inflater, R.layout.layout_activity_quiz_leaderboard_content, null, false, component);
  }

  @NonNull
  public static LayoutActivityQuizLeaderboardContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityQuizLeaderboardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_activity_quiz_leaderboard_content.
    return (LayoutActivityQuizLeaderboardContentBinding)bind(component, view, R.layout.layout_activity_quiz_leaderboard_content);
  }
}
