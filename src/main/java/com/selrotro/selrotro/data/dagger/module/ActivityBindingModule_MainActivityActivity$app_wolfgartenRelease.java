package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.main.mainActivity.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component that injects MainActivity, built once per injected activity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease {

  private ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings from MainModule are shared within one subcomponent, and a new
   * subcomponent is built per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent
      extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
