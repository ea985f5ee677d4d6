// Stand-in for BackgroundLibrary (com.noober.background, not on Maven Central): makes the activity's inflater apply bl_* background attributes; call before super.onCreate.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BackgroundLibrary {

    /**
     * Installs a BackgroundFactory on the context's inflater. For an AppCompatActivity the views
     * are still made by its AppCompat delegate. An inflater that already has a factory is left as it is.
     */
    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        if (inflater.getFactory2() != null || inflater.getFactory() != null) {
            return inflater;
        }
        AppCompatDelegate delegate = context instanceof AppCompatActivity
                ? ((AppCompatActivity) context).getDelegate() : null;
        inflater.setFactory2(new BackgroundFactory(delegate));
        return inflater;
    }
}
