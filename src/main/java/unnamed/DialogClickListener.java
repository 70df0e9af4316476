/*
 * Handles a dialog button click by kind. Kind 0 confirms a WebView JavaScript dialog result when
 * one is present. Any other kind dismisses the dialog and then runs a Runnable.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object target;

  public DialogClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        JsResult jsResult = (JsResult) target;
        if (jsResult != null) {
          jsResult.confirm();
          return;
        }
        return;
      default:
        Runnable runnable = (Runnable) target;
        // Dismissal is requested before the action runs.
        dialogInterface.dismiss();
        runnable.run();
        return;
    }
  }
}
