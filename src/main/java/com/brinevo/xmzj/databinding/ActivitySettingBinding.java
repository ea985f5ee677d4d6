/*
 * Declares the typed holder for the settings layout: three row layouts, two switches, three text
 * views, an included title binding and a bindable SettingVM. The constructor copies its arguments
 * into the public fields once, using parameter names that differ from the field names. Subclasses
 * supply setVm. The static bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal for R.layout.activity_setting, cast to this type, and use DataBindingUtil's
 * default component when none is given.
 */
package com.brinevo.xmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.suke.widget.SwitchButton;
import com.brinevo.lib_common.databinding.BackTitleLayoutBinding;
import com.brinevo.xmzj.R;
import com.brinevo.xmzj.mine.SettingVM;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public SettingVM vm;

    @NonNull
    public final LinearLayout llCache;
    @NonNull
    public final LinearLayout llCancellationAccount;
    @NonNull
    public final LinearLayout llCheckVersion;
    @NonNull
    public final SwitchButton sbMobileNetworkDownload;
    @NonNull
    public final SwitchButton sbPush;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final BackTitleLayoutBinding titleBar;

    /**
     * Argument order differs from field order: the title binding is the sixth argument but is
     * stored last, in titleBar. A subclass must therefore pass it after the two switches and
     * before the three text views.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cacheLayout, LinearLayout cancellationAccountLayout, LinearLayout checkVersionLayout
        , SwitchButton downloadSwitch, SwitchButton pushSwitch, BackTitleLayoutBinding backTitleLayout
        , TextView cacheText, TextView logoutText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
this.llCache = cacheLayout;
this.llCancellationAccount = cancellationAccountLayout;
this.llCheckVersion = checkVersionLayout;
this.sbMobileNetworkDownload = downloadSwitch;
this.sbPush = pushSwitch;
this.tvCacheSize = cacheText;
this.tvLogout = logoutText;
this.tvVersion = versionText;
this.titleBar = backTitleLayout;

    }

    public abstract void setVm(@Nullable SettingVM vm);
    @Nullable public SettingVM getVm() { return vm; }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.bind(component
            , view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag through unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting
            , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag return the view without a parent.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting
            , null, false, component);
    }
}
