// Stand-in for Udesk's cn.udesk.messagemanager.UdeskMessageManager (not served by Maven Central): the
// customer-chat service is not reached, so the new-message event only records who listens; no message
// notice is ever delivered.
package cn.udesk.messagemanager;

public class UdeskMessageManager {

    private static final UdeskMessageManager INSTANCE = new UdeskMessageManager();

    public final Event event_OnNewMsgNotice = new Event();

    private UdeskMessageManager() {
    }

    public static UdeskMessageManager getInstance() {
        return INSTANCE;
    }

    /**
     * A listener is an object and the name of its public method that takes the notice.
     */
    public static class Event {
        private Object target;
        private String methodName;

        public void bind(Object target, String methodName) {
            this.target = target;
            this.methodName = methodName;
        }
    }
}
