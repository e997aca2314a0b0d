/*
 * Backs the buyer screens: registering a buyer, loading the buyer and inventory material lists,
 * and submitting a material sale. Each call posts Loading to its own LiveData and then runs the
 * Repository request in viewModelScope on the IO dispatcher, with failureHandler for that same
 * LiveData added to the context. When the request finishes, the call posts an error result, a
 * Failure or a Success. The form fields are MutableStateFlows that are read only when a request is
 * built, so the UI must fill them before calling.
 */
package com.zalralia.sewa.feature.buyer

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.request.buyer.SellMaterial
import com.zalralia.sewa.network.request.buyer.SellMaterialRequest
import com.zalralia.sewa.network.response.BaseResponse
import com.zalralia.sewa.network.response.buyer.Buyer
import com.zalralia.sewa.network.response.waste.Material

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class BuyerViewModel(application: Application) : BaseViewModel(application) {

    private val _buyerRegisterResponse: MutableLiveData<ResultOf<BaseResponse>> = MutableLiveData<ResultOf<BaseResponse>>()
    /**
     * Exposes the same instance as the private field, so observers receive every Loading, Failure
     * and Success that buyerRegister posts.
     */
    val buyerRegisterResponse: MutableLiveData<ResultOf<BaseResponse>> = _buyerRegisterResponse

    private val _buyerResponse: MutableLiveData<ResultOf<List<Buyer>>> = MutableLiveData<ResultOf<List<Buyer>>>()
    val buyerResponse: MutableLiveData<ResultOf<List<Buyer>>> = _buyerResponse

    private val _materialResponse: MutableLiveData<ResultOf<List<Material>>> = MutableLiveData<ResultOf<List<Material>>>()
    val materialResponse: MutableLiveData<ResultOf<List<Material>>> = _materialResponse

    private val _sellMaterialResponse: MutableLiveData<ResultOf<BaseResponse>> = MutableLiveData<ResultOf<BaseResponse>>()
    val sellMaterialResponse: MutableLiveData<ResultOf<BaseResponse>> = _sellMaterialResponse

    /**
     * Registration form state starts as empty strings and is sent exactly as held, because no
     * validation happens in this class.
     */
    var name = MutableStateFlow("")
    var mobile = MutableStateFlow("")
    var aadhar = MutableStateFlow("")
    var pan = MutableStateFlow("")
    var address = MutableStateFlow("")

    var bankAccName = MutableStateFlow("")
    var bankName = MutableStateFlow("")
    var bankAccNo = MutableStateFlow("")
    var ifsc = MutableStateFlow("")

    /**
     * Plain Int rather than a flow; callSaleMaterial sends it as-is, so it stays 0 unless a buyer
     * is selected first.
     */
    var buyerId: Int = 0
    var materialId = MutableStateFlow(0)

    /**
     * Sent as strings through Double.toString, so 0.00 goes out as "0.0" and 150.50 as "150.5".
     */
    var total = MutableStateFlow(0.00)
    var finalTotal = MutableStateFlow(0.00)
    var note = MutableStateFlow("")

    fun buyerRegister() {
        // Posting Loading before launching ensures observers see it ahead of any result from the
        // coroutine.
        _buyerRegisterResponse.postValue(ResultOf.Loading)

        // Exceptions from the request go to the handler bound to this LiveData instead of reaching
        // the when below.
        viewModelScope.launch(Dispatchers.IO + failureHandler(_buyerRegisterResponse)) {
            // The request is awaited at once, so the when below runs only after the response
            // arrives.
            val response = async {
                // The argument order (pan before aadhar, bankAccNo before bankName) differs from
                // the field order above and must match Repository's parameters.
                Repository.callBuyerRegister(
                    name.value,
                    mobile.value,
                    pan.value,
                    aadhar.value,
                    address.value,
                    bankAccName.value,
                    bankAccNo.value,
                    bankName.value,
                    ifsc.value
                )
            }.await()
            when {
                // For a non-2xx status the error body is asserted non-null and turned into a
                // result by APIManager.getErrorResponse together with the status code.
                !response.isSuccessful -> {
                    val errorBody = response.errorBody()!!
                    _buyerRegisterResponse.postValue(APIManager.getErrorResponse(errorBody, response.code()))
                }
                // A success status with no body (for example 204) becomes a Failure carrying the
                // HTTP code and message.
                response.body() == null -> {
                    _buyerRegisterResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
                else -> {
                    // Registration posts the whole BaseResponse, not an unwrapped payload.
                    _buyerRegisterResponse.postValue(ResultOf.Success(response.body()!!))
                }
            }
        }
    }

    fun callGetBuyerList() {
        _buyerResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_buyerResponse)) {
            val response = async {
                Repository.callGetBuyerList()
            }.await()
            when {
                !response.isSuccessful -> {
                    val errorBody = response.errorBody()!!
                    _buyerResponse.postValue(APIManager.getErrorResponse(errorBody, response.code()))
                }
                response.body() == null -> {
                    _buyerResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
                else -> {
                    // Unlike registration, the list is unwrapped from the body's data field before
                    // posting.
                    _buyerResponse.postValue(
                        ResultOf.Success(
                            response.body()!!.data
                        )
                    )
                }
            }
        }
    }

    fun callGetInventoryMaterial() {
        _materialResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialResponse)) {
            val response = async {
                Repository.callGetInventoryMaterial()
            }.await()
            when {
                !response.isSuccessful -> {
                    val errorBody = response.errorBody()!!
                    _materialResponse.postValue(APIManager.getErrorResponse(errorBody, response.code()))
                }
                response.body() == null -> {
                    _materialResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
                else -> {
                    // Same unwrapping as the buyer list, applied to the inventory materials.
                    _materialResponse.postValue(
                        ResultOf.Success(
                            response.body()!!.data
                        )
                    )
                }
            }
        }
    }

    fun callSaleMaterial(materialList: ArrayList<SellMaterial>) {
        _sellMaterialResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_sellMaterialResponse)) {
            val response = async {
                // The request takes buyerId, finalTotal, the caller's list, note and total, in
                // that order, all read at the moment the coroutine runs.
                Repository.callSaleMaterial(
                    SellMaterialRequest(
                        buyerId,
                        finalTotal.value.toString(),
                        materialList,
                        note.value,
                        total.value.toString()
                    )
                )
            }.await()
            when {
                !response.isSuccessful -> {
                    val errorBody = response.errorBody()!!
                    _sellMaterialResponse.postValue(APIManager.getErrorResponse(errorBody, response.code()))
                }
                response.body() == null -> {
                    _sellMaterialResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
                else -> {
                    // The whole BaseResponse is posted, mirroring registration.
                    _sellMaterialResponse.postValue(ResultOf.Success(response.body()!!))
                }
            }
        }
    }
}
