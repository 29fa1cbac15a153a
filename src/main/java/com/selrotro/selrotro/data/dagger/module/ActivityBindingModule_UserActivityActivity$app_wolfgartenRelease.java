/*
 * Sets up injection for SetupActivity. The builder of a subcomponent that installs SetupModule
 * goes into the activity-injector map, keyed by SetupActivity's class, so each SetupActivity gets
 * its own activity-scoped graph.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.setup.SetupModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease {

  private ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(SetupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SetupActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SetupModule.class)
  public interface SetupActivitySubcomponent
      extends AndroidInjector<SetupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupActivity> {}
  }
}
