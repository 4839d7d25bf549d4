// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the CSJ mediation user segment (not used by the stand-in). */
public class MediationConfigUserInfoForSegment {
    /**
     * These setters discard values; the SDK's segment object keeps them.
     */
    public void setUserId(String userId) {
    }

    public void setGender(String gender) {
    }

    public void setChannel(String channel) {
    }

    public void setSubChannel(String subChannel) {
    }

    public void setAge(int age) {
    }

    public void setUserValueGroup(String group) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
