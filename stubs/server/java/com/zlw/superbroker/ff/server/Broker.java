// Stand-in for the broker's back end (the real one can't be had): the embedded MQTT broker
// (moquette) that the server hands out as the app's quote and trade MQ address, and on which it
// publishes quote and trade messages.
package com.zlw.superbroker.ff.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.InterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

final class Broker {

    private final Server server = new Server();
    private final int port;
    /** Topic filters that clients hold now, with how many clients hold each. */
    private final Map<String, Integer> subscribed = new ConcurrentHashMap<>();
    private volatile Consumer<String> onSubscribe = t -> { };

    Broker(int port) throws IOException {
        this.port = port > 0 ? port : freePort();
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(this.port));
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("immediate_buffer_flush", "true");
        props.setProperty("data_path", Files.createTempDirectory("stand-in-mq").toString());
        List<? extends InterceptHandler> handlers = Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-server";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscribed.merge(msg.getTopicFilter(), 1, Integer::sum);
                onSubscribe.accept(msg.getTopicFilter());
            }

            @Override
            public void onUnsubscribe(InterceptUnsubscribeMessage msg) {
                subscribed.computeIfPresent(msg.getTopicFilter(), (k, n) -> n > 1 ? n - 1 : null);
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }
        });
        server.startServer(new MemoryConfig(props), handlers);
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** host:port, the form the app's MQ services put after "tcp://". */
    String address() {
        return "127.0.0.1:" + port;
    }

    Set<String> subscribedTopics() {
        return subscribed.keySet();
    }

    void onSubscribe(Consumer<String> listener) {
        onSubscribe = listener;
    }

    void publish(String topic, Object message) {
        String json = message instanceof String ? (String) message : Api.GSON.toJson(message);
        MqttPublishMessage msg = MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_MOST_ONCE)
                .payload(Unpooled.copiedBuffer(json, StandardCharsets.UTF_8))
                .build();
        server.internalPublish(msg, "stand-in-server");
    }

    void stop() {
        server.stopServer();
    }
}
