// Stand-in for Udesk's cn.udesk.model.MsgNotice (not served by Maven Central): a notice of a new
// customer-chat message. The chat service is not reached, so none is ever made.
package cn.udesk.model;

public class MsgNotice {
}
