/*
 * Empty class with no members, so its instances carry no data.
 */
package com.zalbevik.qingapp.post.bean

class DailyPostSure
