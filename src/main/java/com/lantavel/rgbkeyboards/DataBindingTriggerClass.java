/*
 * Empty class annotated with BindingBuildInfo for the data-binding annotation processor.
 */
package com.lantavel.rgbkeyboards;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
