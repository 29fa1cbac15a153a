/*
 * Declares the language-settings MVP contract. An Interactor returns each SelrotroApi call as an
 * RxJava Observable. A View receives the language list plus success or failure signals. A
 * Presenter is bound to that View through BasePresenter. The Interactor takes the SelrotroApi
 * instance as an argument on every call instead of holding one, so the caller chooses which API
 * object serves each request.
 */
package com.selrotro.selrotro.features.main.languageSettings.contracts

import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

import java.util.ArrayList

interface LanguageSettingContract {
    interface Interactor {

        /**
         * Declared with a nullable return type, so code holding only this interface has to handle
         * a null Observable even if an implementation narrows it.
         */
        fun rxNotificationInsertToken(
                selrotroApi: SelrotroApi,
                serialNumber: String,
                deviceToken: String,
                userType: Int,
                deviceType: Int,
                lableId: Int,
                languageId: Int): Observable<NotificationInsertTokenResponse>?

        fun getLanguages(selrotroApi: SelrotroApi, company: String): Observable<LanguageListResponse>

        /**
         * This and the next two calls take the same seven String arguments in the same order and
         * differ only in the response type they emit.
         */
        fun rxGetUserMessagesTranslated(
                selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion:String)
                : Observable<TranslatedUserMessageResponse>

        fun rxGetTextsTranslated(
                selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion:String)
                : Observable<TranslatedTextsResponse>

        fun rxGetNoDepartTranslated(
                selrotroApi: SelrotroApi,
                company: String,
                language: String,
                robotType: String,
                dataVersion: String,
                dataType: String,
                imageResulotion: String,
                applicationVersion:String): Observable<TranslatedNoDepartResponse>

    }

    interface View : BaseView {

        /**
         * Takes java.util.ArrayList rather than a Kotlin List, so callers must hand over that
         * concrete mutable type.
         */
        fun displayLanguageList(list: ArrayList<Languages>)

        fun displaySuccessdToGetLanguage()

        fun displayFailedToGetLanguage()

    }

    interface Presenter : BasePresenter<View> {

        fun getLanguageList()

        fun updateUsersLanguage(id: String, companyName: String, displayResolution: String)

        fun disableInternetState()

        fun getCurrentLanguageId(): String

    }
}
