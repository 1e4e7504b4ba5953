/*
 * Stand-in for the zhpan indicator library's IndicatorView, which no registry here serves: a
 * plain View that draws no page dots.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing; the library's view draws page dots.
 */
public class IndicatorView extends View {
  public IndicatorView(Context context) {
    this(context, null);
  }

  public IndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
