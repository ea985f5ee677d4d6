/*
 * Collects the posts from DynamicUtil whose attentions list contains the current session user's id
 * and reports them in their original order.
 */
package app.service.attention;

import com.brinevo.lib_common.bean.DynamicBean;

import network.mvp.BaseModel;
import com.brinevo.lib_base.utils.DynamicUtil;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

public class AttentionDynamicLoader extends BaseModel<List<DynamicBean>> {
    public void getAttentions() {
        List<DynamicBean> list = DynamicUtil.getDynamicList();
        long uid = UserSession.getUseIfo().getUserId();
        List<DynamicBean> result = new ArrayList<>();

        list.forEach(d -> {
            List<Long> attentions = d.getAttentions();
            if (attentions != null) {
                // There is no break or dedupe here: a post listing the user id twice is added
                // twice, and a null attentions list is skipped.
                attentions.forEach(idx -> {
                    if (idx == uid) {
                        result.add(d);
                    }
                });
            }
        });
        notifySuccess(result);
    }
}
