/*
 * Exposes the home result layout's error view, refresh icon, list and a text view as final fields,
 * together with a bindable HomeResultViewModel. Instances come from inflate, which builds the tree
 * from fragment_home_result, or from bind, which wraps an existing view from that layout. A
 * subclass implements setViewModel and decides how the model drives the views.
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
import com.ixneria.presentation.viewmodel.HomeResultViewModel;

public abstract class FragmentHomeResultBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView evResult;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvViewResult;

  /**
   * Read by getViewModel, and null until a view model has been set.
   */
  @Bindable
  protected HomeResultViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the binding keeps the same view objects for its
   * whole life.
   */
  protected FragmentHomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView evResult, ImageView ivRefresh, RecyclerView rvResult, TextView tvViewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evResult = evResult;
    this.ivRefresh = ivRefresh;
    this.rvResult = rvResult;
    this.tvViewResult = tvViewResult;
  }

  public abstract void setViewModel(@Nullable HomeResultViewModel viewModel);

  @Nullable
  public HomeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific adapters come from that
    // default.
    return ViewDataBinding.<FragmentHomeResultBinding>inflateInternal(inflater, R.layout.fragment_home_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree without container layout
    // parameters.
    return ViewDataBinding.<FragmentHomeResultBinding>inflateInternal(inflater, R.layout.fragment_home_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeResultBinding bind(@NonNull View view) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FragmentHomeResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_result);
  }
}
