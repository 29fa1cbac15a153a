package com.selrotro.selrotro.data.dagger;
import android.app.Application;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule;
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
import com.selrotro.selrotro.data.dagger.module.RoomModule;
import com.selrotro.selrotro.features.base.BaseFragment;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashActivity_MembersInjector;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;
import com.selrotro.selrotro.features.splash.impl.SplashInteractor_Factory;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the fragment injector map need both suppressions. A Provider of a
 * concrete subcomponent Builder is not a Provider of AndroidInjector.Factory under Java's
 * invariant generics, so each one is widened through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared with every Splash subcomponent, which reads it in its initialize step. It has to hold a
  // provider before any such subcomponent is built, or the presenter factory is handed null.
  private Provider<DataManager> provideDataMangerProvider;

  // Each of these builder providers is registered under a fragment class in the Splash
  // subcomponent's injector map. A fragment type with no entry there cannot be injected through
  // that map.
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  // Collects the activity instance the subcomponent is built for. The instance is mandatory, so
  // build() refuses to run until seedInstance has supplied it.
  private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent build() {
      // Fails at build time rather than later during injection. The check applies only when
      // seedInstance was never called, because seedInstance itself already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null instance fails here, at the call site, instead of surfacing later as the "must be
      // set" error from build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // A new instance is created for each SplashActivity injection. Everything memoized inside it
  // therefore lives for one activity instance, not for the whole app.
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent {
    private Provider<SplashContract.Interactor> splashContractInteractor$app_wolfgartenReleaseProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters: the interactor provider must be assigned before it is passed to the
     * presenter factory. Otherwise the presenter factory would capture a null provider.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes the result, so the interactor is created at most once per
      // subcomponent. Every get() within that subcomponent returns the same instance.
      this.splashContractInteractor$app_wolfgartenReleaseProvider = DoubleCheck.provider(SplashInteractor_Factory.create());
      // The presenter is memoized the same way and receives the app-wide DataManager provider
      // alongside the per-subcomponent interactor.
      splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(splashContractInteractor$app_wolfgartenReleaseProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. Lookups use
     * the exact runtime class of the fragment being injected, so a subclass is not covered by its
     * parent's entry. That is why BaseFragment is listed separately from the fragments that may
     * extend it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 47 passed to newMapBuilder is the number of put calls that follow, used as the
      // expected size. Keep it in step when an entry is added or removed. The key decides which
      // injector runs, not the name of the module field. For example, LawnAndMowerSettingsFragment
      // is served by the provider from the AppSettingsFragment binding module, and
      // AppSettingsFragment by the one from the SendDataFragment binding module.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, with a freshly built map, is created on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map holds injectors keyed by class name strings. None are registered here, so
      // only the class-keyed entries above can match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment injectors are set before the presenter. The presenter's get() returns the
     * single instance memoized for this subcomponent, so injecting the same subcomponent twice
     * hands out the same presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The support fragment injector uses this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }
  }

  // Only the Application is mandatory. Both modules fall back to default instances when not
  // supplied.
  private static final class Builder implements AppComponent.Builder {
    private DataManagerModule dataManagerModule;

    private RoomModule roomModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing DataManagerModule is replaced by a new default one instead of failing the build.
      if(dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // A missing RoomModule is likewise defaulted.
      if(roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Nothing can default the Application, so a component built without one fails here with
      // IllegalStateException.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately. Calling this method again replaces the earlier value, and
      // the builder returns itself so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
