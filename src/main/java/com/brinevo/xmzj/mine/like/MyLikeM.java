/*
 * Builds the current user's liked items from the shared post list: for each post it adds a type 0
 * copy when the user liked the post, then one type 1 entry for each of its comments the user
 * liked. The list passes through distinct, which relies on DynamicBean's equals, before
 * loadSuccess delivers it.
 */
package com.brinevo.xmzj.mine.like;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MyLikeM extends MVVMBaseModel<List<DynamicBean>> {

    public void getMyLike() {
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        long userId = UserSession.getUseIfo().getUserId();

        List<DynamicBean> dataList = new ArrayList<>();

        for (DynamicBean bean : dynamicList) {
            //查看动态是否收到认可【点赞】
            List<Long> likes = bean.getLikes();
            // Scanning stops at the first match, so one post yields at most one type 0 entry
            // however often the id appears.
            boolean isLike = false;
            if (likes != null && likes.size() > 0) {
                for (Long userid : likes) {
                    if (userid == userId) {
                        isLike = true;
                        break;
                    }
                }
            }
            if (isLike) {
                // The new bean carries only the display fields copied below; the post's likes,
                // attentions and comments are not copied.
                DynamicBean web = new DynamicBean();
                web.setId(bean.getId());
                web.setAvatar(bean.getAvatar());
                web.setPublisher(bean.getPublisher());
                web.setPublishTime(bean.getPublishTime());
                web.setImages(bean.getImages());
                web.setTitle(bean.getTitle());
                web.setContent(bean.getContent());
                web.setType(0);
                web.setLikeRead(bean.isLikeRead());
                dataList.add(web);
            }

            //查看评论是否收到认可【点赞】
            List<CommentBean> comments = bean.getComments();
            // A post without comments still keeps any type 0 entry added above; only the comment
            // scan is skipped.
            if (comments == null || comments.size() <= 0) {
                continue;
            }
            for (CommentBean item : comments) {
                List<Long> commentLikes = item.getLikes();
                if (commentLikes != null && commentLikes.size() > 0) {
                    boolean isLike2 = false;
                    for (Long userid : commentLikes) {
                        if (userid == userId) {
                            isLike2 = true;
                            break;
                        }
                    }
                    if (isLike2) {
                        // Each liked comment gets its own entry holding the parent post id and the
                        // comment itself, so a post with two liked comments yields two type 1
                        // entries.
                        DynamicBean web = new DynamicBean();
                        web.setId(bean.getId());
                        web.setType(1);
                        web.setCommentBean(item);
                        dataList.add(web);
                    }
                }
            }
        }

        //去重
        loadSuccess(dataList.stream().distinct().collect(Collectors.toList()));
    }
}
