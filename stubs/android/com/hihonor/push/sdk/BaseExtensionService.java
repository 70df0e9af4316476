// Stand-in for Honor push's BaseExtensionService (com.hihonor.push.sdk): the service an app
// extends to receive Honor push messages. Honor's push service does not exist on this host, so
// nothing binds to it.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseExtensionService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
