/*
 * Handles a RatingDialog button tap: kind 0 calls the listener's onCancel and then dismisses the
 * dialog, while any other kind submits only a full five-star rating.
 */
package unnamed

import android.view.View
import android.view.View.OnClickListener

/**
 * Click handler for [RatingDialog]: kind 0 cancels, any other kind submits a 5-star rating.
 */
class RatingClickListener(
    val dialog: RatingDialog,
    val kind: Int,
) : OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.onRatingListener?.onCancel()
                dialog.dismissSafely()
            }
            else -> {
                val rating: Float = dialog.ratingBar.rating
                val ratingInt = rating.toInt()
                // The rating is truncated, so 4.5 becomes 4 and the tap does nothing, leaving the
                // dialog open. Only a rating of 5 submits and dismisses.
                if (ratingInt == 5) {
                    dialog.onRatingListener?.onSubmit(ratingInt)
                    dialog.dismissSafely()
                }
            }
        }
    }
}
