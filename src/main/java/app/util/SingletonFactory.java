/*
 * Supplies instances for an AbsSingleton holder: type 0 yields a new EventBus, and any other type
 * a new GlobalLoggerImpl.
 */
package app.util;

import com.bytedance.applog.log.AbsSingleton;
import com.bytedance.applog.log.EventBus;
import com.bytedance.applog.log.GlobalLoggerImpl;

public final class SingletonFactory extends AbsSingleton {
    public final int type;

    public SingletonFactory(int type) {
        super();
        this.type = type;
    }

    @Override // com.bytedance.applog.log.AbsSingleton
    public final Object create(Object[] args) {
        // Each call builds a new object, and args is never read.
        switch (this.type) {
            case 0:
                return new EventBus();
            default:
                return new GlobalLoggerImpl();
        }
    }
}
