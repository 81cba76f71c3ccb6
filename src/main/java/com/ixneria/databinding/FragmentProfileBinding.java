/*
 * Gives typed access to the profile layout's back and logout icons, tab layout, two action texts
 * and view pager. It also holds two bindable variables, a Student and a ProfileViewModel.
 * Instances come from inflate, which builds the tree from fragment_profile, or from bind, which
 * wraps an existing view of that layout. A subclass implements both setters, and the getters
 * return the stored values.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneria.R;
import com.ixneria.core.model.student.Student;
import com.ixneria.presentation.viewmodel.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final ViewPager vpProfile;

  /**
   * Null until setStudent stores one, and getStudent returns it unchanged.
   */
  @Bindable
  protected Student mStudent;

  /**
   * Null until setViewModel stores one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view is passed in the parameter order shown and kept in a final field. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogout, TabLayout tlProfile, TextView tvChangeAvatar,
      TextView tvEditProfile, ViewPager vpProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.tlProfile = tlProfile;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvEditProfile = tvEditProfile;
    this.vpProfile = vpProfile;
  }

  /**
   * The subclass decides whether storing a student also refreshes the views.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  /**
   * The subclass decides whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
