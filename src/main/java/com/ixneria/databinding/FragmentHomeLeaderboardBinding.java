/*
 * Declares the view references and the bindable HomeLeaderboardViewModel for the home leaderboard
 * layout. It also provides static factories that inflate R.layout.fragment_home_leaderboard or
 * attach to an already inflated view. A subclass implements setViewModel and passes the views to
 * the constructor in parameter order. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.ixneria.R;
import com.ixneria.customviews.ErrorView;
import com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel;

public abstract class FragmentHomeLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evLeaderboard;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvViewLeaderboard;

  /**
   * Assigned by the subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HomeLeaderboardViewModel mViewModel;

  /**
   * Parameter order must match the subclass call, since the three TextView parameters could be
   * swapped without a compile error.
   */
  protected FragmentHomeLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorView evLeaderboard, ImageView ivRefresh, RecyclerView rvLeaderboard,
      TextView textView84, TextView textView85, TextView tvViewLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evLeaderboard = evLeaderboard;
    this.ivRefresh = ivRefresh;
    this.rvLeaderboard = rvLeaderboard;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.tvViewLeaderboard = tvViewLeaderboard;
  }

  public abstract void setViewModel(@Nullable HomeLeaderboardViewModel viewModel);

  @Nullable
  public HomeLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent.
   */
  @NonNull
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_home_leaderboard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root.
    return ViewDataBinding.<FragmentHomeLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_home_leaderboard, null, false, component);
  }

  @NonNull
  public static FragmentHomeLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from this layout; the cast assumes the view comes
    // from it.
    return (FragmentHomeLeaderboardBinding)bind(component, view, R.layout.fragment_home_leaderboard);
  }
}
