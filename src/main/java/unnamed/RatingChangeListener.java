/*
 * Passes to updateSubmitButton whether the rating, truncated to an int, equals 5. For example, 4.5
 * truncates to 4 and passes false.
 */
package unnamed;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  public final RatingDialog dialog;

  public RatingChangeListener(RatingDialog ratingDialog) {
    this.dialog = ratingDialog;
  }

  @Override
  public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    this.dialog.updateSubmitButton(((int) rating) == 5);
  }
}
