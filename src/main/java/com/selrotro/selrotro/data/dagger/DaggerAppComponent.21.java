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
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment_MembersInjector;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor_Factory;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter_Factory;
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
 * This is the application-level component. It holds the DataManager provider and one subcomponent
 * builder provider per fragment, and fragment subcomponents read these providers through the outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is shared by every presenter factory that needs a DataManager, both
   * BasePresenterImpl and LanguageSettingPresenter.
   */
  private Provider<DataManager> provideDataMangerProvider;
  /**
   * Each builder provider below creates a fresh builder for one fragment type. A builder is seeded
   * with a single fragment and then builds the subcomponent that injects it.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder>
        infoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder>
            editMowerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder>
        foundRobotFragmentSubcomponentBuilderProvider;

    /**
     * The AppSettingsFragment module supplies the builder for LawnAndMowerSettingsFragment, as the
     * field name says. The map below keys it accordingly.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
        lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder>
            historyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder>
            lockPassFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder>
            lockPassStateChangeFragmentSubcomponentBuilderProvider;

    /**
     * The SendDataFragment module supplies the builder for AppSettingsFragment.
     */
    private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder>
            appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder>
            languageSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder>
            editUserNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
            addZoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
            adjustDriveMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
            adjustMowMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder>
            barcodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder>
            bleConnectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder>
            brickedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder>
            checkForUpdatesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder>
            contactUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder>
            driveCalibrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder>
            forgotPasswordFragmentSubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class so it can read the outer component's provider fields
   * through DaggerAppComponent.this. One instance serves the injection of a
   * LanguageSettingFragment.
   */
  private final class LanguageSettingFragmentSubcomponentImpl implements FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private LanguageSettingPresenter_Factory languageSettingPresenterProvider;

    private Provider<LanguageSettingInteractor> languageSettingInteractorProvider;

    /**
     * This provider is exposed under the contract interface type, so the fragment depends only on
     * LanguageSettingContract.Presenter and not on the concrete class.
     */
    private Provider<LanguageSettingContract.Presenter>
        LanguageSettingContractPresenter$app_wolfgartenReleaseProvider;

    /**
     * The builder is passed through but none of its state is read during initialization. Only the
     * outer component's providers are used.
     */
    private LanguageSettingFragmentSubcomponentImpl(LanguageSettingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 47 equals the number of put calls below, and it presizes the map. Each key is
      // a concrete fragment class, and its value yields the builder for that fragment's
      // subcomponent. A fragment class without a key here cannot be injected through the child
      // fragment injector. Keys follow the fragment class, not the module name. For example, the
      // AppSettingsFragment module's builder is stored under LawnAndMowerSettingsFragment, and the
      // SendDataFragment module's builder is stored under AppSettingsFragment.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
                  (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
                  (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
                  (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
                  (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
                  (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class,
                  (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class,
                  (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
                  (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
                  (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class,
                  (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
                  (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
                  (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
                  (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
                  (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
                  (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
                  (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
                  (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
                  (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
                  (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
                  (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
                  (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(UpdateAvailableFragment.class,
                  (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class,
                  (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(CheckForUpdatesFragment.class,
                  (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class,(Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class,(Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The map and the dispatching injector are built anew on every call, so each injection gets
     * its own instances. The second argument is empty because no fragment bindings are keyed by
     * class name string.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The unchecked warning comes from the raw Provider cast of the presenter factory. This runs
     * once, from the constructor, so every provider field is set before inject can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageSettingFragmentSubcomponentBuilder builder) {
      // A single BasePresenterImpl is kept per subcomponent, built from the app-level DataManager
      // provider. Other fragments' subcomponents build their own instances.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // The interactor provider is assigned inside this argument list, so it exists before the
      // presenter factory captures it. The factory itself is unscoped, so each get() on it builds
      // a new presenter. Every such presenter shares the one interactor held by DoubleCheck for
      // this subcomponent, together with the app-level DataManager provider.
      this.languageSettingPresenterProvider =
              LanguageSettingPresenter_Factory.create(languageSettingInteractorProvider = DoubleCheck.provider(LanguageSettingInteractor_Factory.create()),
                      DaggerAppComponent.this.provideDataMangerProvider);

      // The DoubleCheck wrapper keeps a single LanguageSettingContract.Presenter per subcomponent
      // instance, so repeated injections through the same subcomponent see the same presenter. The
      // raw Provider cast passes the factory, typed to the concrete presenter, where the contract
      // interface type is expected.
      this.LanguageSettingContractPresenter$app_wolfgartenReleaseProvider =
              DoubleCheck.provider((Provider) languageSettingPresenterProvider);
    }

    @Override
    public void inject(LanguageSettingFragment fragment) {
      injectLanguageSettingFragment(fragment);
    }

    /**
     * This returns the same instance it was given, after the members are set. inject ignores the
     * return value.
     */
    private LanguageSettingFragment injectLanguageSettingFragment(
            LanguageSettingFragment instance) {
      // The fragment receives three members: the child fragment injector, which is used for
      // fragments nested inside it; the BaseFragment currentPresenter; and the
      // LanguageSettingContract presenter. The two presenters are different objects, each held
      // once per subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      LanguageSettingFragment_MembersInjector.injectPresenter(
              instance,
          LanguageSettingContractPresenter$app_wolfgartenReleaseProvider.get());
      return instance;
    }
  }

  private final class LanguageSettingFragmentSubcomponentBuilder extends FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder {
    /**
     * This holds the fragment that the subcomponent will be built for.
     */
    private LanguageSettingFragment seedInstance;
  }

  /**
   * The builder must receive exactly one non-null fragment through seedInstance before build is
   * called. A second seedInstance call replaces the first.
   */
  private final class EditUserNameFragmentSubcomponentBuilder
          extends FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder {
        private EditUserNameFragment seedInstance;

        @Override
        public void seedInstance(EditUserNameFragment instance) {
            // A null instance fails here with a NullPointerException from Preconditions, and the
            // field is left unchanged.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent build() {
            // This guard turns a missing seedInstance call into an IllegalStateException that
            // names the fragment class. Without it, a subcomponent with no fragment would be
            // built.
            if (seedInstance == null) {
                throw new IllegalStateException(EditUserNameFragment.class.getCanonicalName() + " must be set");
            }
            // The subcomponent is given the builder itself, so it can read the seeded fragment.
            return new EditUserNameFragmentSubcomponentImpl(this);
        }
    }
}
