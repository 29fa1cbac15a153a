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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MenuFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.features.main.menu.MenuFragment_MembersInjector;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor_Factory;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter_Factory;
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
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter;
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
 * Root component. It holds one builder provider per fragment type and the DataManager provider.
 * Inner fragment subcomponents read these fields through DaggerAppComponent.this, so every
 * fragment-level graph shares the same app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider yields a builder for the subcomponent that injects one fragment type. The map
     * in a subcomponent must hold an entry pointing at the matching field.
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
    /**
     * The module name in this type does not follow the fragment name. LawnAndMowerSettingsFragment
     * is bound through FragmentBindingModule_AppSettingsFragment, while AppSettingsFragment is
     * bound through FragmentBindingModule_SendDataFragment (see the field above). Match map
     * entries by subcomponent type, not by module name.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    /**
     * The one DataManager provider passed to every presenter factory in the subcomponents below.
     * Replacing it changes the data source for all of them.
     */
    private Provider<DataManager> provideDataMangerProvider;

    /**
     * Injects a MenuFragment. It also gives that fragment a child injector covering every fragment
     * class listed in the map, so fragments nested inside the menu can be injected too.
     */
    private final class MenuFragmentSubcomponentImpl
            implements FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity hint of 47 equals the number of put calls below. Adding or removing a
            // fragment entry should change this number to match. Each key is a fragment class, and
            // its value supplies the builder for that fragment's own subcomponent.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
                    .put(BaseFragment.class, DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class, DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class,
                    DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                    DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class,
                    DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class,
                    DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class,
                    DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class,
                    DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(MultiRobotUserFragment.class,
                    DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class,
                    DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class,
                    DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class,
                    DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class,
                    DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class,
                    DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class,
                    DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class,
                    DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class,
                    DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class,
                    DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class,
                    DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class,
                    DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class,
                    DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class,
                    DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class,
                    DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class,
                    DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class,
                    DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .put(StepsFragment.class, DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
                    .put(UpdateAvailableFragment.class,
                    DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
                    .put(VersionInfoFragment.class,
                    DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
                    .put(NoUpdatesFragment.class, DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
                    .put(CheckForUpdatesFragment.class,
                    DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
                    .put(BrickedFragment.class, DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
                    .put(SoftwareCompletionFragment.class,
                    DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
                    .put(EditMowerFragment.class, DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector and a new map are built on every call, so each
            // injectMenuFragment sees the current builder providers. The empty second map means
            // there are no string-keyed bindings. Lookups go by the fragment's class, so a child
            // fragment whose class has no entry above cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * This must run before inject. Until it does, the presenter providers are null, and
         * injectMenuFragment would fail on get().
         */
        private void initialize(MenuFragmentSubcomponentBuilder builder) {
            // DoubleCheck keeps one BasePresenterImpl for the life of this subcomponent. Repeated
            // inject calls on the same subcomponent hand out that same presenter. Its DataManager
            // comes from the shared provider held by the enclosing component.
            basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            // menuInteractorProvider is assigned inside the argument list, so it exists before the
            // presenter factory captures it. Both the interactor and the presenter are wrapped in
            // DoubleCheck. Each is therefore created at most once per subcomponent, and later
            // calls reuse it.
            menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuInteractorProvider = DoubleCheck.provider(MenuInteractor_Factory.create()),
                    DaggerAppComponent.this.provideDataMangerProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
            // The fragment returned by injectMenuFragment is discarded here; injection happens in
            // place on the instance passed in.
            injectMenuFragment(fragment);
        }

        /**
         * Returns the same instance it received, after all its fields have been set.
         */
        private MenuFragment injectMenuFragment(MenuFragment fragment) {
            // Fields are set from the most general injector to the most specific: child fragment
            // injector, then the base presenter, then the menu presenter. A new injected field
            // belongs in the step for the class that declares it.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    getDispatchingAndroidInjectorOfFragment());
            // currentPresenter and presenter are separate objects. The first comes from
            // basePresenterImplProvider and the second from menuPresenterProvider, and both use
            // the same DataManager provider.
            BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
            MenuFragment_MembersInjector.injectPresenter(fragment, menuPresenterProvider.get());
            return fragment;
        }
    }

    /**
     * Collects the MenuFragment before build(). The map entry for MenuFragment points at the
     * provider of this builder type.
     */
    private final class MenuFragmentSubcomponentBuilder
            extends FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent.Builder {
        /**
         * Set only through seedInstance. build() checks that it is present.
         */
        private MenuFragment seedInstance;

        @Override
        public FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent build() {
            // build() refuses to run without a fragment, so a subcomponent is never created
            // unseeded. The exception message names the expected fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(MenuFragment.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the subcomponent, which sets up its providers from there.
            return new MenuFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MenuFragment fragment) {
            // Rejects null at the point of seeding, so the failure shows up before build().
            // Calling this again replaces the fragment stored earlier.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects a WebViewFragment with its own BasePresenterImpl provider. That presenter is not the
     * one used by the menu subcomponent, because each subcomponent holds its own.
     */
    private final class WebViewFragmentSubcomponentImpl
            implements FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;
        private Provider<WebViewPresenter> webViewPresenterProvider;

        private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            // Providers are set up in the constructor, so they are ready before any inject call
            // reaches this subcomponent.
            initialize(builder);
        }
    }
}
