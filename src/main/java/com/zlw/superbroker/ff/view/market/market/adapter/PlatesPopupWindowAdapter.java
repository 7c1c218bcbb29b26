/*
 * Lists plates, each with a check mark, for a popup; a tap toggles a plate's selection. setData
 * copies the incoming entries, and a tap flips the copy's flag and rebinds that row. getData hands
 * back the copied list so the caller can read the choices, and the caller's own entries are left
 * unchanged.
 */
package com.zlw.superbroker.ff.view.market.market.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel;

import java.util.ArrayList;
import java.util.List;

public class PlatesPopupWindowAdapter extends RecyclerView.Adapter<PlatesPopupWindowAdapter.ViewHolder> {
    private Context context;
    private List<QuotationCheckedPlatesModel.DataEntity> data;

    public PlatesPopupWindowAdapter(Context context) {
        this.context = context;
    }

    /**
     * The argument must not be null, because the loop iterates over it directly. An empty list
     * clears the popup.
     */
    public void setData(List<QuotationCheckedPlatesModel.DataEntity> data) {
        this.data = new ArrayList<>();
        for (QuotationCheckedPlatesModel.DataEntity entity : data) {
            // A new entity is made for each entry, so toggles here never reach the caller's
            // objects, which only see the result through getData.
            QuotationCheckedPlatesModel.DataEntity model = new QuotationCheckedPlatesModel.DataEntity(
                    entity.getId(),
                    entity.getBc(),
                    entity.getType(),
                    entity.getName(),
                    entity.getPath(),
                    entity.getParam(),
                    entity.isIsCheck()
            );
            this.data.add(model);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the adapter's own list rather than a copy, so changes made through it show on the
     * next rebind. It is null before setData.
     */
    public List<QuotationCheckedPlatesModel.DataEntity> getData() {
        return this.data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_plates_popup_window2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuotationCheckedPlatesModel.DataEntity model = data.get(position);
        holder.nameText.setText(model.getName());
        // Copies isCheck into the button's selected state.
        holder.checkBox.setSelected(model.isIsCheck());
        // The divider is hidden only under the last row. Other rows set it visible again, because
        // a recycled holder may come from a last row.
        if (position == getItemCount() - 1) {
            holder.dividerLine.setVisibility(View.GONE);
        } else {
            holder.dividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.checkbox)
        Button checkBox;
        @Bind(R.id.name_text)
        TextView nameText;
        @Bind(R.id.item_layout)
        RelativeLayout itemLayout;
        @Bind(R.id.divider_line)
        View dividerLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_layout})
        public void OnClick(View view) {
            switch (view.getId()) {
                case R.id.item_layout:
                    // Flips the flag on the adapter's copy, then rebinds only this row so its
                    // button is redrawn.
                    QuotationCheckedPlatesModel.DataEntity model = data.get(getAdapterPosition());
                    model.setIsCheck(!model.isIsCheck());
                    notifyItemChanged(getAdapterPosition());
                    break;
                default:
                    break;
            }
        }
    }
}
