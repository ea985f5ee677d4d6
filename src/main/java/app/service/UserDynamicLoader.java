/*
 * Reads a JSON list of posts cached in the "DYNAMIC" MMKV store and reports only those whose uid
 * equals the current session user's id.
 */
package app.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;
import app.util.UserSession;

import java.util.List;
import java.util.stream.Collectors;

public class UserDynamicLoader extends BaseModel<List<DynamicBean>> {

    public void getDynamicList() {
        MMKV dm = MMKV.mmkvWithID("DYNAMIC");
        String dy = dm.decodeString("DYNAMIC_JSON");
        List<DynamicBean> list = new Gson().fromJson(dy, new TypeToken<List<DynamicBean>>() {
        }.getType());
        // When nothing was stored, Gson yields null and observers get null instead of an empty
        // list.
        if (null == list) {
            notifySuccess(null);
            return;
        }
        // For example, uid 42 keeps only posts whose getUid() is 42.
        long uid = UserSession.getUseIfo().getUserId();
        notifySuccess(list.stream().filter(d -> {
            return uid == d.getUid();
        }).collect(Collectors.toList()));
    }


}
