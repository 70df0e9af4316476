// Stand-in for a class of Honor's push SDK (com.hihonor.push.sdk, shipped as "n0"): the
// connection handed to Context.bindService. It remembers whether the service is connected.
package com.hihonor.push.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class n0_2 implements ServiceConnection {

    private volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
