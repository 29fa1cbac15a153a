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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserInteractor_Factory;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter_Factory;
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
 * Root component. Each field ending in SubcomponentBuilderProvider supplies a builder for one
 * fragment class, and these providers are what the fragment injector maps are filled from.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class MultiRobotUserFragmentSubcomponentImpl
      implements FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private MultiRobotUserFragmentSubcomponentImpl(MultiRobotUserFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the table a DispatchingAndroidInjector uses to pick a subcomponent builder from a
     * fragment's class. The capacity 47 matches the 47 put calls, one per fragment class. A
     * fragment class left out of this map has no injector here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes, not module names. AppSettingsFragment uses the provider typed
      // by the SendData module, and LawnAndMowerSettingsFragment uses the one typed by the
      // AppSettings module, so match entries by the key class.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is empty, so only class keys are looked up. A fresh map and injector are
     * built on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each DoubleCheck wrapper caches its first result. One subcomponent therefore hands out a
     * single presenter and interactor for its lifetime, and each new subcomponent starts with
     * fresh ones.
     */
    private void initialize(final MultiRobotUserFragmentSubcomponentBuilder builder) {
      // provideDataMangerProvider belongs to the enclosing component, so every presenter built
      // here shares that DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This must be assigned before the next line. MultiRobotUserPresenter_Factory.create reads
      // the field's value at that moment, and a later assignment would not reach the presenter
      // factory.
      multiRobotUserInteractorProvider = DoubleCheck.provider(MultiRobotUserInteractor_Factory.create());
      multiRobotUserPresenterProvider = DoubleCheck.provider(MultiRobotUserPresenter_Factory.create(multiRobotUserInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point called with the fragment being injected. Nothing is returned; the fragment's
     * fields are set in place.
     */
    @Override
    public void inject(MultiRobotUserFragment fragment) {
      injectMultiRobotUserFragment(fragment);
    }

    /**
     * Fields are set supertype first: the DaggerFragment child injector, then BaseFragment's
     * current presenter, then this fragment's own presenter. The same instance is returned for
     * chaining.
     */
    private MultiRobotUserFragment injectMultiRobotUserFragment(MultiRobotUserFragment instance) {
      // Lets child fragments of this fragment be injected through the shared class-to-builder
      // table.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Because the provider is wrapped in DoubleCheck, repeated injections through this
      // subcomponent get the same BasePresenterImpl.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      MultiRobotUserFragment_MembersInjector.injectPresenter(instance, multiRobotUserPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Inner class, not static, so the subcomponent it builds can reach the enclosing component's
   * providers.
   */
  private final class MultiRobotUserFragmentSubcomponentBuilder extends FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.Builder {
    private MultiRobotUserFragment seedInstance;

    /**
     * Build is allowed only after seedInstance has received a non-null fragment.
     */
    @Override
    public FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent build() {
      // Calling build without seeding fails here with IllegalStateException, naming the fragment
      // class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(MultiRobotUserFragment.class.getCanonicalName() + " must be set");
      }
      return new MultiRobotUserFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment the subcomponent is built for. Calling it again replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(MultiRobotUserFragment instance) {
      // A null argument fails at once with Preconditions.checkNotNull, so build can only reach its
      // own check when seeding never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BleConnectionFragment. It keeps separate providers for its interactor, the
   * shared base presenter and its own presenter.
   */
  private final class BleConnectionFragmentSubcomponentImpl implements FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent {
    private Provider<BleConnectionInteractor> bleConnectionInteractorProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<BleConnectionPresenter> bleConnectionPresenterProvider;

  }

  /**
   * Single DataManager provider passed into the presenter factories of the fragment subcomponents.
   * The field name is kept with its spelling as it stands.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * One builder provider per fragment subcomponent. Each one is reached only through the
   * class-keyed map, so a new fragment needs both a field here and an entry there.
   */
  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the SendData module but mapped under AppSettingsFragment.class.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the AppSettings module but mapped under LawnAndMowerSettingsFragment.class.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

}
