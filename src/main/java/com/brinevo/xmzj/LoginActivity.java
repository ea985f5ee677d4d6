/*
 * Phone-number and SMS-code login screen, started for a result. A valid number enables the
 * send-code button while no countdown runs, and the login button is enabled whenever both fields
 * hold text. Send-code and login clicks go to LoginVM, and onDataChanged handles its LoginEntity:
 * a sent code starts a one-second countdown on CountdownHandler, and a login result sets RESULT_OK
 * and finishes. countdownSeconds is shared by the handler and the button checks, with 60 meaning
 * idle.
 */
package com.brinevo.xmzj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinevo.lib_base.mvvm.MVVMBaseActivity;
import com.brinevo.lib_common.bean.params.MyParams;
import com.brinevo.xmzj.bean.LoginEntity;
import com.brinevo.xmzj.databinding.ActivityLoginBinding;

import app.util.ToastUtils;
import app.util.text.CommonUtils;

import com.blankj.utilcode.util.BarUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * 登录注册Activity
 */
@Route(path = "/com/brinevo/xmzj/LoginActivity")
public class LoginActivity extends MVVMBaseActivity<ActivityLoginBinding, LoginVM, LoginEntity> {

    /**
     * 60 means no countdown is running; the handler counts it down to 0 and then restores 60.
     */
    private int countdownSeconds = 60;
    /**
     * Created as a field initializer, so the handler binds to the looper of the thread that builds
     * the activity, the main thread.
     */
    private LoginActivity.CountdownHandler countdownHandler = new LoginActivity.CountdownHandler(this);

    private void updateSendCodeButton(CharSequence charSequence) throws Exception {
        // Example: with a valid number and countdownSeconds at 45 the button stays disabled;
        // typing only re-checks it, and the handler re-enables it when the countdown ends.
        binding.tvCode.setEnabled(countdownSeconds == 60 && CommonUtils.isMobileNumber(charSequence));
    }

    private Boolean canSubmit(CharSequence mobileNumber, CharSequence verifyCode) throws Exception {
        if (!TextUtils.isEmpty(mobileNumber)
                && !TextUtils.isEmpty(verifyCode)) {
            // validateAndLogin(false) skips all checks and returns true, so the result is just
            // whether both fields are non-empty.
            return validateAndLogin(false);
        } else {
            return false;
        }
    }

    private void updateLoginButton(Boolean isEnabled) throws Exception {
        binding.tvLogin.setEnabled(isEnabled);
    }


    private void onBackClicked(View unused) {
       finish();
    }
    /**
     * With showError false this only returns true. With true it checks the privacy box and then
     * the phone format, each failure showing a toast and returning false, and only then sends the
     * trimmed number and code to viewModel.login; the code gets no format check here.
     */
    private boolean validateAndLogin(boolean showError) {
        if(showError){
            //1.检查用户协议是否已勾选
            if (!binding.cbPrivacy.isChecked()) {
                ToastUtils.showToastString(this, "请阅读并同意用户协议和隐私政策");
                return false;
            }
            //2.检查手机号格式
            final String mobileNumber = binding.etPhone.getText().toString().trim();
            if (!CommonUtils.isMobileNumber(mobileNumber)) {
                ToastUtils.showToastString(this, "请输入正确的手机号");
                return false;
            }
            final String verifyCode = binding.etCode.getText().toString().trim();
            //3.发起请求
            MyParams params = new MyParams();
            params.setCode(verifyCode);
            params.setMobile(mobileNumber);
            viewModel.login(params);
        }
        return true;
    }

    public static class CountdownHandler extends Handler {
        /**
         * Held weakly so queued messages do not keep a closed activity in memory; onDestroy also
         * clears the queue.
         */
        private final WeakReference<LoginActivity> activityRef;

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final LoginActivity activity = activityRef.get();
            // The text uses the value before the decrement: the first tick shows 60 and leaves 59,
            // the tick at 1 shows 1 and leaves 0, and the next tick resets the button, about 60
            // seconds after the start.
            if (activity.countdownSeconds > 0) {
                activity.binding.tvCode.setText(activity.getResources().getString(R.string.countdown, activity.countdownSeconds--));
                activity.binding.tvCode.setEnabled(false);
                sendEmptyMessageDelayed(0, 1000);
            } else {
                activity.binding.tvCode.setText(R.string.get_verification_code);
                activity.binding.tvCode.setEnabled(true);
                activity.countdownSeconds = 60;
            }
        }

        private CountdownHandler(LoginActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        // Request code 1; the caller gets RESULT_OK when a login result arrives.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void initView() {
        this.setupStatusBar();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        this.bindClickEvents();
        this.bindInputs();
    }

    @Override
    public void onDataChanged(ObservableArrayList<LoginEntity> t) {
        // Only the first element is read, so the list must hold at least one entry.
        LoginEntity loginEntity = t.get(0);
        // Both checks run on each update, so one entity could start the countdown and also close
        // the screen.
        if (loginEntity.isvCode()) {
            ToastUtils.showToast(this, R.string.send_code_msg);
            countdownHandler.sendEmptyMessage(0);
        }
        if (loginEntity.getLoginBean() != null) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void bindClickEvents() {
        addDisposable(RxView.clicks(binding.tvCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::sendVerifyCode));
        addDisposable(RxView.clicks(binding.tvLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::login));
       // The two agreement links open the in-app web page route with the policy address passed in
       // "h5_url", throttled like the other buttons.
       addDisposable(RxView.clicks(binding.tvPrivate).throttleFirst(1,TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity").withString("h5_url", "https://static.example/agreement/privacy_android.html").navigation()));
        addDisposable(RxView.clicks(binding.tvService).throttleFirst(1,TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/com/zcy/xmzj/TitleH5Activity").withString("h5_url", "https://static.example/agreement/user.html").navigation()));
    }

    private void setupStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void bindInputs() {
        addDisposable(RxTextView.textChanges(binding.etPhone).subscribe(this::updateSendCodeButton));
        // combineLatest needs a value from both fields; textChanges emits the current text on
        // subscribe, so the login button is set as soon as the screen opens.
        addDisposable(Observable.combineLatest(RxTextView.textChanges(binding.etPhone), RxTextView.textChanges(binding.etCode), this::canSubmit).subscribe(this::updateLoginButton));
    }

    private void sendVerifyCode(Object unused) throws Exception {
        String mobileNumber = binding.etPhone.getText().toString().trim();
        viewModel.sendCode(mobileNumber);
    }

    private void login(Object unused) throws Exception {
        validateAndLogin(true);
    }

    @Override
    public void onDestroy() {
        // Drops pending ticks so no handler message touches the views after destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume; each call replaces the previous listener.
        binding.ivBack.setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    @Override
    public LoginVM getViewModel() {
        return initViewModel(this, LoginVM.class);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

}
