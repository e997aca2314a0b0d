/*
 * Loads the lookup lists an inward entry form uses (areas, collection members, drivers, vehicles,
 * materials), submits a new inward entry with a receipt photo, lists existing entries, loads one
 * entry's details, and saves an entry's material lines. Every call method follows the same path:
 * post Loading to its own LiveData, launch a coroutine on the IO dispatcher in viewModelScope with
 * failureHandler built for that same LiveData, await one request helper, then post a ResultOf for
 * the reply. Screens observe the public LiveData. No call shares a LiveData with another, so they
 * can run in any order or at once.
 */
package com.zalralia.sewa.feature.inward

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.network.APIManager
import com.zalralia.sewa.network.response.BaseResponse
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.inward.Inward
import com.zalralia.sewa.network.response.inward.InwardEntry
import com.zalralia.sewa.network.response.inward.MaterialEntry
import com.zalralia.sewa.network.response.inward.Vehicle
import com.zalralia.sewa.network.response.waste.Driver
import com.zalralia.sewa.network.response.waste.Material
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Work launched here runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
 * a reply that arrives after that is never posted.
 */
class InwardViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each private field and the public val under it name the same LiveData instance, so what the
     * call methods post is what observers of the public name receive.
     */
    private val _areaResponse = MutableLiveData<ResultOf<List<Area>>>()
    val areaResponse: MutableLiveData<ResultOf<List<Area>>> = _areaResponse

    /**
     * Members and drivers share the Driver type but have separate LiveData, so a screen can
     * observe the two lists independently.
     */
    private val _memberResponse = MutableLiveData<ResultOf<List<Driver>>>()
    val memberResponse: MutableLiveData<ResultOf<List<Driver>>> = _memberResponse

    private val _driverResponse = MutableLiveData<ResultOf<List<Driver>>>()
    val driverResponse: MutableLiveData<ResultOf<List<Driver>>> = _driverResponse

    private val _vehicleResponse = MutableLiveData<ResultOf<List<Vehicle>>>()
    val vehicleResponse: MutableLiveData<ResultOf<List<Vehicle>>> = _vehicleResponse

    /**
     * Unlike the list streams, this holds the whole BaseResponse rather than its data field.
     */
    private val _inwardEntryResponse = MutableLiveData<ResultOf<BaseResponse>>()
    val inwardEntryResponse: MutableLiveData<ResultOf<BaseResponse>> = _inwardEntryResponse

    private val _inwardsResponse = MutableLiveData<ResultOf<List<InwardEntry>>>()
    val inwardsResponse: MutableLiveData<ResultOf<List<InwardEntry>>> = _inwardsResponse

    private val _materialResponse = MutableLiveData<ResultOf<List<Material>>>()
    val materialResponse: MutableLiveData<ResultOf<List<Material>>> = _materialResponse

    private val _inwardDetailResponse = MutableLiveData<ResultOf<Inward>>()
    val inwardDetailResponse: MutableLiveData<ResultOf<Inward>> = _inwardDetailResponse

    private val _inwardMaterialEntryResponse = MutableLiveData<ResultOf<BaseResponse>>()
    val inwardMaterialEntryResponse: MutableLiveData<ResultOf<BaseResponse>> = _inwardMaterialEntryResponse


    /**
     * Outcomes are: a 2xx reply with a body posts Success with its data, a 2xx reply without one
     * posts Failure with the HTTP code and message, and any other status posts whatever
     * APIManager.getErrorResponse builds.
     */
    fun callGetAreaList() {
        // postValue is safe from any thread but delivers on the main thread, and if a later value
        // is posted before that happens, observers see only the later one, so a fast reply can
        // replace Loading unseen.
        _areaResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_areaResponse)) {
            // The async and immediate await run the request as a child and wait for it, so an
            // exception it throws fails this coroutine and is left to the handler in its context.
            val result = async { getAreaListResponse() }
            val response = result.await()
            // Retrofit's isSuccessful means a status from 200 to 299; for example a 204 reply has
            // a null body, so it takes the inner else and posts Failure(204, message).
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _areaResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _areaResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                }
            } else {
                // For a status outside 200 to 299 Retrofit supplies an error body, which is passed
                // with the code, for example 404, to build the posted result.
                _areaResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Same flow as the area list, for collection members.
     */
    fun callGetCollectionMember() {
        _memberResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_memberResponse)) {
            val result = async { getCollectionMemberResponse() }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _memberResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _memberResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _memberResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Same flow as the area list, for drivers.
     */
    fun callGetDrivers() {
        _driverResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_driverResponse)) {
            val result = async { getDriversResponse() }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _driverResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _driverResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                }
            } else {
                _driverResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Same flow as the area list, for vehicles.
     */
    fun callGetVehicles() {
        _vehicleResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_vehicleResponse)) {
            val result = async { getVehiclesResponse() }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _vehicleResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _vehicleResponse.postValue(ResultOf.Failure(response.code(), response.message()))
                }
            } else {
                _vehicleResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Sends the entry with its area and member id lists, the driver and vehicle, the receipt
     * fields as strings, and the receipt image as a multipart part.
     */
    fun callInwardEntry(
        areaList: List<Int>,
        memberList: List<Int>,
        driverId: Int,
        vehicleId: Int,
        type: String,
        receiptDate: String,
        receiptNo: String,
        weight: String,
        receiptPhoto: String
    ) {
        _inwardEntryResponse.postValue(ResultOf.Loading)
        // The photo part is built on the caller's thread before the coroutine starts, so anything
        // thrown here happens after Loading is posted but outside the coroutine's failure handler.
        val file = File(receiptPhoto)
        // The type comes from the file name's extension; for example "receipt.jpg" gives
        // "image/jpeg", and an extension the JDK table does not know gives null.
        val mimeType = URLConnection.guessContentTypeFromName(file.name)
        // asRequestBody reads the file only when the request is written, so the file at
        // receiptPhoto must still exist when the upload runs.
        val body = file.asRequestBody(mimeType!!.toMediaType())
        // MultipartBody.Part is used to send also the actual file name
        val photo = MultipartBody.Part.createFormData(
            "weighbridge_receipt_photo",
            file.name,
            body
        )

        // The request fields and photo part are captured from the enclosing call, so each call
        // sends its own snapshot.
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inwardEntryResponse)) {
            val result = async {
                callInwardEntryResponse(
                    areaList,
                    memberList,
                    driverId,
                    vehicleId,
                    type,
                    receiptDate,
                    receiptNo,
                    weight,
                    photo
                )
            }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    // The whole body is posted, not a data field, so observers read the server's
                    // status and message from BaseResponse.
                    _inwardEntryResponse.postValue(ResultOf.Success(responseBody))
                } else {
                    _inwardEntryResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _inwardEntryResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Same flow as the area list, for the list of inward entries.
     */
    fun callGetInwardEntries() {
        _inwardsResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inwardsResponse)) {
            val result = async { getInwardEntriesResponse() }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _inwardsResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _inwardsResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _inwardsResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Same flow as the area list, for materials.
     */
    fun callGetMaterial() {
        _materialResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_materialResponse)) {
            val result = async { getMaterialResponse() }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _materialResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _materialResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _materialResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }

    /**
     * Posts Success with the reply's data; only a missing body posts Failure.
     */
    fun callGetInwardDetails(inwardId: Int) {
        // Loading goes out before launch, so an observer sees it before any result for this
        // inwardId.
        _inwardDetailResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inwardDetailResponse)) {
            val result = async { getInwardDetailsResponse(inwardId) }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    _inwardDetailResponse.postValue(ResultOf.Success(responseBody.data))
                } else {
                    _inwardDetailResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _inwardDetailResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }
        }
    }


    /**
     * Saves the material lines for one inward entry and sends the ids in deletedIds in the same
     * request.
     */
    fun callAddMaterialInwardEntry(
        inwardId: Int,
        inwardMaterialList: List<MaterialEntry>,
        deletedIds: List<Int>
    ) {
        _inwardMaterialEntryResponse.postValue(ResultOf.Loading)
        viewModelScope.launch(Dispatchers.IO + failureHandler(_inwardMaterialEntryResponse)) {
            val result = async {
                // The helper receives the list first and the id second, an order different from
                // this method's own parameters.
                addMaterialInwardResponse(
                    inwardMaterialList,
                    inwardId,
                    deletedIds
                )
            }
            val response = result.await()
            if (response.isSuccessful) {
                if (response.body() != null) {
                    val responseBody = response.body()!!
                    // As with the new inward entry, the whole BaseResponse is posted rather than a
                    // data field.
                    _inwardMaterialEntryResponse.postValue(ResultOf.Success(responseBody))
                } else {
                    _inwardMaterialEntryResponse.postValue(
                        ResultOf.Failure(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } else {
                _inwardMaterialEntryResponse.postValue(APIManager.getErrorResponse(response.errorBody()!!, response.code()))
            }

        }
    }
}
