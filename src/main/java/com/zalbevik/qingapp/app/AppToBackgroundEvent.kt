/*
 * Empty marker posted on the bus when the last started activity stops.
 */
package com.zalbevik.qingapp.app

class AppToBackgroundEvent
