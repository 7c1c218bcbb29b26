/*
 * Subclasses the support-library FileProvider without adding any behaviour.
 */
package com.zlw.superbroker.ff.base.comm;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
