// Stand-in for the ad SDK's TTDislikeDialogAbstract (com.bytedance.sdk.openadsdk, not on Maven Central): base of an app-made dislike dialog handed to TTNativeExpressAd.setDislikeDialog.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public TTDislikeDialogAbstract(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Layout of the dialog; 0 when the subclass sets its content itself. */
    public int getLayoutId() {
        return 0;
    }

    /** Ids of the list views in that layout that the SDK would fill with filter words. */
    public int[] getTTDislikeListViewIds() {
        return new int[0];
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
