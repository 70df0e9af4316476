package com.zalbevik.qingbaselib.smartrefreshlayout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-to-refresh / load-more container. The served SmartRefreshLayout kernel does the
 * work (srl* attributes, spinner, nested scrolling); this class gives it the app's package and,
 * for layouts that declare no header or footer child, the classic text header and footer.
 */
open class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs) {

    companion object {
        init {
            setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
}
