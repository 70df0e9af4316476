/*
 * Runnable that passes its completer to control.a when run. All three kind branches make the same
 * call, so kind does not change the result.
 */
package app.callback;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
   /**
    * Only switched on in run; any value, including ones outside 0 and 1, reaches the same call.
    */
   public final int kind;
   public final Camera2CameraControl control;
   public final CallbackToFutureAdapter.Completer completer;
   public CompleterRunnable(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int kind) {
      this.kind = kind;
      this.control = control;
      this.completer = completer;
   }
   @Override
   public final void run() {
      switch (kind) {case 0:
      control.a(completer);
      return;
         case 1:
      control.a(completer);
      return;
      default:
      control.a(completer);
      return;
      }
   }

}
