// Stand-in for the ad SDK's TTDislikeDialogAbstract (com.bytedance.sdk.openadsdk, not on Maven Central): base of an app-made dislike dialog handed to TTNativeExpressAd.setDislikeDialog.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
