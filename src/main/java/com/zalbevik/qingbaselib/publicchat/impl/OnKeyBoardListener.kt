/*
 * Callback told when the keyboard shows or hides, with a height.
 */
package com.zalbevik.qingbaselib.publicchat.impl

interface OnKeyBoardListener{

  fun onKeyBoardChange(isShow: Boolean, height: Int)

}
