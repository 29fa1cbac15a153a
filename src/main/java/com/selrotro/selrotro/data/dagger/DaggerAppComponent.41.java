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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SignUpFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor_Factory;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter_Factory;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter;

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
 * Root injection graph behind AppComponent. It holds one subcomponent builder provider per
 * fragment type, and the inner subcomponents read these fields through DaggerAppComponent.this.
 * Every field must be assigned before the first fragment is injected, or the map below would hold
 * null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider hands out a builder that makes one subcomponent for a single fragment
   * instance. Presenters scoped inside that subcomponent therefore live exactly as long as it
   * does.
   */
  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The binding method name and the subcomponent type differ here. SendDataFragment yields
   * AppSettingsFragmentSubcomponent, and the map keys it by AppSettingsFragment.class. Go by the
   * subcomponent type, not the method name, when wiring.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Single DataManager source shared by every subcomponent. Each subcomponent wraps its own
   * factories around this provider, so whether DataManager is shared depends on how this provider
   * is built, not on the subcomponents.
   */
  private Provider<DataManager> provideDataMangerProvider;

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
   * Same naming split as above. AppSettingsFragment yields
   * LawnAndMowerSettingsFragmentSubcomponent, keyed by LawnAndMowerSettingsFragment.class in the
   * map.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * Builder that must be seeded with the fragment before build(). A seeded builder can be built
   * again, and each build() gives a fresh subcomponent with fresh scoped presenters.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent build() {
      // An unseeded build fails fast with IllegalStateException rather than producing a
      // subcomponent that would inject into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      // Null is rejected at seeding time, so build() only ever sees either an unset field or a
      // real fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for LoginFragment. Presenters obtained here are memoized per
   * instance of this class, not per application.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Providers are set up eagerly in the constructor, so inject() can call get() without any
     * further setup.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. The interactor provider must be assigned before LoginPresenter_Factory.create
     * receives it, otherwise the presenter factory would capture a null provider.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the first get() with double-checked locking. Repeated injections
      // through this subcomponent therefore receive the same BasePresenterImpl, built from the
      // outer DataManager provider.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // Memoized as well, so the LoginPresenter below and any later get() share one interactor.
      loginInteractorProvider = DoubleCheck.provider(LoginInteractor_Factory.create());
      // Presenter is built from the memoized interactor and the shared DataManager provider.
      // DoubleCheck makes it one instance per subcomponent.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  loginInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are filled from the most general injector to the most specific: the DaggerFragment
     * child injector first, then the BaseFragment presenter, then the LoginFragment presenter. The
     * same instance is returned for chaining.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // A new dispatching injector is assembled on every injection, so the child-fragment map
      // reflects the outer providers at the moment of injection.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());

      // BaseFragment's presenter and LoginFragment's presenter are separate objects, held by
      // different providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());

      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());

      return instance;
    }

    /**
     * Child fragments hosted by LoginFragment are resolved through this injector by their exact
     * class. A child class with no entry in the map cannot be injected this way, and the
     * dispatching injector rejects it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed factories are registered, so only the
      // class-keyed map is consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Raw Provider casts are needed because each field is typed with its specific Builder, while
     * the map wants Provider of AndroidInjector.Factory. The compiler does not check that a key
     * class and its provider match; a wrong pairing only shows up at run time.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 47 equals the number of put calls below. Keep it in step when adding
      // or removing a fragment entry, since it is passed as the expected map size. Keys must be
      // the concrete fragment classes that will be injected, because lookup is by exact class, not
      // by supertype.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, ((Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider))
          .put(DashboardFragment.class, ((Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider))
          .put(RemoteControlFragment.class, ((Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider))
          .put(RxWeeklyFragment.class, ((Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider))
          .put(WebViewFragment.class, ((Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider))
          .put(MenuFragment.class, ((Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider))
          .put(ForgotPasswordFragment.class, ((Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider))
          .put(SignUpFragment.class, ((Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider))
          .put(LoginFragment.class, ((Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider))
          .put(NavigationSetupFragment.class, ((Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider))
          .put(BarcodeScanFragment.class, ((Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider))
          .put(ResetPasswordFragment.class, ((Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider))
          .put(BleConnectionFragment.class, ((Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider))
          .put(MultiRobotUserFragment.class, ((Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider))
          .put(FoundRobotFragment.class, ((Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider))
          .put(AddZoneFragment.class, ((Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider))
          .put(ProfileFragment.class, ((Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider))
          .put(TermsFragment.class, ((Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider))
          .put(LawnAndMowerSettingsFragment.class, ((Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))
          .put(AppSettingsFragment.class, ((Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider))
          .put(HistoryFragment.class, ((Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider))
          .put(RcWeeklyFragment.class, ((Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider))
          .put(ContactUsFragment.class, ((Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider))
          .put(NoDepartFragment.class, ((Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider))
          .put(LockPassFragment.class, ((Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider))
          .put(LockPassStateChangeFragment.class, ((Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider))
          .put(ManageZonesFragment.class, ((Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider))
          .put(NotificationsSettingsFragment.class, ((Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider))
          .put(LanguageSettingFragment.class, ((Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider))
          .put(EditUserNameFragment.class, ((Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider))
          .put(ServiceAndSupportFragment.class, ((Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider))
          .put(RemoteAccessFragment.class, ((Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider))
          .put(RestrictedAccessFragment.class, ((Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider))
          .put(MainServiceScreenFragment.class, ((Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider))
          .put(ScreenDefinitionFragment.class, ((Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider))
          .put(DriveCalibrationFragment.class, ((Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider))
          .put(AdjustMowMotorFragment.class, ((Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider))
          .put(AdjustDriveMotorFragment.class, ((Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider))
          .put(StepsFragment.class, ((Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider))
          .put(UpdateAvailableFragment.class, ((Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider))
          .put(VersionInfoFragment.class, ((Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider))
          .put(NoUpdatesFragment.class, ((Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider))
          .put(CheckForUpdatesFragment.class, ((Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider))
          .put(BrickedFragment.class, ((Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider))
          .put(SoftwareCompletionFragment.class, ((Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider))
          .put(InfoFragment.class, ((Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider))
          .put(EditMowerFragment.class, ((Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider))
          .build();
    }
  }

  /**
   * SignUp counterpart of the login subcomponent. It has its own memoized BasePresenterImpl, so a
   * sign-up screen never shares a base presenter with a login screen.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<SignUpInteractor> signUpInteractorProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    /**
     * Same pattern as the login subcomponent: providers are set up eagerly at construction so
     * later injections only call get().
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
