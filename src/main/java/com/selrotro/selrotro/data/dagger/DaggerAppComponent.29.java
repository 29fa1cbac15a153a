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
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment_MembersInjector;
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor_Factory;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter_Factory;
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
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter;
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
 * Root component for the fragments. Each field below holds a provider of one fragment type's
 * subcomponent builder, and the inner subcomponents read these fields directly. They must all be
 * assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the presenters of every subcomponent. It is handed to BasePresenterImpl_Factory and
   * HistoryPresenter_Factory rather than read through the fragment.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * The builder providers are stored rather than builders, so each injection request gets a fresh
   * builder. That means one subcomponent per fragment instance.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The field is named after the fragment it builds (LawnAndMowerSettingsFragment), not after the
   * binding module (AppSettingsFragment). The map below keys it by the fragment class.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Same pattern as above: the SendDataFragment module binds the AppSettingsFragment subcomponent.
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

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for a single HistoryFragment instance. The scoped providers it holds live exactly
   * as long as this object does.
   */
  private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent {
    /**
     * Wrapped in DoubleCheck in initialize, so one BasePresenterImpl is shared within this
     * subcomponent. A different fragment gets a different one.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Providers are assigned here, before the subcomponent is returned from build(). inject()
     * therefore never sees unset fields.
     */
    private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Lookup table used to inject child fragments of a HistoryFragment. There are 47 entries, and
     * 47 is passed to newMapBuilder as the expected size, so keep the two in step when adding a
     * fragment. A child fragment whose class has no entry here cannot be injected through this
     * table. The raw Provider casts let a builder provider stand in for a factory provider, which
     * Java generics otherwise reject.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(MultiRobotUserFragment.class, ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider)).put(UpdateAvailableFragment.class, ((Provider) updateAvailableFragmentSubcomponentBuilderProvider)).put(VersionInfoFragment.class, ((Provider) versionInfoFragmentSubcomponentBuilderProvider)).put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider)).put(CheckForUpdatesFragment.class, ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)).put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider)).put(SoftwareCompletionFragment.class, ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is
     * empty because no fragments are bound by class name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. historyInteractorProvider must be assigned before
     * HistoryPresenter_Factory.create receives it, because the factory captures the provider
     * reference passed at that moment. Swapping the two lines would hand it the old field value
     * instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HistoryFragmentSubcomponentBuilder builder) {
      // provideDataMangerProvider is read from the enclosing component, so the component's own
      // providers must already be set.
      this.basePresenterImplProvider = DoubleCheck.provider((Provider) BasePresenterImpl_Factory.create(provideDataMangerProvider));
      historyInteractorProvider = DoubleCheck.provider((Provider) HistoryInteractor_Factory.create());
      historyPresenterProvider = DoubleCheck.provider((Provider) HistoryPresenter_Factory.create(historyInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Called by the dispatching injector once this subcomponent has been built for the fragment.
     */
    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Members are set from the top of the class hierarchy down: the DaggerFragment child injector
     * first, then the BaseFragment presenter, then the HistoryFragment presenter. Repeated
     * injections through the same subcomponent reuse the same presenters, because both providers
     * are DoubleCheck-scoped.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one HistoryFragment subcomponent. seedInstance must be called before build().
   */
  private final class HistoryFragmentSubcomponentBuilder extends FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent build() {
      // build() without a seed fails fast with an IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFragment instance) {
      // A null instance is rejected immediately with NullPointerException. Calling this again
      // replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AppSettingsFragment, reached through the SendDataFragment binding module.
   * Like the history subcomponent, it keeps its own per-instance base presenter.
   */
  private final class AppSettingsFragmentSubcomponentImpl implements FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Holds the AppSettingsFragment's own presenter, assigned in initialize.
     */
    private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

    /**
     * Assignment of the providers is deferred to initialize, matching the history subcomponent.
     */
    private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

  }

}
