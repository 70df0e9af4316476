/*
 * CameraX CameraFilter that narrows a camera list to the single camera whose id matches the
 * argument. Either way the first match is returned as a one-element list. No match throws:
 * IllegalArgumentException in mode 0 and IllegalStateException otherwise.
 */
package app.camera.filter;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.StringHelpers;

public final class CameraIdFilter implements CameraFilter {
   public final int mode;
   public final Object argument;
   public CameraIdFilter(Object argument, int mode) {
      this.mode = mode;
      this.argument = argument;
   }
   // Mode 0 matches a camera id given as a string, any other mode the id of a CameraInfoInternal.
   @Override
   public final List filter(List list) {
      switch (mode) {case 0:
      String targetId = (String)this.argument;
      Iterator iterator = list.iterator();
      CameraInfo info;
      // This is a do-while scan, so an empty list throws at once. Otherwise the loop stops at the
      // first camera whose Camera2 id equals targetId, and any later camera with the same id is
      // ignored.
      do {
         if (!iterator.hasNext()) {
            throw new IllegalArgumentException(StringHelpers.concatPair("No camera can be find for id: ", targetId));
         }
         info = (CameraInfo)iterator.next();
      } while (!targetId.equals(Camera2CameraInfo.from(info).getCameraId()));
      return Collections.singletonList(info);
      default:
         String cameraId = ((CameraInfoInternal)this.argument).getCameraId();
         Iterator infoIterator = list.iterator();
         while (true) {
            if (!infoIterator.hasNext()) {
               throw new IllegalStateException(StringHelpers.concatThree("Unable to find camera with id ", cameraId, " from list of available cameras."));
            } else {
               CameraInfo candidate = (CameraInfo)infoIterator.next();
               // Every candidate reached before a match must be a CameraInfoInternal. A plain
               // CameraInfo fails this check with IllegalArgumentException before its id is
               // compared.
               Preconditions.checkArgument(candidate instanceof CameraInfoInternal);
               if (((CameraInfoInternal)candidate).getCameraId().equals(cameraId)) {
                  return Collections.singletonList(candidate);
               }
            }
         }}
   }

}
