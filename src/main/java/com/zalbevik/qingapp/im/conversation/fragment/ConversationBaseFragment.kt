/*
 * Hosts one conversation list backed by ConversationViewModel, set to the conversation and
 * relationship types read from the arguments. Three LiveData streams drive the view: query results
 * fill or extend it, change results merge rows, and deletion results drop rows by id; each one
 * then refreshes the empty text. Pulling down or scrolling near the end asks for the first or the
 * next page. A long press opens a dialog whose confirm deletes the conversation through the IM
 * client.
 */
package com.zalbevik.qingapp.im.conversation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.databinding.FragmentConversationBinding
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingapp.im.client.basic.FetchResult
import com.zalbevik.qingapp.im.client.basic.LoadStatus
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.common.ui.viewholder.BaseViewHolder
import com.zalbevik.qingapp.im.conversation.ConversationConfig
import com.zalbevik.qingapp.im.conversation.model.ConversationBean
import com.zalbevik.qingapp.im.conversation.viewmodel.ConversationViewModel
import com.zalbevik.qingapp.im.utils.ImDialogHelper

/**
 * A conversation list of one type and relationship (home friends, strangers): first page on
 * open, more pages at the end of the list, live changes and deletions from the IM client. A tap
 * goes to ConversationConfig.itemClickListener, the long-press menu deletes the conversation
 * after a confirm dialog.
 */
open class ConversationBaseFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that may outlive the view
     * read it through a null check.
     */
    var binding: FragmentConversationBinding? = null
    lateinit var viewModel: ConversationViewModel
    var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P
    var relationshipType: RelationshipType = RelationshipType.RELATIONSHIP_TYPE_FRIENDS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentConversationBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // Types are rebuilt from their enum names, and a name not in the enum makes valueOf throw.
        // Missing arguments keep the defaults, P2P and friends.
        arguments?.getString(KEY_CONVERSATION_TYPE)?.let { conversationType = ConversationType.valueOf(it) }
        arguments?.getString(KEY_RELATIONSHIP_TYPE)?.let { relationshipType = RelationshipType.valueOf(it) }
        if (ConversationConfig.itemClickListener == null) ConversationConfig.init()
        // The view model is scoped to this fragment and gets both types before the first load at
        // the end of this method.
        viewModel = ViewModelProvider(this)[ConversationViewModel::class.java]
        viewModel.conversationType = conversationType
        viewModel.relationshipType = relationshipType

        b.conversationView.setItemClickListener(object : BaseViewHolder.ViewHolderClickListener<ConversationBean> {
            // Returns false, so the tap is not consumed, when no listener is configured.
            override fun onClick(view: View, data: ConversationBean, position: Int): Boolean =
                ConversationConfig.itemClickListener?.onClick(view.context, data, position) ?: false

            override fun onLongClick(view: View, data: ConversationBean, position: Int): Boolean {
                // "删除该聊天" from the row's menu, after the confirm dialog.
                ImDialogHelper.showConversationLongClickDialog(view.context) { deleteConversation(data) }
                // The long press is consumed whether or not the dialog is confirmed.
                return true
            }
        })
        b.conversationView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Loads the next page on a downward scroll once the last visible row is within
                // three of the end. With 20 rows, seeing position 17 triggers it, since 17 >= 20 -
                // 3.
                if (dy > 0 && viewModel.hasMore()
                    && manager.findLastVisibleItemPosition() >= b.conversationView.dataSize - 3
                ) {
                    viewModel.loadMore()
                }
            }
        })
        // Footer loading is off because paging comes from the scroll listener; a pull reloads the
        // first page.
        b.swRefresh.setEnableLoadMore(false)
        b.swRefresh.setOnRefreshListener { viewModel.getConversationData() }

        // Observing on the view lifecycle stops updates once the view, and binding, are gone.
        viewModel.queryLiveData.observe(viewLifecycleOwner) { result -> onQueryResult(result) }
        viewModel.changeLiveData.observe(viewLifecycleOwner) { result ->
            if (result.loadStatus == LoadStatus.Success) b.conversationView.update(result.data)
            showEmpty()
        }
        viewModel.deleteLiveData.observe(viewLifecycleOwner) { result ->
            b.conversationView.removeData(result.data)
            showEmpty()
        }
        viewModel.getConversationData()
    }

    private fun onQueryResult(result: FetchResult<List<ConversationBean>>) {
        val b = binding ?: return
        // The spinner stops on each result, failed or not, and a failed result leaves the rows
        // unchanged. An Init result replaces the list; any other result is merged in by
        // conversation id.
        b.swRefresh.finishRefresh()
        if (result.loadStatus == LoadStatus.Success) {
            if (result.type == FetchResult.FetchType.Init) b.conversationView.setData(result.data)
            else b.conversationView.addData(result.data)
        }
        showEmpty()
    }

    private fun showEmpty() {
        val b = binding ?: return
        b.tvEmpty.visibility = if (b.conversationView.dataSize == 0) View.VISIBLE else View.GONE
    }

    /**
     * Deletes the row's conversation on the server; the client tells every list to drop it.
     */
    fun deleteConversation(data: ConversationBean) {
        // Nothing is removed from the list here; the row goes only when deleteLiveData reports its
        // id. The id used is the bean's conversationId field, not infoData's.
        ImConversationClient.deleteConversationByConvId(
            data.conversationId,
            data.infoData.convType,
            data.infoData.relationshipType
        )
    }

    fun scrollToNextUnread() {
        // Does nothing once the view is destroyed.
        binding?.conversationView?.scrollToNextUnread()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val KEY_CONVERSATION_TYPE = "conversation_type"
        const val KEY_RELATIONSHIP_TYPE = "relationship_type"
    }
}
