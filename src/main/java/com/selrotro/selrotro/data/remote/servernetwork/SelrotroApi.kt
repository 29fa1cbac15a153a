/*
 * Describes the app's HTTP calls as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and the annotations on each method decide its verb, URL, headers and query, form or
 * multipart fields. Each method returns an RxJava Observable, or one Completable, and the request
 * is made on subscription, once per subscriber. Relative paths resolve against the base URL of the
 * Retrofit instance, while absolute URLs go to their own host whatever that base URL is. The
 * interface holds no state: callers pass the Authorization value on every protected call.
 */
package com.selrotro.selrotro.data.remote.servernetwork

import com.selrotro.selrotro.data.dagger.scope.Xml
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.LinkToFileRequest
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.TicketContent
import com.selrotro.selrotro.data.model.request.UnlinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.request.UpdateRobotSWVersionRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.AnimationsResponse
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.ColorsResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.model.response.CreatedTicketResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.ImagesResponse
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.LinkToFileResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.UpdateRobotSwVersionResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SelrotroApi {
    /**
     * All six GetData methods share this absolute URL and the same seven query parameters; only
     * the declared return type differs. The caller must pass the dataType that matches the method,
     * because the converter parses whatever the server sends as that type.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun rxGetTextsData(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<TranslatedTextsResponse>

    /**
     * Same request shape as rxGetTextsData; the response is read as TranslatedUserMessageResponse.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun rxGetUserMessageData(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<TranslatedUserMessageResponse>

    /**
     * Same request shape as rxGetTextsData; the response is read as TranslatedNoDepartResponse.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun rxGetNoDepartData(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<TranslatedNoDepartResponse>

    /**
     * Same request shape as rxGetTextsData; the response is read as ColorsResponse.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun rxGetColorsData(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<ColorsResponse>

    /**
     * Same request shape as rxGetTextsData; the response is read as ImagesResponse.
     * imageResulotion is sent under that exact spelling, so the key must stay as written.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun rxGetImages(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<ImagesResponse>

    /**
     * Same request shape as rxGetTextsData; the response is read as AnimationsResponse.
     */
    @GET("http://content-test.example/umbraco/Api/Server/GetData")
    fun reGetAnimationsData(
        @Query("company") company: String,
        @Query("language") language: String,
        @Query("robotType") robotType: String,
        @Query("dataVersion") dataVersion: String,
        @Query("dataType") dataType: String,
        @Query("imageResulotion") imageResulotion: String,
        @Query("applicationVersion") applicationVersion: String
    ): Observable<AnimationsResponse>

    /**
     * Takes no Authorization header, so it can run before the user has any credentials.
     */
    @POST("v1/mobile/authenticate")
    fun rxLogin(
        @Body request: LoginRequest
    ): Observable<AuthenticateResponse>

    /**
     * The header value goes out exactly as the caller passes it, so any scheme prefix must already
     * be part of the string.
     */
    @POST("v1/mobile/link-customer-product")
    fun rxLinkCustomerProduct(
        @Header("Authorization") authorization: String,
        @Body request: LinkCustomerProductRequest
    ): Observable<LinkCustomerProductResponse>

    /**
     * Posts to the unlink endpoint with the caller's Authorization value and the unlink request as
     * the JSON body.
     */
    @POST("v1/mobile/unlink-customer-product")
    fun unlinkCustomerProduct(
        @Header("Authorization") authorization: String,
        @Body request: UnlinkCustomerProductRequest
    ): Observable<UnlinkCustomerProductRequest>

    /**
     * Like the password calls below, registration sends only a body and no Authorization header.
     */
    @POST("v1/mobile/registration")
    fun rxRegistration(
        @Body request: SignUpRequest
    ): Observable<RegistrationResponse>

    /**
     * Starts the password recovery flow without authentication.
     */
    @POST("v1/mobile/password/forgot")
    fun rxForgetPassword(
        @Body request: ForgotPasswordRequest
    ): Observable<ForgotPasswordResponse>

    /**
     * Completes the password reset without authentication; any proof the reset needs travels
     * inside ResetPasswordRequest.
     */
    @POST("v1/mobile/password/reset")
    fun rxResetPassword(
        @Body request: ResetPasswordRequest
    ): Observable<ResetPasswordResponse>

    /**
     * With a plain Observable of the body type, an HTTP error status reaches subscribers as an
     * error rather than as a value.
     */
    @GET("v1/mobile/customer-details")
    fun rxCustomerDetails(
        @Header("Authorization") authorization: String
    ): Observable<CustomerDetailsResponse>

    @GET("v1/mobile/version-number")
    fun rxVersionNumber(
        @Header("Authorization") authorization: String?
    ): Observable<VersionNumberResponse>

    /**
     * The server response is parsed straight into a list of Country, with no wrapper object.
     */
    @GET("v1/mobile/get-countries")
    fun getCountries():Observable<ArrayList<Country>>

    /**
     * Uses PUT, like the other change calls, with the new value carried in the JSON body.
     */
    @PUT("v1/mobile/change-customer-email")
    fun rxChangeCustomerEmail(
        @Header("Authorization") authorization: String,
        @Body body: ChangeCustomerEmailRequest
    ): Observable<ChangeCustomerEmailResponse>

    /**
     * Authenticated PUT that sends the password change request as the body.
     */
    @PUT("v1/mobile/change-customer-password")
    fun reChangeCustomerPassword(
        @Header("Authorization") authorization: String,
        @Body body: ChangeCustomerPasswordRequest
    ): Observable<ChangeCustomerPasswordResponse>

    /**
     * Authenticated PUT that sends the new full name as the body.
     */
    @PUT("v1/mobile/change-customer-fullname")
    fun rxChangeCustomerFullName(
        @Header("Authorization") authorization: String,
        @Body body: ChangeCustomerFullNameRequest
    ): Observable<ChangeCustomerFullNameResponse>

    /**
     * Authenticated PUT that renames a product.
     */
    @PUT("v1/mobile/change-product-name")
    fun rxProductName(
        @Header("Authorization") authorization: String,
        @Body body: ChangeNameRequest
    ): Observable<ChangeNameResponse>


    /**
     * Wrapped in Response, so any HTTP status arrives as a value. Callers must check
     * isSuccessful() or code() themselves, and body() is null for error statuses.
     */
    @GET("v1/mobile/products")
    fun rxProducts(
        @Header("Authorization") authorization: String
    ): Observable<Response<ProductsResponse>>

    /**
     * The serial number goes out under the literal query key model.serialNumber, dot included; the
     * two calls below use the same key.
     */
    @GET("v1/mobile/product")
    fun rxProduct(
        @Header("Authorization") authorization: String,
        @Query("model.serialNumber") serialNumber: String
    ): Observable<ProductResponse>

    /**
     * Lists the operations recorded for the product with the given serial number.
     */
    @GET("v1/mobile/product-operations")
    fun rxProductOperations(
        @Header("Authorization") authorization: String,
        @Query("model.serialNumber") serialNumber: String
    ): Observable<ProductOperations>

    /**
     * Fetches only the most recent operation for the given serial number.
     */
    @GET("v1/mobile/product-last-operation")
    fun rxProductLastOperation(
        @Header("Authorization") authorization: String,
        @Query("model.serialNumber") serialNumber: String
    ): Observable<ProductLastOperationResponse>

    /**
     * Reports the robot's software version to the server.
     */
    @POST("v1/mobile/set-robot-software-frameware-version")
    fun setRobotUpdateSWVersion(
        @Header("Authorization") authorization: String,
        @Body body: UpdateRobotSWVersionRequest
    ): Observable<UpdateRobotSwVersionResponse>

    /**
     * Has no Authorization header, so the request body alone must identify what is being updated.
     */
    @POST("v1/mobile/update-private-policy")
    fun rxUpdatePrivacyPolicy(
        @Body body: UpdatePrivatePolicyRequest
    ): Observable<UpdatePrivatePolicyResponse>

    /**
     * Unauthenticated GET that picks the policy text by the model.language query value.
     */
    @GET("v1/mobile/get-private-policy")
    fun rxGetPrivatePolicy(
        @Query("model.language") language: String
    ): Observable<GetPrivatePolicyResponse>

    /**
     * Authenticated check of the policy approval for the token's user.
     */
    @GET("v1/mobile/approved-privatePolicy")
    fun rxApprovedPrivatePolicy(
        @Header("Authorization") authorization: String
    ): Observable<ApprovedPrivatePolicyResponse>

    /**
     * JSON-body variant of send-email; rxSendEmailAttachment posts to the same path as multipart.
     */
    @POST("v1/mobile/send-email")
    fun rxSendEmail(
        @Header("Authorization") authorization: String,
        @Body body: SendEmailRequest
    ): Observable<SendEmailResponse>

    /**
     * Retrofit adds these three literal name:value pairs as request headers on every call of this
     * method.
     */
    @Headers(
        "CONNECT_TIMEOUT:60",
        "READ_TIMEOUT:60",
        "WRITE_TIMEOUT:60"
        )
    /**
     * Each RequestBody becomes a form-data part under the given name. The file part carries its
     * own name and headers, and Retrofit leaves a null part out, so the email is sent without an
     * attachment. No Authorization header is sent.
     */
    @Multipart
    @POST("v1/mobile/send-email")
    fun rxSendEmailAttachment(
        @Part("Message") message: RequestBody,
        @Part("Subject") subject: RequestBody,
        @Part("Email") email: RequestBody,
        @Part file: MultipartBody.Part?
    ): Observable<SendEmailResponse>

    /**
     * Asks the server, with authentication, for the link to an upgrade file;
     * downloadFileWithDynamicUrlSync can fetch such a URL.
     */
    @POST("v1/mobile/get-Software-frameware-link-to-file")
    fun getUpgradeFileLink(
        @Header("Authorization") authorization: String,
        @Body linkToFileRequest: LinkToFileRequest
    ): Observable<LinkToFileResponse>

    @GET
    @Streaming
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Observable<Response<ResponseBody>>

    /**
     * Absolute URL on a separate issue host; the caller supplies that host's Authorization value,
     * not the app server token.
     */
    @POST("https://issues.example/rest/api/2/issue/")
    fun rxAddJiraIssue(
        @Header("Authorization") authorization: String,
        @Body issue: AddIssueRequest
    ): Observable<AddIssueResponse>

    /**
     * Absolute URL with neither an Authorization parameter nor static headers, so this method by
     * itself sends no credentials.
     */
    @POST("https://support.example/api/v2/requests.json")
    fun createTicket(
        @Body content: TicketContent
    ): Observable<CreatedTicketResponse>

    /**
     * The body is converted to a plain String, so the Retrofit instance needs a converter that can
     * produce String.
     */
    @GET("v1/mobile/GetMBSN")
    fun getMBSNString(
        @Header("Authorization") authorization: String
    ): Observable<String>

    ////////////////////////////////////////
    ////RemoteAccessServer //////
    ///////////////////////////////////////

    @Xml
    @GET("http://appserver.example/RemoteRobotConnection.asmx/CreateRemoteSession")
    fun createRemoteClientSession(
        @Query("sn") serialNumber:String,
        @Query("sender") sender:String,
        @Query("sessionId") sessionId:Int
        ):Observable<RemoteClientSessionResponse>

    /**
     * Polls the remote-access session by its integer id and reads the result as
     * SessionDataResponse.
     */
    @Xml
    @GET("http://appserver.example/RemoteRobotConnection.asmx/DataFromApp")
    fun getDataFromRemoteAccessServer(
        @Query("sessionId") sessionId:Int
    ):Observable<SessionDataResponse>

    /**
     * Ends the session with the given id on the same host as the call that creates it.
     */
    @Xml
    @GET("http://appserver.example/RemoteRobotConnection.asmx/DropRemoteSession")
    fun terminateClientSession(
        @Query("sessionId") sessionId:Int
    ):Observable<TerminateSessionClientResponse>

    /**
     * Unlike the GetData calls, this asks a separate content host, and company is its only filter.
     */
    @GET("http://content.example/umbraco/Api/Server/Languages")
    fun getLanguages(
        @Query("company") company: String
    ):Observable<LanguageListResponse>


    /**
     * Serves as a reachability check. Completable discards the body, completes on a 2xx status and
     * errors on network failure or any other status.
     */
    @GET("http://appserver.example/")
    fun checkRemoteAccessInternetConnection():Completable

    @FormUrlEncoded
    @POST("https://appserver.example/cea.asmx/GetRobotConfigId")
    fun getServiceConfiguration(
        @Header("Authorization") authorization: String,
        @Field("mainboardVersion") mainboardVersion:Int,
        @Field("softwareVersion") softwareVersion:Int,
        @Field("robotFamily") robotFamily:Int,
        @Field("softwareVersionRelease") softwareVersionRelease:Int
    ):Observable<ConfigurationIdResponse>

    /**
     * The Long timestamp is sent as decimal text. dateForBypassingCache defaults to 0, so callers
     * that omit it send the same value every time; a varying value has to be passed explicitly.
     */
    @FormUrlEncoded
    @POST("http://appserver.example/cea.asmx/GetScreenDetailsTable")
    fun getScreenDefenitions(
        @Field("ConfigurationID") configurationID:Int,
        @Field("language") language:String,
        @Field("timestamp") timestamp: Long,
        @Field("dateForBypassingCache") dateForBypassingCache: Int = 0
    ):Observable<ScreenDefenitionResponse>

    /**
     * Form-encoded registration of a device token for a serial number. The four Int codes go out
     * as decimal text under the exact keys shown, including lableId.
     */
    @FormUrlEncoded
    @POST("http://notifications.example/RobotServices.asmx/InsertToken")
    fun rxNotificationInsertToken(
        @Field("serialNumber") serialNumber:String,
        @Field("deviceToken") deviceToken:String,
        @Field("userType") userType:Int,
        @Field("deviceType")deviceType:Int,
        @Field("lableId")lableId:Int,
        @Field("languageId")languageId:Int
    ):Observable<NotificationInsertTokenResponse>

    /**
     * Takes the same serialNumber and deviceToken pair that rxNotificationInsertToken registered,
     * so only a pair that matches exactly can be removed.
     */
    @FormUrlEncoded
    @POST("http://notifications.example/RobotServices.asmx/RemoveToken")
    fun rxNotificationRemoveToken(
        @Field("serialNumber") serialNumber:String,
        @Field("deviceToken") deviceToken:String
    ):Observable<NotificationRemoveTokenResponse>

}
