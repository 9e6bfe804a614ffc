package com.renvalio.srdz.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the view model that BaseActivity builds from its first type argument.
 */
open class BaseViewModel : ViewModel() {
    /** The message of the loading dialog while a request asks for one; null hides it. */
    val loadingMessage = MutableLiveData<String?>()
}
