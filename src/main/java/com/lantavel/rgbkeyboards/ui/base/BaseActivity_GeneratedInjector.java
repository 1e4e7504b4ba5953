/*
 * Hilt entry point installed in the activity component. Hilt_BaseActivity casts its component to
 * this interface and calls injectBaseActivity to fill BaseActivity's injected fields.
 */
package com.lantavel.rgbkeyboards.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
