/*
 * Handles three kinds of data for a LikeFragment, with `type` choosing the branch. Type 0 takes a
 * page of likers and applies cursor paging. Type 1 restarts paging from the first page when a like
 * event arrives. Any other type throttles PostLikeBean events and highlights one row. All branches
 * read and write shared fragment state: cursor, likeItems, isInit, pendingDelay and hightQId. Type
 * 1 sets cursor to "" and isInit to false, so the next page handled by type 0 clears the list and
 * rebuilds the RecyclerView.
 */
package com.zalbevik.qingapp.home.fragment

import android.util.Log
import com.zalbevik.qingapp.home.bean.LikeUserBean
import com.zalbevik.qingapp.home.bean.PostLikeBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class LikeFragmentCallback:Function1<Any,Unit>{
    /**
     * Holds the LikeFragment typed as Any; each use casts it back.
     */
    private var mRightMenu_dayCommentFragment:Any
    private var type: Int = 0
    constructor(mRightMenu_dayCommentFragment: LikeFragment, type:Int) {
        this.mRightMenu_dayCommentFragment = mRightMenu_dayCommentFragment
        this.type = type
    }

    override fun invoke(it: Any) {
        when(type){
            0->{
                val bean = it as LikeUserBean
                // An empty cursor means the page being received is the first one, so the old items
                // are dropped. With any other cursor the page is appended: for example, "" clears
                // and adds 20 items with next_cursor "abc", and the next page is then appended.
                val isFirstPage = (mRightMenu_dayCommentFragment as LikeFragment).cursor == ""
                if (isFirstPage) {
                    (mRightMenu_dayCommentFragment as LikeFragment).likeItems.clear()
                }
                (mRightMenu_dayCommentFragment as LikeFragment).likeItems.addAll(bean.list)
                (mRightMenu_dayCommentFragment as LikeFragment).cursor = bean.next_cursor

                // An empty next_cursor means no further pages, so load-more is switched to its
                // no-more-data state.
                if ((mRightMenu_dayCommentFragment as LikeFragment).cursor == "") {
                    (mRightMenu_dayCommentFragment as LikeFragment).binding.swRefresh.finishLoadMoreWithNoMoreData()
                }

                // initRecView runs only once, until type 1 resets isInit.
                if (!(mRightMenu_dayCommentFragment as LikeFragment).isInit) {
                    (mRightMenu_dayCommentFragment as LikeFragment).initRecView()
                    (mRightMenu_dayCommentFragment as LikeFragment).isInit = true
                }

                ((mRightMenu_dayCommentFragment as LikeFragment).binding.recyclerViewLike.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
            1->{
                val likeOrComment = it as PostLikeOrComment

                // Non-like events are ignored. For a like, the no-more-data state set by type 0 is
                // undone and the list is fetched again with cursor "", so a reply handled by type
                // 0 counts as a first page.
                if (likeOrComment.isLike) {
                    (mRightMenu_dayCommentFragment as LikeFragment).isInit = false
                    (mRightMenu_dayCommentFragment as LikeFragment).cursor = ""
                    (mRightMenu_dayCommentFragment as LikeFragment).binding.swRefresh.setNoMoreData(false)
                    (mRightMenu_dayCommentFragment as LikeFragment).binding.swRefresh.setEnableLoadMore(true)
                    (mRightMenu_dayCommentFragment as LikeFragment).viewModel.getDayLikeList((mRightMenu_dayCommentFragment as LikeFragment).feedId, (mRightMenu_dayCommentFragment as LikeFragment).cursor)
                }
            }
            else->{
                val it = it as PostLikeBean

                val currentTime = System.currentTimeMillis()
                // Same time-window throttle as elsewhere; skipped events leave pendingDelay
                // unchanged.
                if (currentTime - (mRightMenu_dayCommentFragment as LikeFragment).pendingDelay < (mRightMenu_dayCommentFragment as LikeFragment).refreshDelay) {
                    Log.d("PostMomentsActivity","短时间内重复事件，跳过")
                } else {
                    (mRightMenu_dayCommentFragment as LikeFragment).pendingDelay = currentTime
                    (mRightMenu_dayCommentFragment as LikeFragment).hightQId = it.likeUserId

                    // If qids are [a,b,c], hightQId "b" flags only b, while "z" or an empty id
                    // flags only index 0. With an empty list, nothing is flagged.
                    if((mRightMenu_dayCommentFragment as LikeFragment).hightQId.length>0){
                        // 判断指定用户ID是否在列表中
                        val targetUser = (mRightMenu_dayCommentFragment as LikeFragment).likeItems.find { it.qid == (mRightMenu_dayCommentFragment as LikeFragment).hightQId}
                        if (targetUser != null) {
                            //显示当前用户背景指定用户ID
                            //当然不显示第一坐标
                            (mRightMenu_dayCommentFragment as LikeFragment).likeItems.forEach { item ->
                                item.isShowBg = item.qid == (mRightMenu_dayCommentFragment as LikeFragment).hightQId
                            }
                        }else{
                            //显示第一坐标
                            (mRightMenu_dayCommentFragment as LikeFragment).likeItems.forEachIndexed { index, item ->
                                item.isShowBg = index == 0
                            }
                        }
                    }else {
                        //显示第一坐标
                        (mRightMenu_dayCommentFragment as LikeFragment).likeItems.forEachIndexed { index, item ->
                            item.isShowBg = index == 0
                        }
                    }

                    ((mRightMenu_dayCommentFragment as LikeFragment).binding.recyclerViewLike.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    Log.d("LikeFragment","LikeFragment，收到")
                }




            }
        }
    }
}
