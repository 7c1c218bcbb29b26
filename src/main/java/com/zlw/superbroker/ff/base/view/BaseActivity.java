/*
 * Gives every screen one shared setup plus common helpers. onCreate takes the event bus from the
 * application component and then calls the subclass hooks in a fixed order. Per-activity state
 * includes the Rx subscription set, which onDestroy cancels, and at most one tracked loading
 * dialog and one top toast, each replaced on the next show. It also holds one pending permission
 * listener, which the system result consumes once. Subclasses of BaseFragment and the dialog
 * fragments reach these helpers by casting their host to this class.
 */
package com.zlw.superbroker.ff.base.view;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.view.dialog.ChoiceDialog;
import com.zlw.superbroker.ff.base.view.dialog.LoadingDialog;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.auth.event.ReLoginEvent;

import java.io.IOException;

import retrofit2.HttpException;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 所有页面的基类。onCreate 中依次：setNewTheme（主题须在填充布局前设置）→ getLayoutID 填充布局 →
 * ButterKnife 绑定 → initInject → initData → setupView。
 * 还提供顶部提示、加载框、对话框、权限申请和 RxBus 订阅管理。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Uses the runtime class's simple name, so each subclass logs under its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 是否给状态栏着色；setNewTheme 中可置为 false（弹窗样式、全屏页面）
     */
    protected boolean isSetStatusBar_Color = true;

    /**
     * Read from the application component in onCreate, so it is null before then.
     */
    protected RxBus rxBus;

    /**
     * 页面的订阅，页面销毁时一并取消
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Only one loading dialog is tracked. showLoadingDialog reuses an attached one or replaces a
     * stale one, and dismissLoading clears the reference.
     */
    private LoadingDialog loadingDialog;

    /**
     * Keeps the last top toast so the next one can cancel it, which stops messages from queuing
     * up.
     */
    private Toast topToast;

    /**
     * Listener of the single pending permission request; a second request made before the result
     * arrives overwrites it.
     */
    private CheckPermissionListener checkPermissionListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, or the inflated
        // views keep the manifest theme.
        setNewTheme();
        super.onCreate(savedInstanceState);
        // Injects this activity's own fields first, then reads rxBus from the same component, so
        // every later hook can use the bus.
        getApplicationComponent().inject(this);
        rxBus = getApplicationComponent().rxBus();

        setContentView(getLayoutID());
        // setNewTheme has already run at this point, so a subclass that cleared this flag there
        // has set its final value.
        if (isSetStatusBar_Color) {
            setStatusBarColor();
        }
        // Binding runs after setContentView so ButterKnife can find the layout's views, and
        // initInject, initData and setupView may all use the bound fields.
        ButterKnife.bind(this);

        initInject();
        onInjected();
        initData();
        setupView();
    }

    /**
     * 注入完成、initData 之前调用；BaseMvpActivity 在此把页面交给 presenter
     */
    void onInjected() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking; it must be paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the Rx subscriptions are cancelled before the views are
        // unbound and before super.onDestroy, so pending callbacks stop before the bound fields
        // are released.
        dismissLoading();
        unSubscription();
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * 设置主题，在 super.onCreate 和填充布局之前调用
     */
    public abstract void setNewTheme();

    public abstract int getLayoutID();

    /**
     * 构建 Dagger 组件并注入，在 initData 之前调用
     */
    public abstract void initInject();

    /**
     * 读取参数、准备数据，在视图绑定和注入之后调用
     */
    public abstract void initData();

    /**
     * 设置视图，最后调用
     */
    public abstract void setupView();

    private void setStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21; older devices keep the theme's bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_status_bar));
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return ((SuperBrokerApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Builds a new module on each call, holding this activity.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    // ---------------------------------------------------------------- subscriptions

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * 取消已加入的订阅；之后加入的订阅放入新的集合
     */
    public void unSubscription() {
        subscriptions.unsubscribe();
        // A fresh set is needed because an unsubscribed CompositeSubscription would unsubscribe
        // anything added to it later straight away.
        subscriptions = new CompositeSubscription();
    }

    // ---------------------------------------------------------------- top toasts

    public void showTopToast(String message) {
        // Normal and error top toasts are always short; only the two-argument success variant can
        // show a long one.
        showTop(message, R.drawable.base_toast_normal_bg, true);
    }

    public void showTopSuccessToast(String message) {
        showTop(message, R.drawable.base_toast_success_bg, true);
    }

    /**
     * @param isShort false 时显示较长时间（较长的提示）
     */
    public void showTopSuccessToast(String message, boolean isShort) {
        showTop(message, R.drawable.base_toast_success_bg, isShort);
    }

    public void showTopSuccessToast(int resId) {
        showTopSuccessToast(getString(resId));
    }

    public void showTopErrorToast(String message) {
        showTop(message, R.drawable.base_toast_error_bg, true);
    }

    public void showTopErrorToast(int resId) {
        showTopErrorToast(getString(resId));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showTop(String message, int backgroundRes, boolean isShort) {
        // A null or empty message shows nothing and leaves any current toast on screen.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (topToast != null) {
            // Cancels the previous toast so that a burst of messages shows only the newest one.
            topToast.cancel();
        }
        // The parent is null because this view becomes the toast's own content, not a child of any
        // container.
        View view = LayoutInflater.from(this).inflate(R.layout.base_top_toast, null);
        TextView textView = (TextView) view.findViewById(R.id.base_toast_text);
        textView.setText(message);
        textView.setBackgroundResource(backgroundRes);
        // The toast is built on the application context so it does not hold on to this activity.
        topToast = new Toast(getApplicationContext());
        topToast.setView(view);
        topToast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        // Places the toast at the top of the screen and stretches it to full width.
        topToast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        topToast.show();
    }

    /**
     * 网络请求出错的提示：HTTP 错误显示服务器返回的错误信息；401 与 500 由 LoadDataPresenter 另行处理（重新登录、连接错误提示）。
     */
    public void showErrorNotice(Throwable e) {
        // Example: HTTP 404 shows the server's error text taken from Comm.getErrorModel, while 401
        // and 500 show nothing here. A timeout, being an IOException, shows the connection-error
        // string. Any other non-null error shows its own message, and null shows nothing.
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code != 401 && code != 500) {
                showTopErrorToast(Comm.getErrorModel(this, (retrofit2.adapter.rxjava.HttpException) e).getError());
            }
        } else if (e instanceof IOException) {
            showTopErrorToast(getString(R.string.connected_error));
        } else if (e != null) {
            showTopErrorToast(e.getMessage());
        }
    }

    /**
     * 登录失效：通知主页面退出账户
     */
    public void reLogin() {
        // Only posts a ReLoginEvent on the shared bus; whoever subscribes to it performs the
        // logout.
        rxBus.send(new ReLoginEvent());
    }

    public void setTextData(TextView textView, String text) {
        textView.setText(text);
    }

    // ---------------------------------------------------------------- dialogs

    public void showLoadingDialog() {
        // A second call while the tracked dialog is still attached does nothing, so overlapping
        // loads share one spinner. A detached leftover is removed before a new dialog is created.
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                return;
            }
            // commitAllowingStateLoss lets this run even after onSaveInstanceState, at the cost of
            // losing the change if state is later restored.
            getSupportFragmentManager().beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
        }
        loadingDialog = ShowDialogManger.showLoadingDialog();
        showDialog(loadingDialog);
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Only an attached dialog is dismissed, but the reference is cleared either way so the
            // next show creates a fresh one.
            if (loadingDialog.isAdded()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
    }

    public void showDialog(DialogFragment dialogFragment) {
        // Skips a null dialog and any activity that is already finishing.
        if (dialogFragment == null || isFinishing()) {
            return;
        }
        // The tag is the dialog's class name, so all dialogs of one class share the same tag.
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, dialogFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void showChoiceDialog(String title, String message, String confirm, String cancel,
                                 View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                 boolean isShowCheck, boolean isCancel) {
        if (isFinishing()) {
            return;
        }
        // Built and shown directly instead of through showDialog; isCancel goes both to the
        // constructor and to setCancelable.
        ChoiceDialog dialog = new ChoiceDialog(this, title, message, confirm, cancel, isCancel, isShowCheck);
        dialog.setPositiveListener(positiveListener);
        dialog.setNegativeListener(negativeListener);
        dialog.setCancelable(isCancel);
        dialog.show();
    }

    public void showChoiceDialogFragment(String title, String message, String confirm, String cancel,
                                         View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                         boolean isShowCheck, boolean isCancel) {
        // Takes the same arguments as showChoiceDialog but shows the dialog as a fragment through
        // showDialog.
        showDialog(ShowDialogManger.showChoiceDialog(title, message, confirm, cancel,
                positiveListener, negativeListener, isShowCheck, isCancel));
    }

    public void showChoiceDialog(String title, String message, View.OnClickListener positiveListener) {
        // Defaults are the confirm and cancel labels, no negative listener, no check box, and not
        // cancelable.
        showChoiceDialog(title, message, getString(R.string.confirm), getString(R.string.cancel),
                positiveListener, null, false, false);
    }

    public void showChoiceDialog(String message, View.OnClickListener positiveListener) {
        showChoiceDialog(getString(R.string.prompt), message, positiveListener);
    }

    public void showSingleDialog(String message, View.OnClickListener positiveListener) {
        // A one-button prompt shown as a fragment, with both trailing flags passed as false.
        showDialog(ShowDialogManger.showSingleDialog(getString(R.string.prompt), message, positiveListener,
                getString(R.string.confirm), false, false));
    }

    // ---------------------------------------------------------------- permissions

    /**
     * 检查权限，没有则申请；结果通过 listener 返回
     */
    public void checkPermission(String permission, CheckPermissionListener listener, int requestCode) {
        // If the permission is already granted, the listener is called at once and nothing is
        // stored.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.hasPermission();
        } else {
            // The listener is kept until onRequestPermissionsResult. requestCode goes to the
            // system but is not checked when the result comes back.
            checkPermissionListener = listener;
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (checkPermissionListener != null) {
            // The field is cleared before the callback so the listener can start another request
            // from inside it without that request being wiped.
            CheckPermissionListener listener = checkPermissionListener;
            checkPermissionListener = null;
            // Only the first result is read, matching the single permission requested; an empty
            // array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                listener.hasPermission();
            } else {
                listener.noPermission();
            }
        }
    }

    /**
     * Receives the outcome of checkPermission: hasPermission when granted, noPermission otherwise.
     */
    public interface CheckPermissionListener {
        void hasPermission();

        void noPermission();
    }
}
