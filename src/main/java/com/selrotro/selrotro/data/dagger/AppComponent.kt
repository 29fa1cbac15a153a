package com.selrotro.selrotro.data.dagger

import android.app.Application
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule
import com.selrotro.selrotro.data.dagger.module.DataManagerModule
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule
import com.selrotro.selrotro.data.dagger.module.RoomModule
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Root component of the app. Its implementation, DaggerAppComponent, is kept as source. App gets
 * its injectors through inject(App); the robot response classes, which are created outside the
 * graph, ask for their DataManager through the two inject methods below.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivityBindingModule::class,
    FragmentBindingModule::class,
    DataManagerModule::class,
    RoomModule::class])
interface AppComponent : AndroidInjector<App> {

    fun inject(robotResponseBasic: RobotResponseBasic)

    fun inject(robotResponseFactory: RobotResponseFactory)

    /**
     * Only the Application has to be given; DataManagerModule and RoomModule are created by the
     * builder itself.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
