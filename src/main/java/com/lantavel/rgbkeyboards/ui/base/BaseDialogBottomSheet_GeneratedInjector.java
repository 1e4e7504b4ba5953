/*
 * Hilt entry point installed in the fragment component. The component implements this interface,
 * so calling injectBaseDialogBottomSheet sets a bottom sheet's injected fields from fragment-level
 * bindings.
 */
package com.lantavel.rgbkeyboards.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseDialogBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseDialogBottomSheet_GeneratedInjector {
  void injectBaseDialogBottomSheet(BaseDialogBottomSheet baseDialogBottomSheet);
}
