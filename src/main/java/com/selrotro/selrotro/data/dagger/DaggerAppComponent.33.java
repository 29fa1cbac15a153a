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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ProfileFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter;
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
import com.selrotro.selrotro.features.main.profile.ProfileFragment_MembersInjector;
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor_Factory;
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter_Factory;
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
 * Root component holding the fragment builder providers and the shared DataManager provider that
 * every fragment subcomponent draws on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field provides the builder for one fragment's subcomponent. The same providers back every
   * child injector map built below, so a fragment type is wired in one place only.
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
   * Single DataManager source passed into every presenter factory, so all presenters built by this
   * component read from the same provider.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Builder for the subcomponent that injects one ProfileFragment. Each fragment instance is
   * seeded into its own builder.
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent build() {
      // A builder without a fragment cannot produce a subcomponent. build() fails with
      // IllegalStateException, and the message names the fragment class.
      if(seedInstance == null){
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole so the subcomponent can read its settings during setup.
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment fragment) {
      // Null is rejected here with a NullPointerException, so the build() check only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent bound to a single ProfileFragment. Its providers are created once per instance
   * and live as long as it does.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Injector handed to the fragment so its own child fragments can be injected from the shared
     * builder map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and injector are built on every call. Only the builder providers behind them
      // are shared, since they are fields of the enclosing component. The empty map means no
      // fragment is registered by string key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, 47 entries to match
      // the size hint. Lookup is by exact class, so a child fragment whose class has no entry here
      // cannot be injected through this injector. AppSettingsFragment pairs with the builder from
      // the SendDataFragment binding module, and LawnAndMowerSettingsFragment with the one from
      // the AppSettingsFragment module; keep these pairs when renaming.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, editMowerFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Runs once per subcomponent. It wires providers only, and nothing is created until get() is
     * first called during injection.
     */
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance, so each subcomponent, and therefore each injected
      // ProfileFragment, gets one base presenter no matter how often get() is called. Both
      // presenters draw on the same DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.<BasePresenterImpl>provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor provider must be assigned before the presenter provider below, because the
      // presenter factory takes the provider reference at create time; swapping the lines would
      // hand it null.
      this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create());
      // Cached the same way, so repeated injection of this fragment through one subcomponent
      // reuses one presenter and one interactor.
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(profileInteractorProvider, provideDataMangerProvider));
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Members are injected base type first: the child fragment injector from DaggerFragment,
      // then the BaseFragment presenter, then the ProfileFragment presenter. This keeps superclass
      // fields set before subclass fields that may rely on them.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every get() here returns the cached instance, so calling inject twice on one subcomponent
      // sets the same presenter again and creates no new one.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AddZoneFragment, holding its own interactor, presenter and base presenter
   * providers.
   */
  private final class AddZoneFragmentSubcomponentImpl implements FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent {
    private Provider<AddZoneInteractor> addZoneInteractorProvider;
    private Provider<AddZonePresenter> addZonePresenterProvider;
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Providers are wired in the constructor, so a subcomponent is ready to inject as soon as it
     * exists.
     */
    private AddZoneFragmentSubcomponentImpl(AddZoneFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

  }
}
