package com.zlw.superbroker.ff.view.market.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zlw.superbroker.ff.R;

import java.util.List;

/**
 * 搜索标签适配器: one text tag per keyword of the list it is given (recent or hot searches).
 */
public class SearchTagRecyclerAdapter extends TagAdapter<String> {

    private Context context;

    public SearchTagRecyclerAdapter(Context context, List<String> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tagText = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_search_tag, parent, false);
        tagText.setText(s);
        return tagText;
    }
}
