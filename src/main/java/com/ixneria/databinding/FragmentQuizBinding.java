/*
 * Gives typed access to the quiz layout's error view, list and swipe-refresh container, together
 * with a bindable QuizViewModel. Instances come from inflate, which builds the tree from
 * fragment_quiz, or from bind, which wraps an existing view of that layout. A subclass implements
 * setViewModel.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneria.R;
import com.ixneria.customviews.ErrorView;
import com.ixneria.presentation.viewmodel.main.QuizViewModel;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evQuiz;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final SwipeRefreshLayout srlQuiz;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores the three views in final fields in the parameter order shown.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView evQuiz, RecyclerView rvQuiz, SwipeRefreshLayout srlQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evQuiz = evQuiz;
    this.rvQuiz = rvQuiz;
    this.srlQuiz = srlQuiz;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root view no container layout parameters.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FragmentQuizBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_quiz);
  }
}
