/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.zlw.superbroker.ff.base.event;

public class ConditionOrderConfirmEvent {
}
