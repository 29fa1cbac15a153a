/*
 * Drives the splash screen. onAttach resets the robot connection, starts a minimum and a maximum
 * display timer and, when offline with a stored token, loads texts, colors and user messages from
 * the local database. initialize can start Bluetooth for a single stored robot, then fetches
 * languages, texts, user messages, no-depart messages, animations, images and countries from the
 * content server in parallel, replacing local tables and recording each content version. Success
 * or failure leads to syncAppDataFromTheServer, which refreshes products, customer details and
 * privacy status for a logged-in user. Most paths end in checkAndNavigateToNextScreen, which picks
 * the next screen from network state, power-user status and robot types; onAttach must run first
 * because it creates the disposables every later subscription is added to.
 */
package com.selrotro.selrotro.features.splash.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getTermsUpdateToken

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

/**
 * MVP Presenter of the splash screen.
 *
 * Takes care of the text manipulation and fetching the texts off local db / server
 */

@ActivityScoped
class SplashPresenter @Inject constructor(
    private val interactor: SplashContract.Interactor = SplashInteractor(),
    private val dataManager: DataManager
) :
    SplashContract.Presenter {

    /**
     * Shortest splash time in milliseconds; it is used only by the offline, logged-in path in
     * onAttach before navigating.
     */
    private val SPLASH_MIN_TIME: Long = 1500
    /**
     * Longest splash time on the first launch: 15000 ms, compared with 6000 ms afterwards, because
     * checkAndNavigateToNextScreen clears isFirstTime once navigation is attempted.
     */
    private val FIRST_SPLASH_MAX_TIME: Long = 15000
    private val SPLASH_MAX_TIME: Long = 6000

    /**
     * Set in onAttach and cleared in onDetach, so every later callback reaches the view through a
     * safe call and does nothing after detach.
     */
    var view: SplashContract.View? = null
    /**
     * Reset-password token taken from a deep link by setRestPasswordToken; it is forwarded
     * unchanged to navigateNextScreen and stays null when no link was given.
     */
    private var mToken: String? = null
    /**
     * Result holder for the hasSupportedRobots() method of the same name; it is only meaningful
     * right after that method runs, which checkAndNavigateToNextScreen always does before reading
     * it.
     */
    private var hasSupportedRobots: Boolean = false
    /**
     * Only written inside syncAppDataFromTheServer when the user owns exactly one product.
     */
    private var robotState: RobotModel? = null
    private var connectionHelper: ConnectionPresenterHelper? = null
    /**
     * lateinit and created in onAttach; any fetch helper below that adds to it before onAttach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    override fun onAttach(view: SplashContract.View) {
        DebugLogger.e("SPLASH Start")
        this.view = view
        // The state is forced to out-of-range and the robot link is dropped before anything else,
        // so the splash always starts without a live robot connection.
        dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        // A fresh CompositeDisposable per attach, because the previous one was disposed in
        // onDetach and a disposed composite disposes anything added to it afterwards.
        disposables = CompositeDisposable()
        dataManager.remoteDataManager.robotNetworkManager.disconnect()

        // Case that no network but user is logged in -> get the texts or display - "internet connection error" alert.
        if (!view.isNetworkConnected()) {
            // Offline with a stored token: cached content is loaded so the app can still be used,
            // and navigation follows after SPLASH_MIN_TIME.
            val token = dataManager.localDataManager.user.token
            if (!token.isNullOrEmpty()) {
                // The title is shown only after texts are installed into AppTranslate, because the
                // callback runs at the end of getTextsFromDB's subscription.
                getTextsFromDB { view.setSplashTitleVisibility() }
                getColorsFromDB()
                getUserMessagesFromDB()
                disposables.add(
                    Observable.timer(SPLASH_MIN_TIME, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ checkAndNavigateToNextScreen() },
                            { t -> DebugLogger.d("onError", t.toString()) })
                )
            } else {
                // Offline with no token there is nothing cached to continue with, so only the
                // connection error is shown and the max timer below will not navigate either.
                view.showInternetConnectionError()
            }
        } else {
            // With a network the view starts its own setup; the content-server work is done in
            // initialize, not here.
            view.initialize()
        }

        // Chooses the upper bound: for example a first launch waits up to 15000 ms, a later one up
        // to 6000 ms, before this timer forces navigation.
        val isFirstTime = dataManager.localDataManager.appSharedPreferences.isFirstTime
        val splashScreenTime = if (isFirstTime) {
            FIRST_SPLASH_MAX_TIME
        } else {
            SPLASH_MAX_TIME
        }
        // Safety timer so the splash never waits forever on slow requests; it can fire in addition
        // to the navigation reached through syncAppDataFromTheServer.
        disposables.add(
            Observable.timer(splashScreenTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The network is checked again when the timer fires, so a connection lost
                    // during the splash leaves navigation to the offline path instead.
                    if (view.isNetworkConnected()) {
                        checkAndNavigateToNextScreen()
                    }
                },
                    { t -> DebugLogger.d("onError", t.toString()) })
        )

        // Listens for BLE status failures during the splash and reports a running count kept on
        // localDataManager; onDetach removes this listener from RxBus.
        disposables.add(
            RxBus.listen(this, StatusIsNotSuccess::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bleStatusIsNotSuccess ->
                    dataManager.localDataManager.bleFailCount++
                    val bleFailCount = dataManager.localDataManager.bleFailCount
                    // The count is incremented before being read, so the first failure reaches the
                    // view as 1.
                    view.statusIsNotSuccess(bleFailCount, bleStatusIsNotSuccess, "mainActivity")
                }, { t -> DebugLogger.d("onError", t.toString()) })
        )
    }

    //region Fetch All Content Server Items
    /** Fetches the content server items (languages, texts, messages, animations, countries)
     *  and then syncs the app data from the server.
     */
    override fun initialize(
        resolution: String,
        language: String,
        companyName: String,
        isBleActivated: Boolean
    ) {

        // When preferences hold no content versions, a default ContentServerVersions is installed
        // and saved before the requests below read contentServerVersions with !!.
        if (dataManager.localDataManager.appSharedPreferences.contentServerVersions == null) {
            dataManager.localDataManager.contentServerVersions = ContentServerVersions()
            dataManager.localDataManager.saveContentServerVersions()
        }

        val enableUITests = "".isNotBlank()
        if (enableUITests) {
            view?.navigateNextScreen(mToken)
            dataManager.localDataManager.robot.robotConfig.serialNumber = ""
            dataManager.localDataManager.robot.robotConfig.modelDescription = "RX20"
            dataManager.localDataManager.robot.robotConfig.mainboardSerial =
                dataManager.localDataManager.mbsnString
            dataManager.localDataManager.robot.robotConfig.customName = "RX"
            dataManager.localDataManager.user.token = "asdf"
        } else {
            // Connect automatically when a single known robot is stored
            DebugLogger.e("CONNECTION LOG - INITIALIZE Start")

            // Auto-connect is attempted only when a serial number is stored, Bluetooth is on and
            // exactly one robot is known; with zero or several robots the user chooses later.
            val serialNumber = dataManager.localDataManager.robot.robotConfig.serialNumber
            if (!serialNumber.isNullOrEmpty()) {
                if (isBleActivated) {
                    val robots = dataManager.localDataManager.robots
                    if (robots != null && robots.size == 1) {
                        // The helper is stored on robotNetworkManager so
                        // checkAndNavigateToNextScreen and onDetach can reach it and call
                        // unListen.
                        dataManager.remoteDataManager.robotNetworkManager.connectionHelper =
                            ConnectionPresenterHelper(
                                view as BaseView,
                                this as BasePresenter<*>,
                                dataManager
                            )
                        DebugLogger.e("CONNECTION LOG - INITIALIZE ConnectionPresenterHelper allocation")

                        // Without the Android 12 permissions this method returns here, so no
                        // content request and no syncAppDataFromTheServer runs in this call.
                        val isPermissionsGrant = view?.checkForAndroid12Permissions()!!
                        if (!isPermissionsGrant) {
                            return
                        }
                        dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.let {
                            val serialRobot =
                                dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!
                            // currentSerialRobot is read with !!, so this branch needs a stored
                            // current serial alongside the stored robot config.
                            it.initializeBluetooth(serialRobot)
                        }
                    }
                }
            }


            // The user's saved language wins; the language passed in is used only when none was
            // saved, for example a first launch.
            var languageId = if (dataManager.localDataManager.appSharedPreferences.usersLanguageId == Constants.UNDEFINED) {
                language
            } else {
                dataManager.localDataManager.appSharedPreferences.usersLanguageId
            }

            // Replaces the in-memory language list with the server's list and picks the entry
            // whose id equals languageId as the selected language.
            val languageCompletable =
                interactor.getLanguages(dataManager.remoteDataManager.selrotroApi, company = companyName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { languages ->
                        dataManager.localDataManager.languagesList.clear()
                        dataManager.localDataManager.languagesList.addAll(languages.list)
                        var foundLanguage = false
                        // Linear search that stops at the first match, so with duplicate ids the
                        // earlier entry in the server list is selected.
                        for (languageObj in dataManager.localDataManager.languagesList) {
                            if (languageId == languageObj.id) {
                                dataManager.localDataManager.appSharedPreferences.selectedLanguage =
                                    languageObj
                                foundLanguage = true
                                break
                            }
                        }
                        // When the requested id is absent from the list, English is selected and
                        // languageId becomes "en".
                        if (!foundLanguage) {        // Couldn't find appLanguage in languages list ...
                            // Set to english by default
                            val languageObj = Languages("en", 9, "English", 1)
                            dataManager.localDataManager.appSharedPreferences.selectedLanguage =
                                languageObj
                            // The requests below were built with the value languageId held when
                            // they were created, so this reassignment only reaches the lambda at
                            // the texts doOnComplete, which reads the variable when it runs.
                            languageId = "en"
                        }
                        Completable.complete()
                    }
                    .doOnComplete {
                        // The language hash is saved only after the list was replaced without
                        // error.
                        dataManager.localDataManager.saveLanguagesHash()
                    }
                    .doOnError { t -> DebugLogger.d("Content server error", "Error getting languages") }

            // Each content request sends the stored version for its kind; the response's status
            // decides whether anything is written locally.
            val userMessagesCompletable =
                interactor.rxGetUserMessagesTranslated(
                    dataManager.remoteDataManager.selrotroApi,
                    companyName,
                    languageId,
                    "Master",
                    dataManager.localDataManager.contentServerVersions!!.userMessages,
                    "messages",
                    resolution,
                    "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { response ->
                        if (response.status) {
                            // A missing data list with status true completes without touching the
                            // table, so the stored version is kept.
                            val userMessagesArray = response.data
                            userMessagesArray?.let{
                                // response.version is read with !!; a null version here throws
                                // inside flatMapCompletable and lands in doOnError below.
                                insertUserMessages(it, response.version!!)
                            } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnComplete {
                        // Reloads messages from the database into AppTranslate after the table was
                        // replaced or left unchanged.
                        getUserMessagesFromDB()
                    }
                    .doOnError { t ->
                        DebugLogger.d("Content server error", "User Message Content Error")
                        // On failure the version becomes "0"; saveContentServerVersions in
                        // checkAndNavigateToNextScreen then stores it, and the next initialize
                        // sends "0" for user messages.
                        dataManager.localDataManager.contentServerVersions?.userMessages = "0"
                    }

            val textsCompletable =
                interactor.rxGetTextsTranslated(
                    dataManager.remoteDataManager.selrotroApi,
                    companyName,
                    languageId,
                    "Master",
                    dataManager.localDataManager.contentServerVersions!!.texts,
                    "texts",
                    resolution,
                    "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { response ->
                        if (response.status) {
                            val textItems = response.data
                            textItems?.let {
                                // Texts are converted by AppTranslate.convertToKotlinInterpolation
                                // before storage, so the database holds only the converted form.
                                val interpolationParsedTextItems =
                                    AppTranslate.convertToKotlinInterpolation(it)
                                insertTexts(interpolationParsedTextItems, response.version!!)
                            } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnComplete {
                        // The user's language id is saved only when texts succeed, so a failed
                        // texts request keeps the previous choice for the next launch.
                        dataManager.localDataManager.appSharedPreferences.usersLanguageId = languageId
                        getTextsFromDB {
                            view?.setSplashTitleVisibility()
                        }
                    }
                    .doOnError { t ->
                        DebugLogger.d("Content server error", "Text Content Error")
                        // Same reset as for user messages: a failed texts request stores "0" as
                        // the texts version.
                        dataManager.localDataManager.contentServerVersions?.texts = "0"
                    }

            val noDepartCompletable = interactor.rxGetNoDepartTranslated(
                dataManager.remoteDataManager.selrotroApi,
                companyName,
                languageId,
                "Master",
                dataManager.localDataManager.contentServerVersions!!.noDepart,
                "noDepart",
                resolution,
                "Master"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { response ->
                    if (response.status) {
                        val noDepartMessages = response.data
                        noDepartMessages?.let {
                            insertNoDepartMessages(it, response.version!!)
                        } ?: Completable.complete()
                    } else {
                        Completable.complete()
                    }
                }
                .doOnComplete {
                    // After a successful sync the no-depart messages are reloaded from the
                    // database into AppTranslate.
                    getNoDepartFromDB()
                }
                .doOnError { t ->
                    DebugLogger.d("Content server error", "No depart Message Content Error")
                    dataManager.localDataManager.contentServerVersions?.noDepart = "0"
                }

            val animationsCompletable =
                interactor.rxGetAnimations(
                    dataManager.remoteDataManager.selrotroApi,
                    companyName,
                    languageId,
                    "Master",
                    dataManager.localDataManager.contentServerVersions!!.animation,
                    "animations",
                    resolution,
                    "Master"
                )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { response ->
                        if (response.status) {
                            val animationItem = response.data
                            animationItem?.let {
                                insertAnimations(it, response.version!!)
                            } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnError { t ->
                        DebugLogger.d("Content server error", "Animation Content Error")
                        // Animations are stored but, unlike the other kinds, not reloaded from the
                        // database here.
                        dataManager.localDataManager.contentServerVersions?.animation = "0"
                    }

            // No subscribeOn is set on this request; the subscribeOn(Schedulers.io()) on the
            // merged Completable below decides where it is subscribed.
            val countriesCompletable =
                interactor.getCountries(dataManager.remoteDataManager.selrotroApi)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { countries ->
                        dataManager.localDataManager.countries = countries
                        // Countries are saved unconditionally, replacing any earlier list, and
                        // have no doOnError, so a failure goes straight to the merge's error
                        // branch.
                        dataManager.localDataManager.saveCountries()
                        Completable.complete()
                    }

            // Images are handed to the view for storage; the version is recorded before that
            // Completable runs.
            val imagesCompletable =
                interactor.rxGetImages(
                    dataManager.remoteDataManager.selrotroApi,
                    companyName,
                    languageId,
                    "Master",
                    dataManager.localDataManager.contentServerVersions!!.images,
                    "images",
                    resolution,
                    "Master"
                )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { response ->
                        val imagesData = response.data
                        if (imagesData != null) {
                            dataManager.localDataManager.contentServerVersions?.images =
                                "${response.version}"
                            view?.insertImages(imagesData)
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnError { t -> DebugLogger.e("Content server error", "Image Content Error") }

            // mergeArray runs all seven requests at once and completes only when every one
            // completes; the first error disposes the rest and goes to the error branch, so
            // syncAppDataFromTheServer runs on either path.
            disposables.add(
                Completable.mergeArray(
                    languageCompletable,
                    userMessagesCompletable,
                    textsCompletable,
                    countriesCompletable,
                    noDepartCompletable,
                    animationsCompletable,
                    imagesCompletable,
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Every content request completed, so the user's own data is synced next.
                        syncAppDataFromTheServer()
                    }, { e ->
                        getTextsFromDB {
                            view?.setSplashTitleVisibility()
                        }
                        getColorsFromDB()
                        getUserMessagesFromDB()
                        syncAppDataFromTheServer()
                        DebugLogger.d("Content server error", "There is communication error with content server.")
                    })
            )
        }
    }

    /**
     * Inserts +Uppdates the local TextsDB with new w\updated Texts.
     */
    private fun insertTexts(list: List<TextItem>, version: String): Completable {
        // An empty list is a no-op and keeps the old version, so the table is never cleared to
        // nothing.
        return if (list.isNotEmpty()) {
            // The version is recorded before the write runs; if the write then fails, the texts
            // doOnError in initialize resets it to "0".
            dataManager.localDataManager.contentServerVersions?.texts = version
            Completable.fromAction {
                // clearTable then insertAll in one action replaces the whole table, so texts no
                // longer sent by the server are removed.
                dataManager.localDataManager.localDB.textsDao.clearTable()
                dataManager.localDataManager.localDB.textsDao.insertAll(list)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.fromAction { }
        }
    }

    /**
     * Same replace-all pattern as insertTexts, for user messages: version first, then clear and
     * insert on the io scheduler.
     */
    private fun insertUserMessages(list: List<UserMessageItem>, version: String): Completable{
        // Only a non-empty list replaces the table; an empty one completes at once without
        // changing the version.
        return if (list.isNotEmpty()) {
            dataManager.localDataManager.contentServerVersions?.userMessages = version
            Completable.fromAction {
                dataManager.localDataManager.localDB.userMessageDao.clearTable()
                dataManager.localDataManager.localDB.userMessageDao.insertAll(list)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.fromAction { }
        }
    }

    /**
     * Inserts +Uppdates the local NoDepart messages DB with new w\updated Messages.
     */
    private fun insertNoDepartMessages(
        list: List<NoDepartMessage>,
        version: String
    ): Completable {
        // Only a non-empty list replaces the no-depart table and its version.
        return if (list.isNotEmpty()) {
            dataManager.localDataManager.contentServerVersions?.noDepart = version
            Completable.fromAction {
                // The clear and insert run inside one fromAction, so the table is cleared only
                // when this Completable is subscribed as part of the content merge.
                dataManager.localDataManager.localDB.noDepartDao.clearTable()
                dataManager.localDataManager.localDB.noDepartDao.insertAll(list)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.fromAction { }
        }
    }

    /**
     * Reads all user messages on the io scheduler and installs them into AppTranslate on the main
     * thread.
     */
    private fun getUserMessagesFromDB() {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.userMessageDao.userMessages }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userMessages ->
                    AppTranslate.initUserMessages(userMessages as ArrayList<UserMessageItem>)
                }, { t -> DebugLogger.d("onError", t.toString()) })
        )
    }

    /**
     * Reads no-depart messages on io and installs them into AppTranslate on the main thread;
     * errors are only logged.
     */
    private fun getNoDepartFromDB() {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.noDepartDao.noDepartMessages }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ messages ->
                    AppTranslate.initNoDepartMessages(messages as java.util.ArrayList<NoDepartMessage>)
                }, { t -> DebugLogger.d("onError", t.toString()) })
        )
    }

    /**
     * onComplete defaults to a no-op; callers pass a lambda to act only once texts are in
     * AppTranslate.
     */
    private fun getTextsFromDB(onComplete: () -> Unit = { }) {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.textsDao.texts }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ texts ->
                    AppTranslate.initTexts(texts as ArrayList<TextItem>)
                    // Invoked after initTexts, which is why callers use it to show the splash
                    // title with translated text.
                    onComplete.invoke()
                }, { t -> DebugLogger.d("onError", t.toString()) })
        )
    }

    /**
     * Colors are only read from the local database here; nothing in this presenter fetches them
     * from the server.
     */
    private fun getColorsFromDB() {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.colorsDao.colors }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { items ->
                        AppTranslate.initColors(items as ArrayList<ColorItem>)

                    },
                    { t ->
                        DebugLogger.d("onError", t.toString())
                    }
                )
        )
    }

    /**
     * Inserts +Uppdates the local AnimationsDB with new w\updated Animations.
     */
    private fun insertAnimations(
        list: List<AnimationItem>,
        version: String
    ): Completable {
        // Same replace-all pattern: a non-empty list records the version and replaces the
        // animations table, an empty one changes nothing.
        return if (list.isNotEmpty()) {
            dataManager.localDataManager.contentServerVersions?.animation = version
            Completable.fromAction {
                dataManager.localDataManager.localDB.animationsDao.clearTable()
                dataManager.localDataManager.localDB.animationsDao.insertAll(list)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.fromAction { }
        }
    }

    /**
     * Inserts +Uppdates the local ColorsDB with new w\updated Colors.
     */
    private fun insertColors(list: List<ColorItem>, version: String): Completable {
        return if (list.isNotEmpty()) {
            dataManager.localDataManager.contentServerVersions?.colors = version
            Completable.fromAction {
                dataManager.localDataManager.localDB.colorsDao.insertAll(list)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.fromAction { }
        }
    }
    //endregion

    override fun onDetach() {
        // Disposing stops the timers, the requests and the RxBus subscription, so no callback runs
        // against a detached view.
        disposables.dispose()
        // The helper created in initialize lives on robotNetworkManager, so it is released through
        // that object rather than this presenter's field.
        dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.unListen()
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        connectionHelper = null
        view = null
    }

    //region Logic to Fetch the deep link token
    override fun setRestPasswordToken(tokenString: String) {  // takes the part of the reset password link after "token="
        // Keeps the text after the last "token="; for example "x?token=abc" splits into ["x?",
        // "abc"] and mToken becomes "abc", while a string without "token=" leaves mToken
        // unchanged.
        if (tokenString.indexOf("token=") != -1) {
            val newTokenString = tokenString.split("token=")
            mToken = newTokenString.last()
        }
    }
    //endregion

    override fun syncAppDataFromTheServer() {
        DebugLogger.e("SyncData from server")
        // Without a token only countries matter, and they are fetched only when none are stored
        // yet.
        if (dataManager.localDataManager.user.token.isNullOrBlank()) {
            // Countries catch case
            if (dataManager.localDataManager.countries.isNullOrEmpty()) {
                disposables.add(
                    interactor.getCountries(dataManager.remoteDataManager.selrotroApi)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ countries ->
                            dataManager.localDataManager.countries = countries
                            dataManager.localDataManager.saveCountries()
                            checkAndNavigateToNextScreen()
                        }, { t ->
                            if (view != null && !view!!.isNetworkConnected()) {
                                view?.showInternetConnectionError()
                            } else {
                                view?.showFailNetworkAlertWithoutConnectAnyway()
                            }
                        })
                )
            } else {
                checkAndNavigateToNextScreen()
            }
        } else {
            // Three authenticated requests run in parallel; the token is read with !! but this
            // branch is reached only when it is not blank.
            val productsCompletable =
                interactor.rxProducts(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { products ->
                        // Save token if exist
                        val newToken = products.headers()["Authorization"]
                        if (!newToken.isNullOrEmpty()) {
                            if (dataManager.localDataManager.user.token != newToken) {
                                dataManager.localDataManager.user.token = newToken
                            }
                        }
                        val prds = products.body()?.products
                        // Products are stored even when the body or its list is null, which then
                        // takes the removeRobotDetails branch.
                        dataManager.localDataManager.products = prds

                        if (!prds.isNullOrEmpty()) {
                            // The robot map is rebuilt from scratch, keyed by serial number;
                            // products with a blank serial are skipped.
                            dataManager.localDataManager.robots = HashMap()
                            for (prd in prds) {
                                val prdSerialNumber = prd.serialNumber
                                if (!prdSerialNumber.isNullOrBlank()) {
                                    dataManager.localDataManager.robots?.put(
                                        prdSerialNumber,
                                        RobotModel()
                                    )
                                    dataManager.localDataManager.robots?.get(prdSerialNumber)
                                        ?.run {
                                            this.robotConfig = prd
                                        }
                                }
                            }

                            // The size check counts all products, blank serials included: with
                            // serials "A", blank and "B", the map holds two robots and the user is
                            // marked multi-robot.
                            if (prds.size == 1) {
                                val prd = prds.first()
                                // A single product becomes the current robot and its serial
                                // becomes the stored current serial.
                                dataManager.localDataManager.robot.robotConfig = prd

                                robotState =
                                    dataManager.localDataManager.robots?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
                                dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                                    prd.serialNumber
                                robotState?.robotConfig = prd
                                dataManager.localDataManager.robot.robotConfig = prd
                            } else {
                                // Two or more products mark the user as multi-robot and leave the
                                // current robot unchanged.
                                dataManager.localDataManager.user.isMultiRobotUser = true
                            }
                            dataManager.localDataManager.saveRobotsData()
                        } else {
                            // No products means no robots, so stored robot data and the current
                            // serial are cleared.
                            removeRobotDetails()
                        }
                        Completable.complete()
                    }
                    .doOnError {
                        DebugLogger.e("Error GET products")
                    }

            // Customer details are fetched alongside products; only account details present in the
            // response are used.
            val customerDetailsCompletable =
                interactor.rxCustomerDetails(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { customerDetails ->
                        val accountDetails = customerDetails.accountDetails
                        return@flatMapCompletable if (accountDetails != null) {
                            (dataManager.localDataManager.user.copy(accountDetails))
                            Completable.complete()
                        } else {
                            null
                        }
                    }
                    .doOnError {
                        DebugLogger.e("Error GET customer Details")
                    }

            // Only the failure of this request matters: an HTTP error such as 555 reaches the
            // merge's error handler below.
            val privatePolicyCompletable =
                interactor.rxApprovedPrivatePolicy(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { _ ->
                        // no action is needed on the response
                        Completable.complete()
                    }
                    .doOnError {
                        DebugLogger.e("Error Getting Privacy policy status")
                    }

            disposables.add(
                Completable.mergeArray(
                    productsCompletable,
                    customerDetailsCompletable,
                    privatePolicyCompletable
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A power user also needs a mainboard serial string before navigating, so
                        // it is fetched first.
                        if (dataManager.localDataManager.user.isPowerUser == true) {
                            disposables.add(
                            interactor.getPowerUserMBSNString(
                                dataManager.remoteDataManager.selrotroApi,
                                dataManager.localDataManager.user.token!!
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ mbsStr ->
                                    dataManager.localDataManager.mbsnString = mbsStr
                                    DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[" + mbsStr + "]~~~~~~~~~~~~~~~~~~")
                                    checkAndNavigateToNextScreen()
                                }, { t ->
                                    DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[FAILED]~~~~~~~~~~~~~~~~~~")
                                })
                            )
                        } else {
                            checkAndNavigateToNextScreen()
                        }
                    }, { t ->

                        if (t is HttpException && t.code() == 401) {
                            // A 401 means the token was rejected: the user is cleared and saved,
                            // and navigation continues as a logged-out user.
                            dataManager.localDataManager.user.clearUser()
                            dataManager.localDataManager.saveUserData()
                            checkAndNavigateToNextScreen()
                        } else if (t is HttpException && t.code() == 555) {
                            // A 555 response carries a terms-update token in its error body; terms
                            // are marked not accepted and the token is passed on to navigation.
                            val errorBody = t.response().errorBody()
                            if (errorBody != null) {
                                val string: String = errorBody.string()
                                val updateToken = getTermsUpdateToken(string)
                                dataManager.localDataManager.appSharedPreferences.termsState = false
                                checkAndNavigateToNextScreen(updateToken)
                            }
                        } else {
                            // Any other error still navigates, using whatever data is already
                            // stored.
                            checkAndNavigateToNextScreen()
                        }
                    })
            )
        }
    }

    /**
     * Resets the current robot, empties and saves the robot map and clears the current serial,
     * leaving no robot selected.
     */
    override fun removeRobotDetails() {
        dataManager.localDataManager.robot = RobotModel()
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotsData()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
    }

    /**
     * Reached from both timers in onAttach and from the sync paths; updateToken is non-null only
     * after a 555 response.
     */
    private fun checkAndNavigateToNextScreen(updateToken: String? = null) {
        // Clearing the flag here means the next launch uses the shorter SPLASH_MAX_TIME.
        if (dataManager.localDataManager.appSharedPreferences.isFirstTime) {
            dataManager.localDataManager.appSharedPreferences.isFirstTime = false
        }

        if (view?.isNetworkConnected() == true) {
            // Content versions are saved only when online, including any "0" written after a
            // failed content request.
            dataManager.localDataManager.saveContentServerVersions()
            // isPowerUser != false lets both true and null through, so a user with an unknown
            // power-user flag and a token is handled as a power user.
            if (dataManager.localDataManager.user.isPowerUser != false && dataManager.localDataManager.user.token != null) {
                // A power user goes on only when a mainboard serial string is stored; otherwise
                // the view reports it as missing.
                if (!dataManager.localDataManager.mbsnString.isBlank()) {
                    view?.navigateNextScreen(mToken, updateToken)
                } else {
                    view?.showPowerUserNoMBSN()      // power user with no MBSN
                }
            } else {
                // Updates the hasSupportedRobots field before it is read on the next line.
                hasSupportedRobots()
                if (hasSupportedRobots) {
                    view?.navigateNextScreen(mToken, updateToken)
                } else {
                    // Users whose robots are all of unsupported types are sent to the other app
                    // flow instead of the next screen.
                    view?.goToApp3(dataManager.localDataManager.user.isPowerUser == true)
                }
            }
        } else {
            // Offline at navigation time the connection state becomes blackOut.
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
            if (dataManager.localDataManager.user.token == null) {
                // The online check above already failed, so with a non-null view this normally
                // shows the internet connection error.
                if (view != null && !view!!.isNetworkConnected()) {
                    view?.showInternetConnectionError()
                } else {
                    view?.showFailNetworkAlertWithoutConnectAnyway()
                }
            } else {
                // A logged-in user offline still navigates using the stored robot list, with the
                // same supported-type rule as online.
                hasSupportedRobots()
                if (!hasSupportedRobots) {
                    view?.goToApp3(dataManager.localDataManager.user.isPowerUser == true)
                } else {
                    view?.navigateNextScreen(mToken, updateToken)
                    // The Bluetooth helper stops listening after navigating offline, since no
                    // robot connection can be set up here.
                    dataManager.remoteDataManager.robotNetworkManager.connectionHelper?.unListen()
                }
            }
        }
    }

    /**
     * Writes its answer into the hasSupportedRobots field instead of returning it, and starts from
     * false each call.
     */
    private fun hasSupportedRobots() {
        hasSupportedRobots = false
        val rxList = dataManager.localDataManager.robots

        // A null or empty robot map counts as supported, so users without robots always reach the
        // next screen.
        if (rxList.isNullOrEmpty()) {
            hasSupportedRobots = true
        } else {
            // True once any robot is RX, RS or RC: for example {A: RX, B: another type} gives
            // true, while {B: another type} alone gives false; null entries or configs count as
            // unsupported.
            for (entry in rxList) {
                val robot = entry.value
                val robotType = robot?.robotConfig?.type
                if ((robotType == Constants.RobotTypes.RX) || (robotType == Constants.RobotTypes.RS) || (robotType == Constants.RobotTypes.RC)) {
                    hasSupportedRobots = true
                }
            }
        }
    }
}
