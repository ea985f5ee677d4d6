/*
 * Publishes a post locally. It reads the JSON list kept in the DYNAMIC MMKV store, puts the new
 * bean at the front, writes the whole list back and reports the bean through loadSuccess. No
 * network request is made.
 */
package com.brinevo.xmzj;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.ArrayList;
import java.util.List;

public class PublishDynamicM extends MVVMBaseModel<DynamicBean> {

    public void publish(DynamicBean bean) {
        MMKV mmkv = MMKV.mmkvWithID("DYNAMIC");
        List<DynamicBean> dynamicBeanList;
        String dynamicListJson = mmkv.decodeString("DYNAMIC_JSON");
        // A missing or empty stored value starts a new list, so the first publish works on an
        // empty store.
        if (TextUtils.isEmpty(dynamicListJson)) {
            dynamicBeanList = new ArrayList<>();
        } else {
            dynamicBeanList = new Gson().fromJson(dynamicListJson, new TypeToken<List<DynamicBean>>() {}.getType());
        }
        // Index 0 keeps the newest post first: publishing C onto [B, A] stores [C, B, A].
        dynamicBeanList.add(0, bean);
        mmkv.putString("DYNAMIC_JSON", new Gson().toJson(dynamicBeanList));
        loadSuccess(bean);
    }
}
