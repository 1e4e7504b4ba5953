/*
 * Ties CropImageViewModel to Hilt's ViewModel factory. The name in KeyModule's set tells the
 * factory this class is one it may build. The map entry in BindsModule, under the same name,
 * supplies the instance built by the class's injected constructor.
 */
package com.lantavel.rgbkeyboards.ui.main.crop

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Hilt's modules for CropImageViewModel, in Kotlin: Dagger writes no factory for a Kotlin module, and
 * CropImageViewModel_HiltModules_KeyModule_ProvideFactory is committed.
 */
class CropImageViewModel_HiltModules private constructor() {
    @Module
    @InstallIn(ViewModelComponent::class)
    abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.lantavel.rgbkeyboards.ui.main.crop.CropImageViewModel")
        @HiltViewModelMap
        abstract fun binds(vm: CropImageViewModel): ViewModel
    }

    /**
     * It is installed at activity-retained scope, so the set is available wherever the factory is
     * made for an activity or fragment.
     */
    @Module
    @InstallIn(ActivityRetainedComponent::class)
    object KeyModule {
        @JvmStatic
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        fun provide(): String = "com.lantavel.rgbkeyboards.ui.main.crop.CropImageViewModel"
    }
}
