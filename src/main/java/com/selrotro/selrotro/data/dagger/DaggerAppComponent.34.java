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
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment_MembersInjector;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter_Factory;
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
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter;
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
 * Root component. It keeps one provider per fragment subcomponent builder. The nested
 * subcomponents read these fields through DaggerAppComponent.this, so every field a subcomponent
 * reads must be assigned before that subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This one DataManager provider is passed to every presenter factory in the subcomponents. All
   * presenters built here get their DataManager from it.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Each of these providers hands out a builder for one fragment type. The builder is only created
   * when a fragment of that type asks to be injected, not when the component is created.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  /**
   * The module class name and the fragment name differ here. This builder belongs to
   * LawnAndMowerSettingsFragmentSubcomponent, and it is keyed by LawnAndMowerSettingsFragment in
   * the injector map.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for SendDataFragment, but the subcomponent is
   * AppSettingsFragmentSubcomponent, keyed by AppSettingsFragment. Go by the subcomponent type
   * when wiring.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * One instance of this class serves one AddZoneFragment injection. Its DoubleCheck providers
   * hold a single interactor and presenter for the life of this subcomponent, not for the whole
   * app.
   */
  private final class AddZoneFragmentSubcomponentImpl
      implements FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent {
    private Provider<AddZoneInteractor> addZoneInteractorProvider;

    /**
     * initialize must run before inject. Every provider that inject reads is only assigned there.
     */
    private AddZoneFragmentSubcomponentImpl(AddZoneFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Child fragments of an
     * AddZoneFragment are injected by looking up their exact class here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 passed in is the count of put calls below, which sizes the map up front. When an
      // entry is added or removed, keep this number equal to the count. Each key must be a
      // distinct fragment class. The values are providers, so listing a fragment here creates no
      // subcomponent until that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<
              AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(47)
              .put(BaseFragment.class, DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
              .put(DashboardFragment.class, DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
              .put(RemoteControlFragment.class, DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
              .put(RxWeeklyFragment.class, DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
              .put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
              .put(ForgotPasswordFragment.class, DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
              .put(SignUpFragment.class, DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
              .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
              .put(NavigationSetupFragment.class, DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
              .put(BarcodeScanFragment.class, DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
              .put(ResetPasswordFragment.class, DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
              .put(BleConnectionFragment.class, DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
              .put(MultiRobotUserFragment.class, DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
              .put(FoundRobotFragment.class, DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
              .put(AddZoneFragment.class, DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(TermsFragment.class, DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
              .put(LawnAndMowerSettingsFragment.class, DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
              .put(AppSettingsFragment.class, DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
              .put(HistoryFragment.class, DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
              .put(RcWeeklyFragment.class, DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
              .put(ContactUsFragment.class, DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
              .put(NoDepartFragment.class, DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
              .put(LockPassFragment.class, DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
              .put(
                  LockPassStateChangeFragment.class,
                  DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
              .put(ManageZonesFragment.class, DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationsSettingsFragment.class,
                  DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
              .put(
                  LanguageSettingFragment.class,
                  DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
              .put(
                  EditUserNameFragment.class,
                  DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
              .put(
                  ServiceAndSupportFragment.class,
                  DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
              .put(RemoteAccessFragment.class, DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
              .put(
                  RestrictedAccessFragment.class,
                  DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
              .put(
                  MainServiceScreenFragment.class,
                  DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
              .put(
                  ScreenDefinitionFragment.class,
                  DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
              .put(
                  DriveCalibrationFragment.class,
                  DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
              .put(
                  AdjustMowMotorFragment.class,
                  DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
              .put(
                  AdjustDriveMotorFragment.class,
                  DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
              .put(StepsFragment.class, DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
              .put(
                  UpdateAvailableFragment.class,
                  DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
              .put(
                  VersionInfoFragment.class,
                  DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
              .put(NoUpdatesFragment.class, DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
              .put(
                  CheckForUpdatesFragment.class,
                  DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
              .put(BrickedFragment.class, DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
              .put(
                  SoftwareCompletionFragment.class,
                  DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
              .put(InfoFragment.class, DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
              .put(EditMowerFragment.class, DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds the injector that is handed to this fragment for its own child fragments. The map is
     * rebuilt on every call, and this runs once per injection. The empty second map means no
     * string-keyed factories are offered. A child fragment whose class is not a key above cannot
     * be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets up the providers this subcomponent uses. Each one is wrapped in DoubleCheck, so
     * repeated get calls within this subcomponent return the same object.
     */
    private void initialize(AddZoneFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // This must be assigned before the presenter factory below, because that factory takes this
      // provider as an argument. If the order were swapped, the factory would receive an unset
      // provider.
      this.addZoneInteractorProvider =
          DoubleCheck.provider(AddZoneInteractor_Factory.create());
      // The presenter receives the subcomponent's single interactor and the component-wide
      // DataManager provider. Two get calls on this provider return the same presenter.
      addZonePresenterProvider =
          DoubleCheck.provider(
              AddZonePresenter_Factory.create(
                  addZoneInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when an AddZoneFragment is injected through this subcomponent.
     */
    @Override
    public void inject(AddZoneFragment fragment) {
      injectAddZoneFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in a fixed order: first the child fragment injector,
     * then the base presenter, then the AddZone presenter. The same instance is returned so the
     * call can be chained.
     */
    private AddZoneFragment injectAddZoneFragment(AddZoneFragment instance) {
      // Sets the injector this fragment passes to its own child fragments. It is built fresh from
      // the class map above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The base presenter comes from this subcomponent's DoubleCheck provider. It is the same
      // object for any later get call within this subcomponent.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // The AddZone presenter is set after the base presenter. Both end up on the same fragment
      // and share the one DataManager provider.
      AddZoneFragment_MembersInjector.injectPresenter(instance, addZonePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AddZone subcomponent. seedInstance must be called with a non-null fragment
   * before build, or build fails.
   */
  private final class AddZoneFragmentSubcomponentBuilder
      extends FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder {
    private AddZoneFragment seedInstance;

    @Override
    public FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent build() {
      // Without a seed instance the subcomponent is never created. The exception names the
      // fragment's canonical class name, for example "...AddZoneFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AddZoneFragment.class.getCanonicalName() + " must be set");
      }
      return new AddZoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddZoneFragment instance) {
      // A null argument is rejected here, when the fragment is seeded, so the failure appears at
      // this call rather than later in build or inject.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FoundRobotFragment. It keeps its own base presenter, interactor and presenter
   * providers, separate from those of every other fragment subcomponent.
   */
  private final class FoundRobotFragmentSubcomponentImpl
      implements FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent {
    /**
     * This provider is local to this subcomponent. A base presenter made here is never the one
     * used by an AddZoneFragment.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<FoundRobotInteractor> foundRobotInteractorProvider;

    private Provider<FoundRobotPresenter> foundRobotPresenterProvider;

    /**
     * As with the AddZone subcomponent, initialize runs in the constructor, so the providers are
     * set before any inject call can read them.
     */
    private FoundRobotFragmentSubcomponentImpl(FoundRobotFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
