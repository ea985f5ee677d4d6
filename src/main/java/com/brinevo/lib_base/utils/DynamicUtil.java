/*
 * Stores and edits local "dynamic" posts and their comments. Posts are kept as a single JSON array
 * in a separate MMKV store, read through Gson. The like, report and attention methods add the
 * current user's id to a list on a post or comment bean, or remove it if it is already there. The
 * comment methods return nothing, while the post methods return whether the id was present before
 * the call. These toggles only change the bean in memory; a post change is written to storage only
 * when it is passed to updateDynamic.
 */
package com.brinevo.lib_base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;

import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

public class DynamicUtil {

    private static final String MMKV_KEY = "DYNAMIC";
    private static final String KEY = "DYNAMIC_JSON";

    public static List<DynamicBean> getDynamicList() {
        MMKV mmkvWithID = MMKV.mmkvWithID(MMKV_KEY);
        String json = mmkvWithID.decodeString(KEY);
        List<DynamicBean> list = new Gson().fromJson(json, new TypeToken<List<DynamicBean>>() {
        }.getType());
        // Nothing stored yet gives an empty list, never null.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Replaces the first stored post whose id matches and writes the whole list back. If no post
     * matches, the list is saved unchanged and the bean is not added.
     */
    public static void updateDynamic(DynamicBean bean) {

        MMKV mmkvWithID = MMKV.mmkvWithID(MMKV_KEY);
        List<DynamicBean> list = getDynamicList();

        for (int i = 0; i < list.size(); i++) {
            DynamicBean dynamicBean = list.get(i);

            if (dynamicBean.getId() == bean.getId()) {
                list.set(i, bean);
                break;
            }
        }

        mmkvWithID.putString(KEY, new Gson().toJson(list));
    }


    /**
     * Returns true when the user had already liked the post, meaning this call removed the like.
     * With likes [5, 9] and user 9 it returns true and leaves [5].
     */
    public static boolean like(DynamicBean bean) {

        long useIfoId = UserSession.getUseIfo().getUserId();

        List<Long> likeIfos = bean.getLikes();

        boolean isTure = isTure(likeIfos, useIfoId);

        // A missing list is created holding just this user and set on the bean, so the next call
        // finds it.
        if (likeIfos == null) {
            likeIfos = new ArrayList<>();
            likeIfos.add(useIfoId);
            bean.setLikes(likeIfos);

            //点赞自己的动态才通知
            if (useIfoId == bean.getUid()) {
                bean.setLikeRead(false);//开启红点
            }

        } else if (isTure) {
            // The long argument is boxed to Long, so this removes the matching value rather than
            // the element at that index.
            likeIfos.remove(useIfoId);
        } else {
            likeIfos.add(useIfoId);

            //点赞自己的动态才通知
            if (useIfoId == bean.getUid()) {
                bean.setLikeRead(false);//开启红点
            }
        }

        return isTure;
    }

    /**
     * 动态评论点赞
     *
     * @param commentBean 点赞的评论
     */
    public static void likeByComment(CommentBean commentBean) {
        long useIfoId = UserSession.getUseIfo().getUserId();

        List<Long> likeIfos = commentBean.getLikes();

        boolean isTure = isTure(likeIfos, useIfoId);

        if (likeIfos == null) {
            likeIfos = new ArrayList<>();
            likeIfos.add(useIfoId);
            commentBean.setLikes(likeIfos);

            commentBean.setLikeRead(false);//开启红点
        } else if (isTure) {
            likeIfos.remove(useIfoId);
        } else {
            likeIfos.add(useIfoId);

            commentBean.setLikeRead(false);//开启红点
        }
    }

    /**
     * Same toggle as like, on the reports list, with the return value meaning the report was
     * withdrawn.
     */
    public static boolean report(DynamicBean bean) {

        long useIfoId = UserSession.getUseIfo().getUserId();

        List<Long> ifos = bean.getReports();

        boolean isTure = isTure(ifos, useIfoId);

        if (ifos == null) {
            ifos = new ArrayList<>();
            ifos.add(useIfoId);
            bean.setReports(ifos);

            //举报自己的动态才通知
            if (useIfoId == bean.getUid()) {
                bean.setReportRead(false);//开启红点
            }

        } else if (isTure) {
            ifos.remove(useIfoId);
        } else {
            ifos.add(useIfoId);

            //举报自己的动态才通知
            if (useIfoId == bean.getUid()) {
                bean.setReportRead(false);//开启红点
            }

        }

        return isTure;
    }

    /**
     * 动态评论举报
     *
     * @param commentBean 举报的评论
     */
    public static void reportByComment(CommentBean commentBean) {

        long useIfoId = UserSession.getUseIfo().getUserId();

        List<Long> ifos = commentBean.getReports();

        boolean isTure = isTure(ifos, useIfoId);

        if (ifos == null) {
            ifos = new ArrayList<>();
            ifos.add(useIfoId);
            commentBean.setReports(ifos);

            commentBean.setReportRead(false);//开启红点
        } else if (isTure) {
            ifos.remove(useIfoId);
        } else {
            ifos.add(useIfoId);
            commentBean.setReportRead(false);//开启红点
        }

    }

    /**
     * Toggles the current user in the post's attention list, with no red dot. A missing list is
     * created empty and then filled by the add branch, because isTure returns false for null.
     */
    public static boolean attention(DynamicBean bean) {
        long useIfoId = UserSession.getUseIfo().getUserId();

        List<Long> ifos = bean.getAttentions();

        boolean isTure = isTure(ifos, useIfoId);

        if (ifos == null) {
            ifos = new ArrayList<>();
            bean.setAttentions(ifos);
        }
        if (isTure) {
            ifos.remove(useIfoId);
        } else {
            ifos.add(useIfoId);
        }

        return isTure;
    }

    /**
     * Scans the list item by item; each Long is unboxed, so values are compared rather than
     * references. A null list counts as not containing the id.
     */
    private static boolean isTure(List<Long> list, long id) {

        if (list == null) {
            return false;
        }

        boolean isTure = false;

        for (Long aLong : list) {
            if (aLong == id) {
                isTure = true;
                break;
            }
        }

        return isTure;
    }
}
