package com.renvalio.srdz.network

/**
 * The app server's envelope: code 200 means ok and data holds the result; otherwise message says
 * what went wrong.
 */
data class ApiResponse<T>(val code: Int, val message: String?, val data: T?) {
    /**
     * Only code 200 counts; any other code, even another 2xx, is a failure.
     */
    fun isSuccess() = code == 200
}
