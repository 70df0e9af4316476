/*
 * Defers a call on the push client to whoever runs it: kind 0 calls c_2.d and any other kind calls
 * c_2.b, each with the stored client.
 */
package pushcallback;

import com.hihonor.push.sdk.c_2;

public final class PushCallbackRunnable implements Runnable {

    public final int kind;
    public final c_2 pushClient;

    public PushCallbackRunnable(c_2 pushClient, int kind) {
        this.kind = kind;
        this.pushClient = pushClient;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                c_2.d(this.pushClient);
                break;
            }
            default: {
                c_2.b(this.pushClient);
                break;
            }
        }
    }
}
