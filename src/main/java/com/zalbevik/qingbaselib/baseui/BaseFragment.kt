/*
 * Empty open Fragment base that subclasses extend with no added behavior.
 */
package com.zalbevik.qingbaselib.baseui

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
