// Stand-in for APMPlus's dynamic parameters (com.bytedance.apm.insight.IDynamicParams): values the
// monitor asks the app for each time it needs them.
package com.bytedance.apm.insight;

public abstract class IDynamicParams {

    public abstract String getAbSdkVersion();

    public abstract String getDid();

    public abstract String getSsid();

    public abstract String getUserId();

    public abstract String getUserUniqueID();
}
