// Stand-in for Volcano Engine AppLog's report address (com.bytedance.applog.UriConfig).
package com.bytedance.applog;

public final class UriConfig {

    private final String domain;
    private final String[] sendUris;

    private UriConfig(String domain, String[] sendUris) {
        this.domain = domain;
        this.sendUris = sendUris;
    }

    public static UriConfig createByDomain(String domain, String[] sendUris) {
        return new UriConfig(domain, sendUris);
    }

    public String getDomain() {
        return domain;
    }
}
