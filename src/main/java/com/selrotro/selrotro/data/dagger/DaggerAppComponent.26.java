package com.selrotro.selrotro.data.dagger;
import android.app.Fragment;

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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor;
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
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment_MembersInjector;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter_Factory;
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
 * Root component. It keeps one provider of a subcomponent builder per fragment type and a single
 * DataManager provider that every fragment subcomponent shares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per fragment type. Each is registered in the class-to-factory map that
   * fragment subcomponents use to inject their child fragments.
   */
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Bound in the class map under AppSettingsFragment.class, even though its module is named
   * SendDataFragment.
   */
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

  /**
   * The binding module is named AppSettingsFragment, but this builder belongs to
   * LawnAndMowerSettingsFragment. AppSettingsFragment's builder is the field typed by the
   * SendDataFragment module. The class map keys on the fragment class, not on the module name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * Shared by every fragment subcomponent; each one passes it to its presenter factories rather
   * than creating its own.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Builder that pairs a LockPassFragment with the subcomponent that injects it.
   */
  private final class LockPassFragmentSubcomponentBuilder extends FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder {
    private LockPassFragment seedInstance;

    @Override
    public FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent build() {

      return new LockPassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockPassFragment instance) {
      // A null fragment is rejected here, when it is seeded. build() in this builder does not
      // check that seedInstance was called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single NoDepartFragment. It owns that fragment's presenter instances and a
   * child injector for fragments nested inside it.
   */
  private final class NoDepartFragmentSubcomponentImpl implements FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NoDepartPresenter> noDepartPresenterProvider;

    /**
     * Providers are wired here once. No presenter is created until the first injection.
     */
    private NoDepartFragmentSubcomponentImpl(NoDepartFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 47 matches the 47 put calls below, so adding or removing a fragment binding means
      // changing this count too. Keys are exact classes, so a fragment is found only by its own
      // runtime class and never through a superclass entry; BaseFragment.class matches only a
      // plain BaseFragment. Each raw (Provider) cast widens a specific builder provider to the
      // map's wildcard value type. The map is built fresh on every call.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for bindings keyed by class name; it is empty, so lookup relies only on
      // the class map above. A new dispatching injector is created each time this runs.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder argument is accepted but not read; only the outer DataManager provider feeds the
     * factories.
     */
    private void initialize(final NoDepartFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each presenter a lazy single instance per subcomponent. It is created on
      // the first get(), not here, and then reused; a new subcomponent gets new presenters. Both
      // factories share the outer component's DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.noDepartPresenterProvider = DoubleCheck.provider(NoDepartPresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * The value returned by the helper is ignored; injection works by changing the given fragment
     * in place.
     */
    @Override
    public void inject(NoDepartFragment fragment) {
      injectNoDepartFragment(fragment);
    }

    /**
     * Fills, in order, the DaggerFragment child injector, the BaseFragment presenter and the
     * NoDepartFragment presenter. The same instance is returned.
     */
    private NoDepartFragment injectNoDepartFragment(NoDepartFragment instance) {
      // Child fragments of this NoDepartFragment are resolved through the full class map, so they
      // can be injected only if their exact class is listed there.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment's presenter is set before the subclass presenter. Both come from this
      // subcomponent's memoized providers, so the same NoDepartFragment always gets the same two
      // instances.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      NoDepartFragment_MembersInjector.injectPresenter(instance, noDepartPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder that pairs a NoDepartFragment with the subcomponent that injects it.
   */
  private final class NoDepartFragmentSubcomponentBuilder extends FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.Builder {
    private NoDepartFragment seedInstance;

    @Override
    public FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its fragment.
      if (seedInstance == null) {
        // Fails with the fragment's class name, for example "...NoDepartFragment must be set".
        throw new IllegalStateException(NoDepartFragment.class.getCanonicalName() + " must be set");
      }
      return new NoDepartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoDepartFragment instance) {
      // A null fragment is rejected here, when it is seeded, so the builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ContactUsFragment. Besides the shared base presenter, it keeps a provider for
   * ContactUsInteractor.
   */
  private final class ContactUsFragmentSubcomponentImpl implements FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ContactUsInteractor> contactUsInteractorProvider;

  }
}
