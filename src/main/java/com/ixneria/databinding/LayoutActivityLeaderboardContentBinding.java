/*
 * Declares the view references and the bindable LeaderboardViewModel for the
 * layout_activity_leaderboard_content layout. The layout embeds three
 * LayoutItemLeaderboardTopperBinding instances beside a RecyclerView, a close ImageView and a text
 * view. Static factories inflate the layout or bind an existing view, and those without a
 * component forward to DataBindingUtil's default component. A concrete subclass implements
 * setViewModel.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.R;
import com.ixneria.presentation.viewmodel.LeaderboardViewModel;

public abstract class LayoutActivityLeaderboardContentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ImageView ivClose;

  /**
   * Each topper field is a binding for an included layout, not a view, and its root view lies
   * inside this layout.
   */
  @NonNull
  public final LayoutItemLeaderboardTopperBinding layoutTopper1;

  @NonNull
  public final LayoutItemLeaderboardTopperBinding layoutTopper2;

  @NonNull
  public final LayoutItemLeaderboardTopperBinding layoutTopper3;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textView51;

  /**
   * The view model is set only through the abstract setViewModel, so the subclass can flag the
   * change, and getViewModel returns it as stored.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  protected LayoutActivityLeaderboardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier4, ImageView ivClose,
      LayoutItemLeaderboardTopperBinding layoutTopper1,
      LayoutItemLeaderboardTopperBinding layoutTopper2,
      LayoutItemLeaderboardTopperBinding layoutTopper3, RecyclerView rvLeaderboard,
      TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.ivClose = ivClose;
    this.layoutTopper1 = layoutTopper1;
    // setContainedBinding makes each included binding a child of this one, so the base class can
    // run its pending bindings with this binding's. Each call must come after the assignment it
    // reads, or it would pass null.
    setContainedBinding(this.layoutTopper1);
    this.layoutTopper2 = layoutTopper2;
    setContainedBinding(this.layoutTopper2);
    this.layoutTopper3 = layoutTopper3;
    setContainedBinding(this.layoutTopper3);
    this.rvLeaderboard = rvLeaderboard;
    this.textView51 = textView51;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutActivityLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityLeaderboardContentBinding>inflateInternal(inflater, R.layout.layout_activity_leaderboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLeaderboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutActivityLeaderboardContentBinding>inflateInternal(inflater, R.layout.layout_activity_leaderboard_content, null, false, component);
  }

  @NonNull
  public static LayoutActivityLeaderboardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLeaderboardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on the id matching this layout.
    return (LayoutActivityLeaderboardContentBinding)bind(component, view, R.layout.layout_activity_leaderboard_content);
  }
}
