/*
 * Declares the typed binding for the profile top section: sixteen view handles, a bindable plain
 * Student, and static factories that inflate the layout or bind an inflated view. The subclass
 * implements setStudent and pushes the student's name, points, avatar and level figures into some
 * of these views. The rest are only exposed to the caller.
 */
package com.ixneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.R;
import com.ixneria.core.model.student.Student;

public abstract class LayoutSectionTopFragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final ImageView circleImageView7;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final ProgressBar pbLevel;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView tvChangeAvatar;

    @NonNull
    public final TextView tvEditProfile;

    /**
     * A plain Student, not a LiveData, so its later field changes are not seen; only a new
     * setStudent call refreshes the views.
     */
    @Bindable
    protected Student mStudent;

    /**
     * The subclass passes 0 local fields. The parameter order here fixes the order of the casts in
     * the subclass constructor.
     */
    protected LayoutSectionTopFragmentProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier2, Barrier barrier3, ImageView circleImageView7,
        ImageView ivBack, ImageView ivLogout, ProgressBar pbLevel, TextView textView53,
        TextView textView54, TextView textView55, TextView textView56, TextView textView57,
        TextView textView58, TextView textView59, TextView textView60, TextView tvChangeAvatar,
        TextView tvEditProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.circleImageView7 = circleImageView7;
        this.ivBack = ivBack;
        this.ivLogout = ivLogout;
        this.pbLevel = pbLevel;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.tvChangeAvatar = tvChangeAvatar;
        this.tvEditProfile = tvEditProfile;
    }

    public abstract void setStudent(@Nullable Student student);

    @Nullable
    public Student getStudent() {
        return mStudent;
    }

    @NonNull
    public static LayoutSectionTopFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionTopFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSectionTopFragmentProfileBinding>inflateInternal(inflater, R.layout.layout_section_top_fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSectionTopFragmentProfileBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionTopFragmentProfileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSectionTopFragmentProfileBinding>inflateInternal(inflater, R.layout.layout_section_top_fragment_profile, null, false, component);
    }

    /**
     * Binds an existing view tree; the view should be the root of this layout.
     */
    public static LayoutSectionTopFragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionTopFragmentProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type because the lookup uses this layout's resource id.
        return (LayoutSectionTopFragmentProfileBinding)bind(component, view, R.layout.layout_section_top_fragment_profile);
    }
}
