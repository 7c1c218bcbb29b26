/*
 * Binds BankCardEntry items to bank card rows in a list, filling the bank name and formatted card
 * number and loading the bank icon and background image with the application's Picasso instance.
 * Clicks and long clicks are registered on the card container so the list's item-child listeners
 * receive them.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import java.util.List;

public class BankCardRecycleViewAdapter extends BaseQuickAdapter<BankCardEntry, BaseViewHolder> {

     /**
      * Image loader taken from SuperBrokerApplication; both constructors set it, and convert uses
      * it for every row.
      */
     Picasso picasso;

    public BankCardRecycleViewAdapter(Context context) {
        // Passes no layout or data, unlike the two-argument constructor, which binds
        // item_bank_card_view to the given list.
        super(null);
        this.mContext = context;
        // The cast requires the application context to be a SuperBrokerApplication, otherwise a
        // ClassCastException is thrown.
        picasso = ((SuperBrokerApplication) mContext.getApplicationContext()).getImageLoader();
    }

    public BankCardRecycleViewAdapter(Context context, List<BankCardEntry> bankCardEntries) {
        super(R.layout.item_bank_card_view, bankCardEntries);
        Log.d(TAG, "BankCardRecycleViewAdapter: mContext == null ?"+(mContext == null));
        this.mContext = context;
        Log.d(TAG, "BankCardRecycleViewAdapter: mContext == null ?"+(mContext == null));
        picasso = ((SuperBrokerApplication) mContext.getApplicationContext()).getImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BankCardEntry item) {
        if (item != null) {
            // The shortcut label is visible only when fast equals "0".
            viewHolder.setVisible(R.id.tv_shortcut, item.getFast().equals("0"));
            viewHolder.setText(R.id.tv_bank_name, item.getBankname());
            viewHolder.setText(R.id.iv_bank_card_num, FormatUtils.formatBankCard(item.getBankcard()));

            ImageView imgView = viewHolder.getView(R.id.iv_bank_icon);
            ImageView imgViewBg = viewHolder.getView(R.id.iv_bank_bg);

            // Each image shows its default drawable until Picasso finishes loading the URL built
            // by the mapper.
            picasso.load(item.getBank_icon())
                    .placeholder(R.drawable.bank_card_default)
                    .into(imgView);


            picasso.load(item.getBank_icon_bg())
                    .placeholder(R.drawable.bank_default_bg)
                    .into(imgViewBg);

            viewHolder.addOnClickListener(R.id.rl_bank_card);
            viewHolder.addOnLongClickListener(R.id.rl_bank_card);
        }
    }
}
