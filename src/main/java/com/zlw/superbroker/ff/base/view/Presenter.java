/*
 * Lifecycle hooks a presenter exposes to resume, pause and destroy its work.
 */
package com.zlw.superbroker.ff.base.view;

public interface Presenter {

  void resume();

  void pause();

  void destroy();
}
