// Stand-in for Udesk's cn.udesk.messagemanager.UdeskMessageManager (not served by Maven Central): the
// customer-chat service is not reached, so no message notice is ever delivered and the new-message
// event keeps no listener.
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
     * A listener is an object and the name of its public method that takes the notice; with no
     * notice to deliver, none is kept.
     */
    public static class Event {
        public void bind(Object target, String methodName) {
        }
    }
}
