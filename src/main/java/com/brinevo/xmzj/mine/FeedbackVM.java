/*
 * View model for the feedback form; it reads the question straight from the activity's binding,
 * checks it and sends it through a ProfileUpdater as the content of a MyParams request. loadMore
 * and refresh are left empty because the form has no list.
 */
package com.brinevo.xmzj.mine;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.xmzj.databinding.ActivityFeedbackBinding;

import app.util.ToastUtils;

import app.service.ProfileUpdater;

public class FeedbackVM extends MVVMBaseViewModel<ProfileUpdater, BaseResp> {
    public FeedbackVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public ProfileUpdater createModel() {
        return new ProfileUpdater();
    }

    /**
     * 提交
     * @param v view
     */
    public void onSubmitClick(View v){
        // Precondition: the clicked view must belong to a FeedbackActivity, since its context is
        // cast to that class to reach the binding.
        ActivityFeedbackBinding b=(ActivityFeedbackBinding) ((FeedbackActivity)v.getContext()).binding;
        String content = b.etQuestion.getText().toString().trim();
        // An empty or whitespace-only question is rejected by showing the field's hint as a toast,
        // and no request is sent.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showToastSequence(v.getContext(),b.etQuestion.getHint());
            return;
        }
        MyParams params=new MyParams();
        params.setContent(content);
        // The loading state is shown before the request starts, so it is visible for the whole
        // call.
        showLoading();
        model.updateProfile(params);
    }
    public void loadMore() {

    }

    public void refresh() {

    }


}
