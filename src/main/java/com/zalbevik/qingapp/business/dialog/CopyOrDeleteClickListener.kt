/*
 * Handles taps on a copy-or-delete popup: action 0 notifies the listener, copies popup.content to
 * the clipboard and dismisses, while any other action notifies deletion and dismisses.
 */
package com.zalbevik.qingapp.business.dialog

import android.view.View
import com.zalbevik.qingbaselib.Ext.copyToClipboard

class CopyOrDeleteClickListener (private val popup: CustomCopyOrDelePopoAtach, private val action: Int) : View.OnClickListener {
   override fun onClick(v: View) {
      when(action){
         0->{//复制文本
            popup.listener.copyComment()
            popup.context.copyToClipboard(popup.content)
            popup.dismiss()

         }
         else->{//删除
            popup.listener.deleComment()
            popup.dismiss()
         }
      }
   }
}
