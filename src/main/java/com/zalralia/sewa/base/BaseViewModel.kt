package com.zalralia.sewa.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Loading, success or failure of one request; Failure keeps the status code and message, plus
     * the throwable when there was one.
     */
    sealed class ResultOf<out R> {
        data class Success<out R>(val value: R) : ResultOf<R>()
        data object Loading : ResultOf<Nothing>()
        data class Failure(
            val statusCode: Int,
            val message: String,
            val throwable: Throwable? = null
        ) : ResultOf<Nothing>()
    }


}
