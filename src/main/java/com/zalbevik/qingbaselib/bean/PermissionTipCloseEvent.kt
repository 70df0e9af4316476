package com.zalbevik.qingbaselib.bean

/**
 * 关闭权限申请提示
 */
class PermissionTipCloseEvent
