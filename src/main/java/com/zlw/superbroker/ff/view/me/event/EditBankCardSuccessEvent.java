package com.zlw.superbroker.ff.view.me.event;

/**
 * 银行卡修改（添加、解绑、删除）成功
 */
public class EditBankCardSuccessEvent {
}
