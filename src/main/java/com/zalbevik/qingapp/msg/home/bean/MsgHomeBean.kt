/*
 * Declares MsgHomeBean, a class with no properties or methods.
 */
package com.zalbevik.qingapp.msg.home.bean

class MsgHomeBean
