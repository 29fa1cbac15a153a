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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_TermsFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter_Factory;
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
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter;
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
 * Root component. It holds one Provider of a subcomponent builder per injectable fragment, and
 * each fragment subcomponent reads these fields to build its child-fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The module named AppSettingsFragment binds LawnAndMowerSettingsFragment. Map keys below follow
   * the fragment class, not the module name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The module named SendDataFragment binds AppSettingsFragment, the class from the sendData
   * package.
   */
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

  /**
   * Component-wide DataManager provider. The presenter factories in every fragment subcomponent
   * are created from this one provider.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Subcomponent for TermsFragment. It keeps separate providers for the base presenter, the
   * interactor and the Terms presenter. All of them are set up from the builder during
   * construction.
   */
  private final class TermsFragmentSubcomponentImpl implements FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<TermsInteractor> termsInteractorProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Builder for the LawnAndMowerSettingsFragment subcomponent. seedInstance must be called before
   * build. A later seedInstance call replaces the earlier fragment.
   */
  private final class LawnAndMowerSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder {
    private LawnAndMowerSettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast here with IllegalStateException, not later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LawnAndMowerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new LawnAndMowerSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LawnAndMowerSettingsFragment instance) {
      // A null fragment is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one LawnAndMowerSettingsFragment. It supplies a child-fragment
   * injector so that fragments nested inside it can be injected too.
   */
  private final class LawnAndMowerSettingsFragmentSubcomponentImpl implements FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent {
    private Provider<AppSettingPresenter> appSettingPresenterProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One entry per fragment class that can be injected as a child of this fragment. The lookup
      // is by exact class, so a child fragment whose class is missing here can't be injected
      // through this dispatcher. 47 equals the number of put calls below; keep it in step when a
      // fragment is added or removed. The raw Provider cast is needed because a Provider of a
      // Builder is not a subtype of a Provider of AndroidInjector.Factory under Java generics. The
      // map is rebuilt on every call, so each injection gets its own copy.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
          .put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
          .put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
          .put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The second, empty map means no injector factories are registered by string key. Only the
     * class-keyed map above is consulted.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * DoubleCheck memoizes each presenter, so there is one per subcomponent instance, and a
     * subcomponent is built per seeded fragment. Both factories read the component-wide
     * DataManager provider, so every presenter here shares whatever that provider hands out.
     */
    private void initialize(LawnAndMowerSettingsFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      appSettingPresenterProvider = DoubleCheck.provider(AppSettingPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(LawnAndMowerSettingsFragment fragment) {
      injectLawnAndMowerSettingsFragment(fragment);
    }

    /**
     * Fields are set from the outermost superclass inward: DaggerFragment's child injector, then
     * BaseFragment's presenter, then this fragment's own presenter. The same fragment instance is
     * returned.
     */
    private LawnAndMowerSettingsFragment injectLawnAndMowerSettingsFragment(LawnAndMowerSettingsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // Both presenter providers are wrapped in DoubleCheck. Calling get() again on this
      // subcomponent returns the same presenter instance, not a new one.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      LawnAndMowerSettingsFragment_MembersInjector.injectPresenter(fragment, appSettingPresenterProvider.get());
      return fragment;
    }
  }
}
