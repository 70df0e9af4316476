/*
 * Gives one class default behaviour for several unrelated callback interfaces: building a video
 * encoder, passing text through unchanged, supplying a scope that never ends, reacting to media
 * scans and keyboard changes, choosing which paths to compress, and naming compressed files. The
 * methods share no state and can be called in any order.
 */
package androidx.camera.video

import android.util.Log
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import autodispose2.ScopeProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.flyjingfish.openimagelib.utils.SingleMediaScanner
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import java.util.concurrent.Executor
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.OnRenameListener

class DefaultCallbacks : EncoderFactory, VisualTransformation, ScopeProvider,
    SingleMediaScanner.ScanListener, KeyboardUtils.OnSoftInputChangedListener, CompressionPredicate,
    OnRenameListener {
    override fun onScanFinish() {
    }

    /**
     * The identity mapping keeps cursor offsets the same both ways, so offset 5 in the source is
     * offset 5 on screen.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }


    /**
     * Completable.never() never completes or errors, so the scope it stands for stays open for as
     * long as it is subscribed.
     */
    override fun requestScope(): CompletableSource {
        return Completable.never()
    }
    override fun onSoftInputChanged(height: Int) {
        Log.d("bianuha","sdadasdasd")
    }

    /**
     * Everything from the first dot of the file name on is kept, so "a.tar.gz" keeps ".tar.gz". A
     * file name with no dot gets ".jpg".
     */
    override fun rename(filePath: String): String {
        // The search starts after the last '/', so dots in folder names are ignored: for
        // "/a.b/img.png" it starts at 5 and finds ".png". A path with no '/' is searched from 0.
        val index = filePath.indexOf(".", filePath.lastIndexOf('/') + 1)
        var end = ".jpg"
        if (index != -1) {
            end = filePath.substring(index)
        }
        // The new name is a generated "CMP_" name followed by the kept extension.
        val s = DateUtils.getCreateFileName("CMP_")
        return "$s$end"
    }

    /**
     * Only paths that PictureMimeType treats as images and that are not http URLs pass the filter.
     */
    override fun apply(path: String): Boolean {
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
    }

    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, config: EncoderConfig): Encoder {
        return EncoderImpl(executor, config)
    }
}
