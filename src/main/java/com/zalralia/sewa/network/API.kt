/*
 * Each constant is a full endpoint URL made by joining a relative path onto the build-supplied
 * base. Being compile-time constants, they can be used directly as arguments to the Retrofit
 * annotations in NetworkService. Paths containing "{id}" are templates that Retrofit fills from a
 * @Path("id") parameter. Several constants serve both a GET that lists records and a POST that
 * creates one.
 */
package com.zalralia.sewa.network

import com.zalralia.sewa.BuildConfig

object API {
    /**
     * The trailing slash is needed: each endpoint below is built by plain string concatenation
     * onto this base. The build sets it (Maven property sewa.api.url).
     */
    const val API_URL : String = BuildConfig.API_URL

    const val LOGIN : String = API_URL + "login"

    const val GET_WAREHOUSE_MATERIAL :  String = API_URL + "warehouse-materials"

    /**
     * NetworkService uses this for both the multipart POST in inwardEntry and the GET in
     * getInwardEntries.
     */
    const val INWARD_ENTRY :  String = API_URL + "warehouse/inwards"
    
    const val GET_VEHICLES : String = API_URL + "vehicles"

    const val GET_DRIVERS : String = API_URL + "drivers"

    const val ADD_MATERIAL_PURCHASE : String = API_URL + "material-purchases"

    const val GET_SISTERS_BY_AREA :  String = API_URL + "sisters"

    const val GET_ALL_AREAS :  String = API_URL + "areas"

    const val GET_COLLECTION_MEMBERS : String = API_URL + "collection-teams"

    const val GET_USER_PROFILE : String = API_URL + "users/{id}"

    const val GET_ASSIGNED_AREA : String = API_URL + "assigned/areas"

    const val GET_MATERIAL : String = API_URL + "materials"

    const val INWARD_MATERIAL_ENTRY : String = API_URL + "materialwise/inwards"

    const val GET_INWARD_DETAILS : String = API_URL + "warehouse/inwards/{id}"

    const val GET_PICKUP_HISTORY :  String = API_URL + "purchase-history"

    const val GET_PICKUP_HISTORY_DETAIL :  String = API_URL + "purchase/items/detail/{id}"

    /**
     * NetworkService uses this for both buyerRegister (POST) and getBuyerList (GET).
     */
    const val BUYER :  String = API_URL + "buyers"

    const val GET_INVENTORY_MATERIAL :  String = API_URL + "inventories"

    const val GET_DASHBOARD :  String = API_URL + "dashboard"

    const val UPDATE_PAYMENT_PAID : String = API_URL + "make/pending/payment"

    const val UPDATE_PRINT_COUNT : String = API_URL + "update/print-count/{id}"

    /**
     * INFLOW, OUTFLOW and WASTE_FLOW are each used for a GET listing and a form-encoded POST
     * insert.
     */
    const val INFLOW : String = API_URL + "warehouse/material-inflows"

    const val OUTFLOW : String = API_URL + "warehouse/material-outflows"

    const val WASTE_FLOW : String = API_URL + "warehouse/material-process-losses"

    const val SALE_MATERIAL : String = API_URL + "warehouse/sales"
}
