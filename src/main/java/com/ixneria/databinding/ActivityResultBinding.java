/*
 * Typed access to the quiz result layout. It exposes the score bar, error view, back image, answer
 * list and title text, and holds the ResultViewModel the concrete subclass reads. The static
 * inflate and bind methods give the layout resource and the default binding component to
 * ViewDataBinding, which creates the subclass. Callers supply the view model through setViewModel,
 * and the subclass implements it to request a rebind.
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
import com.ixneria.customviews.ScoreProgressBar;
import com.ixneria.presentation.viewmodel.ResultViewModel;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ScoreProgressBar capbScore;

  @NonNull
  public final ErrorView evResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvQuizTitle;

  /**
   * Only the subclass setter writes this field, and getViewModel returns it unchanged. It is null
   * until a view model is set.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * The subclass casts each view from its bindings array and passes it in this order. Adding a
   * view means updating this signature, the field list and the subclass call together.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScoreProgressBar capbScore, ErrorView evResult, ImageView ivBack, RecyclerView rvAnswer,
      TextView tvQuizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capbScore = capbScore;
    this.evResult = evResult;
    this.ivBack = ivBack;
    this.rvAnswer = rvAnswer;
    this.tvQuizTitle = tvQuizTitle;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return (ActivityResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_result);
  }
}
