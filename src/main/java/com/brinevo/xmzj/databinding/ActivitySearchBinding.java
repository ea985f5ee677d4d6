/*
 * Declares the typed holder for the search layout, exposing a back image and a search text view
 * that are set once in the constructor. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal for R.layout.activity_search and cast the result to this
 * type. Those without a component use DataBindingUtil's default one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevo.xmzj.R;

public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView searchText;

    /**
     * Subclasses pass the image before the text view.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
this.backButton = backButton;
this.searchText = searchText;

    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.bind(component
            , view, R.layout.activity_search);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null root and attachToRoot false, so the view is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search
            , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search
            , null, false, component);
    }
}
