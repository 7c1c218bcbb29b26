/*
 * Base for fragments, with its own bus reference and subscription set. Its hooks run from
 * onActivityCreated, once the host activity and its component exist. Toasts, loading and dialogs
 * are forwarded to the host, which must be a BaseActivity because getBaseActivity casts to it.
 * getComponent also requires the host to implement HasComponent.
 */
package com.zlw.superbroker.ff.base.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zlw.superbroker.ff.dagger.HasComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment 基类：onCreateView 填充 getLayoutID 的布局并用 ButterKnife 绑定，onActivityCreated 中依次
 * initInject → initData → setupView。页面统计以 getUMENG_TAG 为页面名。
 * 提示、加载框和对话框交给所在的 BaseActivity。
 */
public abstract class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected RxBus rxBus;

    /**
     * Cancelled in onDestroy, not in onDestroyView, so subscriptions survive while the view is
     * torn down and the fragment sits in the back stack.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * 空数据、无网络等提示视图，由子类加到自己的布局中
     */
    protected ViewError viewError = new ViewError();

    protected View errorView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read here rather than in onCreateView because the host activity's component is certain
        // to be ready by onActivityCreated.
        rxBus = getApplicationComponent().rxBus();
        initInject();
        onInjected();
        initData();
        setupView();
    }

    /**
     * 注入完成、initData 之前调用；MVP 子类在此把页面交给 presenter
     */
    void onInjected() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking keyed by getUMENG_TAG; start and end must stay paired, which is why they
        // sit in onResume and onPause.
        MobclickAgent.onPageStart(getUMENG_TAG());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getUMENG_TAG());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding happens together with the view, since the bound fields would otherwise keep
        // pointing into a discarded view tree.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        unSubscription();
        super.onDestroy();
    }

    public abstract int getLayoutID();

    public abstract void initInject();

    public abstract void initData();

    public abstract void setupView();

    /**
     * 友盟页面统计的页面名
     */
    public abstract String getUMENG_TAG();

    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Unchecked cast: the host activity must implement HasComponent and its component must be
        // of componentType, otherwise a ClassCastException follows.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    public ApplicationComponent getApplicationComponent() {
        return getBaseActivity().getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        // Builds a new module on each call, based on the host activity.
        return new ActivityModule(getActivity());
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * 取消已加入的订阅；之后加入的订阅放入新的集合
     */
    public void unSubscription() {
        subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();
    }

    public void showTopToast(String message) {
        getBaseActivity().showTopToast(message);
    }

    public void showTopSuccessToast(String message) {
        getBaseActivity().showTopSuccessToast(message);
    }

    public void showTopSuccessToast(int resId) {
        getBaseActivity().showTopSuccessToast(resId);
    }

    public void showTopErrorToast(String message) {
        getBaseActivity().showTopErrorToast(message);
    }

    public void showTopErrorToast(int resId) {
        getBaseActivity().showTopErrorToast(resId);
    }

    public void showErrorNotice(Throwable e) {
        getBaseActivity().showErrorNotice(e);
    }

    public void showLoadingDialog() {
        getBaseActivity().showLoadingDialog();
    }

    public void dismissLoading() {
        // getActivity is null once the fragment is detached, so a late hide, such as one from an
        // async response, is ignored instead of failing.
        if (getActivity() != null) {
            getBaseActivity().dismissLoading();
        }
    }

    public void showDialog(DialogFragment dialogFragment) {
        getBaseActivity().showDialog(dialogFragment);
    }

    public void setTextData(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * 只在内容不为空时更新
     */
    public void setTextDataWithNotEmpty(TextView textView, String text) {
        // Null or empty text leaves the current text unchanged.
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
        }
    }
}
