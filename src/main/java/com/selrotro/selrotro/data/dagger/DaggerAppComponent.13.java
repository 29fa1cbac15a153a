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
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter_Factory;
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
 * Holds one provider field per fragment subcomponent builder. Inner subcomponents read these outer
 * fields directly. The raw Provider casts in the map below need the unchecked and rawtypes
 * suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every subcomponent. initialize() reads it when a subcomponent is constructed, so it
  // must be assigned before any fragment subcomponent is built.
  private Provider<DataManager> provideDataMangerProvider;

  // The builder providers here back the values of the fragment injector map. Each must be assigned
  // before that map is first built.
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  // The builder for AppSettingsFragment comes from the module named for SendDataFragment. Pairings
  // follow the builder type, not the module name.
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

  // The module named for AppSettingsFragment supplies the LawnAndMowerSettingsFragment builder.
  // Keep this pairing when editing the map.
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  // Collects the fragment instance before build(). Build can only succeed after seedInstance has
  // been called with a non-null fragment.
  private final class AdjustDriveMotorFragmentSubcomponentBuilder
      extends FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder {
    private AdjustDriveMotorFragment seedInstance;

    @Override
    public FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent build(

        ) {
      // Reaching build() without seeding fails here with an IllegalStateException naming the
      // fragment class. It does not produce a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(AdjustDriveMotorFragment.class.getCanonicalName() + " must be set");
      }
      return new AdjustDriveMotorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdjustDriveMotorFragment instance) {
      // A null fragment is rejected at seeding time with a NullPointerException, so build() never
      // sees a null that was passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects one AdjustMowMotorFragment. DoubleCheck providers are held per instance of this class,
  // so each built subcomponent has its own presenter, interactor and base presenter. Repeated
  // get() calls within one subcomponent return the same objects.
  private final class AdjustMowMotorFragmentSubcomponentImpl
      implements FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent {
    private Provider<AdjustMowMotorPresenter> adjustMowMotorPresenterProvider;

    private Provider<AdjustMowMotorInteractor> adjustMowMotorInteractorProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * The builder's seed is not stored. Construction only wires providers, and the fragment
     * arrives later through inject().
     */
    private AdjustMowMotorFragmentSubcomponentImpl(AdjustMowMotorFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder that can inject it. The size hint 47 equals the
     * number of put calls; keep the two in step when adding or removing entries. The raw Provider
     * casts bypass type checks, so a key paired with another fragment's builder would still
     * compile. Each class key must appear once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider))
          .put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider))
          .put(RemoteControlFragment.class,
              ((Provider) remoteControlFragmentSubcomponentBuilderProvider))
          .put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider))
          .put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider))
          .put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider))
          .put(ForgotPasswordFragment.class,
              ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider))
          .put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider))
          .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(NavigationSetupFragment.class,
              ((Provider) navigationSetupFragmentSubcomponentBuilderProvider))
          .put(BarcodeScanFragment.class,
              ((Provider) barcodeScanFragmentSubcomponentBuilderProvider))
          .put(ResetPasswordFragment.class,
              ((Provider) resetPasswordFragmentSubcomponentBuilderProvider))
          .put(BleConnectionFragment.class,
              ((Provider) bleConnectionFragmentSubcomponentBuilderProvider))
          .put(MultiRobotUserFragment.class,
              ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider))
          .put(FoundRobotFragment.class,
              ((Provider) foundRobotFragmentSubcomponentBuilderProvider))
          .put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider))
          .put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider))
          .put(LawnAndMowerSettingsFragment.class,
              ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))
          .put(AppSettingsFragment.class,
              ((Provider) appSettingsFragmentSubcomponentBuilderProvider))
          .put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider))
          .put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider))
          .put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider))
          .put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider))
          .put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider))
          .put(LockPassStateChangeFragment.class,
              ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider))
          .put(ManageZonesFragment.class,
              ((Provider) manageZonesFragmentSubcomponentBuilderProvider))
          .put(NotificationsSettingsFragment.class,
              ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider))
          .put(LanguageSettingFragment.class,
              ((Provider) languageSettingFragmentSubcomponentBuilderProvider))
          .put(EditUserNameFragment.class,
              ((Provider) editUserNameFragmentSubcomponentBuilderProvider))
          .put(ServiceAndSupportFragment.class,
              ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider))
          .put(RemoteAccessFragment.class,
              ((Provider) remoteAccessFragmentSubcomponentBuilderProvider))
          .put(RestrictedAccessFragment.class,
              ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider))
          .put(MainServiceScreenFragment.class,
              ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider))
          .put(ScreenDefinitionFragment.class,
              ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider))
          .put(DriveCalibrationFragment.class,
              ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider))
          .put(AdjustMowMotorFragment.class,
              ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider))
          .put(AdjustDriveMotorFragment.class,
              ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider))
          .put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider))
          .put(UpdateAvailableFragment.class,
              ((Provider) updateAvailableFragmentSubcomponentBuilderProvider))
          .put(VersionInfoFragment.class,
              ((Provider) versionInfoFragmentSubcomponentBuilderProvider))
          .put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider))
          .put(CheckForUpdatesFragment.class,
              ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider))
          .put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider))
          .put(SoftwareCompletionFragment.class,
              ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider))
          .put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider))
          .put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Rebuilds the map and a new dispatching injector on every call, so each injection gets a
     * fresh one. The empty second map means there are no string-keyed bindings. A child fragment
     * whose class is not a key in the map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The interactor provider must be assigned before the presenter provider. The presenter
     * factory takes the interactor provider field as it is at that moment, and a later assignment
     * would leave it holding null. The base presenter provider is independent and can stay
     * anywhere in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdjustMowMotorFragmentSubcomponentBuilder builder) {
      // BasePresenterImpl and AdjustMowMotorPresenter are separate objects. The fragment receives
      // both, one through each of the two injectors below.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.adjustMowMotorInteractorProvider = DoubleCheck.provider(AdjustMowMotorInteractor_Factory.create());
      // The presenter's data manager comes from the outer component's provider. The interactor
      // comes from this subcomponent's scoped provider, so both presenters share one DataManager
      // source.
      this.adjustMowMotorPresenterProvider = DoubleCheck.provider(AdjustMowMotorPresenter_Factory.create(adjustMowMotorInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(AdjustMowMotorFragment fragment) {
      // The returned instance is discarded; injection works only by mutating the fragment passed
      // in.
      injectAdjustMowMotorFragment(fragment);
    }

    private AdjustMowMotorFragment injectAdjustMowMotorFragment(AdjustMowMotorFragment instance) {
      // Members are set from the top of the class hierarchy down: first the child fragment
      // injector, then the BaseFragment presenter, then this fragment's own presenter. Keep that
      // order when adding fields. Each call here builds a new child injector rather than reusing
      // one.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Injecting the same fragment again through this subcomponent sets the same
      // BasePresenterImpl instance, because the provider is wrapped in DoubleCheck.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Also scoped by DoubleCheck. A second inject() call on this subcomponent gives the same
      // presenter rather than a new one.
      AdjustMowMotorFragment_MembersInjector.injectPresenter(instance, adjustMowMotorPresenterProvider.get());
      return instance;
    }
  }
}
