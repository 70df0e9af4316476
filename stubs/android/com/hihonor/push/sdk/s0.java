// Stand-in for a class of Honor's push SDK (com.hihonor.push.sdk, shipped as "s0"): the executor
// handed to Context.bindService. Runs each task on the calling thread.
package com.hihonor.push.sdk;

import java.util.concurrent.Executor;

public class s0 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
