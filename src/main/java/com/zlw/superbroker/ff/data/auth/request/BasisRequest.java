/*
 * Declares no members and, unlike the other requests, carries no appid.
 */
package com.zlw.superbroker.ff.data.auth.request;

public class BasisRequest {

}
