/*
 * Wraps one FfAccountInfo, and the toString inherited from ServiceResult prints it nested as JSON
 * under ff.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class H5AccountInfos extends ServiceResult{


    private FfAccountInfo ff;

    public FfAccountInfo getFf() {
        return ff;
    }

    public void setFf(FfAccountInfo ff) {
        this.ff = ff;
    }

}
