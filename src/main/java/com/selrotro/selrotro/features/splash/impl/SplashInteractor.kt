/*
 * Implements the splash Interactor by handing each call straight to a SelrotroApi method and
 * returning that Observable unchanged, adding no threading, retries, mapping or error handling.
 * The class has no fields, so one instance can serve any API client passed in, and scheduling and
 * subscription are left to the caller. Several API methods carry names that differ from the
 * interactor method they back, such as reGetAnimationsData for rxGetAnimations, so the pairing is
 * found only by reading each body. The six content calls forward the same seven Strings in the
 * contract's parameter order.
 */
package com.selrotro.selrotro.features.splash.impl

import com.selrotro.selrotro.data.model.dataclasses.Country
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
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class SplashInteractor @Inject constructor() : SplashContract.Interactor {
    override fun rxGetAnimations(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<AnimationsResponse> {
        // The seven Strings go to reGetAnimationsData in exactly the declared order; a change to
        // this shared parameter list must be repeated in all six such methods here and in
        // SplashContract.
        return selrotroApi.reGetAnimationsData(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }

    override fun rxGetColors(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<ColorsResponse> {
        // Backed by rxGetColorsData, a different name from this method; same argument order as
        // rxGetAnimations above.
        return selrotroApi.rxGetColorsData(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }

    override fun rxProducts(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<Response<ProductsResponse>> {
        // The Response wrapper is passed through as the API returns it; neither status nor body is
        // examined here, so checking them falls to the subscriber.
        return selrotroApi.rxProducts(token)
    }

    override fun rxCustomerDetails(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<CustomerDetailsResponse> {
        // The token goes through as given; an empty or stale token is not rejected at this layer.
        return selrotroApi.rxCustomerDetails(token)
    }

    override fun rxGetUserMessagesTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedUserMessageResponse> {
        // Backed by rxGetUserMessageData, whose name drops both the plural and the word
        // Translated.
        return selrotroApi.rxGetUserMessageData(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }

    override fun rxGetTextsTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedTextsResponse> {
        // Backed by rxGetTextsData; the arguments are forwarded unchanged and in order.
        return selrotroApi.rxGetTextsData(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }

    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        deviceToken: String,
        userType: Int,
        deviceType: Int,
        lableId: Int,
        languageId: Int
    ): Observable<NotificationInsertTokenResponse> {
        // Everything except selrotroApi is forwarded in declaration order. The four Ints are as
        // easy to swap unnoticed as the Strings in the other calls.
        return selrotroApi.rxNotificationInsertToken(
            serialNumber,
            deviceToken,
            userType,
            deviceType,
            lableId,
            languageId
        )
    }

    override fun rxApprovedPrivatePolicy(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<ApprovedPrivatePolicyResponse> {
        // Forwards the token alone; nothing about the policy itself is sent from here.
        return selrotroApi.rxApprovedPrivatePolicy(token)
    }

    override fun rxGetImages(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<ImagesResponse> {
        // One of the few pairs with the same name on both sides, unlike the animations, colours,
        // texts and user-message calls.
        return selrotroApi.rxGetImages(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }

    override fun getPowerUserMBSNString(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<String> {
        // Backed by getMBSNString; the String it emits is returned without trimming or parsing.
        return selrotroApi.getMBSNString(token)
    }

    override fun getLanguages(
        selrotroApi: SelrotroApi,
        company: String
    ): Observable<LanguageListResponse> {
        // Only the company is sent, with no language or version arguments, unlike the content
        // calls.
        return selrotroApi.getLanguages(company)
    }

    override fun getCountries(selrotroApi: SelrotroApi): Observable<ArrayList<Country>> {
        // Takes no arguments beyond the client, and the ArrayList from the API is handed on as is;
        // this layer makes no copy.
        return selrotroApi.getCountries()
    }

    override fun rxGetNoDepartTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedNoDepartResponse> {
        // Last of the six eight-argument calls; it forwards to rxGetNoDepartData in the same order
        // as the other five.
        return selrotroApi.rxGetNoDepartData(
            company,
            language,
            robotType,
            dataVersion,
            dataType,
            imageResulotion,
            applicationVersion
        )
    }
}
