/*
 * Click listener for ChoseMediaActivity that acts on its action code. Codes 0 and 1 close the
 * screen. Code 2 checks gallery permission with a pick limit, and any other code checks camera and
 * record permission. Both media paths hide the main panel and set isGoSlect.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View
import com.zalbevik.qingbaselib.utils.PermissionManager

class ChoseMediaClickListener(private val activity: ChoseMediaActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action){
            0->{
                activity.finish()
            }
            1->{
                activity.finish()

            }
            2->{
                // A selectType of -1 or -2 allows nine images minus those already held, so 3 held
                // leaves 6. Any other value is used as the limit directly.
                val num = if (activity.selectType == -1 || activity.selectType == -2) {
                    9 - activity.imgList.size
                } else {
                    activity.selectType
                }
                PermissionManager.checkOpenGalleryPermission(
                    activity,
                    ChoseMediaActivitySelectPermissionListener(activity, kotlin.jvm.internal.Ref.IntRef().apply { element = num })
                )
                activity.binding.llMain.visibility = View.GONE
                activity.isGoSlect=true
            }
            else ->{
                activity.binding.llMain.visibility = View.GONE
                PermissionManager.checkCameraAndRecordPermission(
                    activity,
                    ChoseMediaActivityCameraPermissionListener(
                        activity
                    )
                )
                activity.isGoSlect=true
            }
        }
    }
}
