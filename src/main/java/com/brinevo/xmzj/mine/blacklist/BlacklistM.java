/*
 * Model that builds, from the local dynamic list, the entries the logged-in user has reported. For
 * each dynamic it adds at most one type 0 entry, which copies the dynamic's display fields, when
 * the user's id is in the dynamic's reports. It also adds one type 1 entry holding the comment for
 * each comment whose reports contain that id. The result is de-duplicated and delivered
 * synchronously through loadSuccess.
 */
package com.brinevo.xmzj.mine.blacklist;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;
import com.brinevo.lib_common.bean.CommentBean;
import com.brinevo.lib_common.bean.DynamicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BlacklistM extends MVVMBaseModel<List<DynamicBean>> {

    public void getBlacklist() {
        List<DynamicBean> dynamicList = DynamicUtil.getDynamicList();
        long uid = UserSession.getUseIfo().getUserId();
        List<DynamicBean> list = new ArrayList<>();

        for (DynamicBean dynamic : dynamicList) {
            List<Long> reports = dynamic.getReports();
            //动态举报
            if (reports != null && reports.size() > 0) {
                for (Long report : reports) {
                    // The boxed Long is unboxed and compared by value, so ids outside the small
                    // Long cache still match.
                    if (report == uid) {
                        DynamicBean b = new DynamicBean();
                        b.setId(dynamic.getId());
                        b.setAvatar(dynamic.getAvatar());
                        b.setPublisher(dynamic.getPublisher());
                        b.setPublishTime(dynamic.getPublishTime());
                        b.setImages(dynamic.getImages());
                        b.setTitle(dynamic.getTitle());
                        b.setContent(dynamic.getContent());
                        // 0是动态举报
                        b.setType(0);
                        b.setReportRead(dynamic.isReportRead());
                        list.add(b);
                        // Stops at the first match, so repeated reports by the same user add only
                        // one entry for this dynamic.
                        break;
                    }
                }
            }

            //评论举报
            List<CommentBean> comments = dynamic.getComments();
            if (comments != null && comments.size() > 0) {
                for (CommentBean comment : comments) {
                    List<Long> reports1 = comment.getReports();
                    if (reports1 != null && reports1.size() > 0) {
                        for (Long report1 : reports1) {
                            if (report1 == uid) {
                                // Comment entries carry only the dynamic id, the type and the
                                // comment; the display fields stay unset.
                                DynamicBean b = new DynamicBean();
                                b.setId(dynamic.getId());
                                // 1是评论举报
                                b.setType(1);
                                b.setCommentBean(comment);
                                list.add(b);
                                // Leaves only this comment's report loop, so several comments of
                                // one dynamic can each add their own entry.
                                break;
                            }
                        }
                    }
                }
            }
        }
        // distinct drops entries that DynamicBean.equals treats as equal and keeps the first
        // occurrence in list order.
        loadSuccess(list.stream().distinct().collect(Collectors.toList()));
    }
}
