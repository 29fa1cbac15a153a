/*
 * Shows a four-digit PIN screen built from four single-digit fields and, depending on the mode
 * passed in its arguments, checks an entry against the presenter's saved PIN, or runs a
 * multi-entry flow to set or change it. The presenter is attached in onViewCreated and detached in
 * onDetach, and it calls back into this fragment through the View contract to clear the fields,
 * show popups or leave the screen. The digits typed in each round are gathered by the confirm
 * button's click listener. Earlier rounds are kept in local arrays captured by that listener, so
 * they last only as long as the current view.
 */
package com.selrotro.selrotro.features.main.lockPass

import android.app.Activity
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.EditTextView

import kotlinx.android.synthetic.main.fragment_lock_pass.view.*

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.inject.Inject

@FragmentScoped
class LockPassFragment : BaseFragment(), LockPassActivityContract.View {

    private val KEY_NAME = "LockPassKey"
    private var cipher: Cipher? = null
    private var keyStore: KeyStore? = null

    @Inject lateinit var presenter: LockPassActivityContract.Presenter

    /**
     * Set from the fragment arguments in initViewsAndListeners; -1 only until then.
     */
    var currentMode = -1

    companion object {
        /**
         * Mode values passed to newInstance and matched in the confirm button's when; any other
         * value, including the 0 default used when the argument is absent, matches no branch and
         * makes confirm do nothing after the empty-field check.
         */
        const val CONNECT_MODE: Int = 20
        const val EDIT_MODE: Int = 21
        const val FIRST_TIME_MODE: Int = 30
        private const val ARG_MESSAGE: String = "state"

        /**
         * The only shown way to supply the mode; a fragment built without it makes
         * initViewsAndListeners throw on arguments!!.
         */
        fun newInstance(state: Int): LockPassFragment {
            val args = Bundle()
            val fragment = LockPassFragment()
            args.putInt(ARG_MESSAGE, state)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only the array's length is logged; its digits are not read, and all four fields are cleared.
     */
    override fun doubleCheck(passArray: IntArray) {
        DebugLogger.d("TTTAAAGGG", "pass length: ${passArray.size}")
        clearAllPass()
    }

    override fun continueToApp() {
        // Leaves the lock screen by sending a back press to the host activity; does nothing while
        // the fragment is detached.
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lock_pass, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the listeners are set up, so any confirm click already
        // has a presenter to query.
        presenter.onAttach(this)
        showLoadingDialog(false)
        initViewsAndListeners(view)
    }

    override fun onDetach() {
        super.onDetach()
        // Paired with onAttach in onViewCreated.
        presenter.onDetach()
    }

    /**
     * Clears the text only and leaves focus where it is; callers that want input to restart at the
     * first digit request focus on first_pass themselves. requireView throws if no view exists
     * yet.
     */
    override fun clearAllPass() {
        requireView().first_pass.text?.clear()
        requireView().second_pass.text?.clear()
        requireView().third_pass.text?.clear()
        requireView().forth_pass.text?.clear()
    }

    override fun displayPopup(title: String, message: String) {
        activity?.let{
            val model = PopupModel(title, message, getString(R.string.ok))
            // The dialog is stored in alert so that its own OK callback can dismiss it.
            alert = (activity as Activity).selrotroAlert(model, {
                alert?.let { alert -> alert.dismiss() }
            })
        }
    }

    override fun displayPasswordSavedDialog(returnToDashboard: Boolean) {
        activity?.let {
            val model = PopupModel(getString(R.string.lock_pass_pass), getString(R.string.lock_pass_password_saved), getString(R.string.ok))
            alert = (activity as Activity).selrotroAlert(model, {
                alert?.let { alert -> alert.dismiss() }
                // Both calls in this fragment pass false, so after a save the user goes back to
                // the previous screen.
                if (returnToDashboard) {
                    (activity as MainActivity).replaceFragment(DashboardFragment::class.java)
                } else {
                    (activity as MainActivity).onBackPressed()
                }
            })
        }
    }

    override fun displaySnackbar(result: Boolean) {
        activity?.let { (activity as Activity).snackBar(R.string.lock_pass_synced, true) }
    }

    private fun cipherInit(): Boolean {
        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(KEY_NAME, null) as SecretKey
            cipher?.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return false
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
        return true
    }

    private fun genKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        var keyGenerator: KeyGenerator? = null
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace() }
        try {
            keyStore!!.load(null)
            keyGenerator!!.init(KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build()
            )
            keyGenerator.generateKey()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }

    }

    private fun initViewsAndListeners(view: View) {
        // A missing argument falls back to 0, which is none of the three mode constants.
        currentMode = this.arguments!!.getInt(ARG_MESSAGE, 0)
        // A one-element array marks a round with no entry yet; a captured entry always has four
        // elements, so the checks below use size >= 4 to mean "this round is filled in".
        var usersFirstPass = intArrayOf(0)
        var usersSecondPass = intArrayOf(0)
        var usersThirdPass = intArrayOf(0)
        val editTextArray: Array<EditTextView?> = arrayOf(requireView().first_pass, requireView().second_pass, requireView().third_pass, requireView().forth_pass)
        // Index of the digit field that currently has focus
        var count = 0
        val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Tapping any field directly updates count, so automatic advancing continues from
                // the field the user picked.
                when (v?.id) {
                    requireView().first_pass.id -> count = 0
                    requireView().second_pass.id -> count = 1
                    requireView().third_pass.id -> count = 2
                    requireView().forth_pass.id -> count = 3
                    else -> {
                    }
                }
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (count == editTextArray.size) {
                    requireView().findViewById<Button>(R.id.confirm_pass_btn).isEnabled = true
                } else if (s.toString().length == 1) {
                    if (count < editTextArray.size - 1) {
                        count++
                        DebugLogger.d("LockPassFragment", count.toString())
                        editTextArray[count]!!.requestFocus()
                    }
                }
            }
        }

        // The same listener and watcher objects go on all four fields, which is why they share
        // count.
        for (i in 0 until editTextArray.size) {
            editTextArray[i]!!.onFocusChangeListener = focusListener
            editTextArray[i]!!.addTextChangedListener(watcher)
        }

        requireView().findViewById<Button>(R.id.confirm_pass_btn).setOnClickListener {
            DebugLogger.d("TAGGGGGASSA", currentMode.toString())

            // All four fields must be filled; otherwise the generic warning popup below is shown
            // and no mode logic runs.
            if (requireView().first_pass.text.toString().isNotEmpty() && requireView().second_pass.text.toString().isNotEmpty()
                    && requireView().third_pass.text.toString().isNotEmpty() && requireView().forth_pass.text.toString().isNotEmpty()) {

                // Digits are parsed one per field, in display order; the non-empty check above
                // keeps every parse away from an empty string.
                val userEnteredPass = intArrayOf(requireView().first_pass.text.toString().toInt(),
                        requireView().second_pass.text.toString().toInt(),
                        requireView().third_pass.text.toString().toInt(),
                        requireView().forth_pass.text.toString().toInt())

                when(currentMode) {
                    // Unlock path: each position is compared with the saved PIN, fetched again for
                    // every digit, and checkSavedPass must not return null. A match opens the
                    // dashboard and clears the back stack.
                    CONNECT_MODE ->
                        if (userEnteredPass[0] == presenter.checkSavedPass()!!.get(0) && userEnteredPass[1] == presenter.checkSavedPass()!!.get(1)
                                && userEnteredPass[2] == presenter.checkSavedPass()!!.get(2) && userEnteredPass[3] == presenter.checkSavedPass()!!.get(3)) {
                            (activity as MainActivity).replaceFragment(DashboardFragment::class.java, clearStack = true)
                        } else {
                            displayPopup(getString(R.string.lock_pass_mis_matched_passwords), getString(R.string.lock_pass_please_re_insert))
                        }
                    // Change flow over three confirms. With a saved PIN of 1234, entering 1234
                    // stores round one; entering 5678 stores round two; entering 5678 again saves
                    // it. A wrong first entry is rejected and must be repeated.
                    EDIT_MODE ->
                        if (usersFirstPass.size >= 4) {
                            if (usersSecondPass.size >= 4) {
                                // Round three is compared with round two. A match saves round two
                                // and resets all three rounds. A mismatch keeps round one and
                                // resets rounds two and three, so the new PIN is asked for again.
                                if (usersThirdPass.size < 4) {
                                    usersThirdPass = userEnteredPass
                                    if (usersSecondPass[0] == usersThirdPass[0] && usersSecondPass[1] == usersThirdPass[1] &&
                                            usersSecondPass[2] == usersThirdPass[2] && usersSecondPass[3] == usersThirdPass[3]) {
                                        // The flag is set before the PIN is stored.
                                        presenter.setUserNeedsPass(true)
                                        presenter.setUsersPass(usersSecondPass)
                                        displayPasswordSavedDialog(false)
                                        usersFirstPass = intArrayOf(0)
                                        usersSecondPass = intArrayOf(0)
                                        usersThirdPass = intArrayOf(0)
                                    } else {
                                        usersSecondPass = intArrayOf(0)
                                        usersThirdPass = intArrayOf(0)
                                        clearAllPass()
                                        requireView().first_pass.requestFocus()
                                        displayPopup(getString(R.string.lock_pass_mis_matched_passwords), getString(R.string.lock_pass_please_re_insert))
                                    }
                                }
                            } else {
                                // Stores the proposed new PIN and clears the fields for its
                                // confirmation.
                                usersSecondPass = userEnteredPass
                                clearAllPass()
                                requireView().first_pass.requestFocus()
                            }
                        } else {
                            // The first entry is kept only if it equals the saved PIN; otherwise
                            // it is reset to the placeholder so the next confirm is treated as
                            // round one again.
                            usersFirstPass = userEnteredPass
                            if (usersFirstPass[0] == presenter.checkSavedPass()!!.get(0) &&
                                    usersFirstPass[1] == presenter.checkSavedPass()!!.get(1) &&
                                    usersFirstPass[2] == presenter.checkSavedPass()!!.get(2) &&
                                    usersFirstPass[3] == presenter.checkSavedPass()!!.get(3)) {
                                clearAllPass()
                                requireView().first_pass.requestFocus()
                            } else {
                                displayPopup(getString(R.string.lock_pass_mis_match), getString(R.string.lock_pass_please_re_insert))
                                usersFirstPass = intArrayOf(0)
                            }
                        }
                    // Setup flow over two confirms: the first entry is stored and the user is
                    // asked to type it again; the second is compared digit by digit with the
                    // first.
                    FIRST_TIME_MODE ->
                        if (usersFirstPass.size < 4) {
                            usersFirstPass = userEnteredPass
                            clearAllPass()
                            displayPopup(getString(R.string.lock_pass_re_insert), getString(R.string.lock_pass_please_re_insert))
                        } else {
                            usersSecondPass = userEnteredPass
                            if (usersFirstPass[0] == usersSecondPass[0] && usersFirstPass[1] == usersSecondPass[1] &&
                                    usersFirstPass[2] == usersSecondPass[2] && usersFirstPass[3] == usersSecondPass[3]) {
                                // On a match the flag and the new PIN are stored, and the saved
                                // dialog returns the user to the previous screen.
                                presenter.setUserNeedsPass(true)
                                presenter.setUsersPass(userEnteredPass)
                                displayPasswordSavedDialog(false)
                            }
                        }
                }
            } else {
                // Reached when at least one of the four fields is empty, in every mode.
                displayPopup(getString(R.string.lock_pass_please_note), getString(R.string.lock_pass_pass_something_wrong))
            }
        }
    }
}
