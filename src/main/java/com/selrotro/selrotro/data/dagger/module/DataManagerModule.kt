/*
 * Builds the data layer as a chain of provider methods. The Application context yields the
 * RobotNetworkManager and the "selrotro" SharedPreferences, which AppSharedPreferences wraps. A
 * Retrofit instance yields SelrotroApi, and both of these plus a Retrofit form RemoteDataManger.
 * Fresh empty robot, zone and user holders plus the RoomDB form LocalDataManager. The remote and
 * local managers are then joined into the one DataManager. Because every binding except
 * DataManager is unscoped, each injection point that asks for one of them directly gets a separate
 * object from the one held inside the DataManager.
 */
package com.selrotro.selrotro.data.dagger.module

import android.content.Context
import android.content.SharedPreferences
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.Xml
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.local.LocalDataManager
import com.selrotro.selrotro.data.local.RoomDB
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.RemoteDataManger
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.lang.reflect.Type
import java.util.HashMap
import javax.inject.Singleton

/**
 * Builds the data layer: the remote side (robot network manager, backend API over Retrofit) and the
 * local side (preferences, in-memory robot and user state, database), joined in one DataManager.
 * Only the DataManager is a singleton; every other binding is made anew when asked for.
 */
@Module
class DataManagerModule {

    /**
     * Every request builds a new RobotNetworkManager, so one injected elsewhere is not the
     * instance the DataManager's RemoteDataManger uses.
     */
    @Provides
    fun provideRobotNetworkManager(context: Context): RobotNetworkManager {
        return RobotNetworkManager(context)
    }

    /**
     * Calls provideRetrofitInstance directly instead of taking a Retrofit parameter, so the API
     * runs on its own Retrofit. That Retrofit is not the one passed to provideRemoteDataManager,
     * though both have the same base URL, client and converters.
     */
    @Provides
    fun provideSelrotroApi(): SelrotroApi {
        return provideRetrofitInstance().create(SelrotroApi::class.java)
    }

    /**
     * Relative paths resolve against Constants.BASE_URL; calls with a full URL go to that host.
     * The client uses the JVM's default proxy selector.
     */
    @Provides
    fun provideRetrofitInstance(): Retrofit {
        // Each call builds a fresh OkHttpClient with default timeouts and no interceptors. The
        // RxJava 2 adapter lets API methods return Rx types, and the single converter factory
        // chooses between XML and JSON per method.
        return Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(XmlOrJsonConverterFactory())
                .build()
    }

    /**
     * The retrofit argument is a separate instance from the one inside selrotroApi, so any
     * settings changed on one do not reach the other.
     */
    @Provides
    fun provideRemoteDataManager(robotNetworkManager: RobotNetworkManager, selrotroApi: SelrotroApi, retrofit: Retrofit): RemoteDataManger {
        return RemoteDataManger(robotNetworkManager, selrotroApi, retrofit)
    }

    /**
     * Every key in Constants.SharedPrefencesKey is stored in this one private file. Renaming it
     * would leave values saved under the old name unread.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("selrotro", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppSharedPreferences(sharedPreferences: SharedPreferences): AppSharedPreferences {
        return AppSharedPreferences(sharedPreferences)
    }

    /**
     * An empty holder for the current robot; LocalDataManager fills it from the preferences.
     */
    @Provides
    fun provideRobotModel(): RobotModel {
        return RobotModel()
    }

    /**
     * The three maps all start empty, and being unscoped, each parameter of
     * provideLocalDataManager receives its own map. Dagger tells these String-keyed maps apart
     * only by their value types.
     */
    @Provides
    fun provideRobotsModel(): HashMap<String, RobotModel> {
        return HashMap()
    }

    @Provides
    fun provideRobotsZones(): HashMap<String, RxZoneModel> {
        return HashMap()
    }

    @Provides
    fun provideRcRobotsZones(): HashMap<String, RcStartingPoints> {
        return HashMap()
    }

    /**
     * An empty account, filled from the preferences by LocalDataManager.
     */
    @Provides
    fun provideAccountDetails(): AccountDetails {
        return AccountDetails()
    }

    @Provides
    fun provideContentServerVersions(): ContentServerVersions {
        return ContentServerVersions()
    }

    /**
     * LocalDataManager fills the user and robot state from the preferences when it is created.
     */
    @Provides
    fun provideLocalDataManager(appSharedPreferences: AppSharedPreferences,
                                robot: RobotModel,
                                robots: HashMap<String, RobotModel>,
                                robotsZones: HashMap<String, RxZoneModel>,
                                rcRobotsZones: HashMap<String, RcStartingPoints>,
                                user: AccountDetails,
                                localDB: RoomDB,
                                contentServerVersions: ContentServerVersions): LocalDataManager {
        // The arguments must stay in LocalDataManager's constructor order. robots and robotsZones
        // share the HashMap<String, ...> shape, and a swap would not compile only because their
        // value types differ.
        return LocalDataManager(appSharedPreferences, robot, robots, robotsZones, rcRobotsZones, user, localDB, contentServerVersions)
    }

    /**
     * The remote and local managers passed here are built only once, on the first request for the
     * DataManager, and then live as long as the component.
     */
    @Singleton
    @Provides
    fun provideDataManger(remoteDataManager: RemoteDataManger, localDataManager: LocalDataManager): DataManager {
        return DataManager(remoteDataManager, localDataManager)
    }

    /**
     * Calls marked @Xml in SelrotroApi are read and written with SimpleXML, all others with Gson.
     */
    private class XmlOrJsonConverterFactory : Converter.Factory() {
        /**
         * Both delegate factories are made once per XmlOrJsonConverterFactory, and each Retrofit
         * built above gets its own XmlOrJsonConverterFactory.
         */
        private val xml: Converter.Factory = SimpleXmlConverterFactory.create()
        private val json: Converter.Factory = GsonConverterFactory.create()

        private fun pick(methodAnnotations: Array<out Annotation>): Converter.Factory =
                if (methodAnnotations.any { it is Xml }) xml else json

        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                           retrofit: Retrofit): Converter<ResponseBody, *>? =
                pick(annotations).responseBodyConverter(type, annotations, retrofit)

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                          methodAnnotations: Array<out Annotation>,
                                          retrofit: Retrofit): Converter<*, RequestBody>? =
                pick(methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
