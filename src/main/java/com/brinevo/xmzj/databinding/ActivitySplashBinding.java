/*
 * Declares the typed holder for the splash layout, exposing an image view and a frame container
 * that are set once in the constructor. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal for R.layout.activity_splash and cast the result to this
 * type. They fall back to DataBindingUtil's default component when none is passed.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.xmzj.R;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView splashHalfImage;
    @NonNull
    public final FrameLayout splashContainer;

    /**
     * The image view comes before the container, the reverse of their slot order in
     * ActivitySplashBindingImpl.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView splashHalfImage, FrameLayout splashContainer) {
        super(_bindingComponent, _root, _localFieldCount);
this.splashHalfImage = splashHalfImage;
this.splashContainer = splashContainer;

    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.bind(component
            , view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, returning the view
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the caller's root and attach flag as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash
            , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash
            , null, false, component);
    }
}
