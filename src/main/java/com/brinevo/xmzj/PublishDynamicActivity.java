/*
 * Screen for publishing a post with a title, content and picked images, registered under an
 * ARouter path. RxBinding streams drive the form: both text fields feed combineLatest to enable
 * the topic view, the content length feeds a count shown in send, and back and topic clicks are
 * throttled. Picked images arrive in onActivityResult and are appended to the ImageAdapter's list.
 * Publishing requires at least one image, then after 1000 ms builds a DynamicBean from the session
 * user and hands it to PublishDynamicVM; onDataChanged then shows a success toast and closes the
 * screen.
 */
package com.brinevo.xmzj;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;
import app.util.UserSession;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.DynamicBean;
import com.brinevo.lib_common.bean.respone.UserBean;
import com.brinevo.xmzj.adapter.ImageAdapter;
import com.brinevo.xmzj.adapter.ImageHeadView;
import com.brinevo.xmzj.databinding.ActivityPublishDynamicBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/com/brinevo/xmzj/PublishDynamicActivity")
public class PublishDynamicActivity extends MVVMBaseActivity<ActivityPublishDynamicBinding, PublishDynamicVM, DynamicBean> {

    /**
     * Created in initImageList; its getData list holds the image paths that onActivityResult
     * appends to and publishing reads.
     */
    private ImageAdapter imageAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public void initView() {
        // textChanges emits the current text when subscribed, so validation runs at once, but
        // submitDynamic(false) never reads imageAdapter, so binding the inputs before
        // initImageList does not reach a null adapter.
        binding.backTitle.tvTitle.setText("发布动态");
        bindClickEvents();
        bindInputValidation();
        initImageList();
    }

    /**
     * Declared with throws Exception to match RxJava's Consumer; the combined validity result
     * enables or disables the topic view, which is also the publish click target.
     */
    private void setSubmitEnabled(Boolean isValid) throws Exception {
        binding.topic.setEnabled(isValid);
    }

    /**
     * Formats words_limit with the content length in characters, so for "abc" the argument is 3,
     * and puts the text into the send view.
     */
    private void updateWordCount(CharSequence input) throws Exception {
        binding.send.setText(this.getString(R.string.words_limit, input.length()));
    }


    /**
     * With needAlert false, as called from checkInputs, it skips every check and returns true.
     * With true, it needs at least one image in the adapter list, otherwise it shows a toast and
     * returns false.
     */
    private boolean submitDynamic(boolean needAlert) {
        if (needAlert) {
            if (imageAdapter.getData().size() == 0) {
                ToastUtils.showToastString(this, "至少上传一张图片");
                return false;
            } else {
                // Title and content are trimmed and captured now, before the delay, so edits made
                // during the 1000 ms wait are not included.
                String title = binding.secondInput.getText().toString().trim();
                String content = binding.contentInput.getText().toString().trim();
                viewModel.showLoading();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UserBean user = UserSession.getUseIfo();

                        DynamicBean data = new DynamicBean();

                        // A single timestamp serves as both id and publish time, so the two values
                        // always match.
                        long now = System.currentTimeMillis();

                        data.setId(now);
                        data.setAvatar(user.getAvatar());
                        data.setPublisher(user.getUsername());
                        data.setUid(user.getUserId());
                        data.setPublishTime(now);

                        data.setTitle(title);
                        data.setContent(content);
                        // Images are read from the adapter's list when the delayed task runs, not
                        // when publish was tapped.
                        data.setImages(getImageAdapter(PublishDynamicActivity.this).getData());

                        viewModel.publish(data);
                    }
                },1000);

            }
        }
        return true;
    }

    /**
     * Static accessor that lets the anonymous Runnable read the private adapter.
     */
    public static ImageAdapter getImageAdapter(PublishDynamicActivity a){
        return a.imageAdapter;
    }

    private void initImageList() {
        binding.recyclerView.addItemDecoration(createSpacesItemDecoration(0,0,10,0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        ArrayList<String> datas = new ArrayList<>();
        // Starts with an empty path list and an ImageHeadView as header; onActivityResult appends
        // to this data and removes the header once four or more paths are held.
        imageAdapter = new ImageAdapter(this, datas);
        imageAdapter.addHeadView(new ImageHeadView(this));
        binding.recyclerView.setAdapter(imageAdapter);
    }



    private void bindClickEvents() {

        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap on publish starts one submission, not two.
        addDisposable(RxView.clicks(binding.backTitle.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onBackClicked));
        addDisposable(RxView.clicks(binding.topic)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onPublishClicked));
    }

    private void bindInputValidation() {
        // combineLatest emits only after both fields have emitted once. For example, title "a"
        // with empty content gives false, and typing "b" into content gives true.
        Observable<Boolean> canSubmit = Observable.combineLatest(
                RxTextView.textChanges(binding.secondInput),
                RxTextView.textChanges(binding.contentInput),
                this::checkInputs);

        addDisposable(canSubmit.subscribe(this::setSubmitEnabled));

        addDisposable(RxTextView.textChanges(binding.contentInput).
                subscribe(this::updateWordCount));
    }

    private void onBackClicked(Object obj) throws Exception {
        finish();
    }

    private void onPublishClicked(Object obj) throws Exception {
        submitDynamic(true);
    }

    /**
     * Both fields must be non-empty; images are not checked here, only when publishing.
     */
    private Boolean checkInputs(CharSequence input1, CharSequence input2) throws Exception {
        if(!TextUtils.isEmpty(input1) && !TextUtils.isEmpty(input2)) {
            return submitDynamic(false);
        }
        return false;
    }

    @Override
    public void onDataChanged(ObservableArrayList<DynamicBean> data) {
        // Any data change is treated as a finished publish: a toast, then the screen closes.
        ToastUtils.showToastString(this, "发布成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with request code 2 is handled; a cancelled pick or any other code
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);

                        String path;
                        // Path choice for each picked item: cut but not compressed uses the cut
                        // path; compressed, whether cut or not, uses the compress path; otherwise
                        // the original path when isOriginal is set, else the real path.
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            // 裁剪过
                            path = localMedia.getCutPath();
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = localMedia.getCompressPath();
                        } else {
                            // 原图
                            path = localMedia.isOriginal() ? localMedia.getOriginalPath() : localMedia.getRealPath();
                        }
                        imageAdapter.getData().add(path);
                    }

                    // Example: two paths held plus three picked gives five, so the header is
                    // removed; three in total keeps it. The check runs after adding, so one pick
                    // can take the count past four.
                    if(imageAdapter.getData().size()>=4) {
                        imageAdapter.removeHeadView();
                    }

                    // One full refresh after all additions and the possible header removal.
                    imageAdapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }



    @Override
    public PublishDynamicVM getViewModel() {
        return initViewModel(this,PublishDynamicVM.class);
    }
}
