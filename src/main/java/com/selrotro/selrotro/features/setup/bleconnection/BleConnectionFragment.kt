/*
 * Runs the setup step that finds a robot over Bluetooth Low Energy. It checks, in order, for BLE
 * hardware, runtime permissions, location services and an enabled adapter, and asks the user for
 * each one that is missing. The presenter then reports scan results, errors and navigation through
 * the View callbacks. Found robots are listed in a dialog built on the first result, and every
 * popup shares the inherited alert slot. Flags on the fragment decide whether a retry shows the
 * existing robot list again or asks the presenter to check the list, and they make sure the step
 * moves on only once.
 */
package com.selrotro.selrotro.features.setup.bleconnection

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.adapters.PowerUserListAdapter
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroPowerUserList
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.utils.unsupported_model

import javax.inject.Inject

import kotlin.text.Charsets

/**
 * Besides the presenter's View contract, it also takes the two listener callbacks from the robot
 * list adapter, which are handled in midBurning and listenForConnection.
 */
class BleConnectionFragment : BaseFragment(), BleConnectionContract.View, PowerUserListAdapter.MidBurningListener, PowerUserListAdapter.ForConnectionListener {

    /**
     * Injected before onViewCreated uses it; because it is lateinit, any use before injection
     * throws.
     */
    @Inject
    lateinit var presenter: BleConnectionPresenter

    /**
     * Request codes for startActivityForResult; onActivityResult compares against these to tell
     * the Bluetooth prompt from the location settings screen.
     */
    private val REQUEST_ENABLE_BT = 1111
    private val REQUEST_ENABLE_LOCATION = 2222
    /**
     * Becomes true once the list dialog's RecyclerView has an adapter; retry buttons use it to
     * choose between showing the dialog again and asking the presenter.
     */
    var initPowerUserList = false
    /**
     * Built at most once, because goToApp3 creates it only while this is null.
     */
    var popupApp2 : AlertDialog? = null

    var powerUserAD : AlertDialog? = null

    var powerUserRV : RecyclerView? = null

    /**
     * True while the robot-not-found popup is open; it stops the list dialog from being built and
     * stops that popup from being shown twice.
     */
    var isPowerUserListError = false

    /**
     * Makes sure SetupActivity.navigateToNextScreen runs at most once for this fragment instance.
     */
    var navigateOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back-navigation protection is turned on in onViewCreated while this screen's view exists
        // and is turned off again in onDestroyView.
        super.onCreate(savedInstanceState)
    }

    /**
     * The host must be a SetupActivity, or this cast and the other ones like it throw
     * ClassCastException.
     */
    override fun checkInternetConnection(): Boolean =
        (activity as SetupActivity).checkInternetConnection()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ble_connection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SetupActivity).manageBackSafety(true)
        // Attached only after the view is inflated, so presenter callbacks reach a view that
        // already exists.
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so it stops calling back into a
        // view that is going away.
        presenter.onDetach()
        (activity as SetupActivity).manageBackSafety(false)
        super.onDestroyView()
    }

    /**
     * Does nothing until the list dialog's RecyclerView exists. It refreshes the adapter over the
     * list the presenter owns and hides the loading dialog. initPowerUserList is reset only if the
     * dialog was showing, so the next result then builds a new dialog.
     */
    override fun clearPowerUserList() {
        powerUserRV?.let {
            powerUserRV?.adapter?.notifyDataSetChanged()
            (activity as BaseActivity).showLoadingDialog(show = false)
            if(powerUserAD?.isShowing == true){
                powerUserAD?.dismiss()
                initPowerUserList = false
            }
        }
    }

    /**
     * The first call creates the dialog and an adapter holding this same list reference. Later
     * calls just append to the list, and the notify makes the new row show up in the existing
     * adapter.
     */
    override fun addRobotToPowerUserList(
        robotItem: PowerUserListChild,
        powerUserList: java.util.ArrayList<PowerUserListChild>
    ) {
        if(!initPowerUserList && !isPowerUserListError){
            activity?.let {
                powerUserAD = selrotroPowerUserList(
                    it,
                    AppTranslate.translateString(it, R.string.ble_connection_power_user_menu)
                )
                // If an alert popup is already on screen, the new dialog is hidden behind it; the
                // retry buttons call show() on it later.
                if(alert?.isShowing == true)
                    powerUserAD?.hide()
                powerUserRV = powerUserAD?.findViewById(R.id.power_user_menu_robots_list)
                if (powerUserRV?.adapter == null) {
                    with(powerUserRV!!) {
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = DefaultItemAnimator()
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                        adapter = PowerUserListAdapter(
                            it,
                            powerUserList,
                            this@BleConnectionFragment,
                            this@BleConnectionFragment
                        )
                       // Set only once an adapter is attached, so a RecyclerView that already had
                       // one does not mark the list as initialised.
                       initPowerUserList = true
                    }
                }
            }
        }
        // Runs even while the error flag blocks the dialog, so robots are still collected;
        // duplicate robots are not filtered out here.
        powerUserList.add(robotItem)
        powerUserRV?.adapter?.notifyDataSetChanged()
    }

    override fun checkLocationPermission() : Boolean {
        // Passes startBleScan to SetupActivity as the action to run once permission is available.
        return (activity as SetupActivity).checkLocationPermission({ presenter.startBleScan() }, false)
    }

    /**
     * Each check that fails starts a system request and returns false. The flow picks up again in
     * onActivityResult or onRequestPermissionsResult. It also returns false when the fragment has
     * no activity.
     */
    override fun initializeBluetoothAdapterAndLeScanner() : Boolean {
        activity?.let {
            if (!it.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) || !it.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
                Toast.makeText(it, "BLE is not supported", Toast.LENGTH_LONG).show()
                // Without BLE or classic Bluetooth the whole activity is closed, not just this
                // screen.
                it.finish()
                return false
            }
            // On Android 12 (S) and later, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime
            // permissions and both must be granted.
            val bluetoothPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val permissionsNeeded = arrayOf(
                    android.Manifest.permission.BLUETOOTH_CONNECT,
                    android.Manifest.permission.BLUETOOTH_SCAN
                )
                val coarsePermissionResult = ContextCompat.checkSelfPermission(
                    requireActivity(), android.Manifest.permission.BLUETOOTH_CONNECT
                )
                val finePermissionResult = ContextCompat.checkSelfPermission(
                    requireActivity(), android.Manifest.permission.BLUETOOTH_SCAN
                )
                if (coarsePermissionResult == PackageManager.PERMISSION_GRANTED && finePermissionResult == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    // The request code is the sum of the UTF-8 bytes of both permission names
                    // joined together. onRequestPermissionsResult rebuilds the same expression to
                    // recognise this reply.
                    requestPermissions(permissionsNeeded, (android.Manifest.permission.BLUETOOTH_CONNECT+android.Manifest.permission.BLUETOOTH_SCAN).toByteArray(Charsets.UTF_8).sum())
                    false
                }
            } else
                true
            if (!bluetoothPermissionGranted)
                return false

            // Below Android 12, BLE scanning depends on fine location permission instead.
            val permissionGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
                // Built the same way as the Bluetooth code, but the reply is matched by permission
                // name instead of this value.
                val requestCode = (android.Manifest.permission.ACCESS_FINE_LOCATION).toByteArray(Charsets.UTF_8).sum()
                when (ContextCompat.checkSelfPermission(requireContext(), permission)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        DebugLogger.d(javaClass.name, "$permission is already granted.")
                        true
                    }
                    else -> {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            requestPermissions(arrayOf(permission), requestCode)
                        } else {
                            requestPermissions(arrayOf(permission), requestCode)
                        }
                        false
                    }
                }
            } else true
            if(!permissionGranted)
                return false
            // Below Android 12 the location service itself must also be on. The dialog's action
            // opens location settings, and the answer comes back under REQUEST_ENABLE_LOCATION.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !(it as SetupActivity).isGpsEnabled()) {
                it.showDenyDeviceLocationDialog({
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_LOCATION)
                }, true)
                return false
            }
            val bluetoothManager = it.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            // A missing or disabled adapter triggers the system enable prompt, and its result goes
            // to presenter.bluetoothRequestResult.
            if (bluetoothManager.adapter == null || !bluetoothManager.adapter.isEnabled) {
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    REQUEST_ENABLE_BT)
                return false
            }
            return true
        }
        return false
    }

    override fun showRx12ErrorPopup() {
        // The previous popup is dismissed first, so only one alert holds the shared field at a
        // time.
        alert?.dismiss()
        activity?.let {
            alert = selrotroAlert(it,
                PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.ble_connection_rx12_error),
                    AppTranslate.translateString(it, R.string.ok)
                ),
                {
                    // Confirming leaves for the barcode scan screen.
                    navigateToBarCodeScreen()
                    alert?.dismiss()
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT) {
            // Only RESULT_OK counts as the user turning Bluetooth on.
            presenter.bluetoothRequestResult(resultCode == Activity.RESULT_OK)
        } else if (requestCode == REQUEST_ENABLE_LOCATION) {
            // Reads the GPS state again instead of using resultCode. If it is still off, the same
            // dialog opens again, which repeats until location is on or the user backs out.
            if ((activity as SetupActivity).isGpsEnabled())
                presenter.locationRequestResult(true)
            else
                (activity as SetupActivity).showDenyDeviceLocationDialog({
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_LOCATION)
                }, true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BLE SCAN", "onRequestPermissionsResult")
        // Location replies are recognised by their first permission name, not by request code, and
        // only the first grant result is checked.
        if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("BLE SCAN", "PERMISSION_GRANTED")
                presenter.startBleScan()
            } else {
                // On denial the check runs again through SetupActivity.
                Log.e("BLE SCAN", "PERMISSION NOT_GRANTED")
                // We don't have permission so prompt the user
                checkLocationPermission()
            }
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Only grantResults[0], the BLUETOOTH_CONNECT entry, is checked before the scan
            // starts.
            if(requestCode == (android.Manifest.permission.BLUETOOTH_CONNECT+android.Manifest.permission.BLUETOOTH_SCAN).toByteArray(Charsets.UTF_8).sum() && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                presenter.startBleScan()
        }
    }

    override fun navigateToBarCodeScreen() {
        (activity as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun navigateToFoundRobotScreen() {
        (activity as SetupActivity).replaceFragment(FoundRobotFragment::class.java, true)
    }

    override fun navigateToNextScreen() {
        // The list dialog is dismissed on every call, even when navigation has already happened.
        powerUserAD?.dismiss()
        if(!navigateOnce){
            // Set before navigating, so a second call made during navigation is ignored.
            navigateOnce = true
            (activity as SetupActivity).navigateToNextScreen(
                presenter.powerUserConnected
            )
        }
    }

    override fun goToApp3(isPowerUser: Boolean) {
        alert?.dismiss()
        // If the popup already exists, later calls only dismiss the current alert.
        if (popupApp2 == null) {
            activity?.run {
                val message = if (isPowerUser)
                    AppTranslate.translateString(this, R.string.app2_popup_message)
                else
                    AppTranslate.translateString(this, R.string.app2_popup_message)
                val model = PopupModel(
                    AppTranslate.translateString(this, R.string.app2_popup_title),
                    AppTranslate.translateString(this, R.string.app2_popup_subtitle),
                    message
                )
                // The launcher icon is shown only when brand_name differs from
                // Constants.SBD_BRAND; otherwise the popup gets no icon.
                val icon =
                    if (getString(R.string.brand_name) != Constants.SBD_BRAND) ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_launcher_app3
                    ) else null

                popupApp2 = unsupported_model(
                    this,
                    model,
                    icon,
                    {
                        popupApp2?.dismiss()
                        // The popup's button closes the whole activity.
                        finish()
                    }
                )
            }
        }
    }

    override fun showOfflineSnackbar() {
        activity?.let {
            snackBar(it, R.string.ble_connection_offline_snackbar_text, false)
        }
    }

    override fun noBluetoothPermissions() {
        // Dismisses the current alert first so only one popup holds the shared field.
        alert?.dismiss()
        activity?.let {
            alert = selrotroAlert(it,
                PopupModel(
                    AppTranslate.translateString(it, R.string.ble_connection_no_bluetooth_permission),
                    AppTranslate.translateString(it, R.string.ble_connection_please_enable_bluetooth),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.ble_connection_connect_anyway),
                ),
                {
                    // Attaching the presenter again starts its flow over. The second button skips
                    // the Bluetooth check and moves on instead.
                    presenter.onAttach(this)
                    alert?.dismiss()
                },
                {
                    // Navigate to next screen
                    navigateToNextScreen()
                })
        }
    }

    override fun showRobotNotFoundError() {
        // The flag blocks a second copy of this popup while the first is still open.
        if(!isPowerUserListError) {
            alert?.dismiss()
            activity?.let {
                alert = selrotroAlert(it,
                    PopupModel(
                        AppTranslate.translateString(it, R.string.error),
                        AppTranslate.translateString(it, R.string.ble_connection_robot_not_found),
                        AppTranslate.translateString(it, R.string.ble_connection_continue_scanning),
                        AppTranslate.translateString(it, R.string.ble_connection_close_app)
                    ),
                    {
                        alert?.dismiss()
                        // Clearing the flag here allows the list dialog to be built on the next
                        // result.
                        isPowerUserListError = false
                        if(initPowerUserList)
                            powerUserAD?.show()
                        else
                            presenter.checkIfPowerUserListEmpty()
                    },
                    { it.finish() })
                // Set after the popup is created. It stays true until the user picks continue
                // scanning.
                isPowerUserListError = true
            }
        }
    }

    /**
     * Returns early when the Bluetooth system service is missing, or when an adapter exists but is
     * turned off.
     */
    override fun displayNoBleConnectionPopup() {
        // Do not show popup if bluetooth is unavailable or not enabled
        if (activity?.getSystemService(Context.BLUETOOTH_SERVICE) == null ||
            ((activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter != null &&
            !(activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.isEnabled))
            return
        alert?.dismiss()
        activity?.let {
            alert = selrotroAlert(
                it,
                PopupModel(
                    AppTranslate.translateString(it, R.string.main_activity_couldnt_connect),
                    AppTranslate.translateString(
                        it,
                        R.string.main_activity_couldnt_connect_description
                    ),
                    AppTranslate.translateString(it, R.string.retry_dialog_option),
                    AppTranslate.translateString(it, R.string.exit_app)
                ), {
                    alert?.dismiss()
                    // Retry shows the robot list dialog again if it was built; otherwise the
                    // presenter checks whether the list is still empty.
                    if(initPowerUserList)
                        powerUserAD?.show()
                    else
                        presenter.checkIfPowerUserListEmpty()
                }, { it.finish() }
            )
        }
    }

    override fun midBurning(robotName: String) {
        // Short-circuit evaluation calls afterBurningSteps only when midBurning returns false; if
        // either returns true, navigation follows.
        if(presenter.midBurning(robotName) || presenter.afterBurningSteps(robotName))
            navigateToNextScreen()
    }

    override fun listenForConnection() {
        // Called from a list row through the adapter's ForConnectionListener; the presenter does
        // the listening.
        presenter.startListeningForConnection()
    }

}
