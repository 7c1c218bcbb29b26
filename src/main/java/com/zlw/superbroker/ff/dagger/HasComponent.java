/*
 * Lets an object hand out its injection component, typed as C.
 */
package com.zlw.superbroker.ff.dagger;

public interface HasComponent<C> {
    C getComponent();
}
