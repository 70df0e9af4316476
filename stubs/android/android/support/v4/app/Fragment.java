// Stand-in for the support library's Fragment, which ARouter 1.5.2 (built before AndroidX) tests
// fragments against; the Android build's Jetifier would point it at AndroidX's Fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
