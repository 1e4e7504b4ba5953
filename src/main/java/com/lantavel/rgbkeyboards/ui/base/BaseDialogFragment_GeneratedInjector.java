/*
 * Hilt entry point installed in the fragment component. Hilt's fragment base casts the component
 * to this interface and calls injectBaseDialogFragment to fill BaseDialogFragment's injected
 * fields.
 */
package com.lantavel.rgbkeyboards.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
