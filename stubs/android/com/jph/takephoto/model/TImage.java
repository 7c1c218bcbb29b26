// Stand-in for TakePhoto's com.jph.takephoto.model.TImage (not served by Maven Central): one image a
// pick produced, with the path of its compressed file.
package com.jph.takephoto.model;

public class TImage {

    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
