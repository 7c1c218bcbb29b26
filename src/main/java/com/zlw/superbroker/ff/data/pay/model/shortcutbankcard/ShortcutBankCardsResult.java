/*
 * Response model of pay/getShortCut, holding the returned banks as a list filled by
 * deserialization.
 */
package com.zlw.superbroker.ff.data.pay.model.shortcutbankcard;

import java.util.List;

/**
 * 支持快捷支付的银行
 */
public class ShortcutBankCardsResult {
    private List<ShortCutBankCardResult> data;
}
