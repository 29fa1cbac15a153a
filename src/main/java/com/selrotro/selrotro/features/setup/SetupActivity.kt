/*
 * Hosts the setup flow. It reads reset, update and notification values from the launching intent,
 * attaches the presenter, and then picks the first setup fragment from stored preferences and
 * account state. Fragments are swapped into frame_content_setup by replaceFragment or
 * navigateToTermsScreen, and each is pushed on the back stack under its class name. clearBackStack
 * restarts the stack when a flow begins anew. Presenter callbacks drive the retry popups, back
 * safety and the final launch of MainActivity, which gets the notification extras.
 */
package com.selrotro.selrotro.features.setup

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import javax.inject.Inject

class SetupActivity : BaseActivity(), SetupContract.View {

    @Inject
    lateinit var presenter: SetupContract.Presenter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Taken from the "updateToken" extra; while terms are not yet accepted, a non-null value
     * routes to the terms step and is reused by both retry popups.
     */
    var updateToken: String? = null
    /**
     * Taken from the "token" extra; non-null selects ResetPasswordFragment unless the terms step
     * comes first.
     */
    var resetToken: String? = null

    /**
     * Set only through manageBackSafety and read in onBackPressed.
     */
    var backSafetyTurnOn = false

    /**
     * These are forwarded to MainActivity only when both this and notificationType are non-null.
     */
    private var notificationString: String? = null
    private var notificationType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)
        resetToken = intent?.extras?.getString("token")
        updateToken = intent?.extras?.getString("updateToken")
        notificationString = intent.extras?.getString("NotificationMessage")
        notificationType = intent.extras?.getString("type")

        // Must come before fragmentNavigation, because its SKIP_TERMS branch calls the presenter
        // right away.
        presenter.onAttach(this)
        fragmentNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }

    /**
     * Checks run in a fixed order: pending terms, then password reset, then missing login, then
     * account-based screens. For example, a logged-in user with a resetToken still lands on
     * ResetPasswordFragment.
     */
    override fun fragmentNavigation() {
        if (!dataManager.localDataManager.appSharedPreferences.termsState && updateToken != null) {
            if (!Constants.SKIP_TERMS) {
                navigateToTermsScreen(updateToken!!)
            } else {
                // Terms are accepted without showing the screen.
                presenter.acceptTermsAndCondition(true, updateToken!!)
            }
        } else if (resetToken != null) {
            replaceFragment(ResetPasswordFragment::class.java)
        } else if (dataManager.localDataManager.user.token.isNullOrBlank()) {
            // Clearing the stack makes login the only entry, so back cannot return to earlier
            // setup screens.
            replaceFragment(NavigationSetupFragment::class.java, true)
        } else {
            // For example, two stored robots mark the user as multi-robot, and that value is
            // checked just below. A null list counts as 0.
            if ((dataManager.localDataManager.robots?.size ?: 0) > 1) {
                dataManager.localDataManager.user.isMultiRobotUser = true
            }
            // isPowerUser is nullable, so only an explicit true selects the BLE screen, ahead of
            // the multi-robot check.
            if (dataManager.localDataManager.user.isPowerUser == true) {
                replaceFragment(BleConnectionFragment::class.java)
            } else if (dataManager.localDataManager.user.isMultiRobotUser) {
                replaceFragment(MultiRobotUserFragment::class.java)
            } else if (checkFullName(dataManager.localDataManager.user))
                replaceFragment(EditUserNameFragment::class.java)
            else if (dataManager.localDataManager.appSharedPreferences.currentSerialRobot.isNullOrBlank()) {
                replaceFragment(BarcodeScanFragment::class.java, true)
            } else {
                navigateToNextScreen()
            }
        }
    }

    /*
    True when the first or last name is missing or contains 'Mobile' or 'Registration'.
     */
    private fun checkFullName(user: AccountDetails): Boolean {
        return (!checkName(user.firstName) || !checkName(user.lastName))
    }

    /*
    check the string is not null or empty and does not contain 'Mobile' or 'Registration'
     */
    private fun checkName(name: String?): Boolean {
        // The check is case-sensitive: "Mobile User" fails and so triggers EditUserNameFragment,
        // while "mobile" passes.
        return name != null && name.isNotEmpty() && !name.contains("Mobile") && !name.contains(
            "Registration"
        )
    }

    /**
     * when back safety is on, back has to be pressed twice within two seconds.
     */
    var backSafetyFirstClicked = false
    override fun onBackPressed() {
        if (backSafetyTurnOn && !backSafetyFirstClicked) {
            backSafetyFirstClicked = true
            // The handler is tied to the current thread's looper, so the flag resets 2000 ms after
            // the first press unless a second press arrives first.
            Handler().postDelayed({ backSafetyFirstClicked = false }, 2000)
            snackBar(this, R.string.setup_activity_please_back_again_to_exist, true)
            return
        }
        if (supportFragmentManager.backStackEntryCount == 1) {
            super.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun showUpdateTermsFailedPopup() {
        val model = PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.server_error),
            AppTranslate.translateString(this, R.string.try_again)
        )
        var alert: AlertDialog? = null
        // The dialog is declared first so the retry lambda can dismiss it; retry sends the terms
        // acceptance again.
        alert = selrotroAlert(this, model, {
            alert?.dismiss()
            // Throws if updateToken is null.
            presenter.acceptTermsAndCondition(true, updateToken!!)
        })
    }

    override fun showInternetConnectionError() {
        alert?.dismiss()
        val model = PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.no_internet_connection_error),
            AppTranslate.translateString(this, R.string.splash_activity_ask_try_again)
        )
        // The dialog is stored so a repeated call dismisses the previous one first, and retry
        // resends the terms acceptance.
        alert = selrotroAlert(this, model, {
            alert?.dismiss()
            presenter.acceptTermsAndCondition(true, updateToken!!)
        })
    }

    override fun checkInternetConnection(): Boolean {
        return isInternetConnected(this)
    }

    override fun manageBackSafety(turnOn: Boolean) {
        backSafetyTurnOn = turnOn
    }

    /**
     * The notification extras are passed on only as a pair, and powerUserConnected is always set.
     */
    override fun navigateToNextScreen(powerUserConnected: Boolean) {
        val intent = Intent(this, MainActivity::class.java)
        if (notificationString != null && notificationType != null) {
            intent.putExtra("NotificationMessage", notificationString)
            intent.putExtra("type", notificationType)
        }
        intent.putExtra("powerUserConnected", powerUserConnected)
        startActivity(intent)
        showLoadingDialog(false)
        // Finishing keeps back presses in MainActivity from returning to setup.
        finish()
    }

    override fun navigateToTermsScreen(updateToken: String) {
        // The terms screen always starts a fresh stack, holding only its own entry.
        clearBackStack()
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_r,
            R.anim.slide_out_right,
            R.anim.slide_in_left,
            R.anim.slide_out_l
        ).setReorderingAllowed(true)
            .replace(R.id.frame_content_setup, TermsFragment.newInstance(updateToken))
            .addToBackStack(TermsFragment::class.java.name).commit()
    }

    /**
     * This function replaces the view from the current fragment to the next fragment
     *
     * @param fragmentClass: The next fragment class
     */
    fun replaceFragment(
        fragmentClass: Class<*>,
        clearStack: Boolean = false,
        addSomethingToStackBefore: ArrayList<Class<*>>? = null
    ): Boolean {
        // Clearing happens first, so any added entries and the target form the whole new stack.
        if (clearStack) {
            clearBackStack()
        }
        try {
            // Each listed class is committed as its own back stack entry, without animation,
            // before the target. For example, [A, B] then target C: back from C shows B, then A.
            if (!addSomethingToStackBefore.isNullOrEmpty()) {
                for (c in addSomethingToStackBefore) {
                    val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    // newInstance needs a public no-argument constructor; failures are caught
                    // below.
                    transaction.replace(R.id.frame_content_setup, c.newInstance() as Fragment).addToBackStack(c.name)
                        .commit()
                }
            }
            supportFragmentManager.beginTransaction().setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            ).setReorderingAllowed(true)
                .replace(R.id.frame_content_setup, fragmentClass.newInstance() as Fragment)
                .addToBackStack(fragmentClass.name).commit()
        } catch (e: Exception) {
            // On failure the exception is only printed; the method still returns true.
            e.printStackTrace()
        }
        return true
    }

    /**
     * clear the fragment backstack
     */
    private fun clearBackStack() {
        // With an empty stack there is nothing to pop.
        if (supportFragmentManager.backStackEntryCount == 0) {
            return
        }
        /** a null name pops every entry on the back stack */
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onLogout() {
        // The activity is restarted with no extras, so routing depends only on stored state.
        val intent = Intent(this, SetupActivity::class.java)
        startActivity(intent)
        finish()
    }

}
