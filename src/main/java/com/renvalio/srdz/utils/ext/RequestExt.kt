package com.renvalio.srdz.utils.ext

import androidx.lifecycle.viewModelScope
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.network.ApiResponse
import kotlinx.coroutines.launch

/**
 * Runs block in viewModelScope; success gets the data of an ok envelope, error the server's
 * message or the exception's.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (String) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
) {
    viewModelScope.launch {
        if (isShowDialog) this@request.loadingMessage.value = loadingMessage
        // Network and parse exceptions land in onFailure instead of escaping the coroutine.
        val result = runCatching { block() }
        // The loading message is cleared on both success and failure, before either callback runs.
        if (isShowDialog) this@request.loadingMessage.value = null
        result.onSuccess {
            // A failed envelope with no message gives error an empty string.
            @Suppress("UNCHECKED_CAST")
            if (it.isSuccess()) success(it.data as T) else error(it.message.orEmpty())
        }.onFailure {
            error(it.message ?: it.toString())
        }
    }
}
