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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter;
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
import com.selrotro.selrotro.features.main.webview.WebViewFragment_MembersInjector;
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter_Factory;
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
 * Root component that owns one subcomponent-builder provider per fragment type, plus the app-wide
 * DataManager provider that every presenter factory below draws from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider here is what the fragment dispatch map hands out. A fragment class with
   * no provider and no map entry cannot be injected through a child injector.
   */
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Matched by type, not by name: this field holds the AppSettingsFragment builder declared in the
   * SendData binding module. It is the value stored under AppSettingsFragment.class in the map.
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
   * Holds the LawnAndMowerSettingsFragment builder declared in the AppSettings binding module. It
   * is keyed under LawnAndMowerSettingsFragment.class in the map.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * Shared by every subcomponent's presenter factories. It must be assigned before any
   * subcomponent runs initialize, or those factories would capture null.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Injects one WebViewFragment. Each build() creates a new instance, so the DoubleCheck
   * presenters below are single per subcomponent, not app-wide.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent {
    /**
     * Wrapped in DoubleCheck, so every get() on this subcomponent returns the same
     * BasePresenterImpl.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Builds the class-to-builder table used to inject this fragment's child fragments. A new map
     * is made on each call. It is sized for exactly the 47 entries put below. The raw (Provider)
     * casts are needed because Java generics are invariant: a Provider of a Builder is not a
     * Provider of AndroidInjector.Factory, even though Builder is a Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is empty, so child fragments resolve only through the class-keyed entries
     * above. A child whose concrete class is not listed gets no injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the outer DataManager provider at this point, so the root component must be fully set
     * up before any WebView subcomponent is built. The base presenter and the WebView presenter
     * are separate scoped objects, even though both come from the same DataManager.
     */
    private void initialize(WebViewFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when the WebViewFragment asks to be injected. The return value of the
     * helper is not needed here.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Fields are set from the most general type to the most specific: the DaggerFragment child
     * injector, then the BaseFragment presenter, then the WebViewFragment presenter. All three are
     * in place before the fragment uses any of them.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter gets the BasePresenterImpl, which is a different object from the WebView
      // presenter injected next.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, this.basePresenterImplProvider.get());
      WebViewFragment_MembersInjector.injectPresenter(fragment, webViewPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Collects the fragment to inject before the subcomponent is built. One builder yields one
   * subcomponent.
   */
  private final class WebViewFragmentSubcomponentBuilder extends FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.Builder {
    private WebViewFragment seedInstance;

    @Override
    public FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent build() {
      // Building without a seed fails fast with the fragment's canonical class name in the
      // message, rather than producing a subcomponent with no target.
      if (this.seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      // Always a new subcomponent, so its scoped providers start empty for each injected fragment.
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment fragment) {
      // A null fragment is rejected here, when the seed is set, instead of later in build().
      // checkNotNull throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects one RxWeeklyFragment. It holds its own scoped base presenter, interactor and presenter
   * providers, so none of them are shared with other fragments' subcomponents.
   */
  private final class RxWeeklyFragmentSubcomponentImpl
      implements FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RxWeeklyInteractor> rxWeeklyInteractorProvider;

    private Provider<RxWeeklyPresenter> rxWeeklyPresenterProvider;

    /**
     * All provider setup is deferred to initialize. The outer DataManager provider must already
     * exist when this constructor runs.
     */
    private RxWeeklyFragmentSubcomponentImpl(RxWeeklyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
