// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the CSJ mediation config passed to TTAdConfig (not used by the stand-in). */
public class MediationConfig {
    public static class Builder {
        /**
         * Drops the segment; the SDK's builder stores it.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment segment) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
