/*
 * Closes the avatar dialog on any tap on the photo view, whether on the photo or outside it, so
 * one instance can be registered as both tap listeners.
 */
package app.dialog.listeners;

import android.widget.ImageView;

import com.lxj.xpopup.photoview.OnOutsidePhotoTapListener;
import com.lxj.xpopup.photoview.OnPhotoTapListener;
import com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog;

public final class AvatarDialogTapListener implements OnOutsidePhotoTapListener,
        OnPhotoTapListener {
    public final ProfileAvatarDialog dialog;

    public AvatarDialogTapListener(ProfileAvatarDialog dialog) {this.dialog = dialog;}

    @Override
    public void onOutsidePhotoTap(ImageView imageView) {
        dialog.dismiss();
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        dialog.dismiss();
    }
}
