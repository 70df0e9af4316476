// Stand-in for AppLog's lazy singleton holder (com.bytedance.applog.log.AbsSingleton): subclasses
// say how to build the instance.
package com.bytedance.applog.log;

public abstract class AbsSingleton {

    public abstract Object create(Object[] args);
}
