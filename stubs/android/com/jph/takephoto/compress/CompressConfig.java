// Stand-in for TakePhoto's com.jph.takephoto.compress.CompressConfig (not served by Maven Central):
// the compression settings handed to TakePhoto.
package com.jph.takephoto.compress;

public class CompressConfig {

    private int maxPixel;

    private CompressConfig() {
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
