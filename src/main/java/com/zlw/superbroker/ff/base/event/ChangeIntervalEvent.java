/*
 * Event carrying one long interval value, fixed at construction because it has no setter.
 */
package com.zlw.superbroker.ff.base.event;

public class ChangeIntervalEvent {
    private long interval;

    public ChangeIntervalEvent(long interval) {
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }

}
