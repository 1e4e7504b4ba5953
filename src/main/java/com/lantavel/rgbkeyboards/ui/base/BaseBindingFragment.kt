/*
 * Inflates the fragment's view through DataBindingUtil from the subclass's layout id. Once the
 * view exists, it obtains the subclass's view model from a ViewModelProvider scoped to this
 * fragment and hands control to onCreatedView. binding is usable from onCreateView on, and
 * mViewModel only from onViewCreated on, because both are lateinit.
 */
package com.lantavel.rgbkeyboards.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * A fragment on the data-binding layout getLayoutId() with the view model of getViewModel().
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: B
    protected lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    abstract fun onPermissionGranted()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before onCreatedView so subclass setup can read mViewModel; the fragment's
        // ViewModelStore returns the same instance across configuration changes.
        mViewModel = ViewModelProvider(this)[getViewModel()]
        onCreatedView(view, savedInstanceState)
    }
}
