/*
 * Typed access to the quiz leaderboard layout. It exposes the layout's error view, back image,
 * list and two text views, and holds the QuizLeaderboardViewModel that the concrete subclass
 * reads. The static inflate and bind methods hand the layout resource and the default binding
 * component to ViewDataBinding, which builds the subclass. Callers attach a view model through
 * setViewModel, and the subclass implementation schedules the rebind that updates view visibility.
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
import com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel;

public abstract class ActivityQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evQuizLeaderboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvLeaderboardPoints;

  @NonNull
  public final TextView tvLeaderboardTitle;

  /**
   * Only the subclass setter writes this field, and getViewModel returns it as stored. It stays
   * null until a view model is set.
   */
  @Bindable
  protected QuizLeaderboardViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order after casting them from its bindings
   * array. A swapped argument would assign a view to the wrong public field and fail only at the
   * cast.
   */
  protected ActivityQuizLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorView evQuizLeaderboard, ImageView ivBack, RecyclerView rvLeaderboard,
      TextView tvLeaderboardPoints, TextView tvLeaderboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evQuizLeaderboard = evQuizLeaderboard;
    this.ivBack = ivBack;
    this.rvLeaderboard = rvLeaderboard;
    this.tvLeaderboardPoints = tvLeaderboardPoints;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
  }

  public abstract void setViewModel(@Nullable QuizLeaderboardViewModel viewModel);

  @Nullable
  public QuizLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root view
    // is returned detached.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuizLeaderboardBinding bind(@NonNull View view) {
    return (ActivityQuizLeaderboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quiz_leaderboard);
  }
}
