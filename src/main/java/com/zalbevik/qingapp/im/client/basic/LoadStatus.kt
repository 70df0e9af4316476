/*
 * Loading states; Finish is a value separate from Success.
 */
package com.zalbevik.qingapp.im.client.basic

enum class LoadStatus {
    Loading, Error, Success,Finish
}
