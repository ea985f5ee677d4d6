/*
 * Reads login state and the cached user from the MMKV store with ID "user", and opens screens
 * through ARouter routes. A user counts as logged in when the "x-user-token" entry is non-empty.
 * The "user_info" entry holds the user as JSON.
 */
package app.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.respone.UserBean;

/**
 * 用户会话管理类
 */
public class UserSession {
    /**
     * 判断用户是否已登录
     *
     * @return true:用户已登录，false:用户未登录
     */
    public static boolean isLoggedIn() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String token = mmkv.decodeString("x-user-token");
        // A missing token and an empty token both count as logged out.
        return !TextUtils.isEmpty(token);
    }

    /**
     * 判断用户是否已登录，未登录则跳转到登录界面
     *
     * @return true:用户已登录，false:用户未登录并已跳转到登录
     */
    public static boolean isLoggedInOrRedirect() {
        MMKV mmkv = MMKV.mmkvWithID("user");
        String token = mmkv.decodeString("x-user-token");

        // Navigation starts before false is returned, so a caller that gets false should stop its
        // own action.
        if (TextUtils.isEmpty(token)) {
            navigateTo("/com/brinevo/xmzj/LoginActivity");
        }

        return !TextUtils.isEmpty(token);
    }

    /**
     * 导航到指定路由路径页面
     */
    public static void navigateTo(String path) {
        ARouter.getInstance()
                .build(path) // 指定路由路径
                .navigation(); // 执行跳转
    }

    public static UserBean getUseIfo(){
        MMKV mmkv = MMKV.mmkvWithID("user");
        String json = mmkv.decodeString("user_info");
        // A missing or empty entry gives a fresh UserBean rather than null. Stored text that is
        // not valid JSON makes Gson throw.
        if (TextUtils.isEmpty(json)){
            return new UserBean();
        }
        return new Gson().fromJson(json, UserBean.class);
    }
}
