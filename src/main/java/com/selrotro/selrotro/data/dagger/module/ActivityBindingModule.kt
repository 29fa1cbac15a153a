package com.selrotro.selrotro.data.dagger.module

import android.app.Application
import android.content.Context
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.mainActivity.MainModule
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.SetupModule
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.features.splash.SplashModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One activity subcomponent per screen host. The method names shape the generated holder names
 * (ActivityBindingModule_SplashActivity, _MainActivityActivity, _UserActivityActivity); the
 * return type decides which activity is injected.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The Application given to the component builder serves wherever a Context is asked for
     * (robot network manager, shared preferences, database).
     */
    @Binds
    internal abstract fun bindContext(application: Application): Context

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SplashModule::class])
    internal abstract fun splashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun mainActivityActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SetupModule::class])
    internal abstract fun userActivityActivity(): SetupActivity
}
