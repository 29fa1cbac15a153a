package com.selrotro.selrotro.data.dagger;
import android.app.Fragment;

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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter_Factory;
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
 * Root component that wires fragments to their presenters. Each fragment type gets its own
 * subcomponent, and each subcomponent is created through a builder provider held in the fields
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Single source of DataManager for every presenter factory. Subcomponents read this field when
     * they initialize, so it must be assigned before any fragment subcomponent is built.
     */
    private Provider<DataManager> provideDataMangerProvider;
    /**
     * One builder provider per fragment binding. Child-fragment injectors look these up by the
     * fragment's class.
     */
    private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
    /**
     * The module named for app settings supplies the LawnAndMowerSettingsFragment builder. The
     * AppSettingsFragment builder comes from FragmentBindingModule_SendDataFragment instead. Keep
     * the two pairings straight when editing the class map.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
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
    private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    /**
     * Collects the fragment to inject before creating its subcomponent. Call seedInstance before
     * build; each build call creates a new subcomponent.
     */
    private final class DriveCalibrationFragmentSubcomponentBuilder extends FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder {
        private DriveCalibrationFragment seedInstance;

        @Override
        public FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent build() {
            // Fails fast with IllegalStateException if build runs before seedInstance. The message
            // names the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(DriveCalibrationFragment.class.getCanonicalName() + " must be set");
            }
            return new DriveCalibrationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DriveCalibrationFragment instance) {
            // Rejects null at seeding time, so a null fragment fails here with a
            // NullPointerException rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ScreenDefinitionFragmentSubcomponentBuilder extends FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.Builder {
        private ScreenDefinitionFragment seedInstance;

    }

    /**
     * Per-fragment subcomponent that supplies both the shared base presenter and the
     * screen-specific presenter to a ScreenDefinitionFragment.
     */
    private final class ScreenDefinitionFragmentSubcomponentImpl
            implements FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<ScreenDefinitionPresenter> screenDefinitionPresenterProvider;

        /**
         * Providers are set up in the constructor so they exist before the first inject call.
         */
        private ScreenDefinitionFragmentSubcomponentImpl(ScreenDefinitionFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Maps each fragment class to the builder that creates its injector. 47 entries are
         * listed, matching the capacity hint of 47. A fragment whose runtime class is not a key
         * here cannot be injected through the child injector; a subclass of a listed fragment does
         * not match its parent's key. A new map is built on every call.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are needed because Java generics are invariant. A provider of
            // a specific subcomponent Builder is not a provider of AndroidInjector.Factory of a
            // fragment subtype, even though the Builder is such a factory.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Injector handed to the fragment for its child fragments. The second map, keyed by class
         * name, is empty, so only the class keys above can resolve. The androidx Fragment type is
         * spelled out because the imported Fragment is the framework android.app.Fragment.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * DoubleCheck memoizes each factory. Within one subcomponent instance, every get returns
         * the same presenter, created on first use. Both presenters draw on the same DataManager
         * provider, but they are separate objects.
         */
        private void initialize(final ScreenDefinitionFragmentSubcomponentBuilder builder) {
            // The provider reference is captured here. If the outer field were reassigned later,
            // this subcomponent would keep the earlier provider.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            this.screenDefinitionPresenterProvider = DoubleCheck.provider(ScreenDefinitionPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
        }

        /**
         * Entry point used by the fragment binding. The returned instance from the helper is not
         * needed here.
         */
        @Override
        public void inject(ScreenDefinitionFragment fragment) {
            injectScreenDefinitionFragment(fragment);
        }

        /**
         * Injects supertype members before subtype members. First the DaggerFragment child
         * injector, then the BaseFragment presenter, then the ScreenDefinitionFragment presenter.
         * Anything the subclass presenter setter relies on from the base is therefore already set.
         * Returns the same instance it was given.
         */
        private ScreenDefinitionFragment injectScreenDefinitionFragment(final ScreenDefinitionFragment instance) {
            // A fresh dispatching injector, with a freshly built class map, is created for each
            // injection.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // currentPresenter receives the BasePresenterImpl, not the ScreenDefinitionPresenter.
            // Repeated injections through this subcomponent reuse the same memoized instance.
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            // The screen presenter is memoized per subcomponent as well. Injecting the same
            // fragment twice through one subcomponent hands it the same presenter both times.
            ScreenDefinitionFragment_MembersInjector.injectPresenter(instance, screenDefinitionPresenterProvider.get());
            return instance;
        }
    }
}
