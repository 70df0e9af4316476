// Stand-in for AppLog's internal logger (com.bytedance.applog.log.GlobalLoggerImpl); the app only
// builds one.
package com.bytedance.applog.log;

public class GlobalLoggerImpl {
}
