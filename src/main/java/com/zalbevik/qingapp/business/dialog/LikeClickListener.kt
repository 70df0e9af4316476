package com.zalbevik.qingapp.business.dialog

import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.DistanceUtil
import kotlin.jvm.internal.Ref
import unnamed.PostedTaskDispatcher

class LikeClickListener (private val popup: CustomLikePopoAtach, private val action: Int) : View.OnClickListener {
   override fun onClick(v: View) {
      when(action){
         0->{//点赞
            // The new state is the inverse of popup.isLike. The icon updates at once, while the
            // flipped value reaches PostedTaskDispatcher 500 ms later.
            val isLike = Ref.BooleanRef()
            isLike.element = !popup.isLike
            popup.mBinding.isLikeStyle.setImageResource(if(isLike.element) R.mipmap.icon_cire_like else R.mipmap.icon_popo_unlike)
            DistanceUtil.playBounceAnimation(popup.mBinding.isLikeStyle)
            popup.mBinding.llZan.postDelayed(PostedTaskDispatcher(20,popup,isLike),500)
         }
         else->{//评论
            // The popup is dismissed before the comment callback fires.
            popup.dismiss()
            popup.listener.onCOmmentSelect()
         }
      }
   }
}
