/*
 * Declares the typed holder for the activity_title_h5 layout, exposing an included title binding
 * and a web view, both set once in the constructor. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal keyed to R.layout.activity_title_h5 and cast the result
 * to this type. Those without a component use DataBindingUtil's default one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

public abstract class ActivityTitleH5Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final BackTitleLayoutBinding backTitleLayout;
    /**
     * The WebView class imported from com.tencent.smtt.sdk, not android.webkit.WebView.
     */
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass the title binding first, then the web view.
     */
    public ActivityTitleH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BackTitleLayoutBinding backTitleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
this.backTitleLayout = backTitleLayout;
this.webView = webView;

    }

    public static ActivityTitleH5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTitleH5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTitleH5Binding)androidx.databinding.ViewDataBinding.bind(component
            , view, R.layout.activity_title_h5);
    }

    @NonNull
    public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; the root and attach flag pass through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityTitleH5Binding)inflateInternal(inflater, R.layout.activity_title_h5
            , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTitleH5Binding)inflateInternal(inflater, R.layout.activity_title_h5
            , null, false, component);
    }
}
