package com.brinevo.xmzj.hotspot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevo.lib_common.bean.DynamicBean;

import java.util.ArrayList;
import java.util.Arrays;

import app.main.DynamicCacheHandler;

/** Posts put on the device through the app's own store, and a look at what a view tree shows. */
public final class Posts {
    private Posts() {
    }

    /** Stores a post (newest first) as publishing does and returns it. */
    public static DynamicBean seed(long id, long uid, String title, String... images) {
        DynamicBean bean = new DynamicBean();
        bean.setId(id);
        bean.setUid(uid);
        bean.setPublisher("作者" + uid);
        bean.setTitle(title);
        bean.setContent(title + "的正文");
        bean.setImages(new ArrayList<>(Arrays.asList(images)));
        bean.setComments(new ArrayList<>());
        new DynamicCacheHandler().cacheDynamic(bean);
        return bean;
    }

    /** True when a TextView under the view shows exactly this text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
