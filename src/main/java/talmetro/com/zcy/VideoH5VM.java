/*
 * View model for the web page screen that only supplies a new VideoH5Model. Both of its init hooks
 * are empty, so it loads no data of its own.
 */
package talmetro.com.zcy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinevo.lib_base.mvvm.MVVMBaseViewModel;

import app.data.model.VideoH5Model;

public class VideoH5VM extends MVVMBaseViewModel<VideoH5Model, String> {

    public VideoH5VM(@NonNull Application application) {
        super(application);
    }

    @Override
    public VideoH5Model createModel() {
        return new VideoH5Model();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
