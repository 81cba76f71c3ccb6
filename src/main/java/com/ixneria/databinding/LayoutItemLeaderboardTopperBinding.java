/*
 * Declares the views of one leaderboard topper item and its two bindable variables, a LiveData of
 * Student and an int rank, with abstract setters for a subclass and plain getters. All static
 * inflate and bind methods resolve to layout_item_leaderboard_topper, and the overloads without a
 * component use DataBindingUtil's default. The leaderboard content binding includes three of these
 * and gives each a rank from 1 to 3 and one student LiveData.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixneria.R;
import com.ixneria.core.model.student.Student;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemLeaderboardTopperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView81;

  /**
   * Holds the LiveData itself rather than a Student value; it stays null until setStudent is
   * called.
   */
  @Bindable
  protected LiveData<Student> mStudent;

  /**
   * Stays 0 until setRank is called; the leaderboard content binding assigns 1, 2 and 3.
   */
  @Bindable
  protected int mRank;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored as
   * given.
   */
  protected LayoutItemLeaderboardTopperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView8, CircleImageView ivAvatar1,
      LinearLayout linearLayout3, TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.ivAvatar1 = ivAvatar1;
    this.linearLayout3 = linearLayout3;
    this.textView81 = textView81;
  }

  public abstract void setStudent(@Nullable LiveData<Student> student);

  @Nullable
  public LiveData<Student> getStudent() {
    return mStudent;
  }

  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  @NonNull
  public static LayoutItemLeaderboardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemLeaderboardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the topper layout and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutItemLeaderboardTopperBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_topper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLeaderboardTopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemLeaderboardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutItemLeaderboardTopperBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_topper, null, false, component);
  }

  @NonNull
  public static LayoutItemLeaderboardTopperBinding bind(@NonNull View view) {
    // Binds a view already inflated from the topper layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemLeaderboardTopperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_item_leaderboard_topper.
    return (LayoutItemLeaderboardTopperBinding)bind(component, view, R.layout.layout_item_leaderboard_topper);
  }
}
