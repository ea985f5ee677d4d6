/*
 * Builds the current user's liked items from DynamicUtil's post list. Each post the user liked
 * yields one trimmed copy with type 0, and each comment the user liked yields a type 1 entry
 * holding the post id and that comment. Duplicates are removed before the list reaches observers.
 */
package app.service.like;

import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LikedDynamicLoader extends BaseModel<List<DynamicBean>> {
    public void getMyLike() {
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        long uid = UserSession.getUseIfo().getUserId();
        List<DynamicBean> result = new ArrayList<>();
        // For a post with likes [3, 9] and two comments, only the second liked by user 9, user 9
        // gets one type 0 copy followed by one type 1 entry.
        for (DynamicBean bean : list) {
            List<Long> likes = bean.getLikes();
            if (likes != null && likes.size() > 0) {
                for (Long l : likes) {
                    if (uid == l) {
                        // The copy takes display fields only; the post's likes and comments are
                        // left off it.
                        DynamicBean bean2 = new DynamicBean();
                        bean2.setId(bean.getId());
                        bean2.setAvatar(bean.getAvatar());
                        bean2.setPublisher(bean.getPublisher());
                        bean2.setPublishTime(bean.getPublishTime());
                        bean2.setImages(bean.getImages());
                        bean2.setTitle(bean.getTitle());
                        bean2.setContent(bean.getContent());
                        bean2.setType(0);
                        bean2.setLikeRead(bean.isLikeRead());
                        // 加入结果集
                        result.add(bean2);
                        // The break keeps this to one copy per post even if the id appears twice
                        // in likes.
                        break;
                    }
                }
            }
            // 处理动态的 comment 类型
            List<CommentBean> comments = bean.getComments();
            if (comments != null && comments.size() > 0) {
                for (CommentBean comment : comments) {
                    // 评论的点赞集合
                    List<Long> likes1 = comment.getLikes();
                    if (likes1 != null && likes1.size() > 0) {
                        boolean isLiked = false;
                        for (Long aLong : likes1) {
                            // The Long is unboxed, so this compares values rather than references.
                            if (aLong == uid) {
                                isLiked = true;
                                break;
                            }
                        }
                        if (isLiked) {
                            DynamicBean bean1 = new DynamicBean();
                            bean1.setId(bean.getId());
                            // Type 1 entries hold only the post id and the comment; the post's
                            // other fields stay unset.
                            bean1.setType(1);
                            bean1.setCommentBean(comment);
                            result.add(bean1);
                        }
                    }
                }
            }
        }
        // distinct relies on DynamicBean's equals and keeps the first occurrence of each entry in
        // order.
        notifySuccess(result.stream().distinct().collect(Collectors.toList()));
    }
}
