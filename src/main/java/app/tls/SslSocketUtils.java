/*
 * Turns on TLS session tickets for a given SSLSocket through Android's SSLSockets helper.
 */
package app.tls;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSocketUtils {
  public static void enableSessionTickets(SSLSocket sock) {
    SSLSockets.setUseSessionTickets(sock, true);
  }
}
