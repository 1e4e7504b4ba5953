/*
 * Shows and hides per-key effect previews above a keyboard, pooling their views for reuse. A show
 * call goes getKeyPreviewView, then placeKeyPreview, then showKeyPreview; a dismiss moves the view
 * from the showing map to the free queue. With animation, the show-up and dismiss animators are
 * stored together as the view's tag, and their listeners re-enter showKeyPreview and
 * dismissKeyPreview with animation off to change state. mParams must come from the one-argument
 * constructor before any placement or animated show.
 */
package com.android.inputmethod.keyboard.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.internal.KeyDrawParams
import com.android.inputmethod.keyboard.internal.KeyPreviewDrawParams
import com.android.inputmethod.keyboard.internal.KeyboardIconsSet
import com.android.inputmethod.latin.common.CoordinateUtils
import com.android.inputmethod.latin.utils.ViewLayoutUtils
import java.util.ArrayDeque
import java.util.HashMap

/**
 * KeyPreview 创建与动画分离类（使用 KeyEffectView）。
 */
class EffectPreviewChoreographer {
    private var context: Context? = null
    /**
     * Drawable handed to each built or reused view; placeAndShowKeyPreview sets it on every call
     * before the view is fetched.
     */
    private var drawableEffect: Drawable? = null
    /**
     * Views that were dismissed and hidden, waiting to be reused before any new view is built.
     */
    private val mFreeKeyPreviewViews: ArrayDeque<KeyEffectView> = ArrayDeque()
    /**
     * Visible previews by key; a key has at most one entry, so dismissKeyPreview can find its
     * view.
     */
    private val mShowingKeyPreviewViews: HashMap<Key?, KeyEffectView> = HashMap<Key?, KeyEffectView>()
    private var mParams: KeyPreviewDrawParams? = null
    constructor()
    constructor(params: KeyPreviewDrawParams?) : this() {
        mParams = params
    }
    private fun placeKeyPreview(
        key: Key,
        keyPreviewView: KeyEffectView?,
        iconsSet: KeyboardIconsSet?,
        drawParams: KeyDrawParams?,
        keyboardViewWidth: Int,
        originCoords: IntArray?
    ) {
        mParams!!.setGeometry(keyPreviewView)
        // 给定的尺寸预测
        val keyPreviewWidth = keyPreviewView!!.getMeasuredWidth()
        val keyPreviewHeight = keyPreviewView.getMeasuredHeight()

        val keyDrawWidth = key.getDrawWidth()
        // Centres the preview over the key: a preview 120 wide over a key 80 wide gives offset 20,
        // so drawX 50 with origin x 0 gives x 30.
        val previewVisibleOffset: Int = (keyPreviewWidth - keyDrawWidth) / 2
        var previewX = key.getDrawX() - previewVisibleOffset + CoordinateUtils.x(originCoords)
        // Clamped to the keyboard: x -10 becomes 0, and with width 1080 and preview 120, x 1000
        // becomes 960.
        if (previewX < 0) {
            previewX = 0
        } else {
            val rightEdge = keyboardViewWidth - keyPreviewWidth
            if (previewX > rightEdge) previewX = rightEdge
        }
        key.getMoreKeys()
        // The preview's bottom sits on the key's top: key y 200 and height 150 give y 50. This
        // value is not clamped and can be negative.
        val previewY = key.getY() - keyPreviewHeight + CoordinateUtils.y(
            originCoords
        )

        ViewLayoutUtils.placeViewAt(keyPreviewView, previewX, previewY, keyPreviewWidth, keyPreviewHeight)
        // Pivot at the bottom-right corner, so any scale applied to the view grows or shrinks from
        // that corner.
        keyPreviewView.setPivotX(keyPreviewWidth.toFloat())
        keyPreviewView.setPivotY(keyPreviewHeight.toFloat())
    }
    private fun showEffectClick(previewX: Int, previewY: Int) {
        KeyEffectView(this.context)
    }

    /**
     * 为 key 创建预览视图，放置在按键上方并显示。
     */
    fun placeAndShowKeyPreview(
        key: Key,
        iconsSet: KeyboardIconsSet,
        drawParams: KeyDrawParams,
        keyboardViewWidth: Int,
        keyboardOrigin: IntArray,
        placerView: ViewGroup,
        withAnimation: Boolean,
        drawableEffect: Drawable?
    ) {
        // Stored before fetching the view, since getKeyPreviewView passes this field to the view
        // it returns.
        this.drawableEffect = drawableEffect
        val keyPreviewView: KeyEffectView? = getKeyPreviewView(key, placerView)
        placeKeyPreview(key, keyPreviewView, iconsSet, drawParams, keyboardViewWidth, keyboardOrigin)
        showKeyPreview(key, keyPreviewView, withAnimation)
    }

    fun showKeyPreview(key: Key, keyPreviewView: KeyEffectView?, withAnimation: Boolean) {
        if (!withAnimation) {
            // Immediate show path, also reached from the show-up animator's start. Registering in
            // the map here is what lets a later dismiss find the view.
            keyPreviewView!!.setVisibility(View.VISIBLE)
            mShowingKeyPreviewViews.put(key, keyPreviewView)
            keyPreviewView.animateProperty()
            return
        }
        val showAnimator = createShowUpAnimator(key, keyPreviewView)
        val dismissAnimator = createDismissAnimator(key, keyPreviewView)
        val animators = KeyPreviewAnimators(showAnimator, dismissAnimator)
        keyPreviewView!!.setTag(animators)
        animators.startShowUp() // 启动显示动画
    }

    /**
     * Dismiss the specified key preview.
     *
     * @param key The key of the key preview to be dismissed. Nothing is dismissed if null is specified.
     * @param withAnimation true if this dismissing is accompanied with an animation.
     */
    fun dismissKeyPreview(key: Key?, withAnimation: Boolean) {
        // A null key, or a key with no showing view, does nothing, so repeated dismisses have no
        // effect.
        if (key == null) return
        val keyPreviewView: KeyEffectView? = mShowingKeyPreviewViews.get(key)
        if (keyPreviewView == null) return

        val tag: Any? = keyPreviewView.getTag()
        // An animated dismiss defers all cleanup to the dismiss animator's end listener, which
        // re-enters here with animation off.
        if (withAnimation && tag is KeyPreviewAnimators) {
            tag.startDismiss()
        } else {
            // The view leaves the map, is hidden and queued for reuse, but stays attached to its
            // parent.
            mShowingKeyPreviewViews.remove(key)
            if (tag is Animator) {
                tag.cancel()
            }
            keyPreviewView.setTag(null)
            keyPreviewView.setVisibility(View.INVISIBLE)
            mFreeKeyPreviewViews.add(keyPreviewView)
        }
    }

    /**
     * The view showing for this key is taken from the map, else a dismissed one is reused, else a
     * fresh view is built; each gets the current drawable and paddings.
     * Padding is 3% of display width, so 1080 px gives 32.4 on each side.
     */
    fun getKeyPreviewView(key: Key, placerView: ViewGroup): KeyEffectView? {
        // A key shown again reuses its own view; it is taken out of the map and put back once
        // showKeyPreview runs.
        var keyPreviewView = mShowingKeyPreviewViews.remove(key) ?: mFreeKeyPreviewViews.poll()
        val placerViewContext: Context = placerView.getContext()
        context = placerViewContext
        val displayWidth = placerViewContext.getResources().getDisplayMetrics().widthPixels
        val horizontalPadding = displayWidth * 0.03
        if (keyPreviewView == null) {
            keyPreviewView = KeyEffectView(
                placerViewContext, null,
                horizontalPadding, horizontalPadding,
                drawableEffect
            )
        } else {
            keyPreviewView.setEffect(horizontalPadding, horizontalPadding, drawableEffect)
        }
        if (keyPreviewView.getParent() === placerView) return keyPreviewView
        // 确保先移除旧父视图
        if (keyPreviewView.getParent() != null) {
            (keyPreviewView.getParent() as ViewGroup).removeView(keyPreviewView)
        }
        val layoutParams = ViewLayoutUtils.newLayoutParam(placerView, 0, 0)
        placerView.addView(keyPreviewView, layoutParams)
        return keyPreviewView
    }

    /**
     * Show-up start calls showKeyPreview without animation, which makes the view visible and
     * registers it in the showing map.
     */
    fun createShowUpAnimator(key: Key, keyPreviewView: KeyEffectView?): Animator {
        val showUpAnimator = mParams!!.createShowUpAnimator(keyPreviewView)
        showUpAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
                this@EffectPreviewChoreographer.showKeyPreview(key, keyPreviewView, false)
            }
        })
        return showUpAnimator
    }
    private fun createDismissAnimator(key: Key, keyPreviewView: KeyEffectView?): Animator {
        val dismissAnimator = mParams!!.createDismissAnimator(keyPreviewView)
        dismissAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                this@EffectPreviewChoreographer.dismissKeyPreview(key, false)
            }
        })
        return dismissAnimator
    }
    /**
     * 封装 showUp / dismiss 动画的内部类。使用 tag 在 KeyPreviewView 上保存引用以便动画回调处理。
     */
    private class KeyPreviewAnimators(
        private val mShowUpAnimator: Animator,
        private val mDismissAnimator: Animator
    ) : AnimatorListenerAdapter() {
        /**
         * Runs only when startDismiss attached this object to a running show-up animator, so the
         * dismiss starts after the show-up ends.
         */
        override fun onAnimationEnd(animator: Animator) {
            mDismissAnimator.start()
        }

        fun startDismiss() {
            // The dismiss waits for a running show-up to finish instead of cutting it off.
            if (mShowUpAnimator.isRunning()) {
                mShowUpAnimator.addListener(this)
            } else {
                mDismissAnimator.start()
            }
        }

        fun startShowUp() {
            mShowUpAnimator.start()
        }
    }
}
