/*
 * Executor backed by a single worker thread, so submitted commands run one at a time in the order
 * they were submitted.
 */
package com.zlw.superbroker.ff.data.base.mqtt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * 在一个后台线程上依次执行 MQTT 的工作。
 */
public class MqttExecutor implements Executor {

    /**
     * Created as each instance is constructed, so every MqttExecutor instance owns its own thread.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Inject
    public MqttExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        executorService.execute(command);
    }
}
