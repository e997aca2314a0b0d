/*
 * Holds HTTP status codes and a generic user-facing error message as compile-time constants for
 * comparing response codes.
 */
package com.zalralia.sewa.network

object StatusCode {
    // Common Status Codes
    const val STATUS_CODE_SUCCESS = 200
    const val STATUS_CODE_SERVER_ERROR = 500
    const val STATUS_CODE_UNAUTHORIZED_ERROR = 401
    const val STATUS_CODE_BAD_REQUEST_ERROR = 400

    const val SERVER_ERROR_MESSAGE = "Sorry! Something is wrong, Please try again."
}
