/*
 * Declares the view references and the two bindable variables, a PlayQuizViewModel and a Quiz, for
 * the fragment_quiz_meta_data layout. Static factories either inflate that layout or attach to an
 * already inflated view. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, which hands the work to the base class along with the
 * layout id. A concrete subclass supplies the setters that store the variables and schedule a
 * rebind.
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

import com.ixneria.R;
import com.ixneria.core.model.quiz.Quiz;
import com.ixneria.presentation.viewmodel.PlayQuizViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentQuizMetaDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Both variables are written only through the abstract setters, so the subclass can raise its
   * dirty bits along with the assignment; the getters return the stored value as is.
   */
  @Bindable
  protected PlayQuizViewModel mViewModel;

  @Bindable
  protected Quiz mQuiz;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the views arrive
   * already resolved, in this parameter order.
   */
  protected FragmentQuizMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, Guideline guideline10, Guideline guideline11,
      ImageView imageView3, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public abstract void setViewModel(@Nullable PlayQuizViewModel viewModel);

  @Nullable
  public PlayQuizViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuiz(@Nullable Quiz quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static FragmentQuizMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizMetaDataBinding>inflateInternal(inflater, R.layout.fragment_quiz_meta_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentQuizMetaDataBinding>inflateInternal(inflater, R.layout.fragment_quiz_meta_data, null, false, component);
  }

  @NonNull
  public static FragmentQuizMetaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMetaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on the id matching this layout.
    return (FragmentQuizMetaDataBinding)bind(component, view, R.layout.fragment_quiz_meta_data);
  }
}
