/*
 * Shows a contact form where the user picks "get help" or "give feedback", types a description and
 * submits it through the presenter, which calls back into this view for loading, errors and
 * navigation. Choosing an option sets the subject, the send mode and the analytics message that
 * later drive the report. Submitting runs on the io scheduler: two cached log files are merged
 * into one with personal-data lines removed, and that file is attached to the report only when
 * translated flags allow it. The presenter is attached before init runs, and the text watcher and
 * the pending submit are disposed when the view is destroyed.
 */
package com.selrotro.selrotro.features.main.contactUs

import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.collapse
import com.selrotro.selrotro.utils.collapseFixSize
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.e
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.expand
import com.selrotro.selrotro.utils.expandFixSize
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_contact_us.*
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.jakewharton.rxbinding2.widget.RxTextView

/**
 * Implements the view contract, so the presenter drives the loading dialog, the send button state,
 * error popups and navigation through the overrides below.
 */
class ContactUsFragment : BaseFragment(), ContactUsContract.View, View.OnClickListener {

    /**
     * Passed as the tag argument to each sendAnalytics call.
     */
    val TAG = ContactUsFragment::class.java.simpleName

    @Inject
    lateinit var presenter: ContactUsContract.Presenter
    /**
     * Holds the help or the feedback string, which makeReportForAnalytics compares against; while
     * it is empty, no submitted event is sent.
     */
    var analyticsMessage="";
    /**
     * Assigned in init and disposed in onDestroyView, so init must run before the view is
     * destroyed or the lateinit access throws.
     */
    lateinit var descriptionDisposable: Disposable
    private var submitDisposable: Disposable? = null
    /**
     * Stays empty until an option is clicked, and is then passed as the subject of reportBug.
     */
    private var subject=""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_us, container, false)
    }

    /**
     * The presenter is attached before init so that clicks registered there can reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        init()
    }

    /**
     * Dims the description area to 0.5 and keeps submit off until an option is chosen. The watcher
     * enables submit only for trimmed non-empty text, so "   " leaves it disabled.
     */
    override fun init() {
        contact_us_give_us_feedback_tv.setOnClickListener(this)
        contact_us_get_help_tv.setOnClickListener(this)
        contact_us_feedback_container.setOnClickListener(this)
        contact_us_submit.setOnClickListener(this)
        tell_us_more_container.disableView(0.5f)
        contact_us_submit.isEnabled = true
        contact_us_submit.isEnabled = false
        contact_us_submit.text = activity?.let { AppTranslate.translateString(it, R.string.contact_us_submit) }
        descriptionDisposable = RxTextView.textChanges(contact_us_tell_us_description_et)
                .subscribe({ text -> contact_us_submit.isEnabled = text.trim().isNotEmpty() }, { throwable -> DebugLogger.d("onError", throwable.toString()) })
    }

    override fun onClick(view: View) {
        when (view) {
            // This branch only notifies the presenter and sets the subject; the panel changes for
            // help live in onGetHelpClicked.
            contact_us_get_help_tv -> {
                presenter.getHelpClicked()
                subject = getString(R.string.contact_us_help_subject)
            }
            // Copies the clicked label into the header, opens the description area and switches
            // the presenter to email mode using the translated receiver address.
            contact_us_give_us_feedback_tv -> {
                sendAnalytics(fireBaseAnalytics,logger, "Contact Us - Feedback Clicked",TAG,getString(R.string.contact_us_feedback_clicked))
                contact_us_choose_tv.text = (view as TextView).text
                contact_us_options_container.collapse()
                tell_us_more_container.enableView()
                submitButtonState()
                contact_us_tell_us_description_et.expandFixSize(150)
               presenter.run {
                   setEmailAddress(activity?.let { AppTranslate.translateString(it, R.string.log_receiver_address) })
                   setMode(ContactUsPresenter.SendMode.Email)}
                analyticsMessage = resources.getString(R.string.contact_us_feedback)
                subject = getString(R.string.contact_us_feedback_subject)
            }
            // Reopens the options only when they are collapsed, and resets the description area to
            // disabled, submit to off and the header to the prompt text.
            contact_us_feedback_container -> {
                if (contact_us_options_container.visibility == View.GONE) {
                    contact_us_options_container.expand()
                    tell_us_more_container.disableView(0.5f)
                    contact_us_tell_us_description_et.collapseFixSize(50)
                    contact_us_submit.isEnabled = false
                    contact_us_choose_tv.text = resources.getString(R.string.contact_us_choose_one)
                }
            }
            contact_us_submit -> {

                // Unlike the button watcher, this check does not trim, so whitespace-only text
                // passes here.
                val t=contact_us_tell_us_description_et.text.toString()
                if (t.isNotEmpty())
                {
                    showLoadingDialog()
                    // A zero-delay timer subscribed on the io scheduler moves the file reading and
                    // report building off the main thread.
                    submitDisposable = Single.timer(0, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .subscribe { _ ->
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                                var powerMode =  "${activity?.let { AppTranslate.translateString(it, R.string.company_name) }}\n"
                                // Any failure while merging becomes null, so the report is still
                                // sent without an attachment.
                                val zipFile=try {mergeFiles(File(activity?.externalCacheDir,"log1.txt"),File(activity?.externalCacheDir,"log2.txt"))} catch (e: Throwable){e.printStackTrace(); null }
                                if (zipFile != null&&zipFile.exists())
                                {
                                    // The filtered log is attached only when logging is not blocked and collecting is on
                                    if(activity?.let { AppTranslate.translateString(it, R.string.block_Log) }?.toLowerCase(Locale.getDefault()) == "false" && activity?.let { AppTranslate.translateString(it, R.string.collect_Log) }?.toLowerCase(Locale.getDefault()) == "true"
                                    )
                                    {
                                         // The early return skips the analytics event and the
                                         // plain report below, so only one report is sent per
                                         // submit.
                                         presenter.reportBug(Build.VERSION.RELEASE, Build.MANUFACTURER, "2.3.1.4", subject, t, powerMode, zipFile)
                                        return@subscribe
                                    }
                                }

                                // The submitted analytics event is sent only on this path without
                                // an attachment.
                                makeReportForAnalytics()
                                presenter.reportBug(Build.VERSION.RELEASE, Build.MANUFACTURER, "2.3.1.4", subject, t, powerMode)
                            }

                }
            }
        }
    }

    /**
     * Recreates log_file.txt, then writes the filtered content of the larger input first, a
     * newline, then the other. For example, with file1 at 10 KB and file2 at 20 KB, file2's lines
     * come first. readLines throws on a missing input, and the caller turns that into null.
     */
    private fun mergeFiles(file1:File, file2 :File): File
    {
        val file=File(activity?.externalCacheDir, "log_file.txt")
        if(file.exists()) {file.delete()}
        file.createNewFile()
        // The writer is opened on a freshly created file and closed in finally even when filtering
        // throws.
        val writer = BufferedWriter(FileWriter(file, true))
        try {
        e(this,"Start file marge")
        val lengthFile1=file1.length()
        val lengthFile2=file2.length()
        // Sizes are logged in whole KiB by integer division, so 1500 bytes logs as 1.
        e(this,"Debug data file size 1 ${lengthFile1.div(1024)}")
        e(this,"Debug data file size 2 ${lengthFile2.div(1024)}")
        val stringBuilderFile1=filterEmailAndPassword(file1)
        val stringBuilderFile2=filterEmailAndPassword(file2)
        if(lengthFile1>=lengthFile2)
        {
            writer.write(stringBuilderFile1)
            writer.newLine()
            writer.append(stringBuilderFile2)
        }else
        {
            writer.write(stringBuilderFile2)
            writer.newLine()
            writer.append(stringBuilderFile1)
        }
        } finally {
            writer.close()
        }
        e(this,"END file marge")
        return file
    }

        /**
         * Drops every line that contains any keyword, case-insensitively, or an "@", and ends each
         * kept line with "\n". A line such as "EmailSent ok" is dropped as well, because "Email"
         * matches inside it.
         */
        private fun filterEmailAndPassword(file:File):String
        {
            e(this,"Start File scan file marge")
            val listLine=StringBuilder()

            for (line in file.readLines()) {
                if(line.contains("password", ignoreCase = true)||line.contains("FirstName", ignoreCase = true)||
                    line.contains("LastName", ignoreCase = true)||line.contains("Email", ignoreCase = true)||
                    line.contains("Fullname", ignoreCase = true)||line.contains("@", ignoreCase = true))
                {
                    e(this,"GDPR DATA WAS REMOVED FROM THE LOG")
                    continue
                }
                listLine.append(line+"\n")
            }

            e(this,"End File scan file marge")
            return listLine.toString()
        }

    /**
     * Checks the stored message against the help string and then the feedback string. If
     * analyticsMessage matches neither, for example because it is empty, no event is sent.
     */
    private fun makeReportForAnalytics() {
        if (analyticsMessage == resources.getString(R.string.contact_us_help))
        {
            sendAnalytics(fireBaseAnalytics, logger, "Contact Us - Help submitted", TAG, getString(R.string.contact_us_help_submitted))
        } else if (analyticsMessage == resources.getString(R.string.contact_us_feedback))
        {
            sendAnalytics(fireBaseAnalytics,logger, "Contact Us - Feedback submitted",TAG,getString(R.string.contact_us_feedback_submitted))
        }
    }

    /**
     * Opens the translated help page through MainActivity's web view navigation.
     */
    override fun navigateToUSGetHelpWebView() {
        activity?.let {
            (it as MainActivity).navigateToWebView(AppTranslate.translateString(it, R.string.contact_us_get_help_us_users))
        }
    }

    /**
     * Applies the same panel changes as the feedback branch, but copies the get-help label and
     * records the help message for makeReportForAnalytics.
     */
    override fun onGetHelpClicked() {
        sendAnalytics(fireBaseAnalytics,logger, "Contact Us - Get Help Clicked",TAG,getString(R.string.contact_us_help_clicked))
        contact_us_choose_tv.text = contact_us_get_help_tv.text
        contact_us_options_container.collapse()
        tell_us_more_container.enableView()
        submitButtonState()
        contact_us_tell_us_description_et.expandFixSize(150)
        presenter.run {
            setEmailAddress(activity?.let { AppTranslate.translateString(it, R.string.log_receiver_address) })
            setMode(ContactUsPresenter.SendMode.Email)
        }
        analyticsMessage = resources.getString(R.string.contact_us_help)
    }

    /**
     * Uses the same trimmed rule as the watcher in init, so the button matches text typed before
     * an option was chosen.
     */
    private fun submitButtonState() {
        contact_us_submit.isEnabled =
                contact_us_tell_us_description_et.text.toString().trim().isNotEmpty()
    }

    /**
     * Any current alert is dismissed before the error popup replaces it, and its OK button
     * dismisses it.
     */
    override fun showSendEmailError() {
        alert?.dismiss()
        activity?.let {
            val defaultPopupModel = PopupModel(AppTranslate.translateString(it, R.string.error), AppTranslate.translateString(it, R.string.contact_us_unable_send_request), AppTranslate.translateString(it, R.string.ok))
            alert = it.selrotroAlert(defaultPopupModel, okBlock = { alert?.dismiss() })
        }
    }

    /**
     * Besides disabling submit, asks MainActivity to check the connection.
     */
    override fun disableSendButton() {
        contact_us_submit.isEnabled = false
        (activity!! as MainActivity).checkInternetConnection()
    }

    override fun enableSendButton() {
        contact_us_submit.isEnabled = true
    }

    /**
     * Shows the success snackbar and then returns to the dashboard.
     */
    override fun emailSentSuccessfully() {
        activity?.snackBar(R.string.contact_us_email_sent_successfully)
        (activity as MainActivity).navigateToDashboardFragment()
    }

    override fun showLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(true)
    }

    override fun hideLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(false)
    }

    override fun showInternetConnectionError() {
        (activity!! as MainActivity).showInternetConnectionError()
    }

    /**
     * Clears the analytics message, detaches the presenter and disposes the watcher, along with
     * any submit whose timer has not yet fired.
     */
    override fun onDestroyView() {
        analyticsMessage = ""
        presenter.onDetach()
        descriptionDisposable.dispose()
        submitDisposable?.dispose()
        super.onDestroyView()
    }
}
