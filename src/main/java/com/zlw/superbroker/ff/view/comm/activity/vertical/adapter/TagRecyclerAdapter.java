/*
 * RecyclerView adapter that shows a row of text tags and tracks a single selected position.
 * onBindViewHolder colours the selected row blue over the content background and every other row
 * in theme hint colours. A tap on a row moves the selection, tells the ItemSelectedListener and
 * redraws everything; when clicks are disabled through setClick, the tap instead posts a
 * ShowMessage on the application's RxBus. The inner ViewHolder reads and writes the adapter's
 * index and isClick directly, so selection state is shared between adapter and holders.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ShowMessage;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

public class TagRecyclerAdapter extends RecyclerView.Adapter<TagRecyclerAdapter.ViewHolder> {
    /**
     * Tag labels; the array length is the item count and each position shows the matching element.
     */
    private String[] strs;
    private Context context;
    private ItemSelectedListener itemSelectedListener;
    /**
     * When false, taps do not change the selection and a message is posted instead.
     */
    private boolean isClick = true;
    /**
     * Adapter position of the highlighted tag; starts at the first tag.
     */
    private int index = 0;
    public RxBus rxBus;

    public TagRecyclerAdapter(String[] strs, Context context, ItemSelectedListener itemSelectedListener) {
        this.strs = strs;
        this.context = context;
        this.itemSelectedListener = itemSelectedListener;
        // The cast requires the application context to be SuperBrokerApplication, which owns the
        // RxBus used for messages.
        SuperBrokerApplication application = (SuperBrokerApplication) context.getApplicationContext();
        rxBus = application.getRxBus();
    }

    /**
     * Changes the selection without calling the listener and repaints every row.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * Only gates future taps; rows are not redrawn.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vertical_line_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tagText.setText(strs[position]);

        // Three theme attributes are resolved on every bind: the selected background, the
        // unselected background and the unselected text colour.
        TypedValue typedValue = new TypedValue();
        TypedValue typedValueBackground = new TypedValue();
        TypedValue typedValueText = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // The final true asks the theme to follow references, so resourceId holds the colour
        // resource passed to ContextCompat.getColor.
        theme.resolveAttribute(R.attr.content_backgroundColor, typedValue, true);
        theme.resolveAttribute(R.attr.content_gray_backgroundColor, typedValueBackground, true);
        theme.resolveAttribute(R.attr.hint_textColor, typedValueText, true);

        // Example: with index 2, row 2 gets blue text on the content background while rows 0, 1
        // and 3 get hint text on the gray background.
        if (position == index) {
            holder.tagText.setTextColor(ContextCompat.getColor(context, R.color.text_blue));
            holder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, typedValue.resourceId));
        } else {
            holder.tagText.setTextColor(ContextCompat.getColor(context, typedValueText.resourceId));
            holder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, typedValueBackground.resourceId));
        }
    }

    @Override
    public int getItemCount() {
        return strs.length;
    }

    /**
     * Kept as a non-static inner class so click handling can read and update the adapter's index,
     * isClick and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tag_text)
        TextView tagText;
        @Bind(R.id.item_layout)
        RelativeLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields and the ClickView handler through the generated
            // ViewBinder.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        void ClickView(View v) {
            switch (v.getId()) {
                case R.id.item_layout:
                    // With clicks enabled, a tap moves the selection; otherwise the user is shown
                    // a fixed prompt through the bus.
                    if (isClick) {
                        // Tapping the already selected row does nothing. Example: index 0, tap row
                        // 3, so index becomes 3, the listener receives 3, and the full refresh
                        // repaints rows 0 and 3.
                        if (getAdapterPosition() != index) {
                            index = getAdapterPosition();
                            itemSelectedListener.selected(index);
                            notifyDataSetChanged();
                        }
                    } else {
                        // The message goes out on the application's RxBus for whichever subscriber
                        // shows it.
                        ShowMessage msg = new ShowMessage();
                        msg.setMsg("请先关闭画线功能");
                        rxBus.send(msg);
                    }
                    break;
            }
        }
    }

    /**
     * Callback for a user tap that moves the selection; setIndex does not trigger it.
     */
    public interface ItemSelectedListener {
        void selected(int index);
    }
}
