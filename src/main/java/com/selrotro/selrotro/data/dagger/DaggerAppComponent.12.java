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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_StepsFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter_Factory;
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
 * Unchecked warnings are silenced for the raw Provider casts used to fill the fragment map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The builder type here comes from the SendDataFragment binding module, although this provider
   * is used for the AppSettingsFragment key in the fragment map.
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

  /**
   * The module is named CheckingForUpdatesFragment, while the fragment class and map key are
   * CheckForUpdatesFragment.
   */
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
   * The builder type here comes from the AppSettingsFragment binding module, but this provider
   * serves LawnAndMowerSettingsFragment in the fragment map. Match it by field, not by module
   * name.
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
   * A single DataManager provider is shared by every subcomponent that needs a DataManager.
   * Whether it yields one instance or many depends on that provider.
   */
  private Provider<DataManager>
      provideDataMangerProvider;

  /**
   * The builder holds the StepsFragment to be injected. It must be given that instance before
   * build() is called.
   */
  private final class StepsFragmentSubcomponentBuilder
      extends FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.Builder {
    private StepsFragment seedInstance;

    /**
     * The subcomponent is built only after seedInstance has supplied the fragment. Otherwise this
     * throws IllegalStateException naming StepsFragment.
     */
    @Override
    public FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent build() {
      // seedInstance is the only place this field is set, so a builder that skipped that call
      // cannot produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(StepsFragment.class.getCanonicalName() + " must be set");
      }
      return new StepsFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull, so build() never sees null
     * from this path.
     */
    @Override
    public void seedInstance(StepsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for AdjustDriveMotorFragment. It owns the scoped providers for the
   * base presenter, the interactor and the screen presenter, and it injects the fragment's
   * members.
   */
  private final class AdjustDriveMotorFragmentSubcomponentImpl
      implements FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<AdjustDriveMotorInteractor> adjustDriveMotorInteractorProvider;

    private Provider<AdjustDriveMotorPresenter> adjustDriveMotorPresenterProvider;

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so fragments hosted
     * inside AdjustDriveMotorFragment can be injected. A fragment class with no entry here cannot
     * be injected through this map. The expected size of 47 matches the 47 put calls, so keep the
     * two in step when adding or removing a screen. The raw (Provider) casts are needed because
     * each field is typed to its own builder, while the map value type is the common factory type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
        .put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider)
        .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
        .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
        .put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
        .put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
        .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
        .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
        .put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
        .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
        .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
        .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
        .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
        .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
        .put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
        .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
        .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
        .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
        .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
        .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
        .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
        .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
        .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
        .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
        .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
        .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
        .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
        .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
        .put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
        .put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider)
        .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
        .put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
        .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
        .put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
        .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
        .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. Only the class-keyed map
     * has entries, because the second map passed in is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The constructor is private and only reachable from the enclosing component, so instances
     * come from the subcomponent builder. All providers are ready before inject can be called.
     */
    private AdjustDriveMotorFragmentSubcomponentImpl(AdjustDriveMotorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdjustDriveMotorFragmentSubcomponentBuilder builder) {this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.adjustDriveMotorInteractorProvider = DoubleCheck.provider(AdjustDriveMotorInteractor_Factory.create());
      // This must stay after the interactor line. The presenter factory captures the provider
      // reference at creation time, so reordering would hand it a null interactor provider. The
      // presenter shares the enclosing component's DataManager provider with BasePresenterImpl.
      this.adjustDriveMotorPresenterProvider = DoubleCheck.provider(AdjustDriveMotorPresenter_Factory.create(adjustDriveMotorInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Delegates to the private method. The returned instance is the same one passed in, so the
     * result is dropped.
     */
    @Override
    public void inject(AdjustDriveMotorFragment fragment) {
      injectAdjustDriveMotorFragment(fragment);
    }

    /**
     * Child fragments get their injector first, then the two presenters are set. BaseFragment's
     * current presenter is the BasePresenterImpl instance, not the AdjustDriveMotorPresenter.
     * Calling this twice on one subcomponent reuses the same presenter objects.
     */
    private AdjustDriveMotorFragment injectAdjustDriveMotorFragment(AdjustDriveMotorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      AdjustDriveMotorFragment_MembersInjector.injectPresenter(instance, adjustDriveMotorPresenterProvider.get());
      return instance;
    }
  }

}
