/*
 * Declares the binding type for a home-screen leaderboard row. It holds a bindable rank and
 * Student but no view fields, plus static factories that inflate list_item_home_leaderboard or
 * bind an existing view. The subclass implements both setters and decides how the two values reach
 * the row's views.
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

import com.ixneria.R;
import com.ixneria.core.model.student.Student;

public abstract class ListItemHomeLeaderboardBinding extends ViewDataBinding {
    /**
     * An int, so it reads 0 until setRank is called and has no null state.
     */
    @Bindable
    protected int mRank;

    /**
     * A plain Student, whereas the topper row binds a LiveData of one.
     */
    @Bindable
    protected Student mStudent;

    /**
     * With no view fields to store, the constructor only hands the count to the base class.
     */
    protected ListItemHomeLeaderboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRank(int rank);

    public int getRank() {
        return mRank;
    }

    public abstract void setStudent(@Nullable Student student);

    @Nullable
    public Student getStudent() {
        return mStudent;
    }

    @NonNull
    public static ListItemHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the component-taking overloads are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomeLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_home_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ListItemHomeLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_home_leaderboard, null, false, component);
    }

    public static ListItemHomeLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHomeLeaderboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the view up by this layout's resource id and casts the result to this type.
        return (ListItemHomeLeaderboardBinding)bind(component, view, R.layout.list_item_home_leaderboard);
    }
}
