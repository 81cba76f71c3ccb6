/*
 * Declares the typed binding for the quiz confirmation bottom sheet: four TextView handles, a
 * bindable PlayQuizViewModel, and static factories that inflate the layout or bind an already
 * inflated view. The concrete subclass implements setViewModel and fills the view fields through
 * the constructor.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.presentation.viewmodel.PlayQuizViewModel;

public abstract class LayoutQuizConfirmationBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, which is null before
     * any view model is set.
     */
    @Bindable
    protected PlayQuizViewModel mViewModel;

    /**
     * The local field count tells the base class how many observed slots to reserve; the four
     * views are stored once and never reassigned.
     */
    protected LayoutQuizConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textView24, TextView tvCancel, TextView tvError,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView24 = textView24;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable PlayQuizViewModel viewModel);

    @Nullable
    public PlayQuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutQuizConfirmationBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuizConfirmationBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutQuizConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_quiz_confirmation_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuizConfirmationBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuizConfirmationBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuizConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_quiz_confirmation_bottom_sheet, null, false, component);
    }

    /**
     * Looks the view up by this layout's resource id, so the view passed in should be the root of
     * this layout.
     */
    public static LayoutQuizConfirmationBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuizConfirmationBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutQuizConfirmationBottomSheetBinding)bind(component, view, R.layout.layout_quiz_confirmation_bottom_sheet);
    }
}
