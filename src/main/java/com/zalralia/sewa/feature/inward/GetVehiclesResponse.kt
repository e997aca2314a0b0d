/*
 * Fetches vehicles from Repository, returning its result without any processing.
 */
package com.zalralia.sewa.feature.inward

import com.zalralia.sewa.network.Repository

suspend fun getVehiclesResponse() = Repository.callGetVehicles()
