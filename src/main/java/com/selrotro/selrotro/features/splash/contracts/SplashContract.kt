/*
 * Declares the splash screen's three roles as nested interfaces: a Presenter typed to the nested
 * View through BasePresenter, a View that answers device checks and takes navigation orders, and
 * an Interactor whose methods each return an RxJava Observable for one server request. The View
 * reports network state and permission checks as Booleans at the moment of the call, and returns a
 * Completable from insertImages, so the caller learns only completion or failure. Interactor
 * results reach the caller only through the returned streams.
 */
package com.selrotro.selrotro.features.splash.contracts

import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem
import com.selrotro.selrotro.data.model.response.AnimationsResponse
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.ColorsResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ImagesResponse
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.Response

/**
 * Contract for the splash screen: the presenter drives, the view renders and navigates, and the
 * interactor only wraps SelrotroApi calls.
 */
interface SplashContract {

    interface Presenter : BasePresenter<View> {
        fun syncAppDataFromTheServer()
        /**
         * The three Strings are positional and share one type, so passing resolution and language
         * in swapped order still compiles.
         */
        fun initialize(
            resolution: String,
            language: String,
            companyName: String,
            isBleActivated: Boolean
        )

        fun setRestPasswordToken(token: String)
        fun removeRobotDetails()
    }

    interface View : BaseView {
        fun goToApp3(isPowerUser: Boolean)
        fun initialize()
        fun showPowerUserNoMBSN()
        fun setSplashTitleVisibility()
        fun checkForAndroid12Permissions(): Boolean
        /**
         * Both tokens are nullable, and the default null for updateToken lets callers pass only
         * token; Kotlin forbids overriding methods from redeclaring a default, so every
         * implementation receives null when it is omitted.
         */
        fun navigateNextScreen(token: String?, updateToken: String? = null)
        fun isNetworkConnected(): Boolean
        fun showInternetConnectionError()
        fun showFailNetworkAlertWithoutConnectAnyway()
        /**
         * The Completable carries no value, only completion or an error for the whole call, so the
         * caller cannot tell which item failed.
         */
        fun insertImages(imagesItemDataList: List<ImagesItem>): Completable
    }

    /**
     * Every method is handed the SelrotroApi instance instead of holding one. Implementations
     * therefore keep no state, and the caller picks the client.
     */
    interface Interactor {

        /**
         * Six methods share this list of seven Strings after the client; because all are Strings
         * and passed by position, a value in the wrong slot, such as language for company,
         * compiles without warning.
         */
        fun rxGetAnimations(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<AnimationsResponse>

        fun rxGetUserMessagesTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<TranslatedUserMessageResponse>

        fun rxGetNoDepartTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<TranslatedNoDepartResponse>

        fun rxGetTextsTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<TranslatedTextsResponse>

        fun rxGetColors(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<ColorsResponse>

        fun rxGetImages(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion: String
        ): Observable<ImagesResponse>

        /**
         * Unlike its neighbours this returns Retrofit's Response wrapper, so the caller sees the
         * HTTP status and must check isSuccessful itself; body() is null when the call did not
         * succeed.
         */
        fun rxProducts(selrotroApi: SelrotroApi, token: String): Observable<Response<ProductsResponse>>
        fun rxCustomerDetails(
            selrotroApi: SelrotroApi,
            token: String
        ): Observable<CustomerDetailsResponse>

        fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            deviceToken: String,
            userType: Int,
            deviceType: Int,
            lableId: Int,
            languageId: Int
        ): Observable<NotificationInsertTokenResponse>

        fun getLanguages(selrotroApi: SelrotroApi, company: String): Observable<LanguageListResponse>
        /**
         * Declared as java.util.ArrayList rather than List, so whoever receives the emitted list
         * can modify it.
         */
        fun getCountries(selrotroApi: SelrotroApi): Observable<ArrayList<Country>>
        fun rxApprovedPrivatePolicy(
            selrotroApi: SelrotroApi,
            token: String
        ): Observable<ApprovedPrivatePolicyResponse>

        /**
         * Emits a bare String instead of a parsed response type, so any structure in it is read by
         * the caller.
         */
        fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String>

    }

}
