/*
 * Shows a fixed header row followed by up to six recent detail entries, newest first, in a
 * RecyclerView. Callers push entries one at a time through addDetail, which keeps the list bounded
 * and triggers a full rebind. onBindViewHolder maps each adapter position to a list index,
 * offsetting by the header row. getItemCount reports the list size plus one.
 */
package com.zlw.superbroker.ff.view.market.card.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.market.card.detail.model.DetailModel;

import java.util.ArrayList;
import java.util.List;

public class DetailRecyclerAdapter extends RecyclerView.Adapter<DetailRecyclerAdapter.ViewHolder> {

    /**
     * Null until the first addDetail call; index 0 is the newest entry and the size never exceeds
     * six.
     */
    private List<DetailModel> list;
    private Context context;

    public DetailRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DetailRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailRecyclerAdapter.ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_detail_recycler, parent, false));
    }

    public void addDetail(DetailModel model) {
        if (list == null)
            list = new ArrayList<>(6);

        // Drops the oldest entry at the tail before inserting. With six entries, the one at index
        // 5 goes and the new one lands at index 0, so the size stays six.
        if (list.size() >= 6) {
            list.remove(list.size() - 1);
        }

        list.add(0, model);

        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.time_text)
        TextView timeText;
        @Bind(R.id.volume_text)
        TextView volumeText;
        @Bind(R.id.price_text)
        TextView priceText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(DetailRecyclerAdapter.ViewHolder holder, int position) {
        // Selecting color
        TypedValue defaultColor = new TypedValue();
        TypedValue hintColor = new TypedValue();
        // Getting theme
        Resources.Theme theme = context.getTheme();
        // Getting colors from theme
        theme.resolveAttribute(R.attr.default_textColor, defaultColor, true);
        theme.resolveAttribute(R.attr.hint_textColor, hintColor, true);

        // Holders are recycled between the header and data rows, so both branches set the colour
        // of all three views.
        if (position == 0) {
            holder.timeText.setText(context.getString(R.string.time));
            // Only resourceId is read, so the theme attributes must refer to colour resources
            // rather than literal colour values.
            holder.timeText.setTextColor(ContextCompat.getColor(context, hintColor.resourceId));
            holder.volumeText.setText(context.getString(R.string.now_volume));
            holder.volumeText.setTextColor(ContextCompat.getColor(context, hintColor.resourceId));
            holder.priceText.setText(context.getString(R.string.price2));
            holder.priceText.setTextColor(ContextCompat.getColor(context, hintColor.resourceId));
        } else {
            holder.timeText.setTextColor(ContextCompat.getColor(context, defaultColor.resourceId));
            holder.volumeText.setTextColor(ContextCompat.getColor(context, defaultColor.resourceId));
            holder.priceText.setTextColor(ContextCompat.getColor(context, defaultColor.resourceId));
            // Position 1 maps to index 0, the newest entry.
            DetailModel data = list.get(position - 1);
            holder.timeText.setText(data.getTime());
            holder.volumeText.setText(data.getVolume());
            holder.priceText.setText(data.getPrice());
        }
    }

    @Override
    public int getItemCount() {
        // One row for the header even when nothing has been added, so there are at most seven
        // rows.
        return list == null ? 1 : list.size() + 1;
    }
}
