/*
 * Empty class: instances carry no data and inherit Object's toString, equals and hashCode.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignChangeSymModel {
}
