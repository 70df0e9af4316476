package app.ui.provider;

import android.graphics.Color;

import com.belletor.silhouette.config.ViewConfigKt;
import com.belletor.silhouette.ext.DensityExtKt;
import com.zalbevik.qingapp.PhoneApplication;
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel;
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel;
import com.zalbevik.qingapp.cameraview.JCamera;
import com.zalbevik.qingapp.find.viewmodel.FindViewModel;
import com.zalbevik.qingapp.fragment.LocationTools;
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel;
import com.zalbevik.qingapp.home.viewmodel.RoomSlideViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The kind is fixed at construction and selects which value invoke produces on every call.
 */
public final class DefaultValueSupplier implements Function0 {
   public final int kind;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds above 28 and negative kinds all reach the default branch, so an unmapped kind
      // returns room slide state rather than failing.
      switch (kind) {
         case 0:
            int kind = ViewConfigKt.TYPE_NONE;
            // The eight-digit form is ARGB. Alpha 0x1a is 26 of 255, roughly 10% opaque black, and
            // it is returned boxed as an Integer.
            return Color.parseColor("#1a000000");
         case 1:
            kind = ViewConfigKt.TYPE_NONE;
            // Six digits mean full alpha: opaque grey with 200 (0xC8) in each channel.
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
            // new runs on each invoke, so every call gets a separate JCamera.
            return new JCamera();
         case 10:
            return FindViewModel.createNewNotifiBeanLiveEvent();
         case 11:
            return FindViewModel.createNearbyStatusLiveEvent();
         case 12:
            return FindViewModel.createNearbyStatusErrorLiveEvent();
         case 13:
            // The application instance is looked up when invoke runs, not when this supplier is
            // built.
            return new LocationTools(PhoneApplication.Companion.getInstance());

         case 14:
            return HomeViewModel.newHomeTabBeanEvent();
         case 15:
            return HomeViewModel.newPostCommentDataEvent();
         case 16:
            return HomeViewModel.newLikeUserBeanEvent();
         case 17:
            return HomeViewModel.newDeleteOkEvent();
         case 18:
            return HomeViewModel.newDeleteFeedOkEvent();
         case 19:
            return HomeViewModel.createLazyValue();
         case 20:
            return HomeViewModel.newHomeFeedBeanEvent();
         case 21:
            return HomeViewModel.newCommentDataEvent();
         case 22:
            return HomeViewModel.newCommentDataUpNumberEvent();
         case 23:
            return HomeViewModel.newCommentChildDataEvent();
         case 24:
            return HomeViewModel.newCommentChildDataErrorEvent();
         case 25:
            return HomeViewModel.newFeedInfoBeanEvent();
         case 26:
            return HomeViewModel.newFeedFreshInfoBeanEvent();
         case 27:
            return HomeViewModel.newLikeBeanEvent();
         case 28:
            return HomeViewModel.newCommentErrorDataEvent();
         default:
            return RoomSlideViewModel.createRoomSlideDataState();
      }
   }
}
