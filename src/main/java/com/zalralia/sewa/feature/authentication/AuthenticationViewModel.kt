/*
 * Holds a login form's mobile and password text, checks both fields locally and, if they pass,
 * calls the login endpoint through Repository. Field errors go out as string resource ids in
 * ObservableFields, and every network outcome is posted as a ResultOf to one shared LiveData. Both
 * login and the user-profile call write Loading, Failure or Success to that same stream, so an
 * observer sees whichever call posted last.
 */
package com.zalralia.sewa.feature.authentication

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.response.authentication.UserData
import com.zalralia.sewa.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AuthenticationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read through .value when validating and when sending the login request, so the request uses
     * the text current at that moment.
     */
    var mobile = MutableStateFlow("")
    var password = MutableStateFlow("")

    /**
     * Null means no error; otherwise the value is a string resource id for the message to show.
     */
    var mobileError = ObservableField<Int>()
    var passwordError = ObservableField<Int>()

    private val _loginResponse = MutableLiveData<ResultOf<UserData>>()
    val loginResponse: MutableLiveData<ResultOf<UserData>> = _loginResponse

    fun onLoginClicked() {
        // The && stops after the first failure: with an invalid mobile, the password is not
        // checked and its previous error stays as it was.
        if (isMobileValid() && isPasswordValid()) {
            apiCallLogin()
        }
    }

    private fun isMobileValid(): Boolean {
        if (CommonUtils.checkValidPhoneNumber(mobile.value)) {
            mobileError.set(null)
            return true
        } else {
            mobileError.set(R.string.err_edt_mobile_number)
        }
        return false
    }

    private fun isPasswordValid(): Boolean {
        if (password.value.isNotEmpty()) {
            passwordError.set(null)
            return true
        } else {
            passwordError.set(R.string.err_edt_password)
        }
        return false
    }

    private fun apiCallLogin() {
        // Posted before the coroutine starts, so observers get Loading before any result from this
        // call.
        _loginResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_loginResponse)) {
            val response = async { Repository.callLogin(mobile.value, password.value) }.await()
            // On a non-2xx status, APIManager turns the error body and status code into the posted
            // result.
            if (!response.isSuccessful) {
                _loginResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            // A successful status with a null body becomes a Failure carrying the HTTP code and
            // message.
            if (response.body() == null) {
                _loginResponse.postValue(
                    ResultOf.Failure(
                        response.code(),
                        response.message()
                    )
                )
                return@launch
            }

            _loginResponse.postValue(
                ResultOf.Success(
                    response.body()!!.userData
                )
            )
        }
    }

    /**
     * Public and callable without validation; its result replaces whatever login last posted to
     * loginResponse.
     */
    fun apiCallUserProfile() {
        _loginResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_loginResponse)) {
            val response = async { Repository.callUserProfile() }.await()
            if (!response.isSuccessful) {
                // Unlike login, a 401 gets the fixed session message, and a body that can't be
                // parsed keeps its status code.
                _loginResponse.postValue(
                    APIManager.getAuthErrorResponse(
                        response.errorBody()!!,
                        response.code()
                    )
                )
                return@launch
            }

            if (response.body() == null) {
                _loginResponse.postValue(
                    ResultOf.Failure(
                        response.code(),
                        response.message()
                    )
                )
                return@launch
            }

            _loginResponse.postValue(
                ResultOf.Success(
                    response.body()!!.userData
                )
            )
        }
    }
}
