// Stand-in for AppLog's internal log event bus (com.bytedance.applog.log.EventBus); the app only
// builds one.
package com.bytedance.applog.log;

public class EventBus {
}
