/*
 * Camera callback: success gives a file path, failure an error message.
 */
package com.zlw.superbroker.ff.comm.utils.camera;

public interface CameraResult
{
    void onSuccess(String filePath);
    void onFail(String errMsg);
}
