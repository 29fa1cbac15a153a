/*
 * Sets up injection for SplashActivity. The builder of a subcomponent that installs SplashModule
 * is bound into the activity-injector map under the SplashActivity class. A dispatching injector
 * can then find it by the activity's class and build a separate graph for each activity.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity$app_wolfgartenRelease {

  private ActivityBindingModule_SplashActivity$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent
      extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
