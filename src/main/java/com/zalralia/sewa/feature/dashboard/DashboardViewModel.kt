/*
 * Loads the assigned areas and the dashboard from Repository on the IO dispatcher in
 * viewModelScope and publishes each step to LiveData as a ResultOf. Each call posts Loading, then
 * exactly one outcome: a Failure built from the error body, a Failure with the code and message
 * when the body is empty, or Success with the body's data. The two calls share no state and can
 * run in any order.
 */
package com.zalralia.sewa.feature.dashboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.dashboard.Dashboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DashboardViewModel(application: Application) : BaseViewModel(application) {

    private val _areaResponse = MutableLiveData<ResultOf<List<Area>>>()

    /**
     * The screen observes this; each callGetAssignedArea posts Loading, then one final result.
     */
    val areaResponse: MutableLiveData<ResultOf<List<Area>>> = _areaResponse


    private val _dashboardResponse = MutableLiveData<ResultOf<Dashboard>>()

    val dashboardResponse: MutableLiveData<ResultOf<Dashboard>> = _dashboardResponse


    fun callGetAssignedArea() {
        // postValue coalesces quick successive posts, so an observer may see only the final result
        // and never Loading.
        _areaResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_areaResponse)) {

            val response = async { Repository.callGetAssignedArea() }
            // Awaiting right away suspends until the repository call returns, so the checks below
            // see its Response.
            val result = response.await()

            if (!result.isSuccessful) {
                // APIManager turns the error body and status code into the ResultOf posted here.
                _areaResponse.postValue(APIManager.getErrorResponse(result.errorBody()!!, result.code()))
                return@launch
            }

            // A successful response can still have no body, such as a 204, which is reported as a
            // Failure.
            if (result.body() == null) {
                _areaResponse.postValue(
                    ResultOf.Failure(
                        result.code(),
                        result.message()
                    )
                )
                return@launch
            }

            val responseBody = result.body()!!
            _areaResponse.postValue(ResultOf.Success(responseBody.data))

        }

    }

    /**
     * Same steps as callGetAssignedArea, using the dashboard endpoint and its LiveData.
     */
    fun callGetDashboard() {
        _dashboardResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_dashboardResponse)) {

            val response = async { Repository.callGetDashboard() }
            val result = response.await()

            if (!result.isSuccessful) {
                _dashboardResponse.postValue(APIManager.getErrorResponse(result.errorBody()!!, result.code()))
                return@launch
            }

            if (result.body() == null) {
                _dashboardResponse.postValue(
                    ResultOf.Failure(
                        result.code(),
                        result.message()
                    )
                )
                return@launch
            }

            val responseBody = result.body()!!
            _dashboardResponse.postValue(ResultOf.Success(responseBody.data))

        }
    }

}
