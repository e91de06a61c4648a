/*
 * Gives typed access to the views of the activity_home layout: the fragment container, a toolbar
 * row with its included toolbar binding, the included bottom navigation binding and a plain view.
 * Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated view through bind. The shorter overloads fill in the process-wide default
 * DataBindingComponent. The longer ones hand that component to the ViewDataBinding helpers
 * together with R.layout.activity_home. The concrete subclass supplies the view references to the
 * protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final LayoutBottomtabnavigationBinding layoutBottomNavigation;
    public final LinearLayout layoutToolBar;
    public final AppToolbarBinding layoutToolBarInclude;
    public final View view;

    /**
     * Each reference is assigned once here. The two nested bindings are also registered with
     * setContainedBinding, so a rebind requested by either one is routed through this binding
     * rather than scheduled on its own.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LayoutBottomtabnavigationBinding layoutBottomNavigation, LinearLayout layoutToolBar, AppToolbarBinding layoutToolBarInclude, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layoutBottomNavigation = layoutBottomNavigation;
        setContainedBinding(this.layoutBottomNavigation);
        this.layoutToolBar = layoutToolBar;
        this.layoutToolBarInclude = layoutToolBarInclude;
        setContainedBinding(this.layoutToolBarInclude);
        this.view = view;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in either case a
        // non-null root supplies the layout parameters for the inflated root view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached and its
        // layout parameters are not resolved against any container.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_home layout.
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
