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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter_Factory;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserInteractor;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter;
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
 * Root injection graph. It keeps one provider of subcomponent builders per fragment type, plus the
 * shared DataManager provider that every fragment subcomponent reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by all fragment subcomponents, which reach it as
     * DaggerAppComponent.this.provideDataMangerProvider.
     */
    private Provider<DataManager>
            provideDataMangerProvider;

    /**
     * Each get() on these providers yields a new builder, and each builder yields a subcomponent
     * for one fragment instance.
     */
    private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    /**
     * The module name and the subcomponent name differ here. This provider builds the
     * LawnAndMowerSettingsFragment subcomponent, and the field name follows the subcomponent.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    /**
     * Likewise, this provider comes from the SendDataFragment module but builds the
     * AppSettingsFragment subcomponent.
     */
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
     * Injection graph for a single FoundRobotFragment. The providers live as long as this object,
     * so memoized presenters are per fragment, not app-wide.
     */
    private final class FoundRobotFragmentSubcomponentImpl implements FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        /**
         * All providers are wired in initialize before inject can be called. The builder is passed
         * only so initialize can read it.
         */
        private FoundRobotFragmentSubcomponentImpl(FoundRobotFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Every put maps a fragment class to a provider of fresh subcomponent builders. The raw
         * Provider cast lets a provider typed by a Builder stand in for the
         * AndroidInjector.Factory value type. The capacity of 47 equals the number of put calls,
         * so adding or dropping a binding means changing both.
         */
        private Map<Class<? extends  Fragment>,Provider<AndroidInjector.Factory<? extends  Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends  Fragment>,Provider<AndroidInjector.Factory<? extends  Fragment>>>newMapBuilder(47).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(MultiRobotUserFragment.class, ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider)).put(UpdateAvailableFragment.class, ((Provider) updateAvailableFragmentSubcomponentBuilderProvider)).put(VersionInfoFragment.class, ((Provider) versionInfoFragmentSubcomponentBuilderProvider)).put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider)).put(CheckForUpdatesFragment.class, ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)).put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider)).put(SoftwareCompletionFragment.class, ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * A new map and a new dispatching injector are built on every call, so each injected
         * fragment gets its own child injector. The empty second map means no bindings are keyed
         * by class name. A child fragment whose class is not in the first map cannot be injected
         * through this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FoundRobotFragmentSubcomponentBuilder builder) {
          // DoubleCheck memoizes, so this subcomponent creates at most one BasePresenterImpl.
          // Since one subcomponent is built per seeded fragment, fragments do not share it. The
          // data manager comes from the outer component's provider.
          this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
          foundRobotInteractorProvider = DoubleCheck.provider(FoundRobotInteractor_Factory.create());
          // The interactor provider must be assigned before this line because the presenter
          // factory captures the interactor provider itself, not a value. Swapping the two lines
          // would hand the factory a null provider.
          foundRobotPresenterProvider = DoubleCheck.provider(FoundRobotPresenter_Factory.create(foundRobotInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
        }

        /**
         * Entry point used once the builder has been seeded with this same fragment.
         */
        @Override
        public void inject(FoundRobotFragment fragment) {
          injectFoundRobotFragment(fragment);
        }

        /**
         * Order follows the class hierarchy. The child-fragment injector is set first, then the
         * BaseFragment presenter, then the FoundRobotFragment fields. The base presenter and the
         * FoundRobot presenter are separate objects from separate providers.
         */
        private FoundRobotFragment injectFoundRobotFragment(FoundRobotFragment fragment) {
          // Sets the fragment's child injector, so fragments nested inside it are resolved through
          // the map built above.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          // The currentPresenter field belongs to BaseFragment, so it is set through
          // BaseFragment's injector.
          BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
          FoundRobotFragment_MembersInjector.injectPresenter(fragment, foundRobotPresenterProvider.get());
          // This reads the outer component's provider directly with no memoizing here, so how many
          // DataManager instances exist depends on how that provider was built.
          FoundRobotFragment_MembersInjector.injectDataManager(fragment, provideDataMangerProvider.get());
          return fragment;
        }
      }

    /**
     * Collects the fragment instance that the subcomponent is built for. seedInstance must be
     * called before build.
     */
    private final class FoundRobotFragmentSubcomponentBuilder extends FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder {
        private FoundRobotFragment seedInstance;


      @Override
      public FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent build() {
        // build refuses to run until seedInstance has been called, and the message names the
        // fragment class. Reusing a builder after seeding keeps the earlier fragment.
        if(seedInstance==null) {
          throw new IllegalStateException(FoundRobotFragment.class.getCanonicalName() + " must be set");
        }
        return new FoundRobotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FoundRobotFragment fragment) {
        // A null fragment is rejected here with a NullPointerException at seeding time, so build
        // only has to check that seeding happened.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }}

    /**
     * Injection graph for a single MultiRobotUserFragment. It holds a base presenter provider plus
     * an interactor and presenter provider of its own.
     */
    private final class MultiRobotUserFragmentSubcomponentImpl implements FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;
        private Provider<MultiRobotUserInteractor> multiRobotUserInteractorProvider;
        private Provider<MultiRobotUserPresenter> multiRobotUserPresenterProvider;

    }
}
