/*
 * Shows the setup entry screen, where the user picks account login, sign-up, Google sign-in or
 * Facebook sign-in. Button taps are passed to the injected presenter, which calls back into
 * navigateToLoginScreen or navigateToSignUpScreen to swap fragments in SetupActivity. Google
 * sign-in starts an activity for result, and that result returns through onActivityResult.
 * Facebook results also come back through onActivityResult and are routed to the Facebook callback
 * manager. The presenter is attached in onViewCreated and detached in onDestroyView, so its calls
 * back into the view are only expected between those two points.
 */
package com.selrotro.selrotro.features.setup.navigationsetup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import kotlinx.android.synthetic.main.fragment_navigation_setup.*

import javax.inject.Inject

class NavigationSetupFragment : BaseFragment(), NavigationSetupContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: NavigationSetupContract.Presenter
    /**
     * Created in initializeFacebook; onActivityResult uses it, so onViewCreated must run first.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code that onActivityResult uses to pick out the Google sign-in result from other
     * activity results.
     */
    private val RC_SIGN_IN = 1111

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.fragment_navigation_setup, container, false)

    /**
     * Both sign-in setups run before the presenter is attached, so their click handlers and
     * callback manager exist once the view can react to presenter calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFacebook()
        initializeGoogle()
        presenter.onAttach(this)
        // The card colour is set only while the fragment has an activity.
        activity?.let { fragment_navigation_login_account_login.setCardBackgroundColor(activity!!.getRemoteColor(R.color.white)) }
        fragment_navigation_login_account_login.setOnClickListener(this)
        fragment_login_sing_up_button.setOnClickListener(this)
    }

    /**
     * Written as a when expression returning Unit; taps on any other view fall to the empty branch
     * and do nothing.
     */
    override fun onClick(view: View)
            = when (view.id) {
        R.id.fragment_navigation_login_account_login -> {
            presenter.onAccountLoginClicked()
        }
        R.id.fragment_login_sing_up_button -> {
            presenter.onSignUpClicked()
        }
        else -> {
        }
    }

    /**
     * Detaching before super lets the presenter stop calling into the view before the views go
     * away.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The host must be a SetupActivity, or this cast throws ClassCastException.
     */
    override fun navigateToLoginScreen() {
        (activity as SetupActivity).replaceFragment(LoginFragment::class.java)
    }

    override fun navigateToSignUpScreen() {
        (activity as SetupActivity).replaceFragment(SignUpFragment::class.java)
    }

    /**
     * Builds a client for the default sign-in that also asks for the email address; activity!!
     * means this needs an attached activity.
     */
    private fun initializeGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)

        fragment_navigation_login_google_mask.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    /**
     * Every result goes to the Facebook callback manager first, because the Facebook login button
     * gets its result there; only the RC_SIGN_IN result is treated as Google sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, so success and failure split across try
     * and catch.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // The presenter is told about success before the toast with the account display name
            // is shown.
            presenter.onGoogleLoginSucceeded()
            activity?.let { Toast.makeText(it, "connected successfully ${account.displayName} ~~~ just for demonstrate", Toast.LENGTH_SHORT).show() }
            // Signed in successfully, show authenticated UI.
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            activity?.let { Toast.makeText(it, "failed", Toast.LENGTH_SHORT).show() }
            // The status code is only logged; the user sees a generic failure toast.
            DebugLogger.w(javaClass.name, "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * The visible mask forwards taps to the Facebook login button, so the button's own login flow
     * starts.
     */
    private fun initializeFacebook() {
        fragment_navigation_login_facebook_mask.setOnClickListener {
            facebook_sign_in_button.performClick()
        }

        callbackManager = CallbackManager.Factory.create()

        // Only success reaches the presenter; cancel and error leave the screen as it is.
        facebook_sign_in_button.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                presenter.onFacebookLoginSucceeded()
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })
    }
}
