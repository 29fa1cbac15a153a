package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.setup.contracts.SetupContract;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter;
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

public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared with every nested subcomponent through DaggerAppComponent.this.
     * BaseFragmentSubcomponentImpl reads it while initializing, so it must be assigned before any
     * such subcomponent is built.
     */
    private Provider<DataManager> provideDataMangerProvider;
    /**
     * Each fragment's subcomponent builder is reached through a Provider. The class-keyed map in
     * BaseFragmentSubcomponentImpl holds these Providers, not the builders themselves.
     */
    private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    /**
     * Names differ here. LawnAndMowerSettingsFragment is served by the
     * FragmentBindingModule_AppSettingsFragment builder, and AppSettingsFragment by the
     * FragmentBindingModule_SendDataFragment builder. The class keys in the map decide which
     * builder is used, not these module names.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

    /**
     * Injector for one BaseFragment. It supplies the fragment's presenter and the injector its
     * child fragments use. Each instance keeps its own memoized BasePresenterImpl.
     */
    private final class BaseFragmentSubcomponentImpl
            implements FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        /**
         * The builder has already rejected a missing seed instance in build(), so construction can
         * assume one was given.
         */
        private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Lookup table from exact fragment class to that fragment's subcomponent builder. Child
         * fragments are resolved by their runtime class only, so a subclass needs its own entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint 47 equals the number of put calls below; keep them in step when
            // entries are added or removed. The raw (Provider) casts widen each fragment-specific
            // builder type to the map's common value type, which the generic types alone would not
            // allow.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(47)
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
         * A new dispatching injector is assembled on every call from the class-keyed map. The
         * empty map passed second means no string-keyed factories are consulted. A child fragment
         * whose class has no entry above cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * The builder argument is not read here. The presenter factory is wrapped in DoubleCheck,
         * so every get() on this subcomponent returns the same BasePresenterImpl, created on first
         * use.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseFragmentSubcomponentBuilder builder) {
            // The outer DataManager provider is captured now, so it must already be set on
            // DaggerAppComponent.
            this.basePresenterImplProvider =
                    DoubleCheck.provider(
                            BasePresenterImpl_Factory.create(
                                    DaggerAppComponent.this.provideDataMangerProvider));
        }

        /**
         * Entry point used by the Android injection machinery once the builder has produced this
         * subcomponent.
         */
        @Override
        public void inject(BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        /**
         * Fills both injected fields before the fragment is used. The child injector goes in
         * first, then the presenter. The presenter comes from the memoized provider, so injecting
         * twice through the same subcomponent yields the same presenter both times.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCurrentPresenter(
                    instance, basePresenterImplProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the per-fragment subcomponent. A fragment instance must be seeded before build()
     * is called.
     */
    private final class BaseFragmentSubcomponentBuilder
            extends FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder {
        /**
         * Set only through seedInstance. It stays null until then, which build() checks.
         */
        private BaseFragment seedInstance;

        @Override
        public FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent build() {
            // Calling build() without a prior seedInstance fails fast with IllegalStateException.
            // The message names the BaseFragment class, for example
            // "com.selrotro.selrotro.features.base.BaseFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.BaseFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BaseFragment instance) {
            // checkNotNull rejects a null fragment here with NullPointerException. The
            // missing-seed check in build() therefore only catches the case where seedInstance was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity subcomponent for the setup flow. It holds providers for the setup interactor
     * and the setup presenter.
     */
    private final class SetupActivitySubcomponentImpl
            implements ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent {
        /**
         * Assigned in initialize during construction; no other code shown here writes it.
         */
        private Provider<SetupContract.Interactor> setupContractInteractor$app_wolfgartenReleaseProvider;

        private Provider<SetupPresenter> setupPresenterProvider;

        /**
         * All field setup is delegated to initialize with the builder that created this
         * subcomponent.
         */
        private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {

            initialize(builder);
        }
    }
}
