package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's splash request; the stand-in reads none of its settings. */
public class GMAdSlotSplash {

    public static class Builder {

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preLoad) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        /**
         * The timeout is dropped, so loads here never call onAdLoadTimeout, unlike GroMore's timed
         * loads.
         */
        public Builder setTimeOut(int timeOut) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
