// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ mediation's info on the shown ad: slot id, network name and eCPM. */
public class MediationAdEcpmInfo {
    private final String slotId;
    private final String sdkName;
    private final String customSdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String sdkName, String customSdkName, String ecpm) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.ecpm = ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getEcpm() {
        return ecpm;
    }
}
