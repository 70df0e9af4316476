/*
 * Stores a kind, a target object and a flag as a Runnable; run switches on kind and casts target
 * to the type that branch needs. Kind 0 updates a Camera2CameraControl, kind 1 reports a silence
 * change to an AudioStreamCallback, and kind 2 shows the keyboard for a View. Every other kind
 * treats target as a DragDeleteCallback.
 */
package app.callback;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.internal.ViewUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.zalbevik.qingapp.post.utils.DragDeleteCallback;

import unnamed.DispatchRunnable;

public final class ActionRunnable implements Runnable {
   /**
    * A target of the wrong type for its kind is not caught at construction; it fails with
    * ClassCastException only when run executes.
    */
   public final int kind;
   public final Object target;
   public final boolean flag;
   public ActionRunnable(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }
   public ActionRunnable(boolean flag, DragDeleteCallback target) {
      kind = 3;
      this.flag = flag;
      this.target = target;

   }
   @Override
   public final void run() {
      int kind = this.kind;
      boolean flag = this.flag;
      Object target = this.target;
      switch (kind) {case 0:
      Camera2CameraControl control = (Camera2CameraControl)target;
      // If the stored value already equals flag, run does nothing, so posting the same flag twice
      // has no further effect.
      if (control.a == flag) {
         return;
      }

      control.a = flag;
      if (!flag) {
         CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
         CallbackToFutureAdapter.Completer completer = control.g;
         // The pending completer is failed at most once, because it is cleared right after it
         // receives the exception.
         if (completer != null) {
            completer.setException(exception);
            control.g = null;
         }
      } else if (control.b) {
         ListenableFuture<Void> future = control.c.updateSessionConfigAsync();
         future.addListener(new DispatchRunnable(control, 1), control.d);
         control.b = false;
      }

      return;
      case 1:
      AudioStream.AudioStreamCallback callback = (AudioStream.AudioStreamCallback) target;
      int n = AudioStreamImpl.n;
      callback.onSilenceStateChanged(flag);
      return;
      case 2:
      ViewUtils.showKeyboard((View) target, flag);
      return;
      default:
         DragDeleteCallback dragDeleteCallback = (DragDeleteCallback) target;
         // With flag true the delete area is left as it is.
         if (!flag) {
            dragDeleteCallback.deleteArea.setVisibility(View.GONE);
            dragDeleteCallback.deleteArea.setTranslationY(0.0f);
         }

      }
   }

}
