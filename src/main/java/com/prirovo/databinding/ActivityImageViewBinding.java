/*
 * Gives typed access to the activity_image_view layout: a RelativeLayout root and the ImageView
 * inside it. The inflate overloads create the layout, and bind wraps a view that was already
 * inflated. The shorter overloads fill in DataBindingUtil's default component, and the longer ones
 * hand it to the ViewDataBinding helpers together with R.layout.activity_image_view. The concrete
 * subclass passes the two views to the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {

    public final ImageView ivCourse;
    public final RelativeLayout rlImageview;

    /**
     * Neither field is a nested binding, so nothing is registered with setContainedBinding.
     */
    protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourse, RelativeLayout rlImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.rlImageview = rlImageview;
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component passed on is DataBindingUtil's default, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in either case a
        // non-null root supplies the root view's layout parameters.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root is detached.
        return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
    }

    @NonNull
    public static ActivityImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_image_view layout.
        return (ActivityImageViewBinding) bind(component, view, R.layout.activity_image_view);
    }
}
