package com.zalralia.sewa.utils

object Constants {

    const val TAG = "SEWA"

    // For camera/file and location permission requests
    const val CAMERA_FILE_PERMISSION_REQUEST_CODE = 1000
    const val LOCATION_PERMISSION_REQUEST_CODE = 2000

    // For payment type and mode
    const val PAYMENT_PENDING = "pending"
    const val PAYMENT_PARTIAL = "partial"
    const val PAYMENT_COMPLETE = "complete"
    const val PAYMENT_CASH = "cash"
    const val PAYMENT_ONLINE = "online"

    // For platform
    const val PLATFORM = "Android"

    // For role: values compared as plain strings; the matching flags isVCCInCharge and
    // isCollectionTeam live in CommonUtils.
    const val ROLE_VCC_INCHARGE = "vcc-incharge"
    const val ROLE_COLLECTION_TEAM = "collection-team"

    // For type
    const val TYPE_SORTING = "sorting"
    const val TYPE_BAILING = "bailing"
    const val TYPE_DIRECT_SALE = "direct_sale"

}
