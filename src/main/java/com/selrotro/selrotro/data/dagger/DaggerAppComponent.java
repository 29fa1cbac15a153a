package com.selrotro.selrotro.data.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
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
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity and fragment subcomponent builder and one per
 * DataManagerModule binding. Only activities are routed to an injector through a populated map.
 * The receiver, framework fragment, service and content provider injectors are all built with
 * empty maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_wolfgartenRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
  /**
   * The field name follows the subcomponent it builds, AppSettingsFragmentSubcomponent, but the
   * type is nested in the SendDataFragment binding module. When tracing a binding, go by the type,
   * not the field name.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
  /**
   * Provider for the Application instance. Bindings that need the application object draw on this
   * field rather than on a static reference.
   */
  private Provider<Application> applicationProvider;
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
   * Named for LawnAndMowerSettingsFragmentSubcomponent, which is nested in the AppSettingsFragment
   * binding module. Do not confuse this with appSettingsFragmentSubcomponentBuilderProvider, which
   * comes from a different module.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;
  /**
   * Named for ManageZonesFragmentSubcomponent, whose type lives in the AddRcStartingPointFragment
   * binding module.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.Builder> multiRobotUserFragmentSubcomponentBuilderProvider;
  /**
   * Named for NavigationSetupFragmentSubcomponent, whose type lives in the NavigationLoginFragment
   * binding module.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent.Builder> noUpdatesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent.Builder> notificationsSettingsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
  /**
   * Each of these fields holds the concrete DataManagerModule factory for one binding. Swapping a
   * field to another implementation requires changing its declared type as well.
   */
  private DataManagerModule_ProvideAccountDetailsFactory provideAccountDetailsProvider;
  private DataManagerModule_ProvideAppSharedPreferencesFactory provideAppSharedPreferencesProvider;
  private DataManagerModule_ProvideContentServerVersionsFactory provideContentServerVersionsProvider;
  /**
   * Unlike the DataManagerModule fields around it, this one and provideDatabaseProvider are held
   * through the Provider interface rather than a concrete factory class. Code here must not assume
   * either is a particular factory type.
   */
  private Provider<DataManager> provideDataMangerProvider;
  private Provider<RoomDB> provideDatabaseProvider;
  private DataManagerModule_ProvideLocalDataManagerFactory provideLocalDataManagerProvider;
  private DataManagerModule_ProvideRcRobotsZonesFactory provideRcRobotsZonesProvider;
  private DataManagerModule_ProvideRemoteDataManagerFactory provideRemoteDataManagerProvider;
  private DataManagerModule_ProvideRetrofitInstanceFactory provideRetrofitInstanceProvider;
  private DataManagerModule_ProvideSelrotroApiFactory provideSelrotroApiProvider;
  private DataManagerModule_ProvideRobotModelFactory provideRobotModelProvider;
  private DataManagerModule_ProvideRobotNetworkManagerFactory provideRobotNetworkManagerProvider;
  private DataManagerModule_ProvideRobotsModelFactory provideRobotsModelProvider;
  private DataManagerModule_ProvideRobotsZonesFactory provideRobotsZonesProvider;
  private DataManagerModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;
  private Provider<FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent.Builder> rcWeeklyFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent.Builder> remoteAccessFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent.Builder> remoteControlFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent.Builder> restrictedAccessFragmentSubcomponentBuilderProvider;
  /**
   * Named for RxWeeklyFragmentSubcomponent from the WeeklyFragment module. It is a different
   * subcomponent from rcWeeklyFragmentSubcomponentBuilderProvider, which comes from the
   * RcWeeklyFragment module.
   */
  private Provider<FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent.Builder> rxWeeklyFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.Builder> screenDefinitionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent.Builder> serviceAndSupportFragmentSubcomponentBuilderProvider;
  /**
   * The setup activity's builder comes from the UserActivityActivity binding module. In the
   * activity map it is keyed by SetupActivity.class.
   */
  private Provider<ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent.Builder> setupActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.Builder> softwareCompletionFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.Builder> stepsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease.UpdateAvailableFragmentSubcomponent.Builder> updateAvailableFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent.Builder> versionInfoFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Construction goes only through builder(). The provider fields are not final and are not
   * assigned anywhere else in this class. Nothing that reads them, such as the injector getters
   * below, may run before initialize(builder) returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Callers get the AppComponent.Builder interface and
   * never this class directly.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the lookup that activity injection dispatches on, keyed by the exact activity class. An
   * instance of a subclass, or of any activity not listed here, finds no entry, and
   * DispatchingAndroidInjector.inject rejects it. The raw (Provider) casts mean the compiler does
   * not check that each subcomponent builder really produces an injector for its key. A wrong
   * pairing shows up only when that activity is injected. The size hint of 3 matches the three
   * entries; adding an activity means adding a put here and a provider field above.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Entries are SplashActivity, MainActivity and SetupActivity, each pointing at its own
    // subcomponent builder provider. A key and its provider must stay paired, since the cast hides
    // a mismatch until injection.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is left empty, so the class-keyed map above is the only source of activity
    // injectors. A new map and injector are built on every call rather than cached, so each call
    // reads whatever provider fields hold at that moment.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // Both maps are empty, so no BroadcastReceiver can be injected through this component. Any
    // inject call on a receiver fails rather than silently doing nothing.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // This injector targets the framework android.app.Fragment type only, and its maps are empty.
    // The many fragment subcomponent builder providers held in this class are not registered here.
    // Injecting any android.app.Fragment through it fails for lack of a factory.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Both maps are empty, so no Service has an injector. A service that asks to be injected fails
    // at that call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Both maps are empty, so no ContentProvider has an injector. Any provider that requests
    // injection fails at that call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }
}
