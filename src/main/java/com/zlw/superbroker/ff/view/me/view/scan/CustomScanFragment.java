/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

public class CustomScanFragment{
}
