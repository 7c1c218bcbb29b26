/*
 * Plain holder for a server error, with a getter and setter for both the int status and the error
 * text.
 */
package com.zlw.superbroker.ff.data.base.model;

/**
 * 服务端的错误应答：{"status": 401, "error": "..."}
 */
public class ErrorModel {

    private int status;
    private String error;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
