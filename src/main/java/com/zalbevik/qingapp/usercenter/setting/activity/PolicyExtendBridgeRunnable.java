/*
 * Runnable tied to a PersonalInfoProtectionPolicyActivity. ClassId 0 only refreshes the title
 * through updateTitle. Any other value first calls extendQingBridgeWithCallMethod and then
 * updateTitle.
 */
package com.zalbevik.qingapp.usercenter.setting.activity;

public final class PolicyExtendBridgeRunnable implements Runnable {
    public final int classId;
    public final PersonalInfoProtectionPolicyActivity activity;

    public PolicyExtendBridgeRunnable(PersonalInfoProtectionPolicyActivity personalInfoProtectionPolicyActivity, int classId) {
        this.classId = classId;
        this.activity = personalInfoProtectionPolicyActivity;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        PersonalInfoProtectionPolicyActivity personalInfoProtectionPolicyActivity = this.activity;
        switch (classId) {
            case 0: {
                int stable = PersonalInfoProtectionPolicyActivity.$stable;
                personalInfoProtectionPolicyActivity.updateTitle();
                return;
            }
            // The bridge extension runs first, so the title is refreshed only after that call
            // returns.
            default:
                personalInfoProtectionPolicyActivity.extendQingBridgeWithCallMethod();
                personalInfoProtectionPolicyActivity.updateTitle();
                return;
        }
    }
}
