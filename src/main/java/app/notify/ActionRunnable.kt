/*
 * Runs one deferred action per instance, where [kind] picks the branch in run and target and
 * payload are untyped slots whose real types depend on that kind. Two secondary constructors fix
 * the kind at 2 or 3, while the Serializable one takes it from the caller. run casts both slots to
 * the types its branch expects and passes flag along as that branch's switch or option. If a
 * constructor is used with slots that do not match its kind, run throws ClassCastException.
 */
package app.notify

import com.zalbevik.qingbaselib.bean.Moment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ViewProfileBinding
import com.zalbevik.qingapp.im.chat.common.MessageHelper
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatBaseViewModel
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.floatingwindow.ImageCacheChecker
import com.zalbevik.qingapp.profile.widget.ProfileView
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.horizontal
import app.profile.view.MomentImageBinder
import java.io.Serializable

/**
 * Runnable that performs one of several deferred actions, selected by [kind].
 */
class ActionRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val target: Any,
    @JvmField val payload: Any
) : Runnable {

    /**
     * The caller supplies kind here, so target and payload must already match that branch of run,
     * for example a client id list and text for 0.
     */
    constructor(
        target: Any,
        payload: Serializable,
        flag: Boolean,
        kind: Int
    ) : this(
        kind,
        flag,
        target,
        payload
    )

    /**
     * Kind 3 has no case of its own in run, so it reaches the else branch that binds moments into
     * the profile view.
     */
    constructor(
        payload: ProfileView,
        target: List<*>,
        flag: Boolean
    ) : this(
        3,
        flag,
        target,
        payload
    )

    constructor(
        flag: Boolean,
        target: ImageCacheChecker.CacheCheckListener,
        payload: String
    ) : this(
        2,
        flag,
        target,
        payload
    )

    override fun run() {
        when (kind) {
            2 -> {
                val checker: ImageCacheChecker.CacheCheckListener = target as ImageCacheChecker.CacheCheckListener
                val imageUrl: String = payload as String
                // flag chooses between the ready and the failed callback, and the same URL is
                // passed to either one.
                if (flag) {
                    checker.onCacheReady(imageUrl)
                } else {
                    checker.onCacheFailed(imageUrl)
                }
            }

            1 -> {
                ChatBaseViewModel.invokeSendMessage(target as ChatBaseViewModel, payload as Message, flag)
            }

            0 -> {
                // This is an unchecked cast, so a non-String element only fails while the loop
                // iterates.
                val toClientIds: List<String> = target as List<String>
                val text: String = payload as String
                val s: Float = MessageHelper.DEF_SCALE
                // A fresh text message is created for each recipient id, and each is forwarded
                // with false and flag.
                for (imClientId in toClientIds) {
                    MessageHelper.forwardMessageImpl(MessageCreator.createTextMessage(text), imClientId, false, flag)
                }
            }

            else -> {
                val view: ProfileView = payload as ProfileView
                val items: List<*> = target as List<*>
                // If the binding or its RecyclerView is null, the !! throws and the catch prints
                // it, so nothing is bound.
                try {
                    val mb: ViewProfileBinding? = view.binding
                    val rv: RecyclerView? = mb?.rvFriendCircle
                    // The width is read when run executes, and a view not yet laid out reports 0,
                    // which takes the 4-item branch.
                    val width: Int = rv!!.width
                    val kek = java.util.ArrayList<Any?>()
                    // Lists longer than four are cut to five items on views wider than 325dp, or
                    // to four otherwise. For example, 7 items at 900px wide with 325dp at 975px
                    // gives 4.
                    if (items.size > 4) {
                        if (width > ConvertUtils.dp2px(325f)) {
                            kek.addAll(items.subList(0, 5))
                        } else {
                            kek.addAll(items.subList(0, 4))
                        }
                    } else {
                        kek.addAll(items)
                    }
                    val mb1: ViewProfileBinding? = view.binding
                    val rv1: RecyclerView? = mb1?.rvFriendCircle
                    val owner: RecyclerView = rv1!!
                    // flag is forwarded unchanged to MomentImageBinder.
                    val binder = MomentImageBinder(flag)
                    @Suppress("UNCHECKED_CAST")
                    owner.horizontal().bindData(kek as MutableList<Moment>, R.layout.item_profile_friend_circle, binder)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
