/*
 * Wraps Android runtime permission checks and requests for both Activity and Fragment callers. The
 * check-then-request helpers return true only when everything asked for is already held. Otherwise
 * they start a system request and return false, so false means the answer comes later through the
 * permission result callback. The camera, location and Bluetooth helpers derive their request
 * codes by summing the bytes of the permission names. The matching …Code() functions recompute the
 * same sums so result handlers can tell which request came back.
 */
package com.selrotro.selrotro.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Returns true only when the permission is already granted, after logging under the activity's
 * class name. Otherwise it asks the system with the caller's requestCode and returns false,
 * leaving the outcome to the activity's result callback.
 */
fun askForPermission(activity: Activity, permission: String, requestCode: Int): Boolean {
    if (ContextCompat.checkSelfPermission(
            activity,
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    } else {
        DebugLogger.d(activity::class.java.name, "$permission is already granted.")
        return true
    }
    return false
}

/**
 * Checks through requireContext(), which throws if the fragment is not attached. The request goes
 * through the fragment, so the result is delivered to that fragment with requestCode.
 */
fun askForPermission(fragment: Fragment, permission: String, requestCode: Int): Boolean {
    if (ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            fragment.requestPermissions(arrayOf(permission), requestCode)
        } else {
            fragment.requestPermissions(arrayOf(permission), requestCode)
        }
    } else {
        DebugLogger.d(fragment::class.java.name, "$permission is already granted.")
        return true
    }
    return false
}

/**
 * Requests every permission in the array without checking which are already granted and always
 * returns false. The grant outcome arrives only through the result callback.
 */
fun askForPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
    return false
}

/**
 * Works like the activity variant, but the result is routed to the fragment.
 */
fun askForPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int): Boolean {
    fragment.requestPermissions(permissions, requestCode)
    return false
}

/**
 * Only checks: it neither requests nor logs, and is true only for PERMISSION_GRANTED.
 */
fun Activity.checkPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Uses requireActivity(), so calling it on a detached fragment throws IllegalStateException.
 */
fun Fragment.checkPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        requireActivity(), permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * If either BLUETOOTH_CONNECT or BLUETOOTH_SCAN is missing, both are requested together, so one
 * already granted is asked for again alongside the other. Only when both are held does it return
 * true without a request. The code is the byte sum of both names joined, which
 * requestBluetoothAndroid12PermissionsCode() reproduces.
 */
fun Fragment.requestBluetoothAndroid12Permissions(): Boolean {
    if (
        ContextCompat.checkSelfPermission(
            requireActivity(),
            "android.permission.BLUETOOTH_CONNECT"
        ) != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(
            requireActivity(),
            "android.permission.BLUETOOTH_SCAN"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        requestPermissions(
            arrayOf(
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN"
            ),
            ("android.permission.BLUETOOTH_CONNECT" + "android.permission.BLUETOOTH_SCAN").toByteArray().sum()
        )
    } else {
        return true
    }
    return false
}

/**
 * Activity version with the same both-or-nothing check and the same derived request code as the
 * fragment variant.
 */
fun Activity.requestBluetoothAndroid12Permissions(): Boolean {
    if (
        ContextCompat.checkSelfPermission(
            this,
            "android.permission.BLUETOOTH_CONNECT"
        ) != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(
            this,
            "android.permission.BLUETOOTH_SCAN"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN"
            ),
            ("android.permission.BLUETOOTH_CONNECT" + "android.permission.BLUETOOTH_SCAN").toByteArray().sum()
        )
    } else {
        return true
    }
    return false
}

/**
 * Sums the bytes of the string's UTF-8 encoding into an Int, e.g. "ab" gives 97 + 98 = 195. Byte
 * order is ignored, so "ba" also gives 195, and non-ASCII characters add negative bytes.
 * "android.permission.CAMERA".getCode() equals requestCameraPermissionCode() because both use this
 * formula.
 */
fun String.getCode(): Int {
    return this.toByteArray().sum()
}

/**
 * Same check-then-request flow as askForPermission, applied to CAMERA with a fixed derived request
 * code instead of a caller-supplied one. It logs and returns true only when the camera permission
 * is already granted.
 */
fun Fragment.requestCameraPermission(): Boolean {
    val requestCode = "android.permission.CAMERA".toByteArray().sum()
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            "android.permission.CAMERA"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            requestPermissions(arrayOf("android.permission.CAMERA"), requestCode)
        } else {
            requestPermissions(arrayOf("android.permission.CAMERA"), requestCode)
        }
    } else {
        DebugLogger.d(this::class.java.name, "android.permission.CAMERA is already granted.")
        return true
    }
    return false
}

/**
 * Activity variant; results arrive at the activity with the same CAMERA-derived code.
 */
fun Activity.requestCameraPermission(): Boolean {
    val requestCode = "android.permission.CAMERA".toByteArray().sum()
    if (ContextCompat.checkSelfPermission(
            this,
            "android.permission.CAMERA"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.CAMERA"), requestCode)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.CAMERA"), requestCode)
        }
    } else {
        DebugLogger.d(this::class.java.name, "android.permission.CAMERA is already granted.")
        return true
    }
    return false
}


/**
 * Gives result handlers the code used by both requestCameraPermission variants without repeating
 * the formula.
 */
fun requestCameraPermissionCode(): Int = "android.permission.CAMERA".toByteArray().sum()


/**
 * Follows the camera flow for ACCESS_FINE_LOCATION; coarse location is neither checked nor
 * requested.
 */
fun Fragment.requestLocationPermission(): Boolean {
    val requestCode = "android.permission.ACCESS_FINE_LOCATION".toByteArray().sum()
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            "android.permission.ACCESS_FINE_LOCATION"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
            requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), requestCode)
        } else {
            requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), requestCode)
        }
    } else {
        DebugLogger.d(this::class.java.name, "android.permission.ACCESS_FINE_LOCATION is already granted.")
        return true
    }
    return false
}

/**
 * Activity variant, using the same request code as the fragment one.
 */
fun Activity.requestLocationPermission(): Boolean {
    val requestCode = "android.permission.ACCESS_FINE_LOCATION".toByteArray().sum()
    if (ContextCompat.checkSelfPermission(
            this,
            "android.permission.ACCESS_FINE_LOCATION"
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                requestCode
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf("android.permission.ACCESS_FINE_LOCATION"),
                requestCode
            )
        }
    } else {
        DebugLogger.d(
            this::class.java.name,
            "android.permission.ACCESS_FINE_LOCATION is already granted."
        )
        return true
    }
    return false
}

/**
 * Matches the request code sent by both requestLocationPermission variants.
 */
fun requestLocationPermissionCode(): Int = "android.permission.ACCESS_FINE_LOCATION".toByteArray().sum()

/**
 * True only when both Bluetooth permissions are granted; it requests nothing and exists only for
 * Activity.
 */
fun Activity.checkForAndroid12PermissionsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        "android.permission.BLUETOOTH_CONNECT"
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this,
        "android.permission.BLUETOOTH_SCAN"
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Matches the code sent by both requestBluetoothAndroid12Permissions variants.
 */
fun requestBluetoothAndroid12PermissionsCode(): Int =
    ("android.permission.BLUETOOTH_CONNECT" + "android.permission.BLUETOOTH_SCAN").toByteArray().sum()
