package com.selrotro.selrotro.features.setup;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing SetupActivity (supportFragmentInjector,
 * frameworkFragmentInjector, presenter, dataManager) from 4 providers, each asked once on every
 * injectMembers call.
 */
public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SetupContract.Presenter> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SetupContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SetupContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SetupActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // DaggerAppCompatActivity's two fragment injectors go first, then this class's own fields
    // in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and this class must stay in
   * SetupActivity's package; the value is stored as is.
   */
  public static void injectPresenter(SetupActivity instance, SetupContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so dataManager must stay non-private and this class must stay in
   * SetupActivity's package; the value is stored as is.
   */
  public static void injectDataManager(SetupActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
