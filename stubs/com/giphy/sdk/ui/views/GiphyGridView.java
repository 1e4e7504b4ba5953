/*
 * Stand-in for the Giphy SDK's GiphyGridView, which no registry here serves: a plain View that
 * loads and shows no GIFs.
 */
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GiphyGridView extends View {
  public GiphyGridView(Context context) {
    this(context, null);
  }

  public GiphyGridView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GiphyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
