/*
 * Switches the app's language by downloading three translated content sets (user messages,
 * no-depart messages, texts) through the interactor, replacing the matching local database tables
 * and reloading each table into AppTranslate. Three flags record which sets have been reloaded,
 * and the view's loading dialog is closed with a success message only once all three are true.
 * After the merged download completes, a notification token is registered with the server.
 * onAttach must run before updateUsersLanguage, because it creates the CompositeDisposable that
 * the download subscription is added to.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl

import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

/**
 * The interactor defaults to a new LanguageSettingInteractor when none is supplied.
 */
class LanguageSettingPresenter @Inject constructor(private val interactor: LanguageSettingContract.Interactor = LanguageSettingInteractor(), private val dataManager: DataManager) : LanguageSettingContract.Presenter {

    private var view: LanguageSettingContract.View? = null

    /**
     * This is created in onAttach; calling updateUsersLanguage before any attach throws
     * UninitializedPropertyAccessException here.
     */
    lateinit var disposables: CompositeDisposable

    /**
     * This flag and the next two are reset by updateUsersLanguage and set to true by the matching
     * reload-from-DB method.
     */
    var isTexts = false

    var isUserMessages = false

    var isNoDepartMessages = false

    override fun onAttach(view: LanguageSettingContract.View) {
        this.view = view
        // Each attach replaces the container, so subscriptions added before a re-attach are no
        // longer tracked here.
        disposables = CompositeDisposable()

    }

    override fun onDetach() {
        this.view = null

    }

    override fun getLanguageList() {
        val list = dataManager.localDataManager.languagesList

        // An empty stored list is reported as a failure rather than shown as an empty list.
        if (list.isEmpty()) {
            view?.displayFailedToGetLanguage()
        } else {
            view?.displayLanguageList(list)
        }
    }

    override fun getCurrentLanguageId(): String {
        return dataManager.localDataManager.appSharedPreferences.usersLanguageId
    }

    override fun updateUsersLanguage(id: String, companyName: String, displayResolution: String) {
        // Clearing the flags first means success is reported only after all three sets are
        // reloaded again in this run.
        isTexts = false
        isUserMessages = false
        isNoDepartMessages = false
        //ReSet db
        dataManager.localDataManager.contentServerVersions!!.texts = "0"
        dataManager.localDataManager.contentServerVersions!!.userMessages = "0"
        dataManager.localDataManager.contentServerVersions!!.noDepart = "0"

        view?.showLoadingDialog(true)
        // When the status is true and data is present, insertUserMessages stores the version and
        // replaces the table; otherwise the stream completes without touching the database. A null
        // version with data throws inside flatMapCompletable and ends up in doOnError.
        val userMessagesApi = interactor.rxGetUserMessagesTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master", dataManager.localDataManager.contentServerVersions!!.userMessages, "messages", displayResolution, "Master").subscribeOn(Schedulers.io()).flatMapCompletable { t: TranslatedUserMessageResponse ->
            if (t.status) {
                t.data?.let {
                    insertUserMessages(it, t.version!!)
                } ?: Completable.complete()
            } else {
                Completable.complete()
            }

        }.doOnComplete {
            getUserMessagesFromDB()
        }.doOnError {
            // On failure the stored version is reset to "0" and persisted, even if
            // insertUserMessages had already saved a newer one.
            dataManager.localDataManager.contentServerVersions?.userMessages = "0"
            dataManager.localDataManager.saveContentServerVersions()
        }

        // Same flow as the user messages stream, but the response is observed on the main thread,
        // so the version save inside insertNoDepartMessages runs there.
        val noDepartMessages = interactor.rxGetNoDepartTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master", dataManager.localDataManager.contentServerVersions!!.noDepart, "noDepart", displayResolution, "Master").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMapCompletable { noDepartResponse: TranslatedNoDepartResponse ->

            if (noDepartResponse.status) {
                (noDepartResponse.data)?.let {
                    insertNoDepartMessages(it, noDepartResponse.version!!)
                } ?: Completable.complete()
            } else {
                Completable.complete()
            }
        }.doOnComplete {
            getNoDepartMessagesFromDB()
        }.doOnError {
            DebugLogger.d("Content server error", "No depart Message Content Error")
            dataManager.localDataManager.contentServerVersions?.noDepart = "0"
            dataManager.localDataManager.saveContentServerVersions()
        }

        val texsApi = interactor.rxGetTextsTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master", dataManager.localDataManager.contentServerVersions!!.texts, "texts", displayResolution, "Master").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMapCompletable { t: TranslatedTextsResponse ->
            if (t.status) {
                t.data?.let {
                    // Texts are converted by AppTranslate.convertToKotlinInterpolation before
                    // being stored, unlike the other two sets.
                    val textsList = AppTranslate.convertToKotlinInterpolation(it)
                    insertTexts(textsList, t.version!!)
                } ?: Completable.complete()
            } else {
                Completable.complete()
            }

        }.doOnComplete {
            // The new language id is saved only after the texts stream completes. If no entry in
            // languagesList matches the id, selectedLanguage keeps its previous value.
            dataManager.localDataManager.appSharedPreferences.usersLanguageId = id
            for (item in dataManager.localDataManager.languagesList) {
                if (item.id == id) {
                    dataManager.localDataManager.appSharedPreferences.selectedLanguage = item
                    break
                }
            }

            getTextsFromDB()
        }.doOnError {
            // Even on error, the texts already in the table are loaded into AppTranslate, and the
            // version is then reset to "0".
            getTextsFromDB()
            dataManager.localDataManager.contentServerVersions?.texts = "0"
            dataManager.localDataManager.saveContentServerVersions()
        }
        disposables.add(
                Completable.mergeArray(userMessagesApi, texsApi, noDepartMessages).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    sendNotificationInsertToken()
                }, {
                    // Texts and user messages are reloaded from the tables as they stand, then the
                    // dialog is closed, the connection state is downgraded and failure is shown.
                    getTextsFromDB()
                    getUserMessagesFromDB()
                    view?.showLoadingDialog(false)
                    disableInternetState()
                    view?.displayFailedToGetLanguage()
                })
        )
    }

    override fun disableInternetState() {
        // fullConnection becomes noInternet and outOfRange becomes blackOut; any other state is
        // left unchanged.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }

    private fun insertTexts(list: (List<TextItem>), version: String): Completable {
        // The version is stored as soon as this method is called, before the returned Completable
        // clears the table and inserts the new rows.
        dataManager.localDataManager.contentServerVersions?.texts = version
        dataManager.localDataManager.saveContentServerVersions()
        return Completable.fromAction {
            dataManager.localDataManager.localDB.textsDao.clearTable()
            dataManager.localDataManager.localDB.textsDao.insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern as insertTexts, for the no-depart table and version.
     */
    private fun insertNoDepartMessages(list: List<NoDepartMessage>, version: String): Completable {
        dataManager.localDataManager.contentServerVersions?.noDepart = version
        dataManager.localDataManager.saveContentServerVersions()
        return Completable.fromAction {
            dataManager.localDataManager.localDB.noDepartDao.clearTable()
            dataManager.localDataManager.localDB.noDepartDao.insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern as insertTexts, for the user messages table and version.
     */
    private fun insertUserMessages(list: (List<UserMessageItem>), version: String): Completable {
        dataManager.localDataManager.contentServerVersions?.userMessages = version
        dataManager.localDataManager.saveContentServerVersions()
        return Completable.fromAction {
            dataManager.localDataManager.localDB.userMessageDao.clearTable()
            dataManager.localDataManager.localDB.userMessageDao.insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun getUserMessagesFromDB() {
        // Reads the table on the io scheduler and applies the result on the main thread. Errors
        // are only logged, so the flag stays false and the success check can't pass.
        Observable.fromCallable {
            dataManager.localDataManager.localDB.userMessageDao.userMessages
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppTranslate.initUserMessages(it as ArrayList<UserMessageItem>)
                    isUserMessages = true
                    // True is passed for this set and the current fields for the other two, so
                    // whichever reload finishes last triggers success.
                    successToGetLanguage(isTexts, true, isNoDepartMessages)
                }, {
                    DebugLogger.d("onError", it.toString())
                })
    }

    private fun getNoDepartMessagesFromDB() {
        // Same pattern as getUserMessagesFromDB, for the no-depart table.
        Observable.fromCallable {
            dataManager.localDataManager.localDB.noDepartDao.noDepartMessages
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppTranslate.initNoDepartMessages(it as ArrayList<NoDepartMessage>)
                    isNoDepartMessages = true
                    successToGetLanguage(isTexts, isUserMessages, true)
                }, {
                    DebugLogger.d("onError", it.toString())
                })
    }

    private fun getTextsFromDB() {
        // Same pattern as getUserMessagesFromDB, for the texts table.
        Observable.fromCallable {
            dataManager.localDataManager.localDB.textsDao.texts
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppTranslate.initTexts(it as ArrayList<TextItem>)
                    isTexts = true
                    successToGetLanguage(true, isUserMessages, isNoDepartMessages)
                }, {
                    DebugLogger.d("onError", it.toString())
                })

    }

    private fun successToGetLanguage(isTexts: Boolean, isUserMessage: Boolean, isNoDepartMessages: Boolean) {
        // For example, with texts and user messages loaded but no-depart still pending, (true,
        // true, false) does nothing.
        if (isTexts && isUserMessage && isNoDepartMessages) {
            view?.showLoadingDialog(false)
            view?.displaySuccessdToGetLanguage()
        }
    }

    private fun sendNotificationInsertToken() {
        // The token is registered only when the robot has a serial number; otherwise nothing is
        // sent.
        if(dataManager.localDataManager.robot.robotConfig.serialNumber != null){
            val serial=dataManager.localDataManager.robot.robotConfig.serialNumber!!
            val firebaseToken=dataManager.localDataManager.appSharedPreferences.firebaseToken
            // A null isPowerUser counts as not a power user, giving 1.
            val userType = if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1
            // Brand code sent to the server, derived from the build flavor
            val flavor = BuildConfig.FLAVOR
            // Each recognised flavor string maps to its brand code, and any other flavor gives 0.
            val brand = if (flavor == "mock") 0 else if (flavor == "cubcadet") 3 else if (flavor == "wolfgarten") 2 else if (flavor == "selrotro") 1 else 0
            // The !! throws if the selected language has no id.
            val languageId = dataManager.localDataManager.appSharedPreferences.selectedLanguage.id!!
            // The safe-call chain means nothing is subscribed if the interactor returns null, and
            // both outcomes are only logged.
            interactor.rxNotificationInsertToken(dataManager.remoteDataManager.selrotroApi,serial,firebaseToken,userType,2,brand, Constants.getLanguageCode(languageId) )
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
                    ?.subscribe({ t: NotificationInsertTokenResponse ->
                        DebugLogger.d("notificationInsertToken",t.toString())
                    }, {
                        DebugLogger.d("notificationInsertToken",it.toString())
                    })
        }
    }
}
