package com.selrotro.selrotro.data.dagger;
import android.app.Application;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideDataMangerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideLocalDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRcRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRemoteDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRetrofitInstanceFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSelrotroApiFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotNetworkManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease;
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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MenuFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ProfileFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SignUpFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_StepsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_TermsFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.RoomModule_ProvideDatabaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Object graph for the application. It holds one provider per binding, and only the database and
 * the data manager are cached for the component's lifetime. Everything else is built anew on each
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed to the builder. The network manager, shared preferences and
   * database factories all read it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Declared as the concrete factory type rather than Provider. Wrapping it in DoubleCheck, like
   * the database, would need this declaration changed to Provider first.
   */
  private DataManagerModule_ProvideAccountDetailsFactory provideAccountDetailsProvider;

  /**
   * Each fragment builder provider field is assigned once in initialize and never reassigned here.
   * Its get() creates a new builder each call.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The type comes from the AppSettingsFragment module even though the field is named for lawn and
   * mower settings.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The type comes from the SendDataFragment module even though the field is named for app
   * settings.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is named LanguageSetting, singular, while the module is
   * LanguageSettingsFragment.
   */
  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the CheckingForUpdatesFragment module but named for CheckForUpdates, matching its
   * subcomponent.
   */
  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder>
      checkForUpdatesFragmentSubcomponentBuilderProvider;

  /**
   * Assigned in initialize. Its get() returns a new builder each time, like the other fragment
   * builder providers.
   */
  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder>
      brickedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder>
      editMowerFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every provider field in dependency order. Until this runs, all of them are null. The
   * builder's application, dataManagerModule and roomModule are read only here and captured by the
   * factories. They must be set on the builder before the component is built, and later changes to
   * the builder are not seen.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The activity builder providers depend on no other field, so they can sit anywhere in this
    // method. Each get() returns a new builder, so every injected activity gets its own
    // subcomponent.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The field and builder are named for the setup activity, while the binding module is named
    // for UserActivityActivity. Look up this entry by the module name.
    this.setupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent.Builder get() {
            return new SetupActivitySubcomponentBuilder();
          }
        };
    // This must run before any factory that takes applicationProvider. InstanceFactory hands back
    // the same Application object the builder was given on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw Provider cast lets the Application provider be passed where the factory declares a
    // different generic type. Because the cast is unchecked, a type mismatch would show up only
    // when get() runs. The same applies to the other raw casts of applicationProvider below.
    this.provideRobotNetworkManagerProvider =
        DataManagerModule_ProvideRobotNetworkManagerFactory.create(
            builder.dataManagerModule, (Provider) applicationProvider);
    // This factory and the ones for Retrofit, robot model, robots model, zones, RC zones, account
    // details and content server versions depend only on the module. Their relative order is free,
    // but each must come before the manager that consumes it.
    this.provideSelrotroApiProvider =
        DataManagerModule_ProvideSelrotroApiFactory.create(builder.dataManagerModule);
    this.provideRetrofitInstanceProvider =
        DataManagerModule_ProvideRetrofitInstanceFactory.create(builder.dataManagerModule);
    // The factory takes the three providers, not their values, so each get() here pulls a fresh
    // network manager, API and Retrofit instance. These three fields must already be assigned
    // above this line. Otherwise the factory would capture null and fail later, on first use
    // rather than here.
    this.provideRemoteDataManagerProvider =
        DataManagerModule_ProvideRemoteDataManagerFactory.create(
            builder.dataManagerModule,
            provideRobotNetworkManagerProvider,
            provideSelrotroApiProvider,
            provideRetrofitInstanceProvider);
    // Must precede the app shared preferences provider, which wraps this one. It is unscoped, so
    // each get() asks the module again.
    this.provideSharedPreferencesProvider =
        DataManagerModule_ProvideSharedPreferencesFactory.create(
            builder.dataManagerModule, (Provider) applicationProvider);
    // Unscoped. Every local data manager created gets whatever the module returns for this call.
    this.provideAppSharedPreferencesProvider =
        DataManagerModule_ProvideAppSharedPreferencesFactory.create(
            builder.dataManagerModule, provideSharedPreferencesProvider);
    this.provideRobotModelProvider =
        DataManagerModule_ProvideRobotModelFactory.create(builder.dataManagerModule);
    this.provideRobotsModelProvider =
        DataManagerModule_ProvideRobotsModelFactory.create(builder.dataManagerModule);
    this.provideRobotsZonesProvider =
        DataManagerModule_ProvideRobotsZonesFactory.create(builder.dataManagerModule);
    this.provideRcRobotsZonesProvider =
        DataManagerModule_ProvideRcRobotsZonesFactory.create(builder.dataManagerModule);
    this.provideAccountDetailsProvider =
        DataManagerModule_ProvideAccountDetailsFactory.create(builder.dataManagerModule);
    // DoubleCheck wraps this factory so the database is built once, on the first get(), and that
    // same instance is returned for the life of this component. Every local data manager made
    // below shares it. Removing the wrapper would make each get() call into RoomModule again.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideDatabaseFactory.create(
                builder.roomModule, (Provider) applicationProvider));
    this.provideContentServerVersionsProvider =
        DataManagerModule_ProvideContentServerVersionsFactory.create(builder.dataManagerModule);
    // All eight inputs must be assigned before this call, and the database provider must be the
    // DoubleCheck-wrapped one from above. If this block moved above any of them, a null provider
    // would be captured.
    this.provideLocalDataManagerProvider =
        DataManagerModule_ProvideLocalDataManagerFactory.create(
            builder.dataManagerModule,
            provideAppSharedPreferencesProvider,
            provideRobotModelProvider,
            provideRobotsModelProvider,
            provideRobotsZonesProvider,
            provideRcRobotsZonesProvider,
            provideAccountDetailsProvider,
            provideDatabaseProvider,
            provideContentServerVersionsProvider);
    // This is the second of the two scoped bindings here. DoubleCheck runs the factory once and
    // caches the data manager. Because of that, the remote and local managers it receives are
    // created only once, during that first get(). Code that calls the unscoped remote or local
    // providers directly would get its own new copies instead.
    this.provideDataMangerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDataMangerFactory.create(
                builder.dataManagerModule,
                provideRemoteDataManagerProvider,
                provideLocalDataManagerProvider));
    // From here on, each fragment gets a provider that returns a brand-new builder on every get().
    // No builder or subcomponent is reused between fragment instances. Building only happens when
    // get() is called, not during this method.
    this.baseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    this.dashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder get() {
            return new DashboardFragmentSubcomponentBuilder();
          }
        };
    this.remoteControlFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent.Builder get() {
            return new RemoteControlFragmentSubcomponentBuilder();
          }
        };
    // The subcomponent is RxWeeklyFragment while the module is WeeklyFragment. It is distinct from
    // the RcWeeklyFragment entry further down.
    this.rxWeeklyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent.Builder get() {
            return new RxWeeklyFragmentSubcomponentBuilder();
          }
        };
    this.webViewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }
        };
    this.menuFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent.Builder get() {
            return new MenuFragmentSubcomponentBuilder();
          }
        };
    this.forgotPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder get() {
            return new ForgotPasswordFragmentSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent.Builder get() {
            return new SignUpFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    // The module is named NavigationLoginFragment, but the subcomponent and builder are named
    // NavigationSetup.
    this.navigationSetupFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent.Builder get() {
            return new NavigationSetupFragmentSubcomponentBuilder();
          }
        };
    this.barcodeScanFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder get() {
            return new BarcodeScanFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent.Builder get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.bleConnectionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder get() {
            return new BleConnectionFragmentSubcomponentBuilder();
          }
        };
    this.multiRobotUserFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.Builder get() {
            return new MultiRobotUserFragmentSubcomponentBuilder();
          }
        };
    this.foundRobotFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder get() {
            return new FoundRobotFragmentSubcomponentBuilder();
          }
        };
    this.addZoneFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder get() {
            return new AddZoneFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.termsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent.Builder get() {
            return new TermsFragmentSubcomponentBuilder();
          }
        };
    // The module named AppSettingsFragment supplies the lawn and mower settings subcomponent. The
    // app settings subcomponent comes from the SendDataFragment module just below. Match by module
    // name when tracing either screen.
    this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder get() {
            return new LawnAndMowerSettingsFragmentSubcomponentBuilder();
          }
        };
    // This app settings builder is declared in the SendDataFragment binding module, not the
    // AppSettingsFragment one.
    this.appSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder get() {
            return new AppSettingsFragmentSubcomponentBuilder();
          }
        };
    this.historyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder get() {
            return new HistoryFragmentSubcomponentBuilder();
          }
        };
    this.rcWeeklyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent.Builder get() {
            return new RcWeeklyFragmentSubcomponentBuilder();
          }
        };
    this.contactUsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder get() {
            return new ContactUsFragmentSubcomponentBuilder();
          }
        };
    this.noDepartFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.Builder get() {
            return new NoDepartFragmentSubcomponentBuilder();
          }
        };
    this.lockPassFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder get() {
            return new LockPassFragmentSubcomponentBuilder();
          }
        };
    this.lockPassStateChangeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder get() {
            return new LockPassStateChangeFragmentSubcomponentBuilder();
          }
        };
    // The manage-zones subcomponent is declared in the AddRcStartingPointFragment binding module.
    this.manageZonesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent.Builder get() {
            return new ManageZonesFragmentSubcomponentBuilder();
          }
        };
    this.notificationsSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent.Builder get() {
            return new NotificationsSettingsFragmentSubcomponentBuilder();
          }
        };
    this.languageSettingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder get() {
            return new LanguageSettingFragmentSubcomponentBuilder();
          }
        };
    this.editUserNameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder get() {
            return new EditUserNameFragmentSubcomponentBuilder();
          }
        };
    this.serviceAndSupportFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent.Builder get() {
            return new ServiceAndSupportFragmentSubcomponentBuilder();
          }
        };
    this.remoteAccessFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent.Builder get() {
            return new RemoteAccessFragmentSubcomponentBuilder();
          }
        };
    // The module class name is spelled RestricredAccessFragment. Use that exact spelling when
    // referring to the module.
    this.restrictedAccessFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent.Builder get() {
            return new RestrictedAccessFragmentSubcomponentBuilder();
          }
        };
    this.mainServiceScreenFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent.Builder get() {
            return new MainServiceScreenFragmentSubcomponentBuilder();
          }
        };
    // The module class spells it ScreendefinitionFragment, with a lower-case d, while the
    // subcomponent uses ScreenDefinition.
    this.screenDefinitionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.Builder get() {
            return new ScreenDefinitionFragmentSubcomponentBuilder();
          }
        };
    this.driveCalibrationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder get() {
            return new DriveCalibrationFragmentSubcomponentBuilder();
          }
        };
    this.adjustMowMotorFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder get() {
            return new AdjustMowMotorFragmentSubcomponentBuilder();
          }
        };
    this.adjustDriveMotorFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder get() {
            return new AdjustDriveMotorFragmentSubcomponentBuilder();
          }
        };
    this.stepsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.Builder get() {
            return new StepsFragmentSubcomponentBuilder();
          }
        };
    this.updateAvailableFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease.UpdateAvailableFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease.UpdateAvailableFragmentSubcomponent.Builder get() {
            return new UpdateAvailableFragmentSubcomponentBuilder();
          }
        };
    this.versionInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent.Builder get() {
            return new VersionInfoFragmentSubcomponentBuilder();
          }
        };
    this.noUpdatesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent.Builder get() {
            return new NoUpdatesFragmentSubcomponentBuilder();
          }
        };
    // The module is CheckingForUpdatesFragment and the subcomponent is CheckForUpdatesFragment.
    // The field at the top of the class uses the latter.
    this.checkForUpdatesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder get() {
            return new CheckForUpdatesFragmentSubcomponentBuilder();
          }
        };
    this.brickedFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder get() {
            return new BrickedFragmentSubcomponentBuilder();
          }
        };
    this.softwareCompletionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.Builder get() {
            return new SoftwareCompletionFragmentSubcomponentBuilder();
          }
        };
    this.infoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder get() {
            return new InfoFragmentSubcomponentBuilder();
          }
        };
    // This is the last assignment. Nothing after it reads any field, so new fragment entries can
    // be appended here without affecting the data providers above.
    this.editMowerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder get() {
            return new EditMowerFragmentSubcomponentBuilder();
          }
        };
  }
}
