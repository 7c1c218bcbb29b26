/*
 * Shows a list of user names in a RecyclerView, inflating one item_login_history row per name. A
 * tap on a row is reported to the listener given at construction, along with the name that row
 * shows. setData replaces the whole list and redraws every row; until it is called, the adapter
 * shows no rows.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the login screen's drop-down: the user names logged in with before. A tap hands the
 * name to the listener.
 */
public class LoginHistoryPopupWindowAdapter
        extends RecyclerView.Adapter<LoginHistoryPopupWindowAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, String userName);
    }

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    private List<String> data = new ArrayList<>();

    public LoginHistoryPopupWindowAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /** A null list shows no rows. */
    public void setData(List<String> data) {
        // The given list is kept by reference. Later changes the caller makes to it reach the
        // screen only after another notify, such as a new setData call.
        this.data = data == null ? new ArrayList<String>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String userName = data.get(position);
        holder.tvUsername.setText(userName);
        // A new click listener is set on every bind and captures this position's name, so a
        // recycled row reports the name it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; taps are then ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, userName);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count always matches data, which is never null because both the field's initial
        // value and setData supply an empty list.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvUsername;

        ViewHolder(View itemView) {
            super(itemView);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        }
    }
}
