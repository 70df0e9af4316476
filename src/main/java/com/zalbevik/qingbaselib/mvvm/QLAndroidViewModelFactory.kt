/*
 * Builds ViewModels by reflection for a ViewModelProvider. Classes assignable to AndroidViewModel
 * or BaseAndroidViewModel get the stored Application passed to their Application constructor, and
 * every other class goes through its no-arg constructor. Factories come only from the static
 * create, so each one holds a single Application for its whole life.
 */
package com.zalbevik.qingbaselib.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingbaselib.mvvm.vm.BaseAndroidViewModel
import kotlin.jvm.JvmStatic

class QLAndroidViewModelFactory private constructor(
    private val application: Application
) : ViewModelProvider.Factory {

    companion object {
        @JvmStatic
        fun create(application: Application): QLAndroidViewModelFactory {
            return QLAndroidViewModelFactory(application)
        }
    }

    /**
     * AndroidViewModel and BaseAndroidViewModel subclasses need a public constructor taking exactly Application; all other
     * classes need a public no-arg constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (AndroidViewModel::class.java.isAssignableFrom(modelClass) || BaseAndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            try {
                // AndroidViewModel 需要通过带 Application 参数的构造函数创建
                return modelClass.getConstructor(Application::class.java)
                    .newInstance(application)
            } catch (e: Exception) {
                // A missing constructor, an inaccessible one or one that throws is wrapped in a
                // RuntimeException that names the class.
                throw RuntimeException("Cannot create $modelClass", e)
            }
        }
        try {
            // Only classes that fail the check above reach this point, and they must have a public
            // no-arg constructor.
            return modelClass.newInstance()
        } catch (e: Exception) {
            throw RuntimeException("Cannot create $modelClass", e)
        }
    }
}
