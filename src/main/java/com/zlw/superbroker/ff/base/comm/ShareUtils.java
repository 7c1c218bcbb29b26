/*
 * Builds a share link for one position. Ten values from the account, the current time and the
 * position model are joined with "?&", Base64-encoded, and appended after "?" to the
 * "trader-outer-share" address from the H5 API cache. The fields are positional, so reordering
 * them or adding one changes what each slot of the link holds.
 */
package com.zlw.superbroker.ff.base.comm;

import android.text.TextUtils;

import com.zlw.superbroker.ff.comm.utils.encryption.Base64;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;

public class ShareUtils {
    public static String getShareUrl(PositionDetailInfoModel model) {
        int positive;
        // A zero unrealized value counts as positive (1); only a negative one gives -1.
        if (model.getUprot() >= 0) {
            positive = 1;
        } else {
            positive = -1;
        }
        int buyNum = TextUtils.equals(model.getSide(), "") ? 1 : 0;
        String instrumentName = Tool.getProductName(model.getPname(), model.getIid());
        String profit = String.valueOf(model.getUprot());
        // The open price is formatted with the product's own number of decimal digits.
        int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigit(model.getIid());
        String openPrice = FormatUtils.formatChange(model.getPr(), decimalPointDigit);

        // The timestamp is in whole seconds.
        String code = "" + AccountManager.getUid()
                + "?&" + AccountManager.getNickName()
                + "?&" + System.currentTimeMillis() / 1000
                + "?&" + positive
                + "?&" + buyNum
                + "?&" + profit
                + "?&" + instrumentName
                + "?&" + model.getIid()
                + "?&" + openPrice
                + "?&" + model.getVol();
        code = Base64.encode(code.getBytes()) + "";

        return String.valueOf(CommCache.H5ApiCache.getData().get("trader-outer-share")) + "?" + code;

    }
}
