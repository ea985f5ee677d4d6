/*
 * Declares the typed holder for the report-me layout: a report list and an included title binding,
 * each set once in the constructor. Every static bind or inflate overload ends in either
 * ViewDataBinding.bind on an existing view or inflateInternal for a new one. Both are keyed to
 * R.layout.activity_report_me and cast to this type. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;

public abstract class ActivityReportMeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final BackTitleLayoutBinding backTitleLayout;

    /**
     * Subclasses must pass the list first, then the title binding.
     */
    public ActivityReportMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reportList, BackTitleLayoutBinding backTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
this.reportList = reportList;
this.backTitleLayout = backTitleLayout;

    }

    public static ActivityReportMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportMeBinding)androidx.databinding.ViewDataBinding.bind(component
            , view, R.layout.activity_report_me);
    }

    @NonNull
    public static ActivityReportMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityReportMeBinding)inflateInternal(inflater, R.layout.activity_report_me
            , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReportMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityReportMeBinding)inflateInternal(inflater, R.layout.activity_report_me
            , null, false, component);
    }
}
