/*
 * Model that reads every locally stored dynamic from the MMKV JSON cache and delivers only those
 * published by the logged-in user.
 */
package com.brinevo.xmzj.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import app.util.UserSession;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.List;
import java.util.stream.Collectors;

public class MyDynamicM extends MVVMBaseModel<List<DynamicBean>> {

    public void getDynamicList() {
        MMKV mmkv = MMKV.mmkvWithID("DYNAMIC");
        String decodeString = mmkv.decodeString("DYNAMIC_JSON");
        Gson gson = new Gson();
        // If nothing is stored under the key, Gson returns null, and that null skips the filter
        // and reaches loadSuccess.
        List<DynamicBean> list = gson.fromJson(decodeString, new TypeToken<List<DynamicBean>>() {
        }.getType());
        if (list != null) {
            long uid = UserSession.getUseIfo().getUserId();
            // Keeps entries whose uid equals the session user id, for example with user id 7 only
            // dynamics with uid 7 remain.
            list = list.stream()
                    .filter(dynamic -> uid == dynamic.getUid())
                    .collect(Collectors.toList());
        }

        loadSuccess(list);
    }
}
