package com.dordedex.breocore.camerax.core;

/**
 * What CameraView binds: mediaType 1 takes photos, -1 only previews; analysisImg sends frames to
 * the analysis listener; faceFront starts on the front camera.
 */
public class CameraOption {
    private final int mediaType;
    private final boolean analysisImg;
    private final boolean faceFront;

    private CameraOption(Builder builder) {
        mediaType = builder.mediaType;
        analysisImg = builder.analysisImg;
        faceFront = builder.faceFront;
    }

    public int getMediaType() {
        return mediaType;
    }

    public boolean isAnalysisImg() {
        return analysisImg;
    }

    public boolean isFaceFront() {
        return faceFront;
    }

    public static class Builder {
        private final int mediaType;
        private boolean analysisImg;
        private boolean faceFront;

        public Builder(int mediaType) {
            this.mediaType = mediaType;
        }

        public Builder analysisImg(boolean analysisImg) {
            this.analysisImg = analysisImg;
            return this;
        }

        public Builder faceFront(boolean faceFront) {
            this.faceFront = faceFront;
            return this;
        }

        public CameraOption build() {
            return new CameraOption(this);
        }
    }
}
