/*
 * Supplies single entries for an app diagnostic report, selected by kind. Each entry is a
 * key/value Pair built from one of these sources: screen size, IM connection state, time since the
 * last service ping, the user's qid, or location.
 */
package unnamed;

import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingbaselib.bean.MineUserBean;
import com.zalbevik.qingbaselib.utils.AppInfoUtils;
import com.zalbevik.qingbaselib.utils.TimeUtils;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

import kotlin.TuplesKt;

public final class AppStateDiagnosticCallable implements Callable {
  public final int kind;

  public AppStateDiagnosticCallable(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object call() {
    // Kinds 0 to 4 each return one key/value Pair for the diagnostic report; any other kind
    // returns AndroidSchedulers.mainThread() rather than a Pair.
    switch (this.kind) {
      case 0:
        return TuplesKt.to("screenResolution", AppInfoUtils.INSTANCE.getScreenSize());
      case 1:
        Object currentConnectionDesc = ImManager.INSTANCE.getCurrentConnectionDesc();
        // A connection description that is not a String, including null, is reported as "Unknown".
        if (!(currentConnectionDesc instanceof String)) {
            currentConnectionDesc = "Unknown";
        }
        return TuplesKt.to("connectStatus", currentConnectionDesc);
      case 2:
        long lastServicePingMills = ImManager.INSTANCE.getLastServicePingMills();
        // The value places TimeUtils' relative-time text for the last ping timestamp between
        // "ping, " and " ago".
        return TuplesKt.to("packageDesc", "ping, " + TimeUtils.INSTANCE.processLongDiffToRelativeTime(lastServicePingMills) + " ago");
      case 3:
        MineUserBean minUserBean = UserInfoUtils.INSTANCE.getMinUserBean();
        // A missing user and a missing qid both produce an empty qid string.
        String qid = minUserBean != null ? minUserBean.getQid() : null;
        if (qid == null) {
            qid = "";
        }
        return TuplesKt.to("qid", qid);
      case 4:
        return TuplesKt.to("location", AppInfoUtils.INSTANCE.getLocation().toString());
      default:
        return AndroidSchedulers.mainThread();
    }
  }
}
