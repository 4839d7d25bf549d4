// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's ad request (code id and ad count; sizes are not used). */
public class AdSlot {
    private String codeId;
    private int adCount = 1;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * Width and height are dropped in this stub, unlike the SDK's builder, which keeps both
         * sizes in the slot it builds.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
