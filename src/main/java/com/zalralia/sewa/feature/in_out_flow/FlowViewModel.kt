/*
 * Loads material, in-flow, out-flow and waste-flow lists from Repository and submits in-flow,
 * out-flow and waste-flow entries, exposing each outcome through LiveData that holds a ResultOf.
 * Every call follows one path: post Loading, launch on Dispatchers.IO with a failureHandler built
 * for the same LiveData, run the Repository call, then post an error, a Failure or a Success. Both
 * material loaders write the same LiveData, and all three inserts share one insert LiveData, so a
 * screen sees the outcome of whichever of those calls posts last. No call needs another to run
 * first.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.response.BaseResponse
import com.zalralia.sewa.network.response.in_out_flow.InFlowList
import com.zalralia.sewa.network.response.in_out_flow.OutFlowList
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowList
import com.zalralia.sewa.network.response.waste.Material

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FlowViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by callGetMaterial and callGetWarehouseMaterial, so an observer cannot tell from the
     * value alone which of the two produced it.
     */
    private val _materialResponse = MutableLiveData<ResultOf<List<Material>>>()
    val materialResponse: MutableLiveData<ResultOf<List<Material>>> = _materialResponse

    private val _inFlowResponse = MutableLiveData<ResultOf<List<InFlowList>>>()
    val inFlowResponse: MutableLiveData<ResultOf<List<InFlowList>>> = _inFlowResponse

    private val _outFlowResponse = MutableLiveData<ResultOf<List<OutFlowList>>>()
    val outFlowResponse: MutableLiveData<ResultOf<List<OutFlowList>>> = _outFlowResponse

    private val _wasteFlowResponse = MutableLiveData<ResultOf<List<WasteFlowList>>>()
    val wasteFlowResponse: MutableLiveData<ResultOf<List<WasteFlowList>>> = _wasteFlowResponse


    /**
     * Written by insertInFlow, insertOutFlow and insertWasteFlow; on success it holds the whole
     * BaseResponse rather than a data list.
     */
    private val _inoutFlowInsertResponse = MutableLiveData<ResultOf<BaseResponse>>()
    val inoutFlowInsertResponse: MutableLiveData<ResultOf<BaseResponse>> = _inoutFlowInsertResponse



    //get waste material
    fun callGetMaterial(type: String) {
        // postValue works from any calling thread, but LiveData keeps only the latest pending
        // posted value, so if the result is posted before the main thread delivers Loading,
        // observers may see only the result.
        _materialResponse.postValue(ResultOf.Loading)

        // The failureHandler built for _materialResponse joins Dispatchers.IO in this launch's
        // context, so the network call and the checks below run off the main thread.
        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialResponse)) {
            // async followed at once by await runs the Repository call and suspends until it
            // returns, so the checks below always see a finished response.
            val response = async {
                Repository.callGetMaterial(type)
            }.await()

            // The !! throws on an unsuccessful response that has no error body.
            if (!response.isSuccessful) {
                // isSuccessful is true only for HTTP 200–299, so a 404, for example, takes this
                // path and APIManager.getErrorResponse turns its error body and code into the
                // posted value.
                _materialResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            // A status in 200–299 can still arrive with no body, for example 204; that case posts
            // Failure with the code and HTTP message, which is why body() is known non-null on the
            // Success line.
            if (response.body() == null) {
                _materialResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            // Only the data list from the body is posted; the other fields of the response body
            // are not passed on.
            _materialResponse.postValue(ResultOf.Success(response.body()!!.data))
        }
    }

    //get inflow waste
    fun callGetInFlowList() {
        // Same Loading, error, empty-body and Success sequence as callGetMaterial, writing the
        // in-flow list.
        _inFlowResponse.postValue(ResultOf.Loading)

        viewModelScope.launch(Dispatchers.IO + failureHandler(_inFlowResponse)) {
            val response = async {
                Repository.callGetInFlowList()
            }.await()

            if (!response.isSuccessful) {
                _inFlowResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _inFlowResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _inFlowResponse.postValue(ResultOf.Success(response.body()!!.data))
        }
    }

    //in flow insert
    fun insertInFlow(type: String, weight:String, materialList: MutableList<Int>) {

        _inoutFlowInsertResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inoutFlowInsertResponse)) {
            val response = async {
                // materialList, type and weight go to the Repository as given; nothing here checks
                // for an empty list or a non-numeric weight.
                Repository.callInsertInflow(type, weight, materialList)
            }.await()

            if (!response.isSuccessful) {
                _inoutFlowInsertResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _inoutFlowInsertResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            // Unlike the list loaders, inserts post the whole body rather than a data field.
            _inoutFlowInsertResponse.postValue(ResultOf.Success(response.body()!!))
        }
    }



    //get warehouse material
    fun callGetWarehouseMaterial(type: String) {
        // Posts Loading to the same LiveData as callGetMaterial, replacing whatever material
        // result was last shown.
        _materialResponse.postValue(ResultOf.Loading)

        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialResponse)) {
            val response = async {
                Repository.callGetWarehouseMaterial(type)
            }.await()

            if (!response.isSuccessful) {
                _materialResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _materialResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _materialResponse.postValue(ResultOf.Success(response.body()!!.data))
        }
    }

    //get outflow waste
    fun callGetOutFlowList() {
        // Same sequence as callGetInFlowList, writing _outFlowResponse instead.
        _outFlowResponse.postValue(ResultOf.Loading)

        viewModelScope.launch(Dispatchers.IO + failureHandler(_outFlowResponse)) {
            val response = async {
                Repository.callGetOutFlowList()
            }.await()

            if (!response.isSuccessful) {
                _outFlowResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _outFlowResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _outFlowResponse.postValue(ResultOf.Success(response.body()!!.data))
        }
    }

    //out flow insert
    fun insertOutFlow(type: String, weight:String, materialId:Int, remarks:String) {

        _inoutFlowInsertResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inoutFlowInsertResponse)) {
            val response = async {
                // weight stays a String and materialId an Int; no parsing or range check happens
                // before the Repository call.
                Repository.callInsertOutflow(type, weight, materialId, remarks)
            }.await()

            if (!response.isSuccessful) {
                _inoutFlowInsertResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _inoutFlowInsertResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _inoutFlowInsertResponse.postValue(ResultOf.Success(response.body()!!))
        }
    }

    //get waste flow list
    fun callGetWasteFlowList() {
        // Same sequence as the other list loaders, writing _wasteFlowResponse.
        _wasteFlowResponse.postValue(ResultOf.Loading)

        viewModelScope.launch(Dispatchers.IO + failureHandler(_wasteFlowResponse)) {
            val response = async {
                Repository.callGetWasteFlowList()
            }.await()

            if (!response.isSuccessful) {
                _wasteFlowResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _wasteFlowResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _wasteFlowResponse.postValue(ResultOf.Success(response.body()!!.data))
        }
    }


    //waste flow insert
    fun insertWasteFlow(weight:String, remarks:String) {

        // Takes no type or material, only weight and remarks, and reports through the insert
        // LiveData shared with insertInFlow and insertOutFlow.
        _inoutFlowInsertResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inoutFlowInsertResponse)) {
            val response = async {
                Repository.callInsertWasteFlow(weight, remarks)
            }.await()

            if (!response.isSuccessful) {
                _inoutFlowInsertResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }

            if (response.body() == null) {
                _inoutFlowInsertResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            _inoutFlowInsertResponse.postValue(ResultOf.Success(response.body()!!))
        }
    }
}
