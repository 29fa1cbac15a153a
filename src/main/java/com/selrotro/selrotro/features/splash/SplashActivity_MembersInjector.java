package com.selrotro.selrotro.features.splash;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.splash.contracts.SplashContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing SplashActivity (supportFragmentInjector,
 * frameworkFragmentInjector, presenter) from 3 providers, each asked once on every injectMembers
 * call.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // DaggerAppCompatActivity's two fragment injectors go first, then this class's own fields
    // in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * SplashActivity's package; the value is stored as is.
   */
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
