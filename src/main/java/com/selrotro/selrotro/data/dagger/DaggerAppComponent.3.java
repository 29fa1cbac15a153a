package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;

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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic_MembersInjector;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory_MembersInjector;
import com.selrotro.selrotro.features.App;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.info.details.InfoFragment;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerInteractor;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerInteractor_Factory;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter_Factory;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It injects the App and the robot response classes and holds one
 * subcomponent builder provider per fragment screen. The per-fragment subcomponents are inner
 * classes so they can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below yields a builder for one fragment's subcomponent. These providers
   * are what the fragment dispatch maps hand out.
   */
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * Shared by the response injectors and by fragment subcomponents such as the EditMowerFragment
   * one. It must be assigned before any of them use it.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Entry point for the application object; it delegates to the member injection below.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Entry point for RobotResponseBasic instances created outside the graph; only the DataManager
   * is filled in.
   */
  @Override
  public void inject(RobotResponseBasic basic) {
    injectRobotResponseBasic(basic);
  }

  /**
   * Entry point for RobotResponseFactory; like RobotResponseBasic, it receives only the
   * DataManager.
   */
  @Override
  public void inject(RobotResponseFactory factory) {
    injectRobotResponseFactory(factory);
  }

  /**
   * Returns the same App it was given, after setting its injectors.
   */
  private App injectApp(App app) {
    // Installs one dispatching injector per Android component kind: activities, broadcast
    // receivers, fragments, services and content providers. Framework code later uses these to
    // inject each component by its class.
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as injected so DaggerApplication does not run injection a second
    // time. It stays after the five injector assignments so the flag is set only once they are in
    // place.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    return app;
  }

  private RobotResponseBasic injectRobotResponseBasic(RobotResponseBasic basic) {
    // The DataManager is taken from the provider at the moment inject is called, not when the
    // component is built. The provider field must be initialized before any response object is
    // injected.
    RobotResponseBasic_MembersInjector.injectDataManager(basic, provideDataMangerProvider.get());
    return basic;
  }

  private RobotResponseFactory injectRobotResponseFactory(RobotResponseFactory factory) {
    // Same rule as for RobotResponseBasic: the provider must be set before this runs, and the
    // value comes from whatever the provider returns at call time.
    RobotResponseFactory_MembersInjector.injectDataManager(factory, provideDataMangerProvider.get());
    return factory;
  }

  /**
   * Subcomponent that injects EditMowerFragment. It is a non-static inner class because it reads
   * the enclosing component's providers, so it only exists tied to one DaggerAppComponent.
   */
  private final class EditMowerFragmentSubcomponentImpl implements FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditMowerInteractor> editMowerInteractorProvider;

    private Provider<EditMowerPresenter> editMowerPresenterProvider;

    /**
     * Providers are created once here, so each subcomponent instance owns its own cached presenter
     * and interactor.
     */
    private EditMowerFragmentSubcomponentImpl(EditMowerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This gives fragments inside this subcomponent a way to inject their own child fragments,
     * with the same full set of screens as the enclosing component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes. The dispatching injector finds a factory by the runtime
      // class of the fragment being injected, so a fragment whose class is missing here cannot be
      // injected through this map, even if its superclass is listed. The size hint of 47 equals
      // the number of put calls; keep the two in step when adding or removing a screen. A new map
      // is built on every call, but no provider in it runs until a lookup asks for it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty because no fragment factories are keyed by class name string. Only
      // the class-keyed map above is consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This reads the enclosing component's DataManager provider when the subcomponent is built.
     * That field must already be set before any EditMowerFragment subcomponent is created.
     */
    private void initialize(EditMowerFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance per subcomponent instance. Every request inside one
      // EditMowerFragment subcomponent gets the same presenter base, and a new subcomponent starts
      // fresh.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Cached like the presenter, so the presenter and any other consumer within this
      // subcomponent share one interactor.
      this.editMowerInteractorProvider = DoubleCheck.provider(EditMowerInteractor_Factory.create());
      // This must run after the interactor provider is assigned. The presenter factory captures
      // the provider reference it is given when it is created, so swapping these two lines would
      // hand it a null provider.
      this.editMowerPresenterProvider = DoubleCheck.provider(EditMowerPresenter_Factory.create(provideDataMangerProvider, (Provider) editMowerInteractorProvider));
    }

  }
}
