package com.zlw.superbroker.ff.data.trade.model.mq;

//foreign 获取用户余额信息 mq 接口
//op 接口名
public class ForeignUserBalanceModel {
    private String op;
}
