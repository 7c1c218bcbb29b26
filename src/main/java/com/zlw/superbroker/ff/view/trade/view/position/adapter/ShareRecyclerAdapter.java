/*
 * Shows a list of ShareDataModel entries as rows with an icon and a text, inflating
 * item_share_recycler for each row and binding its views through ButterKnife in the ViewHolder.
 * Tapping a row's main_layout calls the single itemClickListener callback, which carries no
 * position or item, so the listener cannot tell which row was tapped.
 */
package com.zlw.superbroker.ff.view.trade.view.position.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.model.ShareDataModel;

import java.util.List;

public class ShareRecyclerAdapter extends RecyclerView.Adapter<ShareRecyclerAdapter.ViewHolder> {
    private Context context;
    private itemClickListener itemClickListener;
    /**
     * The caller's list is held by reference and read on every bind and count.
     */
    private List<ShareDataModel> datas;

    public ShareRecyclerAdapter(Context context, List<ShareDataModel> datas, itemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params be resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_share_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getIcon's value is used as a drawable resource id for the background.
        holder.imageView.setBackgroundResource(datas.get(position).getIcon());
        holder.textView.setText(datas.get(position).getText());
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.main_layout)
        LinearLayout mainLayout;
        @Bind(R.id.imageview)
        ImageView imageView;
        @Bind(R.id.text)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields and attaches the click handler to main_layout.
            ButterKnife.bind(this, itemView);
        }


        @OnClick({R.id.main_layout})
        void ClickView(View view) {
            // Only main_layout is registered with @OnClick, so this is the only case the switch
            // has to handle.
            switch (view.getId()) {
                case R.id.main_layout:
                    itemClickListener.onItemClickListener();
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data is ready.
        return datas == null ? 0 : datas.size();
    }

    public interface itemClickListener {
        void onItemClickListener();
    }
}
