/*
 * Typed handle for the leaderboard layout: exposes its error view, close icon, list and an
 * included content layout with its own binding, and holds the leaderboard view model. Static
 * inflate and bind entry points go through the default component; a concrete subclass supplies
 * setViewModel and all view updates.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.R;
import com.ixneria.customviews.ErrorView;
import com.ixneria.presentation.viewmodel.LeaderboardViewModel;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evLeaderboard;

  @NonNull
  public final ImageView ivClose;

  /**
   * Binding of the included content layout; the subclass passes the view model down to it.
   */
  @NonNull
  public final LayoutActivityLeaderboardContentBinding layoutContent;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @Bindable
  protected LeaderboardViewModel mViewModel;

  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView evLeaderboard, ImageView ivClose, LayoutActivityLeaderboardContentBinding layoutContent,
      RecyclerView rvLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evLeaderboard = evLeaderboard;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    // Registering the child as contained makes its rebind requests go through this binding, so
    // both update in one pass.
    setContainedBinding(this.layoutContent);
    this.rvLeaderboard = rvLeaderboard;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return (ActivityLeaderboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_leaderboard);
  }
}
