/*
 * Empty class with no state, so only its type can carry meaning to a receiver.
 */
package com.zalbevik.qingapp.login.bean

class CloseMsgLoginBean
