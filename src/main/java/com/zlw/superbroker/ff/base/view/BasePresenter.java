/*
 * Base presenter that holds its view and gathers RxJava subscriptions in one CompositeSubscription
 * so that destroy can unsubscribe them together. addSubscription recreates the composite after a
 * cancel, so the presenter can keep collecting subscriptions afterwards.
 */
package com.zlw.superbroker.ff.base.view;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<T extends ViewImpl> implements Presenter {

    protected T view;
    private volatile CompositeSubscription subscriptions = new CompositeSubscription();



    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        cancel();
    }

    public void setView(T view) {
        this.view = view;
    }

    public void addSubscription(Subscription s) {
        validateSubscritions();
        subscriptions.add(s);
    }
    /**
     * A CompositeSubscription that is already unsubscribed unsubscribes anything added to it
     * later, so a new one is needed here.
     */
    public void validateSubscritions() {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void cancel(){
        if(subscriptions!=null&&!subscriptions.isUnsubscribed()){
            subscriptions.unsubscribe();
            subscriptions=null;
        }
    }
}
