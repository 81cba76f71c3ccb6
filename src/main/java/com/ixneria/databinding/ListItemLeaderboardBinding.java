/*
 * Declares the typed binding for the list_item_leaderboard row: five views as final fields, a
 * bindable Student and an int rank with getters, and abstract setters that the concrete subclass
 * implements. The static inflate and bind factories each resolve to that layout through
 * ViewDataBinding. The forms without a component argument pass the default binding component to
 * the deprecated forms.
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

import com.ixneria.R;
import com.ixneria.core.model.student.Student;

public abstract class ListItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvPoints;

  /**
   * Protected so the subclass setter can write it; getStudent returns it as is, which may be null.
   */
  @Bindable
  protected Student mStudent;

  /**
   * Being a primitive int, this makes getRank return 0 until a rank is set.
   */
  @Bindable
  protected int mRank;

  /**
   * Stores the five views handed in by the subclass, which takes them from its mapped view array.
   */
  protected ListItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView3, TextView textView29, TextView textView41, TextView textView52,
      TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView3 = circleImageView3;
    this.textView29 = textView29;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.tvPoints = tvPoints;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the root view is
   * also added to it.
   */
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the caller has to place the root view itself.
   */
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of list_item_leaderboard.
   */
  public static ListItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLeaderboardBinding)bind(component, view, R.layout.list_item_leaderboard);
  }
}
