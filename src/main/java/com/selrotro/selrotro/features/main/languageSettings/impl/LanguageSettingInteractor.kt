/*
 * Implements the language-settings Interactor for Dagger: the no-argument @Inject constructor lets
 * Dagger create it, and @FragmentScoped keeps one instance per fragment scope. Each
 * translated-data method maps to a differently named SelrotroApi call: user messages go to
 * rxGetUserMessageData, texts to rxGetTextsData and no-depart data to rxGetNoDepartData.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi. Each call forwards its arguments unchanged and returns the
 * API's Observable as is, adding no scheduling or error handling.
 */
@FragmentScoped
class LanguageSettingInteractor @Inject
/**
 * There are no constructor dependencies; because the API arrives with each call, a single scoped
 * instance can serve any SelrotroApi the caller passes.
 */
constructor() : LanguageSettingContract.Interactor {

    // The return type is narrowed from the interface's Observable? to non-null, which Kotlin
    // allows for overrides; callers reaching this through the contract type still see the nullable
    // form.
    override fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            deviceToken: String,
            userType: Int,
            deviceType: Int,
            lableId: Int,
            languageId: Int): Observable<NotificationInsertTokenResponse> = selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId, languageId)

    override
    // Nothing is subscribed here, so the caller decides when to subscribe and on which schedulers
    // the Observable runs.
    fun getLanguages(selrotroApi: SelrotroApi, company: String): Observable<LanguageListResponse> = selrotroApi.getLanguages(company)

    override
    // The positional-order rule noted on rxGetTextsTranslated applies here too: all seven Strings
    // go to rxGetUserMessageData in the declared order.
    fun rxGetUserMessagesTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion:String): Observable<TranslatedUserMessageResponse> = selrotroApi.rxGetUserMessageData(company, language, robotType, dataVersion, dataType, imageResulotion, applicationVersion)

    // Every String is passed by position. The order here must match SelrotroApi's parameter order,
    // which the compiler cannot check.
    override    fun rxGetTextsTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion:String): Observable<TranslatedTextsResponse> =  selrotroApi.rxGetTextsData(company, language, robotType, dataVersion, dataType, imageResulotion,applicationVersion)

    override
    // Same argument order again, forwarded to rxGetNoDepartData.
    fun rxGetNoDepartTranslated(
            selrotroApi: SelrotroApi,
            company: String,
            language: String,
            robotType: String,
            dataVersion: String,
            dataType: String,
            imageResulotion: String,
            applicationVersion:String): Observable<TranslatedNoDepartResponse> = selrotroApi.rxGetNoDepartData(company, language, robotType, dataVersion, dataType, imageResulotion,applicationVersion)
}
