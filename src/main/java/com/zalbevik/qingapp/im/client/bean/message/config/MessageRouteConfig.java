/*
 * Holds a message's routing switch and an optional routing environment name, set through the
 * nested builder and read back through getters. The builder starts with routing on and no
 * environment, and build() copies both into the final fields of a new config.
 */
package com.zalbevik.qingapp.im.client.bean.message.config;

import java.io.Serializable;

public class MessageRouteConfig implements Serializable {

    public static final boolean DEFAULT_ROUTE_ENABLE = true;

    private final boolean       routeEnabled;

    private final String        routeEnvironment;

    private MessageRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    private MessageRouteConfig() {
        this(DEFAULT_ROUTE_ENABLE, null);
    }

    public String getRouteEnvironment() {
        return routeEnvironment;
    }

    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    /**
     * build() can be called more than once; each call makes a separate config from the builder's
     * current values.
     */
    public static final class V2NIMMessageRouteConfigBuilder {

        private boolean routeEnabled        = DEFAULT_ROUTE_ENABLE;

        private String  routeEnvironment;

        private V2NIMMessageRouteConfigBuilder() {

        }

        public static V2NIMMessageRouteConfigBuilder builder() {
            return new V2NIMMessageRouteConfigBuilder();
        }

        public MessageRouteConfig build() {
            return new MessageRouteConfig(routeEnabled, routeEnvironment);
        }

        public V2NIMMessageRouteConfigBuilder withRouteEnabled(boolean enable) {
            this.routeEnabled = enable;
            return this;
        }

        public V2NIMMessageRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            this.routeEnvironment = routeEnvironment;
            return this;
        }

    }

    @Override
    public String toString() {
        // Prints the label V2NIMMessageRouteConfig rather than the class name, and quotes
        // routeEnvironment, so an unset value appears as 'null'.
        return "V2NIMMessageRouteConfig{" +
                "routeEnabled=" + routeEnabled +
                ", routeEnvironment='" + routeEnvironment + '\'' +
                '}';
    }

}
