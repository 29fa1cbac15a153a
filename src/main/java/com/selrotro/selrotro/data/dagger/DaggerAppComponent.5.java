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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.impl.SoftwareCompletionPresenter_Factory;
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
 * Implements AppComponent by keeping one Provider per fragment binding, each yielding that
 * fragment's subcomponent builder. Subcomponents read these providers through
 * DaggerAppComponent.this, so every one of them dispatches through the same builder providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each builder-provider field is keyed by fragment class in the dispatch map below. A field
     * left unassigned would put a null provider into that map.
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
     * Supplies the DataManager to every presenter factory in the subcomponents. The field name is
     * spelled as it appears at every use.
     */
    private Provider<DataManager> provideDataMangerProvider;

    /**
     * Builder for the InfoFragment subcomponent. The fragment must be seeded before build() is
     * called.
     */
    private final class InfoFragmentSubcomponentBuilder extends FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder {
        private InfoFragment seedInstance;

        @Override
        public FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent build() {
            // Building without a seed fails fast with the fragment's canonical class name in the
            // message. This keeps an unseeded subcomponent from ever being created.
            if (seedInstance == null) {
                throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
            }
            return new InfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InfoFragment seedInstance) {
            // A null fragment is rejected here with a NullPointerException, so it fails at seeding
            // rather than at build(). Seeding again replaces the earlier instance.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class SoftwareCompletionFragmentSubcomponentBuilder extends FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.Builder {
        /**
         * The fragment this builder is seeded with.
         */
        private SoftwareCompletionFragment seedInstance;
    }

    /**
     * One instance of this subcomponent is created per built SoftwareCompletionFragment
     * subcomponent. Providers wrapped in DoubleCheck here are therefore single-instance only
     * within that subcomponent, not across the app.
     */
    private final class SoftwareCompletionFragmentSubcomponentImpl implements FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;
        private Provider<ISoftwareCompleteionContract.Presenter> softwareCompletionContractPresenter$app_wolfgartenReleaseProvider;
        private SoftwareCompletionPresenter_Factory softwareCompletionPresenterProvider;

        /**
         * initialize must finish before any inject call, because inject reads the providers it
         * assigns.
         */
        private SoftwareCompletionFragmentSubcomponentImpl(SoftwareCompletionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The capacity 47
         * equals the number of put calls: add or remove an entry together with this number.
         * Building the map only stores providers, so no subcomponent is created until a fragment
         * is dispatched. Keys are exact classes, so a fragment subclass matches only if it has its
         * own entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Every put reads a field of the outer component, so each field must be assigned
            // before this map is built.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector, and a new map, is built on every call. The second argument
         * is the string-keyed map, and it is empty here, so lookups go only by class. A child
         * fragment whose class has no entry cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(SoftwareCompletionFragmentSubcomponentBuilder builder) {
            // DoubleCheck makes get() return the same BasePresenterImpl on every call within this
            // subcomponent. Without it, each get() would construct a new presenter.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            // Only the DataManager provider is passed, so the presenter's only dependency here is
            // the shared DataManager.
            SoftwareCompletionPresenter_Factory presenterFactory = SoftwareCompletionPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider);
            // Keeps the plain factory, whose get() would return a new presenter on each call.
            this.softwareCompletionPresenterProvider = presenterFactory;
            // The presenter that is injected goes through DoubleCheck over the same factory.
            // Repeated gets from this subcomponent return one instance.
            this.softwareCompletionContractPresenter$app_wolfgartenReleaseProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(SoftwareCompletionFragment softwareCompletionFragment) {
            injectSoftwareCompletionFragment(softwareCompletionFragment);
        }

        /**
         * Injection order: the child-fragment injector first, then the base presenter, then the
         * screen's own presenter. currentPresenter and mPresenter receive two distinct objects, a
         * BasePresenterImpl and an ISoftwareCompleteionContract.Presenter, even though both are
         * built from the same DataManager provider. The same fragment instance is returned.
         */
        private SoftwareCompletionFragment injectSoftwareCompletionFragment(SoftwareCompletionFragment softwareCompletionFragment) {
            // The fragment gets its own dispatching injector, so fragments nested inside it are
            // resolved through the class map above.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(softwareCompletionFragment, getDispatchingAndroidInjectorOfFragment());
            // The base-class presenter field is set before the subclass field, following the class
            // hierarchy.
            BaseFragment_MembersInjector.injectCurrentPresenter(softwareCompletionFragment, this.basePresenterImplProvider.get());
            SoftwareCompletionFragment_MembersInjector.injectMPresenter(softwareCompletionFragment, this.softwareCompletionContractPresenter$app_wolfgartenReleaseProvider.get());
            return softwareCompletionFragment;
        }
    }

}
