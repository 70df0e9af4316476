// Stand-in for MobTech's MobSDK (com.mob.MobSDK): keeps the user's answer to the privacy policy,
// which the push stand-in checks before it hands out a registration id.
package com.mob;

public final class MobSDK {

    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** True only after the user has accepted the policy in this process. */
    public static boolean isPolicyGranted() {
        return Boolean.TRUE.equals(policyGranted);
    }
}
