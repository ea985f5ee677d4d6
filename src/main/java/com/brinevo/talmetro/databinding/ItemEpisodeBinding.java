/*
 * Declares the typed binding for item_episode, holding one bindable String and exposing the
 * layout's TextView as episodeView. The concrete subclass stores the string in setEpisode and
 * pushes it into the view on the next binding pass; getEpisode returns the stored value. Static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.item_episode, substituting
 * DataBindingUtil's default component when none is supplied.
 */
package com.brinevo.talmetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.R;

public abstract class ItemEpisodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mEpisode;

    @NonNull
    public final android.widget.TextView episodeView;

    public ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView episodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeView = episodeView;
    }
    /**
     * The implementation records the change with a dirty bit and requests a rebind so the text
     * view refreshes.
     */
    public abstract  void setEpisode(@Nullable String Episode);

    @Nullable
    public  String getEpisode() {
        return mEpisode;
    }
    @NonNull
    public static ItemEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpisodeBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,@Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return (ItemEpisodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_episode, null, false, component);
    }

    @NonNull
    public static ItemEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpisodeBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout parameters.
        return (ItemEpisodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
    }

    public static ItemEpisodeBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpisodeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Use on a view already inflated from this layout.
        return (ItemEpisodeBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_episode);
    }
}
