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
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment_MembersInjector;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor_Factory;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter_Factory;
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
 * Application-level injection graph. It holds one provider of subcomponent builders per fragment
 * type, plus the shared DataManager provider that the presenter factories inside the fragment
 * subcomponents read.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each builder provider yields a fresh builder on every get(), so each fragment injection builds
   * its own subcomponent rather than reusing one.
   */
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * AppSettingsFragment is served by the builder declared in the SendDataFragment binding module,
   * not the AppSettingsFragment one; keep the two names apart when editing.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder>
      brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder>
      checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder>
      editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * LawnAndMowerSettingsFragment is served by the builder declared in the AppSettingsFragment
   * binding module.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * Passed to both BasePresenterImpl_Factory and DashboardPresenter_Factory, so both presenters
   * draw their DataManager from this one component-level provider.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Subcomponent that injects a plain BaseFragment. It holds its own BasePresenterImpl provider,
   * separate from the one in the dashboard subcomponent.
   */
  private final class BaseFragmentSubcomponentImpl
      implements FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-injection graph for one DashboardFragment. Providers wrapped in DoubleCheck here are
   * memoised for the life of this instance only. Two dashboard fragments therefore get two
   * presenters, while repeated get() calls for one fragment return the same object.
   */
  private final class DashboardFragmentSubcomponentImpl
      implements FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Child-fragment routing table keyed by exact fragment class. A child fragment whose concrete
     * class is not a key here has no factory to dispatch to, so every new injectable fragment
     * needs an entry.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 is a sizing hint equal to the number of put calls below. Adding or removing an
      // entry should keep it in step, although the map still works if it drifts.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class, multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, stepsFragmentSubcomponentBuilderProvider)
          .put(UpdateAvailableFragment.class, updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, noUpdatesFragmentSubcomponentBuilderProvider)
          .put(CheckForUpdatesFragment.class, checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, brickedFragmentSubcomponentBuilderProvider)
          .put(SoftwareCompletionFragment.class, softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call. Each DashboardFragment injection gets its own
     * child injector, not a shared one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty map stands for the string-keyed bindings, which are unused here. Lookups rely
      // only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once from the constructor, before any inject call. Every provider read in
     * injectDashboardFragment must be assigned here first.
     */
    private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
      // Memoised, so the BasePresenterImpl handed to the fragment is created once per
      // subcomponent, on first get().
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor provider is assigned inside the argument list so that it exists before the
      // presenter factory captures it. Being memoised, it gives one interactor per subcomponent,
      // shared by anything else that reads dashboardInteractorProvider.
      dashboardPresenterProvider =
          DoubleCheck.provider(
              DashboardPresenter_Factory.create(
                  dashboardInteractorProvider = DoubleCheck.provider(DashboardInteractor_Factory.create()),
                  provideDataMangerProvider));
    }

    /**
     * Entry point called by the fragment's AndroidInjector. It delegates so that the
     * member-injection steps stay in one place.
     */
    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Fields are injected from the most general type to the most specific: the DaggerFragment
     * child injector, then the BaseFragment presenter, then the DashboardFragment presenter. This
     * way superclass state is in place before subclass fields are set. Returns the same instance
     * it was given.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Gives the fragment the routing table above, so its child fragments can be injected through
      // it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment ends up holding two presenters: this BasePresenterImpl as currentPresenter,
      // and the dashboard presenter as presenter. They are different objects.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // Triggers creation of the memoised dashboard presenter, and with it the interactor, on
      // first use.
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder that AndroidInjector.Factory uses to create one DashboardFragmentSubcomponentImpl per
   * fragment. seedInstance must be called before build.
   */
  private final class DashboardFragmentSubcomponentBuilder
      extends FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. A null
     * fragment therefore never reaches build.
     */
    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A builder can be built more than once. Each call returns a new subcomponent with its own
     * memoised presenters.
     */
    @Override
    public FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, because seedInstance itself refuses null.
      // The error names the fragment class so the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }
  }
}
