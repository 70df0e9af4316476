// Stand-in for a class of Honor's push SDK (com.hihonor.push.sdk) that its release ships under the
// short name "c" (c_2 here): the client connection whose steps the app's merged runnables call.
// Honor's push service is absent on this host, so each step has nothing to reach and returns.
package com.hihonor.push.sdk;

public class c_2 {

    public static void b(c_2 client) {
    }

    public static void c(c_2 client, BaseExtensionService service) {
    }

    public static void d(c_2 client) {
    }
}
