/*
 * Gives typed access to the views of the change-avatar layout and to its bindable
 * ProfileViewModel. Callers get an instance in one of two ways: the static inflate methods build
 * the view tree from fragment_change_avatar, and bind wraps a view that was already inflated from
 * that layout. The bound views arrive through the constructor and stay fixed. A subclass
 * implements setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.R;
import com.ixneria.presentation.viewmodel.ProfileViewModel;

public abstract class FragmentChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final RecyclerView rvChangeAvatar;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvUpdateAvatar;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it as is.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives the bound views in the parameter order shown, so callers must pass each view in its
   * matching position. _localFieldCount tells the base class how many observable fields this
   * binding tracks.
   */
  protected FragmentChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline16, Guideline guideline17, ImageView imageView34,
      RecyclerView rvChangeAvatar, TextView textView64, TextView tvUpdateAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.imageView34 = imageView34;
    this.rvChangeAvatar = rvChangeAvatar;
    this.textView64 = textView64;
    this.tvUpdateAvatar = tvUpdateAvatar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view gets no layout parameters from a container
    // and is attached nowhere.
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeAvatarBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (FragmentChangeAvatarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_avatar);
  }
}
