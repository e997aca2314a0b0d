package com.zalralia.sewa.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalralia.sewa.network.StatusCode
import kotlinx.coroutines.CoroutineExceptionHandler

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

    /**
     * Posts a Failure to [result] when its request throws instead of answering, for example when the
     * device is offline or the request times out.
     */
    protected fun <T> failureHandler(result: MutableLiveData<ResultOf<T>>) = CoroutineExceptionHandler { _, throwable ->
        result.postValue(ResultOf.Failure(StatusCode.STATUS_CODE_SERVER_ERROR, StatusCode.SERVER_ERROR_MESSAGE, throwable))
    }


}
