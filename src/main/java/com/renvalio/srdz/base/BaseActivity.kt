/*
 * Inflates the layout from getLayoutId through data binding, gets a view model of the class given
 * as the subclass's first type argument, and turns each loadingMessage value into a progress
 * dialog: a text shows one, null shows none.
 */
package com.renvalio.srdz.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * An activity over a data-binding layout and a view model of the class that VM names.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: DB
    lateinit var mViewModel: VM
    private var loadingDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        mViewModel.loadingMessage.observe(this) {
            loadingDialog?.dismiss()
            loadingDialog = if (it == null) null else ProgressDialog.show(this, null, it)
        }
    }
}
