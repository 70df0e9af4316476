/*
 * Empty marker posted on the bus when the first activity starts.
 */
package com.zalbevik.qingapp.app

class AppToFrontDeskEvent
