/*
 * Backs the watch-list edit screen: a header row at adapter position 0, then one row per entry,
 * each wrapped in an OptionalEditModel that carries a selected flag. Because of the header, a
 * row's data index is its adapter position minus one. A tap on a row either toggles its selection,
 * keeping selectedCount in step and reporting totals to selectListener, or moves the entry to the
 * top. getDatas and getSelectedData read the current order and selection back out.
 */
package com.zlw.superbroker.ff.view.market.optional.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.view.market.optional.model.OptionalEditModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自选列表Adpater
 */
public class OptionalEditRecyclerAdapter extends RecyclerView.Adapter<OptionalEditRecyclerAdapter.BaseViewHolder> {


    private Context context;
    /**
     * Null until setList runs, and getItemCount reads its size, so setList has to be called before
     * the list is shown.
     */
    private List<OptionalEditModel> list;
    private selectListener selectListener;
    /**
     * Number of selected rows, kept by ClickView, checkAll and uncheckAll. It is compared with the
     * row count to choose between the select-all and unselect-all callbacks.
     */
    private int selectedCount = 0;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;

    public OptionalEditRecyclerAdapter(Context context, OptionalEditRecyclerAdapter.selectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public List<OptionalEditModel> getList() {
        return list;
    }

    /**
     * Collects the underlying models of rows whose flag is set, in their current displayed order.
     */
    public List<OptionalModel> getSelectedData() {
        List<OptionalModel> selectList = new ArrayList<>();
        for (OptionalEditModel model : getList()) {
            if (model.isSelected()) {
                selectList.add(model.getModel());
            }
        }
        return selectList;
    }

    /**
     * Rebuilds the wrappers from scratch and resets the count. A null input gives an empty list,
     * so only the header shows.
     */
    public void setList(List<OptionalModel> list) {
        this.list = new ArrayList<>();
        selectedCount = 0;
        if (list != null) {
            for (OptionalModel model : list) {
                OptionalEditModel optionalEditModel = new OptionalEditModel(model);
                this.list.add(optionalEditModel);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Returns every model in displayed order, including any set-top moves.
     */
    public List<OptionalModel> getDatas() {
        List<OptionalModel> list = new ArrayList<>();
        for (OptionalEditModel optionalEditModel : this.list) {
            list.add(optionalEditModel.getModel());
        }
        return list;
    }

    @Override
    public OptionalEditRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionalEditRecyclerAdapter.BaseViewHolder holder = null;
        View view;
        // Any view type other than the two constants returns a null holder.
        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optional_edit_header, parent, false);
                holder = new OptionalEditRecyclerAdapter.HeaderViewHolder(view);
                break;
            case TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_fragment_price_optioanal_recycler_edit, parent, false);
                holder = new OptionalEditRecyclerAdapter.ViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The header row has nothing to bind.
        switch (getItemViewType(position)) {
            case TYPE_NORMAL:
                OptionalModel model = list.get(position - 1).getModel();
                OptionalEditRecyclerAdapter.ViewHolder viewHolder = (OptionalEditRecyclerAdapter.ViewHolder) holder;
                viewHolder.name.setText(model.getCn());
                viewHolder.code.setText(model.getCode());
                // The button's selected state is set from the wrapper flag each time a row is
                // rebound, because holders are reused.
                if (list.get(position - 1).isSelected()) {
                    viewHolder.checkbox.setSelected(true);
                } else {
                    viewHolder.checkbox.setSelected(false);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }


    class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    class ViewHolder extends OptionalEditRecyclerAdapter.BaseViewHolder {

        @Bind(R.id.checkbox)
        Button checkbox;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.code)
        TextView code;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @OnClick({R.id.checkbox, R.id.set_top_img})
        void ClickView(View view) {
            switch (view.getId()) {
                case R.id.checkbox: {
                    // The button's current state decides the direction: if it is selected, this
                    // tap unselects. Example with three entries, two selected, tapping the third:
                    // the count becomes 3, which equals getItemCount() minus one, so
                    // selectAllListener fires.
                    if (checkbox.isSelected()) {
                        selectedCount--;
                        list.get(getAdapterPosition() - 1).setSelected(false);
                    } else {
                        selectedCount++;
                        list.get(getAdapterPosition() - 1).setSelected(true);
                    }
                    if (selectedCount == getItemCount() - 1) {
                        selectListener.selectAllListener();
                    } else {
                        selectListener.unselectAllListener();
                    }
                    selectListener.setDeleteText(selectedCount);
                    // The button is flipped only after the count and the model have been updated,
                    // and then all rows redraw.
                    checkbox.setSelected(!checkbox.isSelected());
                    notifyDataSetChanged();
                    break;
                }
                case R.id.set_top_img: {
                    // Position 1 is already the first entry, so nothing moves.
                    if (getAdapterPosition() == 1) return;
                    OptionalEditModel model = list.get(getAdapterPosition() - 1);
                    // Inserting at 0 shifts the tapped wrapper up by one index, and
                    // getAdapterPosition still returns the old position until the redraw, so
                    // remove takes out that shifted copy. Tapping position 3: the wrapper at index
                    // 2 is inserted at 0, now sits at index 3, and remove(3) drops it.
                    list.add(0, model);
                    list.remove(getAdapterPosition());
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void checkAll() {
        for (OptionalEditModel model : list) {
            model.setSelected(true);
        }
        // Every data row counts as selected, so the count equals the list size.
        selectedCount = getItemCount() - 1;
        selectListener.setDeleteText(selectedCount);
        notifyDataSetChanged();
    }

    public void uncheckAll() {
        for (OptionalEditModel model : list) {
            model.setSelected(false);
        }
        selectedCount = 0;
        selectListener.setDeleteText(selectedCount);
        notifyDataSetChanged();
    }

    private class HeaderViewHolder extends OptionalEditRecyclerAdapter.BaseViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface selectListener {
        void setDeleteText(int selectedCount);

        void selectAllListener();

        void unselectAllListener();
    }
}
