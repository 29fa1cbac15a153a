package com.selrotro.selrotro.data.dagger;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BaseFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BrickedFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DashboardFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_HistoryFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_InfoFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LoginFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.info.details.InfoFragment;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter_Factory;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Every field below is shared by the inner subcomponent classes, which read them
 * directly instead of receiving copies, so a field must be assigned before any subcomponent that
 * uses it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every subcomponent's initialize() at the moment the subcomponent is constructed. If
   * this is still null then, the presenter factories capture null and fail only later, when a
   * presenter is requested.
   */
  private Provider<DataManager> provideDataMangerProvider;
  /**
   * Serves AppSettingsFragment in the child-fragment map, even though the module name says
   * SendDataFragment.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  /**
   * Serves LawnAndMowerSettingsFragment in the child-fragment map, not AppSettingsFragment as the
   * module name suggests.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder>
      editMowerFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder>
      brickedFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent
          .Builder>
      checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  /**
   * Injector for one BleConnectionFragment. It is an inner, non-static class so it can read the
   * root's providers without copying them.
   */
  private final class BleConnectionFragmentSubcomponentImpl
      implements FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease
          .BleConnectionFragmentSubcomponent {
    /**
     * Wrapped in DoubleCheck, so repeated injections through this same subcomponent share one
     * BasePresenterImpl. A new subcomponent gets a new one.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private BleConnectionFragmentSubcomponentImpl(
        BleConnectionFragmentSubcomponentBuilder builder) {

      // All providers are created here, before inject() can run, so inject() never sees an unset
      // provider.
      initialize(builder);
    }

    /**
     * Maps each child fragment class to the builder of its own subcomponent. This is what lets
     * fragments hosted inside BleConnectionFragment be injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 is a sizing hint equal to the number of put() calls below. A wrong hint changes
      // only allocation, not the map's contents.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class,
              (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call, so each injection gets its own
     * dispatcher. The builder providers inside the map are still the root's shared ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument holds bindings keyed by class name. It is empty, so a child fragment
      // whose class is not in the map above cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters here. Each Factory.create captures the provider references it is handed at
     * that moment, so the interactor provider must exist before the presenter factory that takes
     * it is created.
     */
    private void initialize(final BleConnectionFragmentSubcomponentBuilder builder) {
      // Depends only on the root's DataManager provider.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Memoized, so the interactor handed to the presenter is one instance per subcomponent.
      bleConnectionInteractorProvider =
          DoubleCheck.provider(BleConnectionInteractor_Factory.create());
      // Created last because it needs both the interactor provider set just above and the root's
      // DataManager provider.
      bleConnectionPresenterProvider =
          DoubleCheck.provider(
              BleConnectionPresenter_Factory.create(
                  bleConnectionInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point that Dagger-android calls for a BleConnectionFragment once the builder has
     * produced this subcomponent.
     */
    @Override
    public void inject(BleConnectionFragment fragment) {
      injectBleConnectionFragment(fragment);
    }

    /**
     * Fills fields from the most general type to the most specific: DaggerFragment, then
     * BaseFragment, then BleConnectionFragment. The same instance is returned for chaining.
     */
    private BleConnectionFragment injectBleConnectionFragment(BleConnectionFragment instance) {
      // Gives the fragment a dispatcher for its own child fragments. Without it, children that ask
      // their parent for an injector would find none.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The BaseFragment-level presenter. get() returns the instance memoized for this
      // subcomponent.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // The screen-specific presenter, built from this subcomponent's shared interactor and the
      // root's DataManager.
      BleConnectionFragment_MembersInjector.injectPresenter(
          instance, bleConnectionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment being injected before the subcomponent is created. Being an inner class
   * lets the created subcomponent reach the root's providers.
   */
  private final class BleConnectionFragmentSubcomponentBuilder
      extends FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease
          .BleConnectionFragmentSubcomponent.Builder {

    /**
     * Null until seedInstance() is called. build() refuses to proceed while it is null.
     */
    private BleConnectionFragment seedInstance;

    /**
     * Creates a new subcomponent, and with it new memoized presenter and interactor instances, on
     * every call.
     */
    @Override
    public FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent build() {
      // Guards against build() being called without a fragment. The message names the missing
      // fragment class through its canonical name.
      if (seedInstance == null) {
        // IllegalStateException rather than NullPointerException: the failure is a call-order
        // problem, not a null argument.
        throw new IllegalStateException(
            BleConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new BleConnectionFragmentSubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Calling it again replaces the stored fragment.
     */
    @Override
    public void seedInstance(BleConnectionFragment instance) {
      // A null fragment fails here with NullPointerException, so seedInstance itself never stores
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ResetPasswordFragment. Like the BLE one, each instance holds its own
   * providers, so presenter and interactor lifetimes follow this subcomponent rather than the
   * root.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease
          .ResetPasswordFragmentSubcomponent {
    /**
     * Per-subcomponent presenter provider. Fragments injected through the same subcomponent share
     * whatever instance it yields.
     */
    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    /**
     * Interactor provider held alongside the presenter so both share this subcomponent's lifetime.
     */
    private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    /**
     * Holds the BaseFragment-level presenter for this subcomponent, kept separate from the BLE
     * subcomponent's BasePresenterImpl.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

  }

}
