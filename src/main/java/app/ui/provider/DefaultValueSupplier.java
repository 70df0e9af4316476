/*
 * Kotlin Function0 that returns a value or a freshly built object chosen by kind. It can give
 * parsed colour ints, a dp size, events and a repository from view model factories, a JCamera, or
 * LocationTools built from the application instance.
 */
package app.ui.provider;

import android.graphics.Color;

import com.belletor.silhouette.config.ViewConfigKt;
import com.belletor.silhouette.ext.DensityExtKt;
import com.zalbevik.qingapp.PhoneApplication;
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel;
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.cameraview.JCamera;
import com.zalbevik.qingapp.fragment.LocationTools;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
   public final int kind;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            int kind = ViewConfigKt.TYPE_NONE;
            // The eight-digit hex string is ARGB, so alpha 0x1a (26 of 255, about 10%) is applied
            // over black.
            return Color.parseColor("#1a000000");
         case 1:
            kind = ViewConfigKt.TYPE_NONE;
            return Color.parseColor("#C8C8C8");
         case 2:
            kind = ViewConfigKt.TYPE_NONE;
            return DensityExtKt.getDp(8);
         case 3:
            return MainBadgeViewModel.createNewFriendRequestResultEvent();
         case 4:
            return SplashViewModel.newRepositoryInstance();
         case 5:
            return SplashViewModel.createSplashAdEvent();
         case 6:
            return SplashViewModel.createSplashAdErrorEvent();
         case 7:
            return SplashViewModel.createMineUserBeanEvent();
         case 8:
            return SplashViewModel.createCheckAppUpBeanEvent();
         case 9:
            // Each invoke builds a new JCamera, and no instance is cached here; the same holds for
            // LocationTools in kind 13.
            return new JCamera();
         case 13:
            return new LocationTools(PhoneApplication.Companion.getInstance());

         // The message reads this.kind because the local kind declared in case 0 shadows the field
         // inside the switch.
         default:
            // Kinds 10-12, 14-28 and the old default (FindViewModel, HomeViewModel and
            // RoomSlideViewModel event factories) are left out: no such factories exist, those
            // view models create their events inline.
            throw new IllegalArgumentException("DefaultValueSupplier kind " + this.kind);
      }
   }
}
