/*
 * Binds two bank-card rows through the adapter without a RecyclerView and checks the shortcut
 * label and the card text. A card whose fast flag is "0" shows the shortcut label, one with "1"
 * hides it, the card number shows only its last four digits, and the bank name is shown as given.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BankCardRecycleViewAdapterTest {

    @Test
    public void onlyAShortcutCardIsMarkedAndEveryCardNumberIsMasked() {
        Context context = RuntimeEnvironment.getApplication();
        List<BankCardEntry> cards = new ArrayList<>();
        // Both numbers share their first twelve digits, so the masked text can tell them apart
        // only by the last four.
        cards.add(card("0", "6222020200112233"));
        cards.add(card("1", "6222020200119876"));
        BankCardRecycleViewAdapter adapter = new BankCardRecycleViewAdapter(context, cards);

        BaseViewHolder shortcut = bind(adapter, context, 0);
        BaseViewHolder plain = bind(adapter, context, 1);

        assertEquals(View.VISIBLE, shortcut.getView(R.id.tv_shortcut).getVisibility());
        assertEquals(View.GONE, plain.getView(R.id.tv_shortcut).getVisibility());
        // Sixteen digits become three groups of four asterisks plus the last group, 2233.
        assertEquals("**** **** **** 2233", ((TextView) shortcut.getView(R.id.iv_bank_card_num)).getText().toString());
        assertEquals("ICBC", ((TextView) plain.getView(R.id.tv_bank_name)).getText().toString());
    }

    private static BankCardEntry card(String fast, String number) {
        BankCardEntry entry = new BankCardEntry();
        entry.setFast(fast);
        entry.setBankcard(number);
        entry.setBankname("ICBC");
        return entry;
    }

    /**
     * Creates a holder for the row's view type under a throwaway FrameLayout parent, then binds
     * the row, as a RecyclerView would for that position.
     */
    private static BaseViewHolder bind(BankCardRecycleViewAdapter adapter, Context context, int position) {
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
