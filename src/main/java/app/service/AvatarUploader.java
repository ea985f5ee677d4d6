/*
 * Sends a local image file as a multipart upload and, once that succeeds, asks the server to set
 * the returned URL as the user's avatar. Observers see only the Boolean from the profile update. A
 * failed upload or a failed update is passed to the inherited handleError.
 */
package app.service;

import android.annotation.SuppressLint;

import com.brinevo.lib_common.bean.BaseResp;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.lib_common.bean.respone.UploadBean;

import network.mvp.BaseModel;
import app.net.api.ApiClient;
import app.net.observer.BaseObserver;
import app.network.api.ApiService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

@SuppressLint("CheckResult")
public class AvatarUploader extends BaseModel<Boolean> {
    /**
     * Two-step flow: upload the file, then save the returned URL as the user's avatar. Observers
     * receive only the Boolean from the second step. A failure in either step goes to handleError.
     */
    public void uploadAvatar(String fileName) {
        // The File object only holds the path; its existence is not checked at this point.
        File file = new File(fileName);
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", file);

        // The map has a single "file" entry, and only parts.get(0) is uploaded; an empty list
        // would throw there.
        List<MultipartBody.Part> parts = createImagePartMap(fileMap);

        ApiClient.createService2(ApiService.class).uploadFile(parts.get(0))
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<UploadBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<UploadBean> fileServerUploadBeanBaseResp) {
                        // New params carry only the avatar URL taken from the upload response.
                        MyParams params = new MyParams();
                        params.setAvatar(fileServerUploadBeanBaseResp.getData().getUrl());
                        // Chained inside onSuccess, so the update request starts only after the
                        // upload has succeeded.
                        saveAvatar(params);
                    }
                }));

    }

    /**
     * Public entry point as well; it reports the update response's data, not the whole BaseResp.
     */
    public void saveAvatar(MyParams params) {
        ApiClient.createService2(ApiService.class).updateUser(params)
                .compose(ApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<Boolean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseResp<Boolean> baseResp) {
                        notifySuccess(baseResp.getData());
                    }
                }));
    }
}
