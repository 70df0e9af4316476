package unnamed

import com.zalbevik.qingapp.profile.activity.ProfileActivity

/** Small lookups shared by the dispatchers. */
object SharedOutlines {
    /** The profile loaded on [activity], or null before it arrives. */
    @JvmStatic
    fun profileOf(activity: ProfileActivity): Any? = activity.mViewModel.profileBean.value
}
