/*
 * Routes clicks from several screens through one View.OnClickListener, picking the behaviour by
 * kind and casting target and payload to the types that branch expects. Kind 0 starts or resumes
 * an upgrade download, 5 forwards an image click, 6 either opens the add-grouping popup or toggles
 * a grouping, and every other kind forwards an item click to a bottom select dialog. A wrong type
 * for the chosen kind throws ClassCastException inside onClick.
 */
package com.ralsavel.android.downloader

import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.databinding.ActivityFriendGroupingSelectBinding
import com.zalbevik.qingapp.post.weight.WorkingImageViewer
import com.zalbevik.qingapp.profile.activity.FriendGroupingSelectActivity
import com.zalbevik.qingapp.profile.activity.FriendGroupingSelectHandler
import com.zalbevik.qingapp.profile.activity.ProfileDialogLambda
import com.zalbevik.qingapp.profile.activity.GroupingAddDismissCallback
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import java.io.File

/** DispatchClickListener（合并点击监听器）。由 `kind` 区分多种点击语义。 */
class DispatchClickListener(val target: Any?, val payload: Any?, val position: Int, val kind: Int) : View.OnClickListener {

    /**
     * Takes position before payload, the reverse of the primary constructor, and widens target to
     * Any? so the same branches apply.
     */
    constructor(target: KeyEvent.Callback?, position: Int, payload: Any?, kind: Int) : this(target as Any?, payload, position, kind)

    override fun onClick(v: View?) {
        when (kind) {
            // 升级弹窗：开始下载
            0 -> run {
                // Here target must be the UpgradeDialogActivity and payload the notification title
                // text.
                val downloadActivity = target as UpgradeDialogActivity
                val binding = payload as CharSequence
                // Nothing happens when the dialog info has no url.
                downloadActivity.dialogInfo.url?.let {
                    // The request is built only on the first click and kept on the activity, so
                    // later clicks reuse it with its original settings.
                    if (downloadActivity.downloadRequest == null) {
                        downloadActivity.downloadRequest =
                            DownloadRequest(downloadActivity.applicationContext, it, position)
                                .setNotificationSmallIcon(downloadActivity.dialogInfo.notifierSmallIcon)
                                .setIgnoreLocal(downloadActivity.dialogInfo.ignoreLocal)
                                .setNotificationTitle(binding)
                                .setNotificationContent(downloadActivity.getString(R.string.downloader_notifier_description))
                                .setNeedInstall(downloadActivity.dialogInfo.forceUpdate || downloadActivity.dialogInfo.needInstall)
                        // setting download path
                        downloadActivity.dialogInfo.destinationPath?.let { path ->
                            downloadActivity.downloadRequest?.setDestinationUri(Uri.fromFile(File(path)))
                        }
                    }

                    // The activity is registered as listener on every click, right before the
                    // download starts.
                    downloadActivity.downloadRequest?.registerListener(downloadActivity)
                    // A missing request counts as a failed start.
                    val result = downloadActivity.downloadRequest?.startDownload() ?: false

                    // For a forced update the dialog stays open and unchanged whatever the result.
                    if (!downloadActivity.dialogInfo.forceUpdate) {
                        // Example: a successful start with backgroundDownload false only relabels
                        // the button; a failed start, or backgroundDownload true, shows the toast
                        // and closes the dialog.
                        if (result && !downloadActivity.dialogInfo.backgroundDownload) {
                            downloadActivity.tvUpdate?.setText(R.string.downloader_notifier_background_download)
                        } else {
                            Toast.makeText(
                                downloadActivity.applicationContext,
                                R.string.downloader_notifier_background_downloading,
                                Toast.LENGTH_SHORT
                            ).show()
                            downloadActivity.finish()
                        }
                    }
                }
            }
            // WorkingImageViewer 图片点击
            5 -> run {
                (target as WorkingImageViewer).onImageClick?.invoke(position, payload as Any)
            }
            // 好友分组选择
            6 -> run {
                // Unlike kind 0, target is the bean and payload the activity.
                val housingAttribute = target as FriendGroupingBean
                val activity = payload as FriendGroupingSelectActivity
                if (housingAttribute.isNew()) {
                    // Each quota count falls back to 0 while the quota result is still null.
                    val maxCount = activity.mViewModel.getGroupingQuotaResult.value?.max_count ?: 0
                    val vipMaxCount = activity.mViewModel.getGroupingQuotaResult.value?.vip_max_count ?: 0
                    val currentCount = activity.mViewModel.getGroupingQuotaResult.value?.current_count ?: 0
                    val remainCount = activity.mViewModel.getGroupingQuotaResult.value?.remain_count ?: 0

                    val dialog = GroupingAddDialog(activity, maxCount, vipMaxCount, currentCount, remainCount)
                    dialog.addCallback = FriendGroupingSelectHandler(activity, 6)
                    dialog.manageCallback = { ProfileDialogLambda(0).invoke() }
                    // The dialog is kept on the activity, and that same field is what XPopup shows
                    // and destroys on dismiss.
                    activity.groupingAddDialog = dialog
                    XPopup.Builder(activity).navigationBarColor(Color.WHITE).isDestroyOnDismiss(true)
                        .setPopupCallback(GroupingAddDismissCallback(activity)).asCustom(activity.groupingAddDialog).show()
                } else {
                    (activity.binding as ActivityFriendGroupingSelectBinding).tvCommit.isEnabled = true

                    // Toggling first and then clearing every other selected entry keeps at most
                    // one grouping selected: with index 0 selected, a click on 2 selects 2 and
                    // clears 0, notifying both rows. Clicking the selected row leaves none
                    // selected while commit stays enabled.
                    housingAttribute.select = !housingAttribute.select
                    (activity.binding as ActivityFriendGroupingSelectBinding).rv.adapter?.notifyItemChanged(position)

                    // 单选：取消其它已选中的分组
                    activity.groupingList.forEachIndexed { index, bean ->
                        if(bean.select && index != position){
                            bean.select = false
                            (activity.binding as ActivityFriendGroupingSelectBinding).rv.adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
            // CustomBottomSelectDialog 条目点击
            else -> run {
                // Any kind other than 0, 5 and 6 lands here: target is the dialog and payload the
                // clicked item.
                val borderWidth = target as CustomBottomSelectDialog
                val selectedIndex = payload as CustomBottomSelectItemBean
                borderWidth.onSelectListener?.onItemClick(selectedIndex, position)
                // The listener runs before the dialog is dismissed, and dismissal happens only
                // when autoDismiss is set.
                if (borderWidth.autoDismiss) {
                    borderWidth.dismiss()
                }
            }
        }
    }

}
