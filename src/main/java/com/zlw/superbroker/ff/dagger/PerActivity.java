package com.zlw.superbroker.ff.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * activity范围
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
