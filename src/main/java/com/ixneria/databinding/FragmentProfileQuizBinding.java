/*
 * Gives typed access to the profile quiz layout's error view and list, together with a bindable
 * ProfileViewModel. Instances come from inflate, which builds the tree from fragment_profile_quiz,
 * or from bind, which wraps an existing view of that layout. A subclass implements setViewModel
 * and uses the model to drive the views.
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

import com.ixneria.R;
import com.ixneria.customviews.ErrorView;
import com.ixneria.presentation.viewmodel.ProfileViewModel;

public abstract class FragmentProfileQuizBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evProfileQuiz;

  @NonNull
  public final RecyclerView rvProfileQuiz;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Both views are kept in final fields for the binding's whole life.
   */
  protected FragmentProfileQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView evProfileQuiz, RecyclerView rvProfileQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evProfileQuiz = evProfileQuiz;
    this.rvProfileQuiz = rvProfileQuiz;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentProfileQuizBinding>inflateInternal(inflater, R.layout.fragment_profile_quiz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root view no container layout parameters.
    return ViewDataBinding.<FragmentProfileQuizBinding>inflateInternal(inflater, R.layout.fragment_profile_quiz, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileQuizBinding bind(@NonNull View view) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FragmentProfileQuizBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_quiz);
  }
}
