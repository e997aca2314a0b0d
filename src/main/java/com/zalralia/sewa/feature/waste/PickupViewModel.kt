/*
 * A ViewModel that runs the pickup screens' network requests and publishes each outcome through
 * its own LiveData. The requests cover sisters for the saved area, materials, a material purchase,
 * pickup history and its detail, the print count and payment updates. Each call method posts
 * Loading, then launches a coroutine on the IO dispatcher, waits for the Repository call, and
 * posts a Failure or a Success to its LiveData. The state flows and plain fields at the top hold
 * values for a pickup form; the call methods take their inputs only as parameters and do not read
 * those fields.
 */
package com.zalralia.sewa.feature.waste

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.response.BaseResponse
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.waste.HistoryDetail
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.network.response.waste.MaterialPurchaseResponse
import com.zalralia.sewa.network.response.waste.PickupHistoryList
import com.zalralia.sewa.network.response.waste.Sister
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PickupViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These are declared var, so assigning a new flow instead of setting its value would leave
     * anyone already collecting the old flow without further updates.
     */
    var sisterId = MutableStateFlow(0)
    var materialId = MutableStateFlow("")
    var rate = MutableStateFlow(0.0)
    /**
     * The two weights are held as text, starting at "0.0", so any arithmetic on them must parse
     * them first. rate, price and total are doubles, while finalTotal is an Int.
     */
    var actualWeight = MutableStateFlow("0.0")
    var finalWeight = MutableStateFlow("0.0")
    var price = MutableStateFlow(0.0)
    var total = MutableStateFlow(0.0)
    var finalTotal = MutableStateFlow(0)
    /**
     * These four are plain properties, not flows, so changing them notifies no observer. The
     * partialAmount property is separate from the partialAmount parameter of
     * callUpdatePaymentResponse.
     */
    var paymentStatus : String? = null
    var partialAmount =0
    var paymentMode : String? = null
    var paymentNote = ""

    //Define MutableLive data
    private val _sisterResponse: MutableLiveData<ResultOf<List<Sister>>> = MutableLiveData()
    /**
     * Each public property refers to the same instance as its private one, and screens observe the
     * public name.
     */
    val sisterResponse: MutableLiveData<ResultOf<List<Sister>>> = _sisterResponse

    private val _materialResponse: MutableLiveData<ResultOf<List<Material>>> = MutableLiveData()
    val materialResponse: MutableLiveData<ResultOf<List<Material>>> = _materialResponse

    private val _materialPurchaseResponse: MutableLiveData<ResultOf<MaterialPurchaseResponse>> = MutableLiveData()
    val materialPurchaseResponse: MutableLiveData<ResultOf<MaterialPurchaseResponse>> = _materialPurchaseResponse

    private val _historyResponse: MutableLiveData<ResultOf<List<PickupHistoryList>>> = MutableLiveData()
    val historyResponse: MutableLiveData<ResultOf<List<PickupHistoryList>>> = _historyResponse

    private val _historyDetailResponse: MutableLiveData<ResultOf<HistoryDetail>> = MutableLiveData()
    val historyDetailResponse: MutableLiveData<ResultOf<HistoryDetail>> = _historyDetailResponse

    private val _updatePrintCountResponse: MutableLiveData<ResultOf<BaseResponse>> = MutableLiveData()
    val updatePrintCountResponse: MutableLiveData<ResultOf<BaseResponse>> = _updatePrintCountResponse

    private val _updatePaymentResponse: MutableLiveData<ResultOf<BaseResponse>> = MutableLiveData()
    val updatePaymentResponse: MutableLiveData<ResultOf<BaseResponse>> = _updatePaymentResponse

    /**
     * Reads the saved area as JSON, turns it into an Area, and requests the sisters for its id.
     */
    fun callGetSisterByArea()
    {
        // Without a saved "SELECTED_AREA" this returns before Loading is posted, so no request is
        // made and observers are not left in Loading.
        val selectedArea = getString(PreferenceConstant.SELECTED_AREA,null)?: return
        // postValue hands the value to the main thread later, so a very fast response posted from
        // IO can replace Loading before observers ever see it.
        _sisterResponse.postValue(ResultOf.Loading)
        // This parse runs on the caller's thread before the coroutine starts, so an exception
        // thrown here reaches the caller rather than the handler added to the launch context.
        val area: Area = Gson().fromJson(selectedArea, object : TypeToken<Area?>() {}.type)
        // The context joins the IO dispatcher with the element that failureHandler builds for this
        // same LiveData.
        viewModelScope.launch(Dispatchers.IO + failureHandler(_sisterResponse)) {
            // Because await is called at once, the request finishes before the next line runs,
            // exactly as with a direct call.
            val response = async {
                Repository.callGetSisterByArea(area.id)
            }.await()
            // Non-success is checked first. The errorBody!! relies on Retrofit giving unsuccessful
            // responses an error body, which getErrorResponse turns into the posted result.
            if (!response.isSuccessful){
                _sisterResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            // A successful status with no body, such as 204, is posted as Failure with its code
            // and message rather than as Success.
            if (response.body() == null){
                _sisterResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            // Only the data field goes to observers, and the envelope around it is dropped.
            _sisterResponse.postValue(ResultOf.Success(responseObj.data))
        }
    }
    /**
     * Uses the same Loading, then error, empty-body and Success sequence as the sister call,
     * without any saved area.
     */
    fun callGetMaterial()
    {
        _materialResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialResponse)) {
            val response = async {
                Repository.callGetMaterial()
            }.await()
            if (!response.isSuccessful){
                _materialResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _materialResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            _materialResponse.postValue(ResultOf.Success(responseObj.data))
        }
    }

    /**
     * The request object is passed to the Repository exactly as the caller built it.
     */
    fun callMaterialPurchase(request: MaterialPickupRequest)
    {
        _materialPurchaseResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialPurchaseResponse)) {
            val response = async {
                Repository.callMaterialPurchase(request)
            }.await()
            if (!response.isSuccessful){
                _materialPurchaseResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _materialPurchaseResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            // Unlike the list calls, this posts the whole response object, so observers can read
            // its top-level fields.
            _materialPurchaseResponse.postValue(ResultOf.Success(responseObj))
        }
    }

    /**
     * The date text is forwarded unchanged, so its format is whatever
     * Repository.callGetPickupHistory and the server accept.
     */
    fun callGetPickupHistory(date:String)
    {
        _historyResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_historyResponse)) {
            val response = async {
                Repository.callGetPickupHistory(date)
            }.await()
            if (!response.isSuccessful){
                _historyResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _historyResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            _historyResponse.postValue(ResultOf.Success(responseObj.data))
        }
    }

    /**
     * Fetches one history entry by id and publishes its data field.
     */
    fun callGetHistoryDetail(historyId: Int)
    {
        _historyDetailResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_historyDetailResponse)) {
            val response = async {
                Repository.callGetHistoryDetail(historyId)
            }.await()
            if (!response.isSuccessful){
                _historyDetailResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _historyDetailResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            _historyDetailResponse.postValue(ResultOf.Success(responseObj.data))
        }
    }

    /**
     * Observers get the whole BaseResponse because no data field is unwrapped here.
     */
    fun callUpdatePrintCount(historyId: Int)
    {
        _updatePrintCountResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_updatePrintCountResponse)) {
            val response = async {
                Repository.callUpdatePrintCount(historyId)
            }.await()
            if (!response.isSuccessful){
                _updatePrintCountResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _updatePrintCountResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            // Success carries the full response, so its message or status is read from this
            // object.
            _updatePrintCountResponse.postValue(ResultOf.Success(responseObj))
        }
    }

    /**
     * Sends purchaseId and this partialAmount parameter to callUpdatePaymentPaid. The class
     * property of the same name is shadowed here and is not what gets sent.
     */
    fun callUpdatePaymentResponse(purchaseId: Int,partialAmount:Int)
    {
        _updatePaymentResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_updatePaymentResponse)) {
            val response = async {
                Repository.callUpdatePaymentPaid(purchaseId,partialAmount)
            }.await()
            if (!response.isSuccessful){
                _updatePaymentResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
                return@launch
            }
            if (response.body() == null){
                _updatePaymentResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                return@launch
            }
            val responseObj = response.body()!!
            // Success wraps the whole BaseResponse, the same as the print-count update.
            _updatePaymentResponse.postValue(ResultOf.Success(responseObj))
        }
    }
}
