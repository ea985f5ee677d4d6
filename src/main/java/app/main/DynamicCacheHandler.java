/*
 * Prepends one dynamic item to a JSON list stored in the "DYNAMIC" MMKV store, then hands the item
 * to listeners through the base model's success callback.
 */
package app.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DynamicCacheHandler extends BaseModel<DynamicBean> {
    public void cacheDynamic(DynamicBean dynamicBean) {
        MMKV mmkv = MMKV.mmkvWithID("DYNAMIC");
        String dyJson = mmkv.decodeString("DYNAMIC_JSON");
        List<DynamicBean> dynamicList = null;
        // A missing or empty stored string starts a fresh list instead of asking Gson to parse
        // nothing.
        if (TextUtils.isEmpty(dyJson)) {
            dynamicList = new ArrayList<>();
        } else {
            // The TypeToken keeps the generic element type, so Gson builds DynamicBean objects
            // rather than maps.
            Type type = new TypeToken<List<DynamicBean>>() {
            }.getType();
            dynamicList = new Gson().fromJson(dyJson, type);
        }
        // Index 0 keeps the newest item first; the whole list is re-serialized and rewritten on
        // every call.
        dynamicList.add(0, dynamicBean);
        mmkv.putString("DYNAMIC_JSON", new Gson().toJson(dynamicList));
        notifySuccess(dynamicBean);
    }
}
