/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.zlw.superbroker.ff.live.event;

/*
 * 查看直播页面返回
 */
public class LiveBackEvent {
  public LiveBackEvent() {
  }
}
