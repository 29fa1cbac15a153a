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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailablePresenter;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailablePresenter_Factory;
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
 * Application-level injector: it holds one provider of a subcomponent builder per fragment type,
 * and the fragment injectors below look these providers up by fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The builder type comes from the SendDataFragment binding module, while this field is
   * registered for AppSettingsFragment. Renaming either side means keeping the map entry and this
   * field in step.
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
   * The builder type comes from the AppSettingsFragment binding module, while this field is
   * registered for LawnAndMowerSettingsFragment. A search by module name alone will land on the
   * wrong screen.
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
   * One DataManager provider feeds every presenter factory below, so all presenters see the same
   * data source this component supplies.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Per-fragment scope for UpdateAvailableFragment. A new instance is built for each fragment
   * being injected, so the presenters it caches live only as long as that injection scope.
   */
  private final class UpdateAvailableFragmentSubcomponentImpl
      implements FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease
          .UpdateAvailableFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<UpdateAvailablePresenter> updateAvailablePresenterProvider;

    private UpdateAvailableFragmentSubcomponentImpl(
        UpdateAvailableFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The initial capacity
     * of 47 equals the number of put calls below; adding or removing an entry should keep the two
     * equal.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each raw Provider cast is unchecked. It only works because every builder is an
      // AndroidInjector factory for exactly the class used as its key. A key paired with another
      // fragment's provider fails only at injection time, with a ClassCastException.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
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
          .put(
              BarcodeScanFragment.class,
              (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(
              FoundRobotFragment.class,
              (Provider) foundRobotFragmentSubcomponentBuilderProvider)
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
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(
              NoDepartFragment.class,
              (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(
              LockPassFragment.class,
              (Provider) lockPassFragmentSubcomponentBuilderProvider)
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
          .put(
              EditMowerFragment.class,
              (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector handed to this fragment for its own child fragments. Lookup is by exact fragment
     * class, so a child class with no entry in the map above cannot be injected. The empty map
     * means no string-keyed factories are offered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class map is rebuilt on every call. Each injected fragment therefore gets a fresh map,
      // not one shared instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The suppression covers the unchecked factory types used when wiring the providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateAvailableFragmentSubcomponentBuilder builder) {
      // DoubleCheck keeps the first instance it creates. Every later get() within this
      // subcomponent returns that same BasePresenterImpl, including under concurrent calls.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Cached the same way. One UpdateAvailablePresenter exists per subcomponent, built from the
      // shared DataManager provider.
      this.updateAvailablePresenterProvider =
          DoubleCheck.provider(
              UpdateAvailablePresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * Entry point used when an UpdateAvailableFragment asks to be injected.
     */
    @Override
    public void inject(UpdateAvailableFragment updateAvailableFragment) {
      injectUpdateAvailableFragment(updateAvailableFragment);
    }

    /**
     * Fills the fragment's fields in class-hierarchy order: the DaggerFragment child injector
     * first, then the BaseFragment presenter, then the UpdateAvailableFragment presenter. The
     * instance passed in is the one returned, not a copy.
     */
    private UpdateAvailableFragment injectUpdateAvailableFragment(
        UpdateAvailableFragment instance) {
      // Without this step, child fragments created inside UpdateAvailableFragment would have no
      // injector to dispatch to.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment receives a BasePresenterImpl as its current presenter, separate from the
      // screen-specific presenter set next. The two are different objects from different
      // providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // Both presenters come from cached providers, so injecting the same fragment twice through
      // this subcomponent assigns the same presenter objects again.
      UpdateAvailableFragment_MembersInjector.injectMPresenter(
          instance, updateAvailablePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UpdateAvailableFragment scope. The fragment to inject is kept in seedInstance.
   */
  private final class UpdateAvailableFragmentSubcomponentBuilder
      extends FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease
          .UpdateAvailableFragmentSubcomponent.Builder {
    private UpdateAvailableFragment seedInstance;

  }

  /**
   * Builder for the VersionInfoFragment scope. seedInstance must be called with a non-null
   * fragment before build, or build fails.
   */
  private final class VersionInfoFragmentSubcomponentBuilder
      extends FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease
          .VersionInfoFragmentSubcomponent.Builder {
    private VersionInfoFragment seedInstance;

    @Override
    public FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease
            .VersionInfoFragmentSubcomponent
        build() {
      // Rejects building without a target fragment. The exception names the fragment class, so the
      // failing screen is visible in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VersionInfoFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed to the subcomponent, which reads the seeded fragment from it.
      return new VersionInfoFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment the subcomponent will be created for. Calling it again replaces the
     * earlier fragment.
     */
    @Override
    public void seedInstance(VersionInfoFragment instance) {
      // Null is refused here with a NullPointerException, so seedInstance is never set back to
      // null once assigned. The null check in build only guards against seedInstance never being
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
