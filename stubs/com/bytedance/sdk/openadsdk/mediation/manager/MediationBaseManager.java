// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the CSJ mediation manager of a loaded ad: answers what the ad was loaded with. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
