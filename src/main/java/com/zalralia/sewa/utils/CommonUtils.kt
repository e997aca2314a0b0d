/*
 * Gathers app-wide helpers in one singleton: unit conversion through the system display density,
 * checks for network, location and Bluetooth state, runtime permission requests, input format
 * checks, date reformatting, and text and colors for payment status and mode. The mutable fields
 * are process-wide state that any caller can read. changeAppLanguage reads language, so language
 * must be set before it is called. The four @BindingAdapter methods are static so that
 * data-binding layouts can reach them through the error, cardWarning, date and listValue
 * attributes, and setDate hands its work to changeDateTimeFormat. The two permission checkers
 * request any missing permissions and return false, so the answer arrives later in the activity's
 * permission callback under the request codes from Constants.
 */
package com.zalralia.sewa.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.zalralia.sewa.R
import com.zalralia.sewa.utils.Constants.CAMERA_FILE_PERMISSION_REQUEST_CODE
import com.zalralia.sewa.utils.Constants.LOCATION_PERMISSION_REQUEST_CODE
import com.zalralia.sewa.utils.Constants.PAYMENT_CASH
import com.zalralia.sewa.utils.Constants.PAYMENT_PARTIAL
import com.zalralia.sewa.utils.Constants.PAYMENT_PENDING
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    /**
     * Locale language code that changeAppLanguage applies; it stays empty until a caller sets it.
     */
    var language = ""
    /**
     * Role flags held for the whole process; no method in this object reads them.
     */
    var isCollectionTeam = false
    var isVCCInCharge = false

    // Converts a pixel value to dp
    val Int.dp: Int
        get() {
            // Int divided by a Float density gives a Float, and toInt truncates it: 25 px at
            // density 2.625 gives 9.52, so 9 dp. The system display metrics are used, not an
            // activity's.
            val dp = this / Resources.getSystem().displayMetrics.density
            return dp.toInt()
        }

    // Converts a dp value to pixels
    val Int.px: Int
        get() {
            // Truncates too: 10 dp at density 2.75 gives 27.5, so 27 px.
            val px = this * Resources.getSystem().displayMetrics.density
            return px.toInt()
        }

    /**
     * Returns true only when an active network exists, claims internet capability and uses
     * cellular, Wi-Fi or Ethernet transport; a network on any other transport gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities come back null, and the method falls through to
        // return false.
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        if (capabilities != null) {
            // This capability only means the network claims internet access, not that the access
            // was validated.
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        return false
    }

    /**
     * This method is used to show toast message
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Sets both the JVM default locale and the configuration of the given context's resources, so
     * strings loaded through that context afterwards follow language; an empty language gives the
     * root locale.
     */
    fun changeAppLanguage(context: Context) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(inputLayout: TextInputLayout, strOrResId: Any?) {
        // Error display is turned on first and turned off only in the else branch, so null or any
        // value that is neither Int nor String clears it. An Int is treated as a string resource
        // id.
        inputLayout.isErrorEnabled = true
        when (strOrResId) {
            is Int -> {
                inputLayout.error = inputLayout.context.getString(strOrResId)
            }
            is String -> {
                inputLayout.error = strOrResId
            }
            else -> {
                inputLayout.isErrorEnabled = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cardWarning")
    fun setCardWarning(cardView: MaterialCardView, isWarning: Boolean) {
        if (isWarning) {
            cardView.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    cardView.resources, R.color.color_unpaid, null
                )
            )
            // Flattens warning cards; the non-warning branch restores elevation and the surface
            // color, so a recycled view does not keep the warning color.
            cardView.cardElevation = 0f
        } else {
            cardView.setCardBackgroundColor(ResourcesCompat.getColor(cardView.resources, R.color.md_theme_surface, null))
            cardView.cardElevation = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("date")
    fun setDate(textView: MaterialTextView, date: String?) {
        // Null, an empty string and the literal text null all blank the view, so a value
        // serialized as the word null never reaches the parser.
        if (date == null || date == "" || date == "null") {
            textView.text = ""
        } else {
            // Input must match yyyy-MM-dd HH:mm:ss; text that fails to parse makes
            // changeDateTimeFormat return an empty string, so the view is blanked and the raw text
            // is not shown.
            textView.text = changeDateTimeFormat(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yy")
        }
    }

    @JvmStatic
    @BindingAdapter("listValue")
    fun setListValue(textView: MaterialTextView, list: ArrayList<String>?) {
        if (list != null) {
            // Joins with a bare comma and no space; an empty list gives empty text.
            textView.text = list.joinToString(",")
        } else {
            textView.text = ""
        }
    }

    /**
     * This method is used to check for Camera permission
     */
    fun checkCameraFilePermissions(activity: Activity): Boolean {
        // Returns true only when CAMERA is already granted; otherwise it starts the system request
        // and returns false at once, and the outcome arrives in onRequestPermissionsResult under
        // CAMERA_FILE_PERMISSION_REQUEST_CODE.
        val cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val listPermissionsNeeded = arrayListOf<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        var isGranted = true
        if (listPermissionsNeeded.isNotEmpty()) {
            isGranted = false
            ActivityCompat.requestPermissions(activity,
                listPermissionsNeeded.toTypedArray(),
                CAMERA_FILE_PERMISSION_REQUEST_CODE)
        }
        return isGranted
    }

    /**
     * This method is used to check for Bluetooth and Location permissions
     */
    fun checkLocationPermissions(activity: Activity): Boolean {
        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Collects only the permissions still missing, so the prompt asks just for those; coarse
        // and fine location are checked separately.
        val listPermissionsNeeded = arrayListOf<String>()
        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        //Bluetooth runtime permissions on Android 12 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // These three Bluetooth permissions exist only from API 31, so on older versions only
            // the two location permissions are checked.
            val bluetoothScannerPermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.BLUETOOTH_SCAN
            )
            val bluetoothConnectPermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertisePermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.BLUETOOTH_ADVERTISE
            )
            if (bluetoothScannerPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_SCAN)
            }
            if (bluetoothConnectPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            if (bluetoothAdvertisePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            }
        }
        var isGranted = true
        // One combined request under LOCATION_PERMISSION_REQUEST_CODE covers location and
        // Bluetooth, so the callback must check each permission's result; false here means a
        // request was started, not that it was denied.
        if (listPermissionsNeeded.isNotEmpty()) {
            isGranted = false
            ActivityCompat.requestPermissions(activity,
                listPermissionsNeeded.toTypedArray(),
                LOCATION_PERMISSION_REQUEST_CODE)
        }
        return isGranted
    }

    /**
     * This method is used to check if location enabled in phone
     */
    fun checkLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is on when either the GPS or the network provider is on.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * This method is used to check if bluetooth enable in phone
     */
    @SuppressLint("MissingPermission")
    fun checkBluetoothEnabled(context: Context): Boolean {
        // getSystemService may return null, and a device without Bluetooth has no adapter; both
        // cases report false instead of throwing.
        val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
        return bluetoothAdapter?.isEnabled ?: false
    }

    /**
     * This method is used to check phone number
     */
    fun checkValidPhoneNumber(phone: String): Boolean {
        // Exactly ten ASCII digits, with no plus sign, spaces or country code; an 11-digit number
        // with a leading 0 fails.
        val regex = "^[0-9]{10}$"
        return phone.matches(regex.toRegex())
    }

    /**
     * This method is used to check PAN number
     */
    fun checkValidPAN(pan: String): Boolean {
        // Five uppercase letters, four digits and one uppercase letter, ten characters in all, for
        // example ABCDE1234F; lowercase input fails, so callers must uppercase first.
        val regex = "^[A-Z]{5}[0-9]{4}[A-Z]$"
        return pan.matches(regex.toRegex())
    }

    /**
     * This method is used to check IFSC number
     */
    fun checkValidIFSC(ifsc: String): Boolean {
        // Four uppercase letters, a literal zero, then six digits, eleven characters in all;
        // lowercase letters, or any letter after the zero, fail.
        val regex = "^[A-Z]{4}0[0-9]{6}$"
        return ifsc.matches(regex.toRegex())
    }

    /**
     * This method is used to change date format to another
     */
    fun changeDateTimeFormat(
        inputDate: String?, inputFormat: String, outputFormat: String
    ): String {
        var formatted = ""
        if (inputDate != null && inputDate != "") {
            // Both formatters use the default locale, so month names produced by MMM follow
            // whatever Locale.setDefault last set, including a call from changeAppLanguage.
            val spf = SimpleDateFormat(inputFormat)
            val date: Date?
            try {
                date = spf.parse(inputDate)
                val spf2 = SimpleDateFormat(outputFormat)
                formatted = spf2.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return formatted
    }

    /**
     * Returns fixed literal text, not string resources, so the result does not follow language;
     * any status other than pending or partial, including complete or an unknown value, maps to
     * the third text.
     */
    fun getPaymentStatusPrint(status: String): String {
        return when (status) {
            PAYMENT_PENDING -> {
                "બાકી"
            }
            PAYMENT_PARTIAL -> {
                "અડધી ચૂકવણી"
            }
            else -> {
                "ચુકવેલ"
            }
        }
    }

    /**
     * Any mode other than cash, including online or an empty string, gets the second text.
     */
    fun getPaymentModePrint(mode: String): String {
        return if (mode == PAYMENT_CASH) {
            "રોકડા"
        } else {
            "ઓનલાઇન"
        }
    }

    /**
     * Unlike getPaymentStatusPrint, this reads string resources, so the text follows the context's
     * locale; unknown statuses fall through to str_paid.
     */
    fun getPaymentStatusLanguage(context: Context, status: String): String {
        return when (status) {
            PAYMENT_PENDING -> {
                context.resources.getString(R.string.str_un_paid)
            }
            PAYMENT_PARTIAL -> {
                context.resources.getString(R.string.str_partial)
            }
            else -> {
                context.resources.getString(R.string.str_paid)
            }
        }
    }

    /**
     * Red only for cash payments that are still pending or partial; an online payment in any
     * status, or a cash payment in any other status, gets the theme primary color. The result is a
     * resolved color int, not a resource id.
     */
    fun getPaymentStatusColor(context: Context, status: String, mode: String): Int {
        return if ((status == PAYMENT_PENDING || status == PAYMENT_PARTIAL) && mode == PAYMENT_CASH) {
            ResourcesCompat.getColor(
                context.resources, android.R.color.holo_red_dark, null
            )
        } else {
            ResourcesCompat.getColor(
                context.resources, R.color.md_theme_primary, null
            )
        }
    }

    /**
     * Any mode other than cash maps to radioOnline.
     */
    fun getPaymentModeLanguage(context: Context, mode: String): String {
        return if (mode == PAYMENT_CASH) {
            context.resources.getString(R.string.radioCash)
        } else {
            context.resources.getString(R.string.radioOnline)
        }
    }
}
