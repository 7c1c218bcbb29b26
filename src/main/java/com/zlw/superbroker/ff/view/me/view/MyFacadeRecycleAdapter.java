package com.zlw.superbroker.ff.view.me.view;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.udesk.UdeskNewMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskReadMessageEvent;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Grid of the me tab's entries: each shows its icon and name, and the whole cell is the child
 * whose clicks the fragment's item-child listener gets. The customer service entry carries a dot
 * from a new chat message (UdeskNewMessageEvent) until the messages are read (UdeskReadMessageEvent).
 */
public class MyFacadeRecycleAdapter extends BaseQuickAdapter<MyFacadeEntry, BaseViewHolder> {

    private static final String CUSTOMER_SERVICE_ID = "CONNECT_CUSTOMER_SERVICE";

    private final RxBus rxBus;
    private Subscription subscription;
    private boolean hasNewMessage;

    public MyFacadeRecycleAdapter(List<MyFacadeEntry> data, RxBus rxBus) {
        super(R.layout.item_me_facade, data);
        this.rxBus = rxBus;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFacadeEntry item) {
        helper.setImageResource(R.id.iv_facade_icon, item.getIconId());
        helper.setText(R.id.tv_facade_name, item.getEntryName());
        helper.setVisible(R.id.v_new_message, hasNewMessage && CUSTOMER_SERVICE_ID.equals(item.getId()));
        helper.addOnClickListener(R.id.ll_facade_item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof UdeskNewMessageEvent) {
                            hasNewMessage = true;
                            notifyDataSetChanged();
                        } else if (o instanceof UdeskReadMessageEvent) {
                            hasNewMessage = false;
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
