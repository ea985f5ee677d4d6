/*
 * Model that changes the user's avatar in two chained requests. First the local file at the given
 * path is uploaded as a multipart part. Then the URL from the upload response is sent in an
 * update-user request. Only the second request's Boolean result reaches observers; a failure in
 * either step goes to loadFail. updateUserInfo can also be called on its own to send other profile
 * fields.
 */
package com.brinevo.xmzj.mine;

import com.brinevo.lib_base.mvvm.MVVMBaseModel;
import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UploadBean;
import app.network.api.ApiService;
import com.brinevo.lib_network.model.MyNetWorkApi;
import app.net.observer.BaseObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UpdateNicknameM extends MVVMBaseModel<Boolean> {

    //上传头像文件并更新用户信息
    public void upload(String path){
        File file = new File(path);

        // 创建一个 Map 对象，用来存放文件参数
        Map<String, File> filesMap = new HashMap<>();
        filesMap.put("file", file);
        // 将文件参数转换为 List 对象
        List<MultipartBody.Part> files = filesToMultipartBodyParts(filesMap);
        MyNetWorkApi.getService(ApiService.class)
                .uploadFile(files.get(0))
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<UploadBean>>() {
                    @Override
                    public void onSuccess(BaseResp<UploadBean> o) {
                        MyParams p = new MyParams();
                        p.setAvatar(o.getData().getUrl());
                        // Chains into the profile update, so a successful upload alone never
                        // triggers loadSuccess.
                        updateUserInfo(p);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        loadFail(e);
                    }
                }));
    }

    /**
     * Sends the given params as a user update and forwards the server's Boolean payload, or the
     * error.
     */
    public void updateUserInfo(MyParams p){
        MyNetWorkApi.getService(ApiService.class)
                .updateUser(p)
                .compose(MyNetWorkApi.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResp<Boolean> o) {
                        loadSuccess(o.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        loadFail(e);
                    }
                }));
    }
}
