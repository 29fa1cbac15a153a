package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;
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
import com.selrotro.selrotro.features.main.info.details.InfoFragment;
import com.selrotro.selrotro.features.main.info.details.InfoFragment_MembersInjector;
import com.selrotro.selrotro.features.main.info.details.impl.InfoPresenter;
import com.selrotro.selrotro.features.main.info.details.impl.InfoPresenter_Factory;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment_MembersInjector;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter;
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
 * Root component for fragment injection. It holds one provider of a subcomponent builder per
 * fragment type. Those providers fill the class-to-factory map that each fragment's child injector
 * uses to pick a subcomponent by the fragment's concrete class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from the SendDataFragment binding module but is the one registered under
   * AppSettingsFragment.class in the injector map. Keep that pairing when renaming either side.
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
   * This builder comes from the AppSettingsFragment binding module but is registered under
   * LawnAndMowerSettingsFragment.class. The module name and the key do not match, so follow the
   * map, not the name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects one EditMowerFragment. Each instance is built by
   * EditMowerFragmentSubcomponentBuilder after a fragment has been seeded.
   */
  private final class EditMowerFragmentSubcomponentImpl implements FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditMowerPresenter> editMowerPresenterProvider;

    private EditMowerFragmentSubcomponentImpl(EditMowerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditMowerFragment fragment) {
      injectEditMowerFragment(fragment);
    }

    /**
     * Fields are set in a fixed order: the child fragment injector first, then the BaseFragment
     * presenter, then the EditMowerFragment presenter. Superclass members are filled before
     * subclass members, so the subclass presenter is always assigned last.
     */
    private EditMowerFragment injectEditMowerFragment(EditMowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      EditMowerFragment_MembersInjector.injectPresenter(instance, editMowerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditMowerFragmentSubcomponentImpl. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class EditMowerFragmentSubcomponentBuilder extends FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder {
    private EditMowerFragment seedInstance;

    @Override
    public FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent build() {
      // build() without a seeded fragment fails here with an IllegalStateException naming the
      // fragment class, instead of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(EditMowerFragment.class.getCanonicalName() + " must be set");
      }
      return new EditMowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditMowerFragment instance) {
      // A null fragment is rejected when it is passed in, so a seeded builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one InfoFragment. Its presenters are scoped to this subcomponent
   * instance.
   */
  private final class InfoFragmentSubcomponentImpl implements FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<InfoPresenter> infoPresenterProvider;

    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {

      // Providers must be assigned before any inject call, because injectInfoFragment reads them
      // without a null check.
      initialize(builder);

    }

    /**
     * Map from concrete fragment class to the provider of that fragment's subcomponent builder.
     * Lookup is by exact class, so a subclass that is not listed here gets no factory. The size
     * hint of 47 equals the 47 entries put below, so add or remove an entry and the count
     * together. Only providers are stored, so a builder is created only when a fragment of that
     * class is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Child fragments of the
     * fragment being injected are resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so no string-keyed bindings exist and dispatch relies entirely on
      // the class-keyed map. A fragment class missing from that map makes the dispatching injector
      // throw when it is asked to inject one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final InfoFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each provider return the same presenter for every get() within this
      // subcomponent, while a new subcomponent creates new presenters. Both presenters take the
      // same component-level provideDataMangerProvider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.infoPresenterProvider = DoubleCheck.provider(InfoPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    /**
     * Order matters: the child fragment injector, then the BaseFragment presenter, then the
     * InfoFragment presenter, so superclass members are in place before the subclass presenter is
     * set.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // With the DoubleCheck provider, repeated injections through the same subcomponent receive
      // the same BasePresenterImpl instance.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // InfoPresenter is scoped the same way as the base presenter, so one InfoPresenter serves
      // this subcomponent for its whole life.
      InfoFragment_MembersInjector.injectPresenter(instance, infoPresenterProvider.get());
      return instance;
    }
  }
}
