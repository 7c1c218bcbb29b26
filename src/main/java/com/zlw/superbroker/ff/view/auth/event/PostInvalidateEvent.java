/*
 * Marker event with no fields; receivers can tell it only by its class.
 */
package com.zlw.superbroker.ff.view.auth.event;

public class PostInvalidateEvent {
}
