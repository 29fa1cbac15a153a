package com.selrotro.selrotro.data.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideDataMangerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideLocalDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRcRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRemoteDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRetrofitInstanceFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotNetworkManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSelrotroApiFactory;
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
import com.selrotro.selrotro.data.dagger.module.RoomModule;
import com.selrotro.selrotro.data.dagger.module.RoomModule_ProvideDatabaseFactory;
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic_MembersInjector;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory_MembersInjector;
import com.selrotro.selrotro.features.App;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment_MembersInjector;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter_Factory;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor_Factory;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter_Factory;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment_MembersInjector;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor_Factory;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter_Factory;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment_MembersInjector;
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor;
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor_Factory;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter_Factory;
import com.selrotro.selrotro.features.main.info.details.InfoFragment;
import com.selrotro.selrotro.features.main.info.details.InfoFragment_MembersInjector;
import com.selrotro.selrotro.features.main.info.details.impl.InfoPresenter;
import com.selrotro.selrotro.features.main.info.details.impl.InfoPresenter_Factory;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment;
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment_MembersInjector;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerInteractor;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerInteractor_Factory;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter;
import com.selrotro.selrotro.features.main.info.mowerName.impl.EditMowerPresenter_Factory;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment_MembersInjector;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor_Factory;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter_Factory;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter_Factory;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor_Factory;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter_Factory;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity_MembersInjector;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor_Factory;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter_Factory;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment_MembersInjector;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor_Factory;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter_Factory;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.menu.MenuFragment_MembersInjector;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor_Factory;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter_Factory;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment_MembersInjector;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter_Factory;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter;
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter_Factory;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.profile.ProfileFragment_MembersInjector;
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor;
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor_Factory;
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter;
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter_Factory;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment_MembersInjector;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter_Factory;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor_Factory;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment_MembersInjector;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter_Factory;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.contract.BrickedContract;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.impl.BrickedPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesInteractor;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesInteractor_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesPresenter;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.impl.CheckForUpdatesPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.contract.NoUpdatesContract;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.impl.NoUpdatesPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsInteractor;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsInteractor_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsPresenter;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl.StepsPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.contract.ISoftwareCompleteionContract;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.impl.SoftwareCompletionPresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailablePresenter;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.impl.UpdateAvailablePresenter_Factory;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment_MembersInjector;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl.FragmentInfoPresenter;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.impl.FragmentInfoPresenter_Factory;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment_MembersInjector;
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter;
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter_Factory;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.setup.SetupActivity_MembersInjector;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor_Factory;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter_Factory;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor_Factory;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter_Factory;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor_Factory;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter_Factory;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor_Factory;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter_Factory;
import com.selrotro.selrotro.features.setup.impl.SetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter_Factory;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor_Factory;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter_Factory;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment;
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserInteractor;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserInteractor_Factory;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter;
import com.selrotro.selrotro.features.setup.multirobotconnection.impl.MultiRobotUserPresenter_Factory;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter_Factory;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor_Factory;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter_Factory;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor_Factory;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter_Factory;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashActivity_MembersInjector;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;
import com.selrotro.selrotro.features.splash.impl.SplashInteractor_Factory;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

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
  /**
   * Each builder provider below yields a builder for one fragment's subcomponent. These providers
   * are what the fragment dispatch maps hand out.
   */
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

  /**
   * These fields are not final. They must be assigned before any RestrictedAccessFragment is
   * injected, because its fragment map reads them on every injection.
   */
  private Provider<FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  /**
   * Each fragment builder provider field is assigned once in initialize and never reassigned here.
   * Its get() creates a new builder each call.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_wolfgartenRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  /**
   * Assigned in initialize. Its get() returns a new builder each time, like the other fragment
   * builder providers.
   */
  private Provider<FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder> brickedFragmentSubcomponentBuilderProvider;

  /**
   * Typed by the CheckingForUpdatesFragment module but named for CheckForUpdates, matching its
   * subcomponent.
   */
  private Provider<FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder> checkForUpdatesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  /**
   * Each fragment-builder provider below is looked up by fragment class in the child-injector map.
   * Removing a field means removing its map entry too.
   */
  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder> editMowerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  /**
   * Each builder provider below yields a fresh subcomponent builder for one fragment type. These
   * providers become the values of the class-keyed injector map.
   */
  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is named LanguageSetting, singular, while the module is
   * LanguageSettingsFragment.
   */
  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * Named for LawnAndMowerSettingsFragmentSubcomponent, which is nested in the AppSettingsFragment
   * binding module. Do not confuse this with appSettingsFragmentSubcomponentBuilderProvider, which
   * comes from a different module.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * Each builder provider field below yields the builder for one fragment type's subcomponent.
   * These fields are the values of the fragment-class map in
   * CheckForUpdatesFragmentSubcomponentImpl.
   */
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

  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

  /**
   * Entry point for the application object; it delegates to the member injection below.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Entry point for RobotResponseBasic instances created outside the graph; only the DataManager
   * is filled in.
   */
  @Override
  public void inject(RobotResponseBasic basic) {
    injectRobotResponseBasic(basic);
  }

  /**
   * Entry point for RobotResponseFactory; like RobotResponseBasic, it receives only the
   * DataManager.
   */
  @Override
  public void inject(RobotResponseFactory factory) {
    injectRobotResponseFactory(factory);
  }

  /**
   * Returns the same App it was given, after setting its injectors.
   */
  private App injectApp(App app) {
    // Installs one dispatching injector per Android component kind: activities, broadcast
    // receivers, fragments, services and content providers. Framework code later uses these to
    // inject each component by its class.
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as injected so DaggerApplication does not run injection a second
    // time. It stays after the five injector assignments so the flag is set only once they are in
    // place.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    return app;
  }

  private RobotResponseBasic injectRobotResponseBasic(RobotResponseBasic basic) {
    // The DataManager is taken from the provider at the moment inject is called, not when the
    // component is built. The provider field must be initialized before any response object is
    // injected.
    RobotResponseBasic_MembersInjector.injectDataManager(basic, provideDataMangerProvider.get());
    return basic;
  }

  private RobotResponseFactory injectRobotResponseFactory(RobotResponseFactory factory) {
    // Same rule as for RobotResponseBasic: the provider must be set before this runs, and the
    // value comes from whatever the provider returns at call time.
    RobotResponseFactory_MembersInjector.injectDataManager(factory, provideDataMangerProvider.get());
    return factory;
  }

  /**
   * Subcomponent that injects EditMowerFragment. It is a non-static inner class because it reads
   * the enclosing component's providers, so it only exists tied to one DaggerAppComponent.
   */
  private final class EditMowerFragmentSubcomponentImpl implements FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditMowerInteractor> editMowerInteractorProvider;

    private Provider<EditMowerPresenter> editMowerPresenterProvider;

    /**
     * Providers are created once here, so each subcomponent instance owns its own cached presenter
     * and interactor.
     */
    private EditMowerFragmentSubcomponentImpl(EditMowerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This gives fragments inside this subcomponent a way to inject their own child fragments,
     * with the same full set of screens as the enclosing component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes. The dispatching injector finds a factory by the runtime
      // class of the fragment being injected, so a fragment whose class is missing here cannot be
      // injected through this map, even if its superclass is listed. The size hint of 47 equals
      // the number of put calls; keep the two in step when adding or removing a screen. A new map
      // is built on every call, but no provider in it runs until a lookup asks for it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty because no fragment factories are keyed by class name string. Only
      // the class-keyed map above is consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This reads the enclosing component's DataManager provider when the subcomponent is built.
     * That field must already be set before any EditMowerFragment subcomponent is created.
     */
    private void initialize(EditMowerFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance per subcomponent instance. Every request inside one
      // EditMowerFragment subcomponent gets the same presenter base, and a new subcomponent starts
      // fresh.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Cached like the presenter, so the presenter and any other consumer within this
      // subcomponent share one interactor.
      this.editMowerInteractorProvider = DoubleCheck.provider(EditMowerInteractor_Factory.create());
      // This must run after the interactor provider is assigned. The presenter factory captures
      // the provider reference it is given when it is created, so swapping these two lines would
      // hand it a null provider.
      this.editMowerPresenterProvider = DoubleCheck.provider(EditMowerPresenter_Factory.create(provideDataMangerProvider, (Provider) editMowerInteractorProvider));
    }

    @Override
    public void inject(EditMowerFragment fragment) {
      injectEditMowerFragment(fragment);
    }

    /**
     * Fields are set in a fixed order: the child fragment injector first, then the BaseFragment
     * presenter, then the EditMowerFragment presenter. Superclass members are filled before
     * subclass members, so the subclass presenter is always assigned last.
     */
    private EditMowerFragment injectEditMowerFragment(EditMowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      EditMowerFragment_MembersInjector.injectPresenter(instance, editMowerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditMowerFragmentSubcomponentImpl. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class EditMowerFragmentSubcomponentBuilder extends FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent.Builder {
    private EditMowerFragment seedInstance;

    @Override
    public FragmentBindingModule_EditMowerFragment$app_wolfgartenRelease.EditMowerFragmentSubcomponent build() {
      // build() without a seeded fragment fails here with an IllegalStateException naming the
      // fragment class, instead of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(EditMowerFragment.class.getCanonicalName() + " must be set");
      }
      return new EditMowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditMowerFragment instance) {
      // A null fragment is rejected when it is passed in, so a seeded builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one InfoFragment. Its presenters are scoped to this subcomponent
   * instance.
   */
  private final class InfoFragmentSubcomponentImpl implements FragmentBindingModule_InfoFragment$app_wolfgartenRelease.InfoFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<InfoPresenter> infoPresenterProvider;

    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {

      // Providers must be assigned before any inject call, because injectInfoFragment reads them
      // without a null check.
      initialize(builder);

    }

    /**
     * Map from concrete fragment class to the provider of that fragment's subcomponent builder.
     * Lookup is by exact class, so a subclass that is not listed here gets no factory. The size
     * hint of 47 equals the 47 entries put below, so add or remove an entry and the count
     * together. Only providers are stored, so a builder is created only when a fragment of that
     * class is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Child fragments of the
     * fragment being injected are resolved through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so no string-keyed bindings exist and dispatch relies entirely on
      // the class-keyed map. A fragment class missing from that map makes the dispatching injector
      // throw when it is asked to inject one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final InfoFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each provider return the same presenter for every get() within this
      // subcomponent, while a new subcomponent creates new presenters. Both presenters take the
      // same component-level provideDataMangerProvider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.infoPresenterProvider = DoubleCheck.provider(InfoPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    /**
     * Order matters: the child fragment injector, then the BaseFragment presenter, then the
     * InfoFragment presenter, so superclass members are in place before the subclass presenter is
     * set.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // With the DoubleCheck provider, repeated injections through the same subcomponent receive
      // the same BasePresenterImpl instance.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // InfoPresenter is scoped the same way as the base presenter, so one InfoPresenter serves
      // this subcomponent for its whole life.
      InfoFragment_MembersInjector.injectPresenter(instance, infoPresenterProvider.get());
      return instance;
    }
  }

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

  /**
   * This builder must receive the fragment through seedInstance before build is called. A null
   * instance is rejected at seedInstance, and a missing one is rejected at build.
   */
    private final class SoftwareCompletionFragmentSubcomponentBuilder extends FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.Builder {
        /**
         * The fragment this builder is seeded with.
         */
        private SoftwareCompletionFragment seedInstance;

    @Override public FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent build() {
      // If build is called without seedInstance first, it fails here with an IllegalStateException
      // naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SoftwareCompletionFragment.class.getCanonicalName() + " must be set");
      }
      return new SoftwareCompletionFragmentSubcomponentImpl(this);
    }

    @Override public void seedInstance(SoftwareCompletionFragment instance) {
      // A null instance fails right away instead of surfacing later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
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
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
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
            this.softwareCompletionContractPresenter$app_wolfgartenReleaseProvider = DoubleCheck.provider((Provider) presenterFactory);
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

  /**
   * This is the injector for one BrickedFragment. It holds presenter providers scoped to its own
   * lifetime, and it gives that fragment an injector for its child fragments.
   */
  private final class BrickedFragmentSubcomponentImpl implements FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * The unscoped factory is kept so that it can be wrapped with DoubleCheck below. Calling it
     * directly would yield a new presenter each time.
     */
    private BrickedPresenter_Factory brickedPresenterProvider;

    private Provider<BrickedContract.Presenter> brickedPresenter$app_wolfgartenReleaseProvider;

    /**
     * All providers are created once here. Injection itself only reads them.
     */
    private BrickedFragmentSubcomponentImpl(BrickedFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map of 47 entries, one per fragment class that can be injected as a
      // child of this fragment. The size passed to newMapBuilder must match the number of put
      // calls. A child fragment whose class is missing here cannot be injected through this
      // fragment. The raw Provider casts let each typed subcomponent builder provider stand in as
      // an AndroidInjector.Factory provider. The values are the outer component's shared provider
      // fields, so those fields must already be set when this runs.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only class-keyed bindings are used here. The second argument supplies an empty map for
      // string-keyed ones.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final BrickedFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first BasePresenterImpl, so every inject on this subcomponent
      // instance gets the same presenter. A new subcomponent, built for another BrickedFragment,
      // gets its own. The outer provideDataMangerProvider must be initialized before this
      // subcomponent is built, or the factory captures an unset provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.brickedPresenterProvider = BrickedPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider);
      // The raw cast lets the factory for the concrete BrickedPresenter serve as a provider of
      // BrickedContract.Presenter. DoubleCheck then scopes it to this subcomponent instance,
      // giving one presenter per subcomponent.
      this.brickedPresenter$app_wolfgartenReleaseProvider = DoubleCheck.provider((Provider) brickedPresenterProvider);
    }

    /**
     * This is the entry point used when a BrickedFragment is attached. It fills the fragment's
     * fields in place.
     */
    @Override
    public void inject(BrickedFragment fragment) {
      injectBrickedFragment(fragment);
    }

    /**
     * Order matters: the child fragment injector goes in first, then the BaseFragment presenter,
     * then the BrickedFragment presenter, so superclass members are filled before subclass
     * members. Every call asks for a new child injector and its map, but the two presenters come
     * from the scoped providers set in initialize.
     */
    private BrickedFragment injectBrickedFragment(BrickedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      BrickedFragment_MembersInjector.injectMPresenter(instance, brickedPresenter$app_wolfgartenReleaseProvider.get());
      return instance;
    }
  }

  /**
   * This is created per fragment from its builder provider. It must be seeded with exactly the
   * BrickedFragment it will inject.
   */
  private final class BrickedFragmentSubcomponentBuilder extends FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent.Builder {
    private BrickedFragment seedInstance;

    @Override
    public FragmentBindingModule_BrickedFragment$app_wolfgartenRelease.BrickedFragmentSubcomponent build() {
      // This guard fires if seedInstance was never called. A null argument never reaches this
      // point, because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(BrickedFragment.class.getCanonicalName() + " must be set");
      }
      return new BrickedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrickedFragment instance) {
      // checkNotNull throws NullPointerException on null, so seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the CheckForUpdatesFragment subcomponent. CheckForUpdatesFragmentSubcomponentImpl
   * takes it in its constructor.
   */
  private final class CheckForUpdatesFragmentSubcomponentBuilder extends FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and build refuses to proceed while it is null.
         */
    private CheckForUpdatesFragment seedInstance;

        @Override
        public FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent build() {
            // Only a builder that has been seeded produces a subcomponent. The builder itself is
            // passed to the constructor.
            if (this.seedInstance != null) {
                return new CheckForUpdatesFragmentSubcomponentImpl(this);
            }
            // Thrown when build runs before seedInstance. The message names the fragment class by
            // its canonical name.
            throw new IllegalStateException(CheckForUpdatesFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CheckForUpdatesFragment checkForUpdatesFragment) {
            // checkNotNull rejects a null fragment at this point, so the null check in build can
            // only fail when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(checkForUpdatesFragment);
        }
  }

  /**
   * Subcomponent that injects a CheckForUpdatesFragment. Its scoped providers live as long as this
   * object, so presenters are shared only among injections made through the same instance.
   */
  private final class CheckForUpdatesFragmentSubcomponentImpl implements FragmentBindingModule_CheckingForUpdatesFragment$app_wolfgartenRelease.CheckForUpdatesFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<CheckForUpdatesInteractor> checkForUpdatesInteractorProvider;

    private Provider<CheckForUpdatesPresenter> checkForUpdatesPresenterProvider;

    /**
     * All providers are set by initialize before the constructor returns. inject relies on them
     * being non-null.
     */
    private CheckForUpdatesFragmentSubcomponentImpl(CheckForUpdatesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Maps each fragment class to the builder of its own subcomponent, for child fragment injection.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 passed to newMapBuilder matches the 47 put calls below. Keep it in step when
      // fragments are added or removed. The raw (Provider) casts are needed because Java generics
      // are invariant. A Provider of a specific Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>. CheckForUpdatesFragment is itself a
      // key, so a nested CheckForUpdatesFragment gets its own new subcomponent rather than this
      // one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only class keys are used, so the string-keyed map is empty. Asking this injector to inject
      // a fragment class that is not a key in the map makes DispatchingAndroidInjector throw.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder parameter is not read here. Every provider comes from factories and the outer
     * component.
     */
    private void initialize(final CheckForUpdatesFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each of these providers hand out one instance for the life of this
      // subcomponent. Repeated get() calls here return the same presenter. The outer
      // provideDataMangerProvider field is read at this moment, so the outer component must have
      // set it before this subcomponent is built.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.checkForUpdatesInteractorProvider = DoubleCheck.provider(CheckForUpdatesInteractor_Factory.create());
      // This line must stay after the interactor line, because it passes the current value of
      // checkForUpdatesInteractorProvider. If the lines were swapped, the presenter factory would
      // hold null instead of the interactor provider.
      this.checkForUpdatesPresenterProvider = DoubleCheck.provider(CheckForUpdatesPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider, (Provider) checkForUpdatesInteractorProvider));
    }

    @Override
    public void inject(CheckForUpdatesFragment fragment) {
      injectCheckForUpdatesFragment(fragment);
    }

    /**
     * Fills the fragment's fields in place and returns the same object.
     */
    private CheckForUpdatesFragment injectCheckForUpdatesFragment(CheckForUpdatesFragment instance) {
      // The child fragment injector is set first so that it is already in place when the
      // presenters are set. A new DispatchingAndroidInjector and a new 47-entry map are built on
      // every injection.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter and mPresenter are two different objects: a BasePresenterImpl and a
      // CheckForUpdatesPresenter. Both come from this subcomponent's single-instance providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      CheckForUpdatesFragment_MembersInjector.injectMPresenter(instance, checkForUpdatesPresenterProvider.get());
      return instance;
    }
  }

    /**
     * Builder for the NoUpdatesFragment subcomponent. Its seedInstance field starts out null.
     */
    private final class NoUpdatesFragmentSubcomponentBuilder extends FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent.Builder {
        private NoUpdatesFragment seedInstance;

    @Override
    public FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent build() {
      // The check runs when build() is called, so a missing seed shows up there and not later
      // during injection.
      if (seedInstance == null) {
        // The message names the fragment class that was not seeded.
        throw new IllegalStateException(NoUpdatesFragment.class.getCanonicalName() + " must be set");
      }
      return new NoUpdatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoUpdatesFragment instance) {
      // A null instance is rejected here with the exception from checkNotNull, so seedInstance
      // never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    }

    /**
     * Injects NoUpdatesFragment. Each instance of this class holds its own cached presenters, so
     * two instances never share a presenter.
     */
    private final class NoUpdatesFragmentSubcomponentImpl implements FragmentBindingModule_NoUpdatesFragment$app_wolfgartenRelease.NoUpdatesFragmentSubcomponent {
        /**
         * Set once in initialize and only read afterwards.
         */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<NoUpdatesContract.Presenter> noUpdatesPresenter$app_wolfgartenReleaseProvider;

        private NoUpdatesPresenter_Factory noUpdatesPresenterProvider;

        // Maps every injectable fragment class to its subcomponent builder for child fragment injection.
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 47 passed to newMapBuilder equals the number of put calls below and sizes the
            // map up front, so keep it in step when a fragment is added or removed.
            // AppSettingsFragment is keyed to a builder whose type comes from
            // FragmentBindingModule_SendDataFragment, and LawnAndMowerSettingsFragment to one from
            // FragmentBindingModule_AppSettingsFragment.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty, so lookup is by fragment class only. A child fragment
            // whose class is not a key in the map above cannot be injected through this injector.
            // A new map and injector are built on every call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * All providers are wired in the constructor, before inject can run, so inject never sees
         * a null provider.
         */
        private NoUpdatesFragmentSubcomponentImpl(NoUpdatesFragmentSubcomponentBuilder noUpdatesFragmentSubcomponentBuilder) {
            initialize(noUpdatesFragmentSubcomponentBuilder);
        }

        private void initialize(NoUpdatesFragmentSubcomponentBuilder noUpdatesFragmentSubcomponentBuilder) {
            // DoubleCheck caches the first BasePresenterImpl, so every get() on this subcomponent
            // instance returns that one object instead of building a new presenter.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            // The bare factory is kept in noUpdatesPresenterProvider and would create a new
            // presenter on every get(). Injection only reads the cached wrapper built from it on
            // the next lines.
            NoUpdatesPresenter_Factory create = NoUpdatesPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider);
            this.noUpdatesPresenterProvider = create;
            // Wrapping the same factory in DoubleCheck makes mPresenter a single instance for the
            // lifetime of this subcomponent.
            this.noUpdatesPresenter$app_wolfgartenReleaseProvider = DoubleCheck.provider((Provider) create);
        }

        /**
         * Members are set supertype first: the DaggerFragment child injector, then the
         * BaseFragment presenter, then NoUpdatesFragment's own mPresenter. The same instance that
         * came in is returned.
         */
        private NoUpdatesFragment injectNoUpdatesFragment(NoUpdatesFragment noUpdatesFragment) {
            // Each injection hands the fragment its own freshly built child injector, covering the
            // same 47 fragment classes as the application-level bindings.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(noUpdatesFragment, getDispatchingAndroidInjectorOfFragment());
            // BaseFragment's currentPresenter gets a BasePresenterImpl, which is a separate object
            // from the NoUpdates presenter set on the next line, even though both are built from
            // the same DataManager provider.
            BaseFragment_MembersInjector.injectCurrentPresenter(noUpdatesFragment, this.basePresenterImplProvider.get());
            NoUpdatesFragment_MembersInjector.injectMPresenter(noUpdatesFragment, this.noUpdatesPresenter$app_wolfgartenReleaseProvider.get());
            return noUpdatesFragment;
        }

        @Override
        public void inject(NoUpdatesFragment noUpdatesFragment) {
            injectNoUpdatesFragment(noUpdatesFragment);
        }
    }

  /**
   * Builder for the VersionInfoFragment subcomponent. It follows the same seed rule as the
   * NoUpdatesFragment builder.
   */
  private final class VersionInfoFragmentSubcomponentBuilder
      extends FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent.Builder {
    private VersionInfoFragment seedInstance;

    @Override
    public FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent build() {
      // build() refuses to run without a seed, even though the subcomponent below only passes the
      // builder to initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(VersionInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new VersionInfoFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment the subcomponent will be created for. Calling it again replaces the
     * earlier fragment.
     */
    @Override
    public void seedInstance(VersionInfoFragment instance) {
      // Same null rule as the NoUpdatesFragment builder: null is rejected and nothing is stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent. Its memoized providers live as long as this object, so each
   * presenter is scoped to one subcomponent instance.
   */
  private final class VersionInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<FragmentInfoPresenter> fragmentInfoPresenterProvider;

    /**
     * The providers are assigned in the constructor, so they are ready before inject can be
     * called.
     */
    private VersionInfoFragmentSubcomponentImpl(VersionInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key must be the fragment's exact runtime class, because the dispatching injector
      // looks up by that class. A child fragment whose class has no entry here cannot be injected
      // through this injector. The 47 passed to newMapBuilder presizes the map and matches the
      // count of put calls; adding or removing an entry should keep them equal. The raw (Provider)
      // casts are needed because each builder provider has its own builder type, which does not
      // match the map's shared value type. The outer fields are read at the moment this runs, so
      // they must already be assigned by then.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
.put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and a fresh injector are built on every call, which means once per injection.
      // The empty second map holds no entries keyed by class name, so only the class-keyed map
      // above decides what can be injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder parameter is accepted but only the outer component's provider is read. Any state
     * needed here must come from DaggerAppComponent.
     */
    private void initialize(final VersionInfoFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so this subcomponent hands out one BasePresenterImpl however often
      // get() is called. The outer DataManager provider object is captured here, not looked up
      // later, so the outer field must be set before this subcomponent is built.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // This is a second, separately memoized presenter on the same DataManager provider. It is
      // not the same object as the BasePresenterImpl above.
      this.fragmentInfoPresenterProvider = DoubleCheck.provider(FragmentInfoPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(VersionInfoFragment fragment) {
      // The injected instance that the helper returns is dropped, since the caller already holds
      // the fragment.
      injectVersionInfoFragment(fragment);
    }

    /**
     * Injection runs from the outermost supertype inward: child injector, then BaseFragment's
     * presenter, then this fragment's own presenter. Each members-injector call accepts this
     * instance, so VersionInfoFragment must stay a subtype of BaseFragment and of the
     * dagger-android support fragment.
     */
    private VersionInfoFragment injectVersionInfoFragment(VersionInfoFragment instance) {
      // This sets the injector that this fragment's own child fragments use. Those children
      // resolve against the class map built above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter receives a BasePresenterImpl, not the FragmentInfoPresenter set on the
      // next line. The fragment therefore holds two distinct presenter objects.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // mPresenter is the same instance on every injection through this subcomponent, because its
      // provider is memoized. A new subcomponent gives a new instance.
      VersionInfoFragment_MembersInjector.injectMPresenter(instance, fragmentInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for UpdateAvailableFragment. A new instance is built for each fragment
   * being injected, so the presenters it caches live only as long as that injection scope.
   */
  private final class UpdateAvailableFragmentSubcomponentImpl
      implements FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease
          .UpdateAvailableFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<UpdateAvailablePresenter> updateAvailablePresenterProvider;

    private UpdateAvailableFragmentSubcomponentImpl(
        UpdateAvailableFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The initial capacity
     * of 47 equals the number of put calls below; adding or removing an entry should keep the two
     * equal.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each raw Provider cast is unchecked. It only works because every builder is an
      // AndroidInjector factory for exactly the class used as its key. A key paired with another
      // fragment's provider fails only at injection time, with a ClassCastException.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(
              FoundRobotFragment.class,
              (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(
              NoDepartFragment.class,
              (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(
              LockPassFragment.class,
              (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class,
              (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              EditMowerFragment.class,
              (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector handed to this fragment for its own child fragments. Lookup is by exact fragment
     * class, so a child class with no entry in the map above cannot be injected. The empty map
     * means no string-keyed factories are offered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class map is rebuilt on every call. Each injected fragment therefore gets a fresh map,
      // not one shared instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The suppression covers the unchecked factory types used when wiring the providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateAvailableFragmentSubcomponentBuilder builder) {
      // DoubleCheck keeps the first instance it creates. Every later get() within this
      // subcomponent returns that same BasePresenterImpl, including under concurrent calls.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Cached the same way. One UpdateAvailablePresenter exists per subcomponent, built from the
      // shared DataManager provider.
      this.updateAvailablePresenterProvider =
          DoubleCheck.provider(
              UpdateAvailablePresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * Entry point used when an UpdateAvailableFragment asks to be injected.
     */
    @Override
    public void inject(UpdateAvailableFragment updateAvailableFragment) {
      injectUpdateAvailableFragment(updateAvailableFragment);
    }

    /**
     * Fills the fragment's fields in class-hierarchy order: the DaggerFragment child injector
     * first, then the BaseFragment presenter, then the UpdateAvailableFragment presenter. The
     * instance passed in is the one returned, not a copy.
     */
    private UpdateAvailableFragment injectUpdateAvailableFragment(
        UpdateAvailableFragment instance) {
      // Without this step, child fragments created inside UpdateAvailableFragment would have no
      // injector to dispatch to.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment receives a BasePresenterImpl as its current presenter, separate from the
      // screen-specific presenter set next. The two are different objects from different
      // providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // Both presenters come from cached providers, so injecting the same fragment twice through
      // this subcomponent assigns the same presenter objects again.
      UpdateAvailableFragment_MembersInjector.injectMPresenter(
          instance, updateAvailablePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UpdateAvailableFragment scope. The fragment to inject is kept in seedInstance.
   */
  private final class UpdateAvailableFragmentSubcomponentBuilder
      extends FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease
          .UpdateAvailableFragmentSubcomponent.Builder {
    private UpdateAvailableFragment seedInstance;

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(UpdateAvailableFragment instance) {
            // A null fragment is rejected here with a NullPointerException instead of being
            // stored.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override // dagger.android.AndroidInjector.Builder
        public FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease.UpdateAvailableFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new UpdateAvailableFragmentSubcomponentImpl(this);
            }
            // This is reached only when seedInstance was never called. The message carries
            // UpdateAvailableFragment's canonical name.
            throw new IllegalStateException(UpdateAvailableFragment.class.getCanonicalName() + " must be set");
        }
  }

    /**
     * Collects the StepsFragment to inject before the subcomponent is built. build() fails unless
     * seedInstance has been called with a non-null fragment.
     */
    private final class StepsFragmentSubcomponentBuilder extends FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.Builder {
        private StepsFragment seedInstance;

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull, so build() never sees null
     * from this path.
     */
        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(StepsFragment instance) {
            // A null fragment is rejected here with a NullPointerException, so build() only sees
            // null when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    /**
     * The subcomponent is built only after seedInstance has supplied the fragment. Otherwise this
     * throws IllegalStateException naming StepsFragment.
     */
        @Override // dagger.android.AndroidInjector.Builder
        public FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new StepsFragmentSubcomponentImpl(this);
            }
            // This is reached only when seedInstance was skipped. The message names the fragment
            // class, for example "...StepsFragment must be set".
            throw new IllegalStateException(StepsFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Subcomponent used to inject one StepsFragment. It builds its own presenter and interactor
     * providers, and it takes DataManager from the enclosing component.
     */
    private final class StepsFragmentSubcomponentImpl implements FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<StepsInteractor> stepsInteractorProvider;

        private Provider<StepsPresenter> stepsPresenterProvider;

        /**
         * All provider wiring happens once, here, so every inject call on this instance reuses the
         * same memoized providers.
         */
        private StepsFragmentSubcomponentImpl(StepsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder is accepted here but none of its state is read. Everything comes from the
         * enclosing component's providers.
         */
        private void initialize(StepsFragmentSubcomponentBuilder builder) {
            // DoubleCheck memoizes each provider per subcomponent instance. Repeated get() calls
            // within one StepsFragmentSubcomponentImpl return the same BasePresenterImpl,
            // StepsInteractor and StepsPresenter. A new subcomponent starts with fresh ones.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            this.stepsInteractorProvider = DoubleCheck.provider(StepsInteractor_Factory.create());
            // This must stay after the line that assigns stepsInteractorProvider. The presenter
            // factory keeps the provider reference it is given, so swapping the two lines would
            // hand it a null provider.
            this.stepsPresenterProvider = DoubleCheck.provider(StepsPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider, (Provider) this.stepsInteractorProvider));
        }

        /**
         * Each call fills in the child injector and both presenters on the given fragment. Within
         * one subcomponent instance, the presenters are the memoized ones.
         */
        @Override // dagger.android.AndroidInjector
        public void inject(StepsFragment instance) {
            injectStepsFragment(instance);
        }

        /**
         * The instance is returned so the call can be chained. The caller here ignores the return
         * value.
         */
        private StepsFragment injectStepsFragment(StepsFragment instance) {
            // This runs before the presenters are set, so fragments nested inside StepsFragment
            // can be injected through the same class-to-builder map. A nested fragment whose exact
            // class is not a key in that map cannot be injected this way.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Two separate presenters end up on the fragment: BaseFragment's currentPresenter gets
            // a BasePresenterImpl, and StepsFragment's mPresenter gets a StepsPresenter. Both are
            // built from the same provideDataMangerProvider.
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, this.basePresenterImplProvider.get());
            StepsFragment_MembersInjector.injectMPresenter(instance, this.stepsPresenterProvider.get());
            return instance;
        }

        // Maps every fragment class to the builder provider of its subcomponent.
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The initial size of 47 equals the number of put calls below. Change it whenever a
            // fragment entry is added or removed so the map is sized for what it holds.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
                    .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
                    .put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
                    .put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
                    .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
                    .put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
                    .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
                    .put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
                    .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new dispatching injector are built on each call. The builder
            // providers inside them are the component's shared fields. The empty second map means
            // no fragment is looked up by class name, only by class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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
      this.adjustDriveMotorPresenterProvider = DoubleCheck.provider(AdjustDriveMotorPresenter_Factory.create((Provider) adjustDriveMotorInteractorProvider, provideDataMangerProvider));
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
      this.adjustMowMotorPresenterProvider = DoubleCheck.provider(AdjustMowMotorPresenter_Factory.create((Provider) adjustMowMotorInteractorProvider, provideDataMangerProvider));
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

  /**
   * Subcomponent for a single DriveCalibrationFragment. It is non-static because it uses the outer
   * component's providers directly.
   */
  private final class DriveCalibrationFragmentSubcomponentImpl implements FragmentBindingModule_DriveCalibrationFragment$app_wolfgartenRelease.DriveCalibrationFragmentSubcomponent {
    private DriveCalibrationFragmentSubcomponentImpl(DriveCalibrationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<DriveCalibrationInteractor> driveCalibrationInteractorProvider;

    private Provider<DriveCalibrationPresenter> driveCalibrationPresenterProvider;

    /**
     * Order matters here. DriveCalibrationPresenter_Factory.create reads
     * driveCalibrationInteractorProvider when it is called. If the interactor line moved below the
     * presenter line, the factory would receive null and fail on first use.
     */
    private void initialize(final DriveCalibrationFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the result, so every get() on this subcomponent returns the same
      // BasePresenterImpl. A new subcomponent creates a new one.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Memoized, and passed to the presenter factory below, so the presenter and any later get()
      // share one interactor per subcomponent.
      this.driveCalibrationInteractorProvider = DoubleCheck.provider(DriveCalibrationInteractor_Factory.create());
      // Memoized as well. This is a separate object from the BasePresenterImpl above, even though
      // both are built from the same DataManager provider.
      this.driveCalibrationPresenterProvider = DoubleCheck.provider(DriveCalibrationPresenter_Factory.create((Provider) driveCalibrationInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(DriveCalibrationFragment driveCalibrationFragment) {
      injectDriveCalibrationFragment(driveCalibrationFragment);
    }

    /**
     * Fills the fragment's fields in order: the child fragment injector, then the base presenter,
     * then the drive calibration presenter. The presenter getters create their objects on first
     * call, so injection is when they are built.
     */
    private DriveCalibrationFragment injectDriveCalibrationFragment(
        DriveCalibrationFragment instance) {
      // This builds a fresh dispatching injector and map on every call. The child fragments of
      // this fragment can then be injected only if their exact class is a key in that map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment's currentPresenter gets the BasePresenterImpl instance, not the
      // DriveCalibrationPresenter set on the next line. They are two distinct objects.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      DriveCalibrationFragment_MembersInjector.injectPresenter(instance, driveCalibrationPresenterProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here. Each call allocates a new DispatchingAndroidInjector over a new map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is empty, so lookup is only by Class key. A fragment whose class is not in
      // the first map cannot be injected, and DispatchingAndroidInjector rejects it with an
      // exception.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each fragment class to the builder provider for its subcomponent. Keys are exact
     * classes, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 47 is the expected size and matches the number of put calls below, so keep it in step when
      // adding or removing entries. The raw (Provider) casts skip type checking. If a key is
      // paired with a builder for a different fragment type, this line still compiles, and the
      // mismatch only shows up as a ClassCastException when that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * One-shot builder for the AdjustMowMotorFragment subcomponent. The caller sets seedInstance
   * first and then calls build.
   */
  private final class AdjustMowMotorFragmentSubcomponentBuilder extends FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build checks this field and does not use it in any
     * other way.
     */
    private AdjustMowMotorFragment seedInstance;

    @Override
    public FragmentBindingModule_AdjustMowMotorFragment$app_wolfgartenRelease.AdjustMowMotorFragmentSubcomponent build() {
      // Refuses to build without a fragment. The result is an IllegalStateException that names the
      // fragment's canonical class name, for example
      // "com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
      // must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(AdjustMowMotorFragment.class.getCanonicalName() + " must be set");
      }
      return new AdjustMowMotorFragmentSubcomponentImpl(this);
    }

    /**
     * A null instance is rejected at once with a NullPointerException from checkNotNull. A null
     * therefore fails here, never later inside build. Calling this again replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(AdjustMowMotorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Collects the ScreenDefinitionFragment being injected before its subcomponent can be built.
   * Each builder carries exactly one seed.
   */
    private final class ScreenDefinitionFragmentSubcomponentBuilder extends FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent.Builder {
        private ScreenDefinitionFragment seedInstance;

    @Override
    public FragmentBindingModule_ScreendefinitionFragment$app_wolfgartenRelease.ScreenDefinitionFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. The IllegalStateException
      // names the fragment class by its canonical name, so the missing seed is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScreenDefinitionFragment.class.getCanonicalName() + " must be set");
      }
      return new ScreenDefinitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDefinitionFragment instance) {
      // A null fragment is rejected here by Preconditions.checkNotNull with a
      // NullPointerException, not later in build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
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
         * spelled out because this file also uses the framework android.app.Fragment.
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

  /**
   * Per-injection graph for one MainServiceScreenFragment. Its providers are memoized per instance
   * of this class, so two fragments injected through two subcomponents get separate presenters.
   */
  private final class MainServiceScreenFragmentSubcomponentImpl
      implements FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<MainServiceScreenInteractor> mainServiceScreenInteractorProvider;

    private Provider<MainServiceScreenPresenter> mainServiceScreenPresenterProvider;

    /**
     * All providers are wired once in the constructor, so every later get() call only reads the
     * fields set in initialize().
     */
    private MainServiceScreenFragmentSubcomponentImpl(
        MainServiceScreenFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so child fragments of
     * this screen can be injected by class. The map is rebuilt on every call and not cached. The
     * expected size of 47 equals the number of put() calls below. Keep the two in step when a
     * fragment binding is added or removed, because the size only presizes the map and a mismatch
     * raises no error. The raw (Provider) casts are needed because each builder provider is typed
     * to its own subcomponent builder, while the map's value type is the generic
     * AndroidInjector.Factory provider. These casts are unchecked, so a wrong pairing of key and
     * provider would only fail at injection time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class,
              (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map in the injector handed to the fragment for its children. The
     * second map is empty, so no string-keyed bindings exist, and a child fragment whose class is
     * not a key above cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * DoubleCheck.provider memoizes each factory, so within this subcomponent every get() returns
     * the same instance, created on first use under a lock. The interactor provider must be
     * assigned before the presenter factory is created, because the factory captures the provider
     * reference at create() time. Swapping these two steps would hand it a null provider.
     */
    private void initialize(final MainServiceScreenFragmentSubcomponentBuilder builder) {
      // The base presenter depends only on the DataManager provider from the enclosing component.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor has no dependencies, so its factory takes no arguments.
      this.mainServiceScreenInteractorProvider =
          DoubleCheck.provider(MainServiceScreenInteractor_Factory.create());
      // The screen presenter receives the memoized interactor provider, so it shares the single
      // interactor of this subcomponent.
      this.mainServiceScreenPresenterProvider =
          DoubleCheck.provider(
              MainServiceScreenPresenter_Factory.create(
                  (Provider) mainServiceScreenInteractorProvider, provideDataMangerProvider));
    }

    /**
     * The only public entry point, called by the fragment (through its injector) to fill its
     * fields.
     */
    @Override
    public void inject(MainServiceScreenFragment fragment) {
      injectMainServiceScreenFragment(fragment);
    }

    /**
     * Field injection order matters. The child-fragment injector is set first, so it is in place
     * before either presenter is assigned. Then the base presenter goes into the field from
     * BaseFragment, and the screen-specific presenter into the field from
     * MainServiceScreenFragment. These are two different objects of different types, not one
     * presenter assigned twice.
     */
    private MainServiceScreenFragment injectMainServiceScreenFragment(
        MainServiceScreenFragment instance) {
      // A new DispatchingAndroidInjector, with a freshly built map, is created for each injection.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Repeated injection of the same fragment through this subcomponent hands it the same
      // BasePresenterImpl, because of the memoizing provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // Also memoized, so re-injecting does not replace the presenter with a new instance.
      MainServiceScreenFragment_MembersInjector.injectPresenter(
          instance, mainServiceScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MainServiceScreenFragment subcomponent. seedInstance must be called before
   * build().
   */
  private final class MainServiceScreenFragmentSubcomponentBuilder extends FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent.Builder {
    private MainServiceScreenFragment seedInstance;

    @Override
    public FragmentBindingModule_MainServiceScreenFragment$app_wolfgartenRelease.MainServiceScreenFragmentSubcomponent build() {
      // Building without a seed fails right away and names the missing fragment class. Otherwise a
      // subcomponent would be built with no instance.
      if(seedInstance == null) {
        throw new IllegalStateException(MainServiceScreenFragment.class.getCanonicalName() + " must be set");
      }
      return new MainServiceScreenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainServiceScreenFragment instance) {
      // checkNotNull throws on null, so seedInstance only ever holds a non-null fragment once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RestrictedAccessFragment. It is an inner, non-static class so it can read the outer
   * component's builder providers and DataManager provider.
   */
  private final class RestrictedAccessFragmentSubcomponentImpl implements FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RestrictedAccessPresenter> restrictedAccessPresenterProvider;

    /**
     * All providers are set up here, once per subcomponent instance, before inject can be called.
     */
    private RestrictedAccessFragmentSubcomponentImpl(RestrictedAccessFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so child fragments of
     * the injected fragment can look up their own injector. A new map is built on every call. The
     * raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics. The
     * size hint of 47 matches the number of put calls, so keep it in step when adding or removing
     * an entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is empty, so child fragments resolve only through the class-keyed entries
      // above. A fragment class absent from that map cannot be injected as a child.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final RestrictedAccessFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the factory. Each subcomponent instance creates at most one
      // BasePresenterImpl, and repeated inject calls on it share that presenter.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This presenter is memoized separately from the one above. The fragment receives two
      // distinct presenter objects, both built from the same DataManager provider.
      this.restrictedAccessPresenterProvider = DoubleCheck.provider(RestrictedAccessPresenter_Factory.create(provideDataMangerProvider));
    }

    @Override
    public void inject(RestrictedAccessFragment fragment) {
      injectRestrictedAccessFragment(fragment);
    }

    /**
     * Each step assigns one field on the instance. The first supplies the child fragment injector,
     * the second sets the presenter declared on BaseFragment, and the third sets the
     * RestrictedAccessFragment presenter.
     */
    private RestrictedAccessFragment injectRestrictedAccessFragment(RestrictedAccessFragment instance) {
      // A fresh dispatcher and map are built here for each injection, not cached on the
      // subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter gets the BasePresenterImpl instance, not the RestrictedAccessPresenter
      // injected next.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      RestrictedAccessFragment_MembersInjector.injectPresenter(instance, restrictedAccessPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RestrictedAccessFragment subcomponent. seedInstance holds the fragment the
   * subcomponent will inject.
   */
  private final class RestrictedAccessFragmentSubcomponentBuilder extends FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. Calling seedInstance again replaces the earlier
     * fragment.
     */
    private RestrictedAccessFragment seedInstance;

    @Override
    public FragmentBindingModule_RestricredAccessFragment$app_wolfgartenRelease.RestrictedAccessFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast here instead of producing a subcomponent
      // with nothing to inject.
      if (seedInstance == null) {
        // The message uses the canonical class name so the failure points to the fragment type
        // that was not supplied.
        throw new IllegalStateException(RestrictedAccessFragment.class.getCanonicalName() + " must be set");
      }
      return new RestrictedAccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RestrictedAccessFragment fragment) {
      // A null fragment is rejected at once with NullPointerException. This means build never sees
      // a null that was passed in deliberately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injector for a single RemoteAccessFragment. Its three presenter-side providers are created
   * once per subcomponent instance, so repeated inject calls on it share the same objects.
   */
  private final class RemoteAccessFragmentSubcomponentImpl implements FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RemoteAccessInteractor> remoteAccessInteractorProvider;

    private Provider<RemoteAccessPresenter> remoteAccessPresenterProvider;

    /**
     * All providers are set here, so the subcomponent is fully wired before inject can run.
     */
    private RemoteAccessFragmentSubcomponentImpl(RemoteAccessFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw Provider casts widen each typed builder provider to the map's value type. They are
     * unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 47 matches the number of put calls. Adding or removing a fragment entry
      // means changing the count too. Each key is an exact fragment class, so a child fragment
      // whose class is not listed here cannot be injected through this map. Listing the same class
      // twice also breaks the build, because MapBuilder keys must be distinct.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and a new map are built on every call. Each injected RemoteAccessFragment
     * gets its own child injector, backed by the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups depend only on the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Order matters in this method. A factory captures the provider references it is given at
     * creation time, so every provider passed in must already be assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemoteAccessFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance. This subcomponent therefore hands out one
      // BasePresenterImpl no matter how many times inject is called.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory
          .create(DaggerAppComponent.this.provideDataMangerProvider));

      // This must be assigned before the presenter provider below. Otherwise
      // RemoteAccessPresenter_Factory would capture a null interactor provider.
      this.remoteAccessInteractorProvider =
          DoubleCheck.provider(RemoteAccessInteractor_Factory.create());

      // The presenter and BasePresenterImpl read the same outer DataManager provider, so both get
      // whatever that provider supplies.
      this.remoteAccessPresenterProvider =
          DoubleCheck.provider(RemoteAccessPresenter_Factory.create((Provider) remoteAccessInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when the fragment asks to be injected. It only delegates, and it drops the
     * returned instance.
     */
    @Override
    public void inject(RemoteAccessFragment fragment) {
      injectRemoteAccessFragment(fragment);
    }

    /**
     * Fields are set in a fixed order: the child fragment injector first, then the base presenter,
     * then the remote access presenter. The same instance is returned so callers can chain.
     */
    private RemoteAccessFragment injectRemoteAccessFragment(RemoteAccessFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The get call returns the cached instance, not a new presenter per injection.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      RemoteAccessFragment_MembersInjector.injectPresenter(instance, remoteAccessPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for one ServiceAndSupportFragment. Its providers are wrapped in DoubleCheck, so one
   * subcomponent instance hands out the same presenter and interactor objects on every get.
   */
  private final class ServiceAndSupportFragmentSubcomponentImpl implements FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ServiceAndSupportInteractor> serviceAndSupportInteractorProvider;

    private Provider<ServiceAndSupportPresenter> serviceAndSupportPresenterProvider;

    /**
     * The builder argument is passed through to initialize; the providers are created once here,
     * not on each injection.
     */
    private ServiceAndSupportFragmentSubcomponentImpl(ServiceAndSupportFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder provider that can inject it. Lookup is by exact
     * class, so a child fragment whose class is not a key here cannot be injected through this
     * map. The 47 is the expected entry count and matches the 47 put calls below; keep them equal
     * when adding or removing a fragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider of a specific Builder is not a Provider
      // of AndroidInjector.Factory under Java's invariant generics, even though each Builder is
      // such a factory. The outer fields are read each time this method runs, not captured once.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider)DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider)DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider)DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider)DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider)DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider)DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider)DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider)DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider)DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider)DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider)DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider)DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider)DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider)DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider)DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider)DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider)DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider)DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider)DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider)DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider)DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider)DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider)DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider)DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider)DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider)DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider)DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider)DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider)DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider)DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider)DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider)DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider)DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider)DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider)DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider)DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider)DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider)DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider)DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider)DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider)DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider)DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider)DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider)DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider)DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider)DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider)DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector on every call; the class-keyed map carries all entries and
     * the second, string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: serviceAndSupportInteractorProvider must be assigned before it is handed to
     * the presenter factory on the next lines, or the presenter factory would hold a null
     * provider.
     */
    private void initialize(ServiceAndSupportFragmentSubcomponentBuilder builder) {
      // The base presenter depends only on the outer DataManager provider, so it can be created
      // first.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.serviceAndSupportInteractorProvider = DoubleCheck.provider(ServiceAndSupportInteractor_Factory.create());
      // Presenter receives the scoped interactor provider, so every presenter get in this
      // subcomponent sees the same interactor instance.
      this.serviceAndSupportPresenterProvider = DoubleCheck.provider(ServiceAndSupportPresenter_Factory.create((Provider) this.serviceAndSupportInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point that fills all injected members of the given fragment.
     */
    @Override
    public void inject(ServiceAndSupportFragment fragment) {
      injectServiceAndSupportFragment(fragment);
    }

    /**
     * Sets members in a fixed order: the child-fragment injector first, then the base-class
     * presenter, then the screen's own presenter. Returns the same instance it received.
     */
    private ServiceAndSupportFragment injectServiceAndSupportFragment(ServiceAndSupportFragment instance) {
      // Gives the fragment an injector for its own child fragments; built fresh here from the map
      // above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fills the presenter field declared on BaseFragment. Because of DoubleCheck, repeated
      // injection through the same subcomponent reuses the same BasePresenterImpl.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, this.basePresenterImplProvider.get());
      // Fills the screen-specific presenter. It shares the DataManager provider with the base
      // presenter set on the previous line.
      ServiceAndSupportFragment_MembersInjector.injectPresenter(instance, this.serviceAndSupportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RemoteAccessFragment subcomponent. seedInstance must be called with the
   * fragment before build.
   */
  private final class RemoteAccessFragmentSubcomponentBuilder extends FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private RemoteAccessFragment seedInstance;

    /**
     * Fails with IllegalStateException when no fragment was supplied, naming the fragment class in
     * the message, so a subcomponent is never built without its seed.
     */
    @Override
    public FragmentBindingModule_RemoteAccessFragment$app_wolfgartenRelease.RemoteAccessFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(RemoteAccessFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoteAccessFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null fragment at once through Preconditions.checkNotNull, so a null argument fails
     * here with a NullPointerException rather than later in build. Calling it again replaces the
     * earlier fragment.
     */
    @Override
    public void seedInstance(RemoteAccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Builder for one ServiceAndSupportFragment injection. It holds the fragment that the
     * subcomponent is built around.
     */
    private final class ServiceAndSupportFragmentSubcomponentBuilder
    extends FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent.Builder {
        private ServiceAndSupportFragment seedInstance;

        @Override
        public void seedInstance(ServiceAndSupportFragment instance) {
            // A null fragment fails here at once with a NullPointerException. Because of this, a
            // seed that was set once can never be cleared back to null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent build() {
            // This rejects build() when seedInstance was never called. The IllegalStateException
            // message names the fragment class so the failing binding can be found.
            if (seedInstance == null) {
                throw new IllegalStateException(ServiceAndSupportFragment.class.getCanonicalName() + " must be set");
            }
            return new ServiceAndSupportFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Builder for one EditUserNameFragment injection. The seed field holds the fragment that the
     * subcomponent is built around.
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

    /**
     * Injects one EditUserNameFragment. The providers are created per subcomponent instance, so
     * two fragments built through two builders never share a presenter.
     */
    private final class EditUserNameFragmentSubcomponentImpl
    implements FragmentBindingModule_EditUserNameFragment$app_wolfgartenRelease.EditUserNameFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<EditUserNameInteractor> editUserNameInteractorProvider;

        private Provider<EditUserNamePresenter> editUserNamePresenterProvider;

        private EditUserNameFragmentSubcomponentImpl(
                EditUserNameFragmentSubcomponentBuilder builder) {
          // Providers stay null until initialize runs. inject must not be reached before the
          // constructor finishes.
          initialize(builder);
        }

        // Every fragment class mapped to the builder of its own subcomponent, for child fragment injection.
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
            // The 47 is the expected size and matches the number of put calls, so update it
            // whenever an entry is added or removed. Each raw Provider cast is unchecked. A
            // builder registered under the wrong fragment class compiles fine and only fails when
            // that fragment is injected. The outer fields are read each time this runs, and a new
            // map is built on every call.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(
            DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(
            RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(
            RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(
            WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(
            MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(
            ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(
            LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(
            NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(
            AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(
            ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(
            TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(
            LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(
            RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(
            ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(
            NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(
            LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(
            LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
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
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(
            UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(
            CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(
            SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(
            EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
          }

        /**
         * A new dispatching injector is built on every fragment injection. The second map is
         * empty, so child lookups go only by the exact fragment class in the map above. A child
         * fragment whose class has no entry cannot be injected through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap());
        }

        private void initialize(
                final EditUserNameFragmentSubcomponentBuilder builder) {
              // DoubleCheck creates the presenter lazily on first get() and then returns that same
              // object from this subcomponent. Creation is guarded so that concurrent calls still
              // see one instance.
              this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
              // The interactor is also cached per subcomponent. The presenter built from this
              // provider will always receive the same interactor.
              this.editUserNameInteractorProvider = DoubleCheck.provider(EditUserNameInteractor_Factory.create());
              // This must run after the interactor provider is assigned. The field is read right
              // here, so reversing these two lines would hand the presenter factory a null
              // provider.
              this.editUserNamePresenterProvider = DoubleCheck.provider(EditUserNamePresenter_Factory.create((Provider) editUserNameInteractorProvider, provideDataMangerProvider));
        }

        /**
         * This is the only entry point for this subcomponent. All member injection goes through
         * the helper below.
         */
        @Override
        public void inject(EditUserNameFragment fragment) {
            injectEditUserNameFragment(fragment);
        }

        /**
         * The steps run in a fixed order. First the child fragment injector is set, then the
         * BaseFragment presenter, then the EditUserNameFragment presenter. These are two separate
         * objects, BasePresenterImpl and EditUserNamePresenter, and each is set through its own
         * members injector.
         */
        private EditUserNameFragment injectEditUserNameFragment(EditUserNameFragment instance) {
            // The fragment gets its own dispatching injector. Fragments nested inside it are
            // resolved through the class map built for this call.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Calling get() a second time on this subcomponent returns the same BasePresenterImpl
            // because of DoubleCheck. A second inject on the same subcomponent reuses the
            // presenter and does not create a new one.
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            // The same rule applies here: the EditUserNamePresenter is cached per subcomponent,
            // and its interactor is the one cached above.
            EditUserNameFragment_MembersInjector.injectPresenter(instance, editUserNamePresenterProvider.get());
            // The same instance that was passed in is returned, now with all three members set.
            return instance;
        }
    }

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
              LanguageSettingPresenter_Factory.create((Provider) (languageSettingInteractorProvider = DoubleCheck.provider(LanguageSettingInteractor_Factory.create())),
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

  /**
   * Collects the LanguageSettingFragment to inject before the subcomponent can be created.
   */
  private final class LanguageSettingFragmentSubcomponentBuilder extends FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent.Builder {
    /**
     * This holds the fragment that the subcomponent will be built for.
     */
    private LanguageSettingFragment seedInstance;

    @Override
    public FragmentBindingModule_LanguageSettingsFragment$app_wolfgartenRelease.LanguageSettingFragmentSubcomponent build() {
      // build() refuses to run until a fragment has been seeded. seedInstance already rejects null
      // through checkNotNull, so a caller must seed exactly one non-null instance before building.
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new LanguageSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null fragment fails here rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment that a NotificationsSettingsFragmentSubcomponent is created for. Callers
   * must call seedInstance before build.
   */
  private final class NotificationsSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent.Builder {
    private NotificationsSettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent
        build() {
      // Building without a seed fails fast with IllegalStateException rather than yielding a
      // subcomponent with no target fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsSettingsFragment instance) {
      // A null fragment is rejected here, so the build check above only trips when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one NotificationsSettingsFragment. It holds its own cached
   * presenters, which are not shared with other subcomponent instances.
   */
  private final class NotificationsSettingsFragmentSubcomponentImpl implements FragmentBindingModule_NotificationsSettingsFragment$app_wolfgartenRelease.NotificationsSettingsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

    private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Rebuilt on every call, so edits to the outer provider fields are seen by the next injection.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, so a child fragment
      // is injected through the entry for its exact class. The size hint of 47 equals the number
      // of put calls here, so keep the two in step when an entry is added or removed. Each raw
      // (Provider) cast widens a specific builder provider to the factory type the map needs,
      // which is why the class suppresses unchecked warnings.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is an empty map, so only the class-keyed entries take part in lookup.
      // Each call builds a fresh map and a fresh injector, and nothing is cached between
      // injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Presenter providers are set here rather than in field initializers, because both depend on
     * the enclosing component's DataManager provider.
     */
    private void initialize(final NotificationsSettingsFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance. Every get() on this subcomponent then returns the
      // same BasePresenterImpl, and the next line does the same for
      // NotificationsSettingsPresenter. Both read provideDataMangerProvider from the enclosing
      // component, so that field must be set before this subcomponent is built.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * Entry point used when the fragment requests injection. It delegates so that the
     * member-setting steps stay in one place.
     */
    @Override
    public void inject(NotificationsSettingsFragment instance) {
      injectNotificationsSettingsFragment(instance);
    }

    /**
     * Sets three members in sequence and returns the same instance it received.
     */
    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      // Order follows the class hierarchy: the child fragment injector for the DaggerFragment
      // level goes in first, then BaseFragment's current presenter, then this fragment's own
      // presenter. This keeps supertype members set before subtype members.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Runs last, so this fragment's presenter is assigned after the base presenter from the
      // previous line.
      NotificationsSettingsFragment_MembersInjector.injectPresenter(instance, notificationsSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ManageZonesFragment. Each instance owns its own memoized providers, so presenters
   * are shared by every injection through the same subcomponent instance but never across
   * instances.
   */
  private final class ManageZonesFragmentSubcomponentImpl
      implements FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease
          .ManageZonesFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ManageZonesInteractor> manageZonesInteractorProvider;

    private Provider<ManageZonesPresenter> manageZonesPresenterProvider;

    private ManageZonesFragmentSubcomponentImpl(ManageZonesFragmentSubcomponentBuilder builder) {

      // All providers are wired once at construction; inject only reads them.
      initialize(builder);
    }

    /**
     * The unchecked suppression covers the provider wiring inside this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageZonesFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so every get() on this provider returns one BasePresenterImpl per
      // subcomponent instance.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This must be assigned before the presenter factory below is created, because that factory
      // captures the provider reference as it is at creation time.
      this.manageZonesInteractorProvider =
          DoubleCheck.provider(ManageZonesInteractor_Factory.create());
      // The presenter gets the memoized interactor provider, not a fresh factory. That way it sees
      // the same ManageZonesInteractor as any other user of this subcomponent.
      this.manageZonesPresenterProvider =
          DoubleCheck.provider(
              ManageZonesPresenter_Factory.create(
                  (Provider) manageZonesInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(ManageZonesFragment fragment) {
      injectManageZonesFragment(fragment);
    }

    /**
     * Fields are filled base type first: the DaggerFragment child injector, then the BaseFragment
     * presenter, then the ManageZonesFragment presenter. Because the providers are memoized,
     * injecting a second fragment through the same subcomponent hands it the same presenter
     * objects.
     */
    private ManageZonesFragment injectManageZonesFragment(ManageZonesFragment instance) {
      // Gives the fragment its own injector for child fragments. It is built fresh on each
      // injection from the class-keyed map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment receives the memoized instance, not a new one, even when injected repeatedly.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      ManageZonesFragment_MembersInjector.injectPresenter(
          instance, manageZonesPresenterProvider.get());
      return instance;
    }

    /**
     * Only class keys are registered; the string-keyed map is always empty. A fragment class with
     * no entry in the class map cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A new map is built on
     * every call, so nothing here is cached between injections.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized to 47, matching the number of put calls below. Keep the count in step
      // when adding or removing an entry so the map need not grow. The raw Provider casts are
      // needed because a Provider of a specific builder type is not assignable to the Provider of
      // AndroidInjector.Factory generic type; Java generics are invariant. Each key must be
      // unique.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(
              FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(
              LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class,
              (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(
              NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }
  }

  /**
   * Builds the subcomponent for ManageZonesFragment. Its type is nested under
   * FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease, not under a module
   * named after this fragment.
   */
  private final class ManageZonesFragmentSubcomponentBuilder extends FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent.Builder {
    private ManageZonesFragment seedInstance;

    @Override
    public FragmentBindingModule_AddRcStartingPointFragment$app_wolfgartenRelease.ManageZonesFragmentSubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called. A
      // subcomponent therefore always has a fragment to work on.
      if (seedInstance == null) {
        throw new IllegalStateException(ManageZonesFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageZonesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageZonesFragment instance) {
      // Rejects null straight away with a NullPointerException from checkNotNull, so the null
      // check in build() only catches the case where seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope for LockPassStateChangeFragment. Each instance holds its own scoped
   * presenter and interactor providers, so state in them lasts as long as this subcomponent and is
   * not shared with other fragments.
   */
  private final class LockPassStateChangeFragmentSubcomponentImpl implements FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LockPassStateChangeInteractor> lockPassStateChangeInteractorProvider;

    private Provider<LockPassStateChangePresenter> lockPassStateChangePresenterProvider;

    /**
     * All providers are set up in initialize before the constructor returns, so inject can be
     * called as soon as the subcomponent exists.
     */
    private LockPassStateChangeFragmentSubcomponentImpl(LockPassStateChangeFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, so the dispatching
      // injector can find the injector for a fragment by its exact class. Subclasses need their
      // own entry; a class with no entry here cannot be injected through this map. The raw
      // Provider casts let a provider typed by a specific Builder be stored under the shared
      // AndroidInjector.Factory value type. The 47 passed to newMapBuilder is the number of put
      // calls below, so adding or removing a fragment means changing both together.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(MultiRobotUserFragment.class, ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider)).put(UpdateAvailableFragment.class, ((Provider) updateAvailableFragmentSubcomponentBuilderProvider)).put(VersionInfoFragment.class, ((Provider) versionInfoFragmentSubcomponentBuilderProvider)).put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider)).put(CheckForUpdatesFragment.class, ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)).put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider)).put(SoftwareCompletionFragment.class, ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call, so each injected
      // fragment gets its own. The empty map means there are no bindings keyed by class name, only
      // the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LockPassStateChangeFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each provider create its object once, lazily, on the first get(), and
      // return that same object afterwards, even across threads. The data manager provider is read
      // from the enclosing component at this point, so it must already be set before any
      // subcomponent is built.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor provider has to be assigned before the next line. The presenter factory
      // captures the provider reference at creation, so swapping the order would hand it null.
      this.lockPassStateChangeInteractorProvider = DoubleCheck.provider(LockPassStateChangeInteractor_Factory.create());
      // The presenter is built from the scoped interactor, so the presenter and any other consumer
      // of lockPassStateChangeInteractorProvider in this subcomponent share one interactor.
      this.lockPassStateChangePresenterProvider = DoubleCheck.provider(LockPassStateChangePresenter_Factory.create(lockPassStateChangeInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(LockPassStateChangeFragment fragment) {
      // The returned fragment is ignored here, because injection changes the passed instance in
      // place.
      injectLockPassStateChangeFragment(fragment);
    }

    /**
     * Order of steps: the child fragment injector first, then the base presenter, then the screen
     * presenter. Returns the same instance it was given.
     */
    private LockPassStateChangeFragment injectLockPassStateChangeFragment(LockPassStateChangeFragment instance) {
      // Sets the child injector first, so fragments nested inside this one are resolved through
      // the same class map as top-level ones.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment gets two presenters. The base presenter goes in through the BaseFragment
      // injector, and the lock-pass presenter goes in below. Both come from scoped providers, so
      // injecting twice through the same subcomponent gives the same instances both times, while a
      // new subcomponent creates new ones.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      LockPassStateChangeFragment_MembersInjector.injectPresenter(instance, lockPassStateChangePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Created once per LockPassFragment injection. It is an inner, non-static class so that it can
   * read the outer component's providers. Its scoped providers live only as long as this instance.
   */
  private final class LockPassFragmentSubcomponentImpl implements FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LockPassInteractor> lockPassInteractorProvider;

    private Provider<LockPassPresenter> lockPassPresenterProvider;

    /**
     * The builder's seed instance is checked in build() but no binding here reads it.
     */
    private LockPassFragmentSubcomponentImpl(LockPassFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    // Maps every fragment class to the builder provider of its subcomponent, for child fragment injection.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 47 matches the number of put calls. Add or remove an entry and change the
      // number with it. Lookup is by exact runtime class, so a fragment subclass without its own
      // entry is not found. The raw Provider casts are needed because Provider<Builder> is not
      // assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
      // generics.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. It is called once per injection, so
     * each LockPassFragment gets its own child injector. The empty second map means there are no
     * string-keyed bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. lockPassInteractorProvider must be assigned before the presenter factory is
     * created, because create() takes the field's current value; swapping the two lines would pass
     * null. DoubleCheck makes each presenter a single instance within this subcomponent, so
     * repeated get() calls return the same object for this fragment.
     */
    private void initialize(final LockPassFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.lockPassInteractorProvider = DoubleCheck.provider(LockPassInteractor_Factory.create());
      this.lockPassPresenterProvider = DoubleCheck.provider(LockPassPresenter_Factory.create(lockPassInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(LockPassFragment fragment) {
      // The returned instance is not needed here; injection works by mutating the fragment in
      // place.
      injectLockPassFragment(fragment);
    }

    private LockPassFragment injectLockPassFragment(LockPassFragment instance) {
      // Members are set from the base class down: the DaggerFragment child injector first, then
      // the BaseFragment presenter, then the LockPassFragment presenter. A lower class can then
      // rely on the fields of the classes above it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment receives two separate presenters, a BasePresenterImpl here and a
      // LockPassPresenter below. They are built from different factories and are not the same
      // object.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      LockPassFragment_MembersInjector.injectPresenter(instance, lockPassPresenterProvider.get());
      return instance;
    }
  }

  /**
   * One builder is used per injection. seedInstance must be called before build(), and only then
   * is the subcomponent created.
   */
  private final class LockPassFragmentSubcomponentBuilder extends FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent.Builder {
    private LockPassFragment seedInstance;

    @Override
    public FragmentBindingModule_LockPassFragment$app_wolfgartenRelease.LockPassFragmentSubcomponent build() {
      // An unset seed fails here with IllegalStateException. A null passed to seedInstance fails
      // earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(LockPassFragment.class.getCanonicalName() + " must be set");
      }
      return new LockPassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockPassFragment instance) {
      // Calling seedInstance again replaces the earlier fragment; only the last value is checked
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has the same contract as the LockPassFragment builder: a non-null seed must be set before
   * build(), or build() throws IllegalStateException.
   */
  private final class LockPassStateChangeFragmentSubcomponentBuilder extends FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent.Builder {
    private LockPassStateChangeFragment seedInstance;

    @Override
    public FragmentBindingModule_LockPassStateChangeFragment$app_wolfgartenRelease.LockPassStateChangeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LockPassStateChangeFragment.class.getCanonicalName() + " must be set");
      }
      return new LockPassStateChangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockPassStateChangeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single NoDepartFragment. It owns that fragment's presenter instances and a
   * child injector for fragments nested inside it.
   */
  private final class NoDepartFragmentSubcomponentImpl implements FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NoDepartPresenter> noDepartPresenterProvider;

    /**
     * Providers are wired here once. No presenter is created until the first injection.
     */
    private NoDepartFragmentSubcomponentImpl(NoDepartFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 47 matches the 47 put calls below, so adding or removing a fragment binding means
      // changing this count too. Keys are exact classes, so a fragment is found only by its own
      // runtime class and never through a superclass entry; BaseFragment.class matches only a
      // plain BaseFragment. Each raw (Provider) cast widens a specific builder provider to the
      // map's wildcard value type. The map is built fresh on every call.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for bindings keyed by class name; it is empty, so lookup relies only on
      // the class map above. A new dispatching injector is created each time this runs.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder argument is accepted but not read; only the outer DataManager provider feeds the
     * factories.
     */
    private void initialize(final NoDepartFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each presenter a lazy single instance per subcomponent. It is created on
      // the first get(), not here, and then reused; a new subcomponent gets new presenters. Both
      // factories share the outer component's DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.noDepartPresenterProvider = DoubleCheck.provider(NoDepartPresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * The value returned by the helper is ignored; injection works by changing the given fragment
     * in place.
     */
    @Override
    public void inject(NoDepartFragment fragment) {
      injectNoDepartFragment(fragment);
    }

    /**
     * Fills, in order, the DaggerFragment child injector, the BaseFragment presenter and the
     * NoDepartFragment presenter. The same instance is returned.
     */
    private NoDepartFragment injectNoDepartFragment(NoDepartFragment instance) {
      // Child fragments of this NoDepartFragment are resolved through the full class map, so they
      // can be injected only if their exact class is listed there.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment's presenter is set before the subclass presenter. Both come from this
      // subcomponent's memoized providers, so the same NoDepartFragment always gets the same two
      // instances.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      NoDepartFragment_MembersInjector.injectPresenter(instance, noDepartPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder that pairs a NoDepartFragment with the subcomponent that injects it.
   */
  private final class NoDepartFragmentSubcomponentBuilder extends FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent.Builder {
    private NoDepartFragment seedInstance;

    @Override
    public FragmentBindingModule_NoDepartFragment$app_wolfgartenRelease.NoDepartFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its fragment.
      if (seedInstance == null) {
        // Fails with the fragment's class name, for example "...NoDepartFragment must be set".
        throw new IllegalStateException(NoDepartFragment.class.getCanonicalName() + " must be set");
      }
      return new NoDepartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoDepartFragment instance) {
      // A null fragment is rejected here, when it is seeded, so the builder never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ContactUsFragment. Besides the shared base presenter, it keeps a provider for
   * ContactUsInteractor.
   */
  private final class ContactUsFragmentSubcomponentImpl implements FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ContactUsInteractor> contactUsInteractorProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    /**
     * Providers are created during construction, so inject can be called right after build without
     * further setup.
     */
    private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The fragment class map has exactly 47 entries, matching the presize of 47. Keep the two in
      // step when a binding is added or removed. Lookup is by the fragment's exact class, so a
      // fragment whose class has no entry here cannot be injected as a child of this fragment.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
          .put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
          .put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
          .put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh injector on every call. Child fragments of a ContactUsFragment are injected
     * through the component-wide builder providers, not through this subcomponent. They therefore
     * do not share this subcomponent's presenters.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name, is always empty here. Dispatch relies only on the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(ContactUsFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes each provider create its object at most once per subcomponent instance.
      // Each injected ContactUsFragment gets its own subcomponent, so its presenters are not
      // shared with other ContactUsFragment instances. Within one subcomponent, repeated get()
      // calls return the same object.
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // The interactor is created at most once per subcomponent, just like the presenter. It is
      // handed to the presenter factory together with the shared DataManager provider.
      contactUsPresenterProvider = DoubleCheck.provider(ContactUsPresenter_Factory.create(
          (Provider) (contactUsInteractorProvider = DoubleCheck.provider(ContactUsInteractor_Factory.create())),
          DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * The return value of the helper is dropped. Injection only mutates the fragment passed in.
     */
    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
      // Members are injected from the outermost supertype down: first the child fragment injector,
      // then BaseFragment's current presenter, then ContactUsFragment's own presenter. All three
      // are set before this method returns. The fragment must not use any of them earlier.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // The base presenter and the ContactUs presenter are separate objects with separate
      // providers. They are never the same instance, even though both are built on the same
      // DataManager provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      ContactUsFragment_MembersInjector.injectPresenter(fragment, contactUsPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the ContactUsFragment scope. A fragment instance must be seeded before build is
   * called.
   */
  private final class ContactUsFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.Builder {
    private ContactUsFragment seedInstance;

    @Override
    public FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent build() {
      // Building without a seed fails with an IllegalStateException that names the fragment class.
      // The IllegalStateException comes from the null check here, not from later injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsFragment fragment) {
      // A null fragment is rejected here by checkNotNull, so seedInstance is either unset or holds
      // a non-null fragment.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment scope for RcWeeklyFragment. Like the ContactUs scope, it keeps its own base
   * presenter, interactor and presenter providers, one set per subcomponent instance.
   */
  private final class RcWeeklyFragmentSubcomponentImpl implements
      FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent {
    /**
     * Assigned in initialize() and wrapped in DoubleCheck, so every get() within this subcomponent
     * returns the same BasePresenterImpl.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RcWeeklyInteractor> rcWeeklyInteractorProvider;

    private Provider<RcWeeklyPresenter> rcWeeklyPresenterProvider;

    /**
     * All providers are created here, so inject() can be called right after build() without
     * further setup.
     */
    private RcWeeklyFragmentSubcomponentImpl(RcWeeklyFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each concrete fragment class to the builder provider of its subcomponent. Children of
     * RcWeeklyFragment are injected through this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 passed to newMapBuilder is the exact number of put() calls and only sizes the map.
      // Add or remove an entry and this count should change with it. Keys are exact runtime
      // classes, so a fragment subclass without its own entry is not matched through its parent's
      // key.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and injector on each call. inject() calls it once per fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, empty map is the string-keyed binding set. Only the class-keyed map above
      // contributes factories.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), (Map) Collections.<Class<? extends Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Order matters: the interactor provider must exist before the presenter factory that takes it
     * as an argument.
     */
    private void initialize(final RcWeeklyFragmentSubcomponentBuilder builder) {
      // One BasePresenterImpl per subcomponent, built from the outer component's DataManager
      // provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // Memoized, so the presenter and anything else in this subcomponent share one interactor.
      rcWeeklyInteractorProvider = DoubleCheck.provider(RcWeeklyInteractor_Factory.create());
      // Takes both the interactor provider and the shared DataManager provider. Creation is
      // deferred until the first get() during injection.
      rcWeeklyPresenterProvider = DoubleCheck.provider(RcWeeklyPresenter_Factory.create((Provider) rcWeeklyInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the Android injector for this fragment type.
     */
    @Override
    public void inject(RcWeeklyFragment fragment) {
      injectRcWeeklyFragment(fragment);
    }

    /**
     * Fields are set from the top of the class hierarchy down: the DaggerFragment child injector
     * first, then the BaseFragment presenter, then the RcWeeklyFragment presenter. Returns the
     * same instance for chaining.
     */
    private RcWeeklyFragment injectRcWeeklyFragment(RcWeeklyFragment instance) {
      // Without this, child fragments of this fragment cannot be injected through the class-keyed
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each inject() call on the same subcomponent hands out the same BasePresenterImpl, because
      // of DoubleCheck.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Also memoized, so repeated inject() calls on this subcomponent reuse one
      // RcWeeklyPresenter.
      RcWeeklyFragment_MembersInjector.injectPresenter(instance, rcWeeklyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder that must receive the fragment via seedInstance before build(). One builder yields one
   * subcomponent per build() call.
   */
  private final class RcWeeklyFragmentSubcomponentBuilder extends FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance() is called. build() treats null as not yet seeded.
     */
    private RcWeeklyFragment seedInstance;

    @Override
    public FragmentBindingModule_RcWeeklyFragment$app_wolfgartenRelease.RcWeeklyFragmentSubcomponent build() {
      // If build() is called before seedInstance(), it fails fast with IllegalStateException
      // naming the fragment class, rather than creating a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(RcWeeklyFragment.class.getCanonicalName() + " must be set");
      }
      return new RcWeeklyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RcWeeklyFragment instance) {
      // A null fragment is rejected here with a NullPointerException from checkNotNull, so
      // seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection scope for one HistoryFragment. It has its own presenter, interactor and base
   * presenter providers, separate from those of other subcomponents.
   */
  private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent {
    private Provider<HistoryPresenter> historyPresenterProvider;

    private Provider<HistoryInteractor> historyInteractorProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so one BasePresenterImpl is shared within this
     * subcomponent. A different fragment gets a different one.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * As with the RcWeekly subcomponent, all providers are set up during construction via
     * initialize().
     */
    private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Lookup table used to inject child fragments of a HistoryFragment. There are 47 entries, and
     * 47 is passed to newMapBuilder as the expected size, so keep the two in step when adding a
     * fragment. A child fragment whose class has no entry here cannot be injected through this
     * table. The raw Provider casts let a builder provider stand in for a factory provider, which
     * Java generics otherwise reject.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(MultiRobotUserFragment.class, ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider)).put(UpdateAvailableFragment.class, ((Provider) updateAvailableFragmentSubcomponentBuilderProvider)).put(VersionInfoFragment.class, ((Provider) versionInfoFragmentSubcomponentBuilderProvider)).put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider)).put(CheckForUpdatesFragment.class, ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)).put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider)).put(SoftwareCompletionFragment.class, ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is
     * empty because no fragments are bound by class name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. historyInteractorProvider must be assigned before
     * HistoryPresenter_Factory.create receives it, because the factory captures the provider
     * reference passed at that moment. Swapping the two lines would hand it the old field value
     * instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HistoryFragmentSubcomponentBuilder builder) {
      // provideDataMangerProvider is read from the enclosing component, so the component's own
      // providers must already be set.
      this.basePresenterImplProvider = DoubleCheck.provider((Provider) BasePresenterImpl_Factory.create(provideDataMangerProvider));
      historyInteractorProvider = DoubleCheck.provider((Provider) HistoryInteractor_Factory.create());
      historyPresenterProvider = DoubleCheck.provider((Provider) HistoryPresenter_Factory.create((Provider) historyInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Called by the dispatching injector once this subcomponent has been built for the fragment.
     */
    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Members are set from the top of the class hierarchy down: the DaggerFragment child injector
     * first, then the BaseFragment presenter, then the HistoryFragment presenter. Repeated
     * injections through the same subcomponent reuse the same presenters, because both providers
     * are DoubleCheck-scoped.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one HistoryFragment subcomponent. seedInstance must be called before build().
   */
  private final class HistoryFragmentSubcomponentBuilder extends FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public FragmentBindingModule_HistoryFragment$app_wolfgartenRelease.HistoryFragmentSubcomponent build() {
      // build() without a seed fails fast with an IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFragment instance) {
      // A null instance is rejected immediately with NullPointerException. Calling this again
      // replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AppSettingsFragment, reached through the SendDataFragment binding module.
   * Like the history subcomponent, it keeps its own per-instance base presenter.
   */
  private final class AppSettingsFragmentSubcomponentImpl implements FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Holds the AppSettingsFragment's own presenter, assigned in initialize.
     */
    private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

    /**
     * Assignment of the providers is deferred to initialize, matching the history subcomponent.
     */
    private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The size hint of
         * 47 matches the 47 put calls below, so adding or removing a fragment should change both.
         * Each value is cast to a raw Provider because Java generics are invariant: a Provider of
         * one specific Builder type is not a Provider of AndroidInjector.Factory<? extends
         * Fragment>, even though it supplies one. Keys are exact classes, so a subclass of a
         * listed fragment does not match its parent's entry.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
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
         * A new injector and a new map are built on every call. Here that happens once per inject.
         * The second argument is empty, so child fragments can only be matched by class, never by
         * a string key. A child fragment whose class is not in the map has no factory to inject
         * it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * DoubleCheck.provider memoizes lazily, so each presenter is created at most once per
         * subcomponent instance, on first get(). Since a new subcomponent is built for every
         * fragment injected, every AppSettingsFragment gets its own presenters. Both presenters
         * draw on the same provideDataMangerProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppSettingsFragmentSubcomponentBuilder builder) {
            basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
            // Assigned after the base presenter provider. Neither provider depends on the other,
            // so the two lines may be swapped.
            this.appSettingsPresenterProvider = DoubleCheck.provider(AppSettingsPresenter_Factory.create(provideDataMangerProvider));
        }

        /**
         * This is the entry point called for an AppSettingsFragment. The instance comes back from
         * injectAppSettingsFragment and is discarded because the caller already holds it.
         */
        @Override
        public void inject(AppSettingsFragment fragment) {
            injectAppSettingsFragment(fragment);
        }

        /**
         * Members go in supertype-first order: the DaggerFragment child injector, then
         * BaseFragment's currentPresenter, then this fragment's own presenter. A subclass that
         * reads an inherited field during injection can rely on it already being set.
         */
        private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            AppSettingsFragment_MembersInjector.injectPresenter(instance, appSettingsPresenterProvider.get());
            return instance;
        }
  }

    /**
     * Builder for the AppSettingsFragment subcomponent. Use one builder per fragment:
     * seedInstance, then build. It is an inner class, so it can only be created from a
     * DaggerAppComponent instance.
     */
    private final class AppSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent.Builder {
        private AppSettingsFragment seedInstance;

        @Override
        public FragmentBindingModule_SendDataFragment$app_wolfgartenRelease.AppSettingsFragmentSubcomponent build() {
            // build() refuses to run until seedInstance has been given a fragment. The message
            // names the fragment class, e.g. "...sendData.AppSettingsFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new AppSettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsFragment instance) {
          // A null fragment is rejected here rather than later in build(), so the builder never
          // holds null after a successful call.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for LawnAndMowerSettingsFragment. It holds an AppSettingPresenter (singular),
     * which is a different type from the AppSettingsPresenter used by the sendData
     * AppSettingsFragment. It also keeps its own BasePresenterImpl provider, so no base presenter
     * is shared between the two fragments.
     */
    private final class LawnAndMowerSettingsFragmentSubcomponentImpl implements FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent {
        private Provider<AppSettingPresenter> appSettingPresenterProvider;

        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private LawnAndMowerSettingsFragmentSubcomponentImpl(LawnAndMowerSettingsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One entry per fragment class that can be injected as a child of this fragment. The lookup
      // is by exact class, so a child fragment whose class is missing here can't be injected
      // through this dispatcher. 47 equals the number of put calls below; keep it in step when a
      // fragment is added or removed. The raw Provider cast is needed because a Provider of a
      // Builder is not a subtype of a Provider of AndroidInjector.Factory under Java generics. The
      // map is rebuilt on every call, so each injection gets its own copy.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
          .put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
          .put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
          .put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The second, empty map means no injector factories are registered by string key. Only the
     * class-keyed map above is consulted.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * DoubleCheck memoizes each presenter, so there is one per subcomponent instance, and a
     * subcomponent is built per seeded fragment. Both factories read the component-wide
     * DataManager provider, so every presenter here shares whatever that provider hands out.
     */
    private void initialize(LawnAndMowerSettingsFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      appSettingPresenterProvider = DoubleCheck.provider(AppSettingPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(LawnAndMowerSettingsFragment fragment) {
      injectLawnAndMowerSettingsFragment(fragment);
    }

    /**
     * Fields are set from the outermost superclass inward: DaggerFragment's child injector, then
     * BaseFragment's presenter, then this fragment's own presenter. The same fragment instance is
     * returned.
     */
    private LawnAndMowerSettingsFragment injectLawnAndMowerSettingsFragment(LawnAndMowerSettingsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // Both presenter providers are wrapped in DoubleCheck. Calling get() again on this
      // subcomponent returns the same presenter instance, not a new one.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      LawnAndMowerSettingsFragment_MembersInjector.injectPresenter(fragment, appSettingPresenterProvider.get());
      return fragment;
    }
    }

  /**
   * Subcomponent for TermsFragment. It keeps separate providers for the base presenter, the
   * interactor and the Terms presenter. All of them are set up from the builder during
   * construction.
   */
  private final class TermsFragmentSubcomponentImpl implements FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<TermsInteractor> termsInteractorProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same 47 bindings are listed here, giving child fragments of a TermsFragment the same set
     * of injectable fragment types as the rest of the app.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. Lookup uses the
      // concrete class as the key, so a fragment type that is not a key here, including a subclass
      // of one that is, finds no factory. The capacity of 47 matches the 47 put calls, so adding
      // or removing a binding means changing that number too. The raw (Provider) casts are needed
      // because Provider<X.Builder> cannot be assigned to Provider<AndroidInjector.Factory<...>>;
      // Java generics are invariant.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new dispatcher on every call, so each injection of a fragment gets
      // its own dispatcher. The second map is empty, so only the class keys above can be resolved.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before inject; until it does, the provider fields are null and injectTermsFragment
     * would fail with NullPointerException.
     */
    private void initialize(TermsFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first result, so this subcomponent hands out one BasePresenterImpl
      // for its whole life. The DataManager provider belongs to the outer component and is shared
      // by every fragment subcomponent.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      termsInteractorProvider = DoubleCheck.provider(TermsInteractor_Factory.create());
      // The presenter is built from the cached interactor provider of this same subcomponent. Both
      // are created at most once per subcomponent, however often get() is called.
      termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create((Provider) termsInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when a TermsFragment is injected; the returned instance is ignored because
     * injection mutates the fragment in place.
     */
    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its fields.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      // Injection runs from the most general type to the most specific: the DaggerFragment child
      // injector, then BaseFragment's presenter, then TermsFragment's own presenter. Each static
      // injector accepts this instance, so TermsFragment is assignable to BaseFragment and
      // DaggerFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, this.basePresenterImplProvider.get());
      // Assigns a different field from the one set on the previous line: currentPresenter holds
      // the shared BasePresenterImpl, while this one holds the Terms-specific presenter.
      TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the LawnAndMowerSettingsFragment subcomponent. seedInstance must be called before
   * build. A later seedInstance call replaces the earlier fragment.
   */
  private final class LawnAndMowerSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder {
    private LawnAndMowerSettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_AppSettingsFragment$app_wolfgartenRelease.LawnAndMowerSettingsFragmentSubcomponent build() {
      // Building without a seeded fragment fails fast here with IllegalStateException, not later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LawnAndMowerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new LawnAndMowerSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LawnAndMowerSettingsFragment instance) {
      // A null fragment is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment to inject. build must be called after seedInstance, otherwise it throws
   * IllegalStateException naming TermsFragment.
   */
  private final class TermsFragmentSubcomponentBuilder extends FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent.Builder {
    private TermsFragment seedInstance;

    @Override
    public FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. A null fragment cannot reach this point,
      // because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
      }
      return new TermsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a stored seed is never
      // null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent used to inject one ProfileFragment. It holds cached providers for the base
   * presenter, the profile interactor and the profile presenter, all scoped to this instance.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Providers are set up at construction time, so an instance is usable as soon as the builder
     * returns it.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injector handed to the fragment so its own child fragments can be injected from the shared
     * builder map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and injector are built on every call. Only the builder providers behind them
      // are shared, since they are fields of the enclosing component. The empty map means no
      // fragment is registered by string key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, 47 entries to match
      // the size hint. Lookup is by exact class, so a child fragment whose class has no entry here
      // cannot be injected through this injector. AppSettingsFragment pairs with the builder from
      // the SendDataFragment binding module, and LawnAndMowerSettingsFragment with the one from
      // the AppSettingsFragment module; keep these pairs when renaming.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Runs once per subcomponent. It wires providers only, and nothing is created until get() is
     * first called during injection.
     */
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first instance, so each subcomponent, and therefore each injected
      // ProfileFragment, gets one base presenter no matter how often get() is called. Both
      // presenters draw on the same DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor provider must be assigned before the presenter provider below, because the
      // presenter factory takes the provider reference at create time; swapping the lines would
      // hand it null.
      this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create());
      // Cached the same way, so repeated injection of this fragment through one subcomponent
      // reuses one presenter and one interactor.
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create((Provider) profileInteractorProvider, provideDataMangerProvider));
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Members are injected base type first: the child fragment injector from DaggerFragment,
      // then the BaseFragment presenter, then the ProfileFragment presenter. This keeps superclass
      // fields set before subclass fields that may rely on them.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every get() here returns the cached instance, so calling inject twice on one subcomponent
      // sets the same presenter again and creates no new one.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent that injects one ProfileFragment. Each fragment instance is
   * seeded into its own builder.
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBindingModule_ProfileFragment$app_wolfgartenRelease.ProfileFragmentSubcomponent build() {
      // A builder without a fragment cannot produce a subcomponent. build() fails with
      // IllegalStateException, and the message names the fragment class.
      if(seedInstance == null){
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole so the subcomponent can read its settings during setup.
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment fragment) {
      // Null is rejected here with a NullPointerException, so the build() check only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one AddZoneFragment, holding its own interactor, presenter and base presenter
   * providers.
   */
  private final class AddZoneFragmentSubcomponentImpl implements FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent {
    private Provider<AddZoneInteractor> addZoneInteractorProvider;

    private Provider<AddZonePresenter> addZonePresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Providers are wired in the constructor, so a subcomponent is ready to inject as soon as it
     * exists.
     */
    private AddZoneFragmentSubcomponentImpl(AddZoneFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Child fragments of an
     * AddZoneFragment are injected by looking up their exact class here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 passed in is the count of put calls below, which sizes the map up front. When an
      // entry is added or removed, keep this number equal to the count. Each key must be a
      // distinct fragment class. The values are providers, so listing a fragment here creates no
      // subcomponent until that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<
              AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(47)
              .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
              .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
              .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
              .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
              .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
              .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
              .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
              .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
              .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
              .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
              .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
              .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
              .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
              .put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
              .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
              .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
              .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
              .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
              .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
              .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
              .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
              .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
              .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
              .put(
                  LockPassStateChangeFragment.class,
                  (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
              .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationsSettingsFragment.class,
                  (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
              .put(
                  LanguageSettingFragment.class,
                  (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
              .put(
                  EditUserNameFragment.class,
                  (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
              .put(
                  ServiceAndSupportFragment.class,
                  (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
              .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
              .put(
                  RestrictedAccessFragment.class,
                  (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
              .put(
                  MainServiceScreenFragment.class,
                  (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
              .put(
                  ScreenDefinitionFragment.class,
                  (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
              .put(
                  DriveCalibrationFragment.class,
                  (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
              .put(
                  AdjustMowMotorFragment.class,
                  (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
              .put(
                  AdjustDriveMotorFragment.class,
                  (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
              .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
              .put(
                  UpdateAvailableFragment.class,
                  (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
              .put(
                  VersionInfoFragment.class,
                  (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
              .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
              .put(
                  CheckForUpdatesFragment.class,
                  (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
              .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
              .put(
                  SoftwareCompletionFragment.class,
                  (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
              .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
              .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds the injector that is handed to this fragment for its own child fragments. The map is
     * rebuilt on every call, and this runs once per injection. The empty second map means no
     * string-keyed factories are offered. A child fragment whose class is not a key above cannot
     * be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets up the providers this subcomponent uses. Each one is wrapped in DoubleCheck, so
     * repeated get calls within this subcomponent return the same object.
     */
    private void initialize(AddZoneFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // This must be assigned before the presenter factory below, because that factory takes this
      // provider as an argument. If the order were swapped, the factory would receive an unset
      // provider.
      this.addZoneInteractorProvider =
          DoubleCheck.provider(AddZoneInteractor_Factory.create());
      // The presenter receives the subcomponent's single interactor and the component-wide
      // DataManager provider. Two get calls on this provider return the same presenter.
      addZonePresenterProvider =
          DoubleCheck.provider(
              AddZonePresenter_Factory.create(
                  (Provider) addZoneInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when an AddZoneFragment is injected through this subcomponent.
     */
    @Override
    public void inject(AddZoneFragment fragment) {
      injectAddZoneFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in a fixed order: first the child fragment injector,
     * then the base presenter, then the AddZone presenter. The same instance is returned so the
     * call can be chained.
     */
    private AddZoneFragment injectAddZoneFragment(AddZoneFragment instance) {
      // Sets the injector this fragment passes to its own child fragments. It is built fresh from
      // the class map above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The base presenter comes from this subcomponent's DoubleCheck provider. It is the same
      // object for any later get call within this subcomponent.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // The AddZone presenter is set after the base presenter. Both end up on the same fragment
      // and share the one DataManager provider.
      AddZoneFragment_MembersInjector.injectPresenter(instance, addZonePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AddZone subcomponent. seedInstance must be called with a non-null fragment
   * before build, or build fails.
   */
  private final class AddZoneFragmentSubcomponentBuilder
      extends FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent.Builder {
    private AddZoneFragment seedInstance;

    @Override
    public FragmentBindingModule_AddZoneFragment$app_wolfgartenRelease.AddZoneFragmentSubcomponent build() {
      // Without a seed instance the subcomponent is never created. The exception names the
      // fragment's canonical class name, for example "...AddZoneFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AddZoneFragment.class.getCanonicalName() + " must be set");
      }
      return new AddZoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddZoneFragment instance) {
      // A null argument is rejected here, when the fragment is seeded, so the failure appears at
      // this call rather than later in build or inject.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FoundRobotFragment. It keeps its own base presenter, interactor and presenter
   * providers, separate from those of every other fragment subcomponent.
   */
  private final class FoundRobotFragmentSubcomponentImpl
      implements FragmentBindingModule_FoundRobotFragment$app_wolfgartenRelease.FoundRobotFragmentSubcomponent {
    /**
     * This provider is local to this subcomponent. A base presenter made here is never the one
     * used by an AddZoneFragment.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<FoundRobotInteractor> foundRobotInteractorProvider;

    private Provider<FoundRobotPresenter> foundRobotPresenterProvider;

    /**
     * As with the AddZone subcomponent, initialize runs in the constructor, so the providers are
     * set before any inject call can read them.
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
          foundRobotPresenterProvider = DoubleCheck.provider(FoundRobotPresenter_Factory.create((Provider) foundRobotInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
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
      }
    }

    /**
     * Injection graph for a single MultiRobotUserFragment. It holds a base presenter provider plus
     * an interactor and presenter provider of its own.
     */
    private final class MultiRobotUserFragmentSubcomponentImpl implements FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<MultiRobotUserInteractor> multiRobotUserInteractorProvider;

        private Provider<MultiRobotUserPresenter> multiRobotUserPresenterProvider;

    private MultiRobotUserFragmentSubcomponentImpl(MultiRobotUserFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the table a DispatchingAndroidInjector uses to pick a subcomponent builder from a
     * fragment's class. The capacity 47 matches the 47 put calls, one per fragment class. A
     * fragment class left out of this map has no injector here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes, not module names. AppSettingsFragment uses the provider typed
      // by the SendData module, and LawnAndMowerSettingsFragment uses the one typed by the
      // AppSettings module, so match entries by the key class.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is empty, so only class keys are looked up. A fresh map and injector are
     * built on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each DoubleCheck wrapper caches its first result. One subcomponent therefore hands out a
     * single presenter and interactor for its lifetime, and each new subcomponent starts with
     * fresh ones.
     */
    private void initialize(final MultiRobotUserFragmentSubcomponentBuilder builder) {
      // provideDataMangerProvider belongs to the enclosing component, so every presenter built
      // here shares that DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This must be assigned before the next line. MultiRobotUserPresenter_Factory.create reads
      // the field's value at that moment, and a later assignment would not reach the presenter
      // factory.
      multiRobotUserInteractorProvider = DoubleCheck.provider(MultiRobotUserInteractor_Factory.create());
      multiRobotUserPresenterProvider = DoubleCheck.provider(MultiRobotUserPresenter_Factory.create((Provider) multiRobotUserInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point called with the fragment being injected. Nothing is returned; the fragment's
     * fields are set in place.
     */
    @Override
    public void inject(MultiRobotUserFragment fragment) {
      injectMultiRobotUserFragment(fragment);
    }

    /**
     * Fields are set supertype first: the DaggerFragment child injector, then BaseFragment's
     * current presenter, then this fragment's own presenter. The same instance is returned for
     * chaining.
     */
    private MultiRobotUserFragment injectMultiRobotUserFragment(MultiRobotUserFragment instance) {
      // Lets child fragments of this fragment be injected through the shared class-to-builder
      // table.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Because the provider is wrapped in DoubleCheck, repeated injections through this
      // subcomponent get the same BasePresenterImpl.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      MultiRobotUserFragment_MembersInjector.injectPresenter(instance, multiRobotUserPresenterProvider.get());
      return instance;
    }
    }

  /**
   * Inner class, not static, so the subcomponent it builds can reach the enclosing component's
   * providers.
   */
  private final class MultiRobotUserFragmentSubcomponentBuilder extends FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent.Builder {
    private MultiRobotUserFragment seedInstance;

    /**
     * Build is allowed only after seedInstance has received a non-null fragment.
     */
    @Override
    public FragmentBindingModule_MultiRobotUserFragment$app_wolfgartenRelease.MultiRobotUserFragmentSubcomponent build() {
      // Calling build without seeding fails here with IllegalStateException, naming the fragment
      // class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(MultiRobotUserFragment.class.getCanonicalName() + " must be set");
      }
      return new MultiRobotUserFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment the subcomponent is built for. Calling it again replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(MultiRobotUserFragment instance) {
      // A null argument fails at once with Preconditions.checkNotNull, so build can only reach its
      // own check when seeding never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BleConnectionFragment. It keeps separate providers for its interactor, the
   * shared base presenter and its own presenter.
   */
  private final class BleConnectionFragmentSubcomponentImpl implements FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent {
    private Provider<BleConnectionInteractor> bleConnectionInteractorProvider;

    /**
     * Wrapped in DoubleCheck, so repeated injections through this same subcomponent share one
     * BasePresenterImpl. A new subcomponent gets a new one.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<BleConnectionPresenter> bleConnectionPresenterProvider;

    private BleConnectionFragmentSubcomponentImpl(
        BleConnectionFragmentSubcomponentBuilder builder) {

      // All providers are created here, before inject() can run, so inject() never sees an unset
      // provider.
      initialize(builder);
    }

    /**
     * Maps each child fragment class to the builder of its own subcomponent. This is what lets
     * fragments hosted inside BleConnectionFragment be injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 is a sizing hint equal to the number of put() calls below. A wrong hint changes
      // only allocation, not the map's contents.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class,
              (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call, so each injection gets its own
     * dispatcher. The builder providers inside the map are still the root's shared ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument holds bindings keyed by class name. It is empty, so a child fragment
      // whose class is not in the map above cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters here. Each Factory.create captures the provider references it is handed at
     * that moment, so the interactor provider must exist before the presenter factory that takes
     * it is created.
     */
    private void initialize(final BleConnectionFragmentSubcomponentBuilder builder) {
      // Depends only on the root's DataManager provider.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Memoized, so the interactor handed to the presenter is one instance per subcomponent.
      bleConnectionInteractorProvider =
          DoubleCheck.provider(BleConnectionInteractor_Factory.create());
      // Created last because it needs both the interactor provider set just above and the root's
      // DataManager provider.
      bleConnectionPresenterProvider =
          DoubleCheck.provider(
              BleConnectionPresenter_Factory.create(
                  (Provider) bleConnectionInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point that Dagger-android calls for a BleConnectionFragment once the builder has
     * produced this subcomponent.
     */
    @Override
    public void inject(BleConnectionFragment fragment) {
      injectBleConnectionFragment(fragment);
    }

    /**
     * Fills fields from the most general type to the most specific: DaggerFragment, then
     * BaseFragment, then BleConnectionFragment. The same instance is returned for chaining.
     */
    private BleConnectionFragment injectBleConnectionFragment(BleConnectionFragment instance) {
      // Gives the fragment a dispatcher for its own child fragments. Without it, children that ask
      // their parent for an injector would find none.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The BaseFragment-level presenter. get() returns the instance memoized for this
      // subcomponent.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // The screen-specific presenter, built from this subcomponent's shared interactor and the
      // root's DataManager.
      BleConnectionFragment_MembersInjector.injectPresenter(
          instance, bleConnectionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment being injected before the subcomponent is created. Being an inner class
   * lets the created subcomponent reach the root's providers.
   */
  private final class BleConnectionFragmentSubcomponentBuilder
      extends FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease
          .BleConnectionFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance() is called. build() refuses to proceed while it is null.
     */
    private BleConnectionFragment seedInstance;

    /**
     * Creates a new subcomponent, and with it new memoized presenter and interactor instances, on
     * every call.
     */
    @Override
    public FragmentBindingModule_BleConnectionFragment$app_wolfgartenRelease.BleConnectionFragmentSubcomponent build() {
      // Guards against build() being called without a fragment. The message names the missing
      // fragment class through its canonical name.
      if (seedInstance == null) {
        // IllegalStateException rather than NullPointerException: the failure is a call-order
        // problem, not a null argument.
        throw new IllegalStateException(
            BleConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new BleConnectionFragmentSubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Calling it again replaces the stored fragment.
     */
    @Override
    public void seedInstance(BleConnectionFragment instance) {
      // A null fragment fails here with NullPointerException, so seedInstance itself never stores
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ResetPasswordFragment. Like the BLE one, each instance holds its own
   * providers, so presenter and interactor lifetimes follow this subcomponent rather than the
   * root.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease
          .ResetPasswordFragmentSubcomponent {
    /**
     * Per-subcomponent presenter provider. Fragments injected through the same subcomponent share
     * whatever instance it yields.
     */
    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    /**
     * Interactor provider held alongside the presenter so both share this subcomponent's lifetime.
     */
    private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    /**
     * Holds the BaseFragment-level presenter for this subcomponent, kept separate from the BLE
     * subcomponent's BasePresenterImpl.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the builder of its subcomponent. Lookup goes by exact class, so
     * a subclass of a listed fragment finds no entry. The 47 passed to newMapBuilder equals the
     * number of put calls below, so update it when adding or removing an entry. Each value is cast
     * through a raw Provider because Provider is invariant in its type argument. A Provider of a
     * specific Builder is therefore not a Provider of AndroidInjector.Factory, even though the
     * builder acts as that factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and injector are built on every call, so one is created per injection. The
     * second map is empty, which means child fragments are matched only by class in the map above.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder is accepted but nothing is read from it here. Every binding comes from this
     * instance's own providers or from the parent's DataManager provider.
     */
    private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the first get(), so repeated get() calls on this subcomponent return
      // the same BasePresenterImpl.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // The interactor provider must be assigned before the next line. The presenter factory
      // captures the provider's current value when create is called. If these two lines were
      // swapped, the factory would capture the unassigned field.
      resetPasswordInteractorProvider = DoubleCheck.provider(ResetPasswordInteractor_Factory.create());
      resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create((Provider) resetPasswordInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point called with the fragment that seeded this subcomponent. It delegates so that the
     * chaining helper below can return the instance.
     */
    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Fills three fields: the child-fragment injector, the base presenter and the reset-password
     * presenter. Each get() goes through a DoubleCheck provider, so injecting again from the same
     * subcomponent reuses the same presenter objects rather than creating new ones.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // Gives the fragment an injector for its own child fragments. That injector can only resolve
      // the fragment classes listed in the map above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the reset-password subcomponent. seedInstance must be called with the fragment
   * before build, and build returns a new subcomponent each time it is called.
   */
  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ResetPasswordFragment$app_wolfgartenRelease.ResetPasswordFragmentSubcomponent build() {
      // Guards against build being called before seedInstance. The message names the fragment
      // class so the missing seed can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment fragment) {
      // Rejects null at this point, so the check in build only catches the case where seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Barcode-scan counterpart of the reset-password subcomponent. It holds providers for its
   * interactor, its presenter and the shared base presenter.
   */
  private final class BarcodeScanFragmentSubcomponentImpl implements FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent {
    private Provider<BarcodeScanInteractor> barcodeScanInteractorProvider;

    private Provider<BarcodeScanPresenter> barcodeScanPresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Providers are created here, so inject must not run before construction finishes; the private
     * constructor ensures only the builder calls it.
     */
    private BarcodeScanFragmentSubcomponentImpl(BarcodeScanFragmentSubcomponentBuilder builder)              {
        initialize(builder);
    }

    // Maps each fragment class to the builder of its injector subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The map is presized for its 47 entries. Each provider is cast to the raw Provider type
        // because a provider of a specific subcomponent builder is not a subtype of a provider of
        // AndroidInjector.Factory; Java generics are invariant. Adding a fragment means a new put
        // here, and a matching raw cast, or its injection fails.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(MultiRobotUserFragment.class, ((Provider) multiRobotUserFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).put(StepsFragment.class, ((Provider) stepsFragmentSubcomponentBuilderProvider)).put(UpdateAvailableFragment.class, ((Provider) updateAvailableFragmentSubcomponentBuilderProvider)).put(VersionInfoFragment.class, ((Provider) versionInfoFragmentSubcomponentBuilderProvider)).put(NoUpdatesFragment.class, ((Provider) noUpdatesFragmentSubcomponentBuilderProvider)).put(CheckForUpdatesFragment.class, ((Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)).put(BrickedFragment.class, ((Provider) brickedFragmentSubcomponentBuilderProvider)).put(SoftwareCompletionFragment.class, ((Provider) softwareCompletionFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(EditMowerFragment.class, ((Provider) editMowerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A fresh map and dispatcher are built on every call, so each injection of a fragment
     * allocates its own 47-entry map. The builder providers inside are the shared fields of the
     * outer component. The empty second map means no fragments are looked up by class name. A
     * child fragment whose class is not a key in the map cannot be injected through this
     * dispatcher; dagger.android throws for an unknown class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final BarcodeScanFragmentSubcomponentBuilder builder)               {
        // DoubleCheck memoizes per subcomponent, and a new subcomponent is built for each fragment
        // injection. So one fragment gets a single BasePresenterImpl, but two fragments never
        // share one. The outer DataManager provider must already be set before any subcomponent is
        // built, or the factory captures null.
        basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
        // This has to be assigned before the presenter provider below, because the presenter
        // factory captures the provider reference at creation time. Swapping these two lines would
        // hand it null.
        this.barcodeScanInteractorProvider = DoubleCheck.provider(BarcodeScanInteractor_Factory.create());
        barcodeScanPresenterProvider = DoubleCheck.provider(BarcodeScanPresenter_Factory.create((Provider) barcodeScanInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector. The instance returned by the helper is
     * discarded because injection mutates the fragment in place.
     */
    @Override
    public void inject(final BarcodeScanFragment fragment) {
        injectBarcodeScanFragment(fragment);
    }

    private BarcodeScanFragment injectBarcodeScanFragment(final BarcodeScanFragment instance) {
        // Members are injected from the topmost superclass down: the child-fragment injector
        // first, then the BaseFragment presenter, then the barcode presenter. Code in a subclass
        // setter can then rely on base members being set. The base presenter and the barcode
        // presenter are separate objects, each memoized only within this subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
        BarcodeScanFragment_MembersInjector.injectPresenter(instance, barcodeScanPresenterProvider.get());
        return instance;
    }
  }

/**
 * One builder is obtained per injection request. The fragment must be seeded before build is
 * called.
 */
private final class BarcodeScanFragmentSubcomponentBuilder extends FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent.Builder {
    private BarcodeScanFragment seedInstance;

    @Override
    public FragmentBindingModule_BarcodeScanFragment$app_wolfgartenRelease.BarcodeScanFragmentSubcomponent build() {
        // Refuses to build without a seeded fragment, so a skipped seedInstance call surfaces here
        // as IllegalStateException rather than later during injection.
        if (seedInstance == null) {
            throw new IllegalStateException(BarcodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new BarcodeScanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final BarcodeScanFragment instance) {
        // A null fragment is rejected immediately with NullPointerException, so build never sees a
        // null seed set through this method.
        seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * Per-fragment injector for NavigationSetupFragment. Like the barcode one, its providers are
 * fields of the subcomponent, so any memoization is per injected fragment, not app-wide.
 */
private final class NavigationSetupFragmentSubcomponentImpl implements FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent {
    /**
     * Scoped to this subcomponent. It is independent of the BasePresenterImpl provider in other
     * fragment subcomponents.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NavigationSetupInteractor> navigationSetupInteractorProvider;

    private Provider<NavigationSetupPresenter> navigationSetupPresenterProvider;

    /**
     * All providers are wired in initialize before any inject call can reach this subcomponent.
     */
    private NavigationSetupFragmentSubcomponentImpl(NavigationSetupFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Child-fragment factories offered to fragments nested inside a NavigationSetupFragment.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the exact fragment class and each value yields that fragment's subcomponent
      // builder. The raw Provider casts are needed because generics are invariant: a Provider of a
      // specific Builder is not a Provider of AndroidInjector.Factory. No type check happens until
      // the entry is used. The 47 passed to newMapBuilder is the expected size and matches the 47
      // entries, so change it when adding or removing one. The map is rebuilt on every call.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragments injected through this dispatcher must have a key in the map above. A class without
     * one has no factory and cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed factories exist. Injection is dispatched only
      // by the child fragment's exact class, so a subclass of a listed fragment has no entry
      // unless it is added above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder is only read here to construct the subcomponent. Every provider depends on the
     * outer DataManager provider, which must already be set.
     */
    private void initialize(final NavigationSetupFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first value, so one subcomponent yields one BasePresenterImpl.
      // Every fragment gets its own subcomponent and so its own presenter, while all of them share
      // the outer DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This must run before the presenter provider is built, because
      // NavigationSetupPresenter_Factory captures the interactor provider passed here.
      navigationSetupInteractorProvider = DoubleCheck.provider(NavigationSetupInteractor_Factory.create());
      // The presenter receives the same cached interactor and the outer DataManager, so both
      // presenters of this fragment see one DataManager source.
      this.navigationSetupPresenterProvider = DoubleCheck.provider(NavigationSetupPresenter_Factory.create((Provider) navigationSetupInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point used by the fragment's injector. It delegates so the member-setting steps stay
     * in one place.
     */
    @Override
    public void inject(NavigationSetupFragment instance) {
      injectNavigationSetupFragment(instance);
    }

    /**
     * Sets every injectable member on the given instance and returns that same instance.
     */
    private NavigationSetupFragment injectNavigationSetupFragment(NavigationSetupFragment instance) {
      // Order follows the class hierarchy. The fragment's own child injector is set first, then
      // BaseFragment's presenter, then the NavigationSetupFragment presenter, so superclass
      // members are in place before subclass members.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Because the provider is double-checked, a second inject through the same subcomponent
      // hands back the same presenters rather than new ones.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Set last, after the base presenter, so both presenter fields are filled once inject
      // returns.
      NavigationSetupFragment_MembersInjector.injectPresenter(instance, navigationSetupPresenterProvider.get());
      return instance;
    }
}

  /**
   * Collects the fragment to inject before build. Exactly one seed is expected, and a later
   * seedInstance call replaces the earlier one.
   */
  private final class NavigationSetupFragmentSubcomponentBuilder extends FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent.Builder {
    private NavigationSetupFragment seedInstance;

    @Override
    public FragmentBindingModule_NavigationLoginFragment$app_wolfgartenRelease.NavigationSetupFragmentSubcomponent build() {
      // build fails until seedInstance has been called, and the message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationSetupFragment.class.getCanonicalName() + " must be set");
      }
      return new NavigationSetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationSetupFragment instance) {
      // A null instance is rejected here, so build only ever sees a non-null seed or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login has its own subcomponent with its own BasePresenterImpl provider, so no presenter is
   * shared with the navigation setup fragment.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Providers are set up eagerly in the constructor, so inject() can call get() without any
     * further setup.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. The interactor provider must be assigned before LoginPresenter_Factory.create
     * receives it, otherwise the presenter factory would capture a null provider.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the first get() with double-checked locking. Repeated injections
      // through this subcomponent therefore receive the same BasePresenterImpl, built from the
      // outer DataManager provider.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // Memoized as well, so the LoginPresenter below and any later get() share one interactor.
      loginInteractorProvider = DoubleCheck.provider(LoginInteractor_Factory.create());
      // Presenter is built from the memoized interactor and the shared DataManager provider.
      // DoubleCheck makes it one instance per subcomponent.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  (Provider) loginInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are filled from the most general injector to the most specific: the DaggerFragment
     * child injector first, then the BaseFragment presenter, then the LoginFragment presenter. The
     * same instance is returned for chaining.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // A new dispatching injector is assembled on every injection, so the child-fragment map
      // reflects the outer providers at the moment of injection.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());

      // BaseFragment's presenter and LoginFragment's presenter are separate objects, held by
      // different providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());

      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());

      return instance;
    }

    /**
     * Child fragments hosted by LoginFragment are resolved through this injector by their exact
     * class. A child class with no entry in the map cannot be injected this way, and the
     * dispatching injector rejects it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed factories are registered, so only the
      // class-keyed map is consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Raw Provider casts are needed because each field is typed with its specific Builder, while
     * the map wants Provider of AndroidInjector.Factory. The compiler does not check that a key
     * class and its provider match; a wrong pairing only shows up at run time.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 47 equals the number of put calls below. Keep it in step when adding
      // or removing a fragment entry, since it is passed as the expected map size. Keys must be
      // the concrete fragment classes that will be injected, because lookup is by exact class, not
      // by supertype.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47)
          .put(BaseFragment.class, ((Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider))
          .put(DashboardFragment.class, ((Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider))
          .put(RemoteControlFragment.class, ((Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider))
          .put(RxWeeklyFragment.class, ((Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider))
          .put(WebViewFragment.class, ((Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider))
          .put(MenuFragment.class, ((Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider))
          .put(ForgotPasswordFragment.class, ((Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider))
          .put(SignUpFragment.class, ((Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider))
          .put(LoginFragment.class, ((Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider))
          .put(NavigationSetupFragment.class, ((Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider))
          .put(BarcodeScanFragment.class, ((Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider))
          .put(ResetPasswordFragment.class, ((Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider))
          .put(BleConnectionFragment.class, ((Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider))
          .put(MultiRobotUserFragment.class, ((Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider))
          .put(FoundRobotFragment.class, ((Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider))
          .put(AddZoneFragment.class, ((Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider))
          .put(ProfileFragment.class, ((Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider))
          .put(TermsFragment.class, ((Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider))
          .put(LawnAndMowerSettingsFragment.class, ((Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))
          .put(AppSettingsFragment.class, ((Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider))
          .put(HistoryFragment.class, ((Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider))
          .put(RcWeeklyFragment.class, ((Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider))
          .put(ContactUsFragment.class, ((Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider))
          .put(NoDepartFragment.class, ((Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider))
          .put(LockPassFragment.class, ((Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider))
          .put(LockPassStateChangeFragment.class, ((Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider))
          .put(ManageZonesFragment.class, ((Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider))
          .put(NotificationsSettingsFragment.class, ((Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider))
          .put(LanguageSettingFragment.class, ((Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider))
          .put(EditUserNameFragment.class, ((Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider))
          .put(ServiceAndSupportFragment.class, ((Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider))
          .put(RemoteAccessFragment.class, ((Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider))
          .put(RestrictedAccessFragment.class, ((Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider))
          .put(MainServiceScreenFragment.class, ((Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider))
          .put(ScreenDefinitionFragment.class, ((Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider))
          .put(DriveCalibrationFragment.class, ((Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider))
          .put(AdjustMowMotorFragment.class, ((Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider))
          .put(AdjustDriveMotorFragment.class, ((Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider))
          .put(StepsFragment.class, ((Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider))
          .put(UpdateAvailableFragment.class, ((Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider))
          .put(VersionInfoFragment.class, ((Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider))
          .put(NoUpdatesFragment.class, ((Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider))
          .put(CheckForUpdatesFragment.class, ((Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider))
          .put(BrickedFragment.class, ((Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider))
          .put(SoftwareCompletionFragment.class, ((Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider))
          .put(InfoFragment.class, ((Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider))
          .put(EditMowerFragment.class, ((Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider))
          .build();
    }
  }

  /**
   * Builder that must be seeded with the fragment before build(). A seeded builder can be built
   * again, and each build() gives a fresh subcomponent with fresh scoped presenters.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentBindingModule_LoginFragment$app_wolfgartenRelease.LoginFragmentSubcomponent build() {
      // An unseeded build fails fast with IllegalStateException rather than producing a
      // subcomponent that would inject into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      // Null is rejected at seeding time, so build() only ever sees either an unset field or a
      // real fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SignUp counterpart of the login subcomponent. It has its own memoized BasePresenterImpl, so a
   * sign-up screen never shares a base presenter with a login screen.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<SignUpInteractor> signUpInteractorProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    /**
     * Same pattern as the login subcomponent: providers are set up eagerly at construction so
     * later injections only call get().
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps every injectable fragment class to the provider of its subcomponent builder. Child
     * fragments of a SignUpFragment are injected by looking up their exact class here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 47 is the expected entry count and matches the 47 put calls below. Adding or removing a
      // fragment should change it to keep the size hint accurate. The raw (Provider) casts are
      // needed because Java generics do not treat a Provider of a specific builder as a Provider
      // of AndroidInjector.Factory<? extends Fragment>.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and injector are built on every call, but the builder providers inside are the
     * shared outer fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed injector factories. A child fragment whose
      // class is not a key in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Providers are created once per subcomponent. DoubleCheck makes each one return the same
     * object on every get() within this subcomponent.
     */
    private void initialize(final SignUpFragmentSubcomponentBuilder builder) {
      // BasePresenterImpl is scoped to this subcomponent, so each injected SignUpFragment gets its
      // own base presenter.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // This must be assigned before the presenter factory below, because that factory is given
      // this provider reference at creation.
      signUpInteractorProvider = DoubleCheck.provider(SignUpInteractor_Factory.create());
      // The sign-up presenter shares the outer DataManager provider with the base presenter but is
      // a separate object from it.
      signUpPresenterProvider =
          DoubleCheck.provider(
              SignUpPresenter_Factory.create(
                  (Provider) signUpInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      // The returned instance is not needed by callers of inject, so it is dropped.
      injectSignUpFragment(fragment);
    }

    /**
     * Fills three fields: the child-fragment injector, the BaseFragment presenter, and the sign-up
     * presenter. The fragment ends up holding two distinct presenter objects.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // The child injector is set first so it is in place before any presenter is handed to the
      // fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Because of DoubleCheck, repeated injections through this same subcomponent reuse one
      // BasePresenterImpl.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // This goes into the SignUpFragment's own field, separate from the BaseFragment presenter
      // field set just above.
      SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenterProvider.get());
      // The instance is returned so the call can be chained. Injection changes the fragment in
      // place.
      return instance;
    }
  }

  /**
   * Collects the SignUpFragment being injected before build() creates the subcomponent for it.
   */
  private final class SignUpFragmentSubcomponentBuilder
      extends FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent build() {
      // build() refuses to run unseeded, so an injection never starts without its target fragment.
      if (seedInstance == null) {
        // The message is the fragment's canonical class name followed by "must be set".
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before build(). Seeding
      // again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. Like the sign-up one, it keeps per-instance providers
   * for its interactor, base presenter and presenter.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent {
    private Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;

    /**
     * This is separate from the sign-up subcomponent's provider, so the two fragments never share
     * a BasePresenterImpl.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    /**
     * The constructor takes the builder so initialization can read the seeded fragment and outer
     * providers.
     */
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {

      // All provider fields are assigned here, before inject can be called on this subcomponent.
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 is the number of put calls below and sizes the map up front. Keep it in step when a
      // fragment is added or removed. The casts to raw Provider are needed because Provider
      // generics are invariant: a Provider of a subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the builder serves as that factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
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
          .put(
              BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(
              VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh injector and map are built on each call. Only the builder providers are stored, so
     * no child subcomponent is created until a child fragment actually asks for injection. Lookup
     * is by the child fragment's exact class, so a child class that is not a key in the map cannot
     * be injected through this injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map of string-keyed factories, which stays empty. All lookups
      // go through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The assignment order matters. The presenter factory is handed
     * forgotPasswordInteractorProvider, so that field must be assigned first. Swapping the lines
     * would pass null into the factory.
     */
    private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
      // DoubleCheck wraps the factory so that every get() within this subcomponent returns the
      // same interactor.
      forgotPasswordInteractorProvider = DoubleCheck.provider(ForgotPasswordInteractor_Factory.create());
      // This BasePresenterImpl is a different object from the ForgotPasswordPresenter built on the
      // next line. Both draw on the same DataManager provider from the outer component.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create((Provider) forgotPasswordInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Members are injected from the most general type to the most specific: the child fragment
     * injector, then the BaseFragment presenter, then the ForgotPasswordFragment presenter.
     * Returns the same instance it was given.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // The child injector is set first. Any child fragment attached later is injected from the
      // map above rather than failing lookup.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // currentPresenter receives the scoped BasePresenterImpl. Repeated injection of the same
      // fragment through this subcomponent gets the same object.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());

      // This is the fragment-specific presenter. Its interactor is shared with nothing outside
      // this subcomponent.
      ForgotPasswordFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenterProvider.get());

      return instance;
    }
  }

  /**
   * One builder is used per fragment instance. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class ForgotPasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ForgotPasswordFragment$app_wolfgartenRelease.ForgotPasswordFragmentSubcomponent build() {
      // Building without a seed fails fast with IllegalStateException naming the fragment class,
      // instead of producing a subcomponent with no target.
      if(seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");  
      }
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      // A null fragment throws NullPointerException here, so the null check in build only catches
      // the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected MenuFragment, so its interactor and presenters follow the lifetime
   * of that fragment.
   */
  private final class MenuFragmentSubcomponentImpl implements FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent {
    private Provider<MenuInteractor> menuInteractorProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    /**
     * The provider fields are assigned only inside initialize, which runs once during
     * construction. They cannot be used before the constructor has finished.
     */
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity hint of 47 equals the number of put calls below. Adding or removing a
            // fragment entry should change this number to match. Each key is a fragment class, and
            // its value supplies the builder for that fragment's own subcomponent.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
                    .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class,
                    (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                    (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class,
                    (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class,
                    (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class,
                    (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class,
                    (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(MultiRobotUserFragment.class,
                    (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class,
                    (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class,
                    (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class,
                    (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class,
                    (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class,
                    (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class,
                    (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class,
                    (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class,
                    (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class,
                    (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class,
                    (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class,
                    (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class,
                    (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class,
                    (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class,
                    (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class,
                    (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class,
                    (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider)
                    .put(UpdateAvailableFragment.class,
                    (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider)
                    .put(VersionInfoFragment.class,
                    (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider)
                    .put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider)
                    .put(CheckForUpdatesFragment.class,
                    (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider)
                    .put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider)
                    .put(SoftwareCompletionFragment.class,
                    (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider)
                    .put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider)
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
            menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create((Provider) (menuInteractorProvider = DoubleCheck.provider(MenuInteractor_Factory.create())),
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
    /**
     * Wrapped in DoubleCheck, so every get() on this subcomponent returns the same
     * BasePresenterImpl.
     */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<WebViewPresenter> webViewPresenterProvider;

        private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            // Providers are set up in the constructor, so they are ready before any inject call
            // reaches this subcomponent.
            initialize(builder);
        }

    /**
     * Builds the class-to-builder table used to inject this fragment's child fragments. A new map
     * is made on each call. It is sized for exactly the 47 entries put below. The raw (Provider)
     * casts are needed because Java generics are invariant: a Provider of a Builder is not a
     * Provider of AndroidInjector.Factory, even though Builder is a Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) DaggerAppComponent.this.multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) DaggerAppComponent.this.stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) DaggerAppComponent.this.updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) DaggerAppComponent.this.versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) DaggerAppComponent.this.noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) DaggerAppComponent.this.checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) DaggerAppComponent.this.brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) DaggerAppComponent.this.softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) DaggerAppComponent.this.editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is empty, so child fragments resolve only through the class-keyed entries
     * above. A child whose concrete class is not listed gets no injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the outer DataManager provider at this point, so the root component must be fully set
     * up before any WebView subcomponent is built. The base presenter and the WebView presenter
     * are separate scoped objects, even though both come from the same DataManager.
     */
    private void initialize(WebViewFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when the WebViewFragment asks to be injected. The return value of the
     * helper is not needed here.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Fields are set from the most general type to the most specific: the DaggerFragment child
     * injector, then the BaseFragment presenter, then the WebViewFragment presenter. All three are
     * in place before the fragment uses any of them.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter gets the BasePresenterImpl, which is a different object from the WebView
      // presenter injected next.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, this.basePresenterImplProvider.get());
      WebViewFragment_MembersInjector.injectPresenter(fragment, webViewPresenterProvider.get());
      return fragment;
    }
    }

  /**
   * Collects the fragment to inject before the subcomponent is built. One builder yields one
   * subcomponent.
   */
  private final class WebViewFragmentSubcomponentBuilder extends FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.Builder {
    private WebViewFragment seedInstance;

    @Override
    public FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent build() {
      // Building without a seed fails fast with the fragment's canonical class name in the
      // message, rather than producing a subcomponent with no target.
      if (this.seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      // Always a new subcomponent, so its scoped providers start empty for each injected fragment.
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment fragment) {
      // A null fragment is rejected here, when the seed is set, instead of later in build().
      // checkNotNull throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects one RxWeeklyFragment. It holds its own scoped base presenter, interactor and presenter
   * providers, so none of them are shared with other fragments' subcomponents.
   */
  private final class RxWeeklyFragmentSubcomponentImpl
      implements FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RxWeeklyInteractor> rxWeeklyInteractorProvider;

    private Provider<RxWeeklyPresenter> rxWeeklyPresenterProvider;

    /**
     * All provider setup is deferred to initialize. The outer DataManager provider must already
     * exist when this constructor runs.
     */
    private RxWeeklyFragmentSubcomponentImpl(RxWeeklyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the class-to-builder table used to inject child fragments of the RxWeekly screen. A
     * child fragment whose class is not a key here cannot be injected through this table.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 passed to newMapBuilder equals the number of put calls below. Update it together
      // with the entries when a fragment is added or removed. The raw Provider casts are needed
      // because each field has its own concrete builder type, while the map value type is a
      // wildcard factory. A new map is built on every call, not cached.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument holds string-keyed bindings, and none exist, so lookup goes only by
      // fragment class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters. The interactor provider must be assigned before the presenter factory is
     * created, because that factory captures the provider reference at creation time and would
     * otherwise hold null.
     */
    private void initialize(final RxWeeklyFragmentSubcomponentBuilder builder) {
      // DoubleCheck wraps the factory so that get() returns the same BasePresenterImpl for the
      // life of this subcomponent instead of a new one per call.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Scoped the same way: one RxWeeklyInteractor per subcomponent, reused by the presenter
      // below.
      rxWeeklyInteractorProvider = DoubleCheck.provider(RxWeeklyInteractor_Factory.create());
      // The presenter receives the same interactor instance as any other consumer in this
      // subcomponent, plus the component-wide DataManager provider.
      rxWeeklyPresenterProvider = DoubleCheck.provider(RxWeeklyPresenter_Factory.create((Provider) rxWeeklyInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(RxWeeklyFragment fragment) {
      // Single entry point. All field injection for RxWeeklyFragment goes through the helper
      // below.
      injectRxWeeklyFragment(fragment);
    }

    /**
     * Injects fields in base-to-subclass order: the child fragment injector first, then the
     * BaseFragment presenter, then the RxWeekly presenter. Returns the same instance it was given.
     */
    private RxWeeklyFragment injectRxWeeklyFragment(RxWeeklyFragment instance) {
      // A fresh DispatchingAndroidInjector, with a fresh map, is created on each injection. Child
      // fragments are resolved against the table from getMapOfClassOfAndProviderOfFactoryOf.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment's BaseFragment field receives the scoped BasePresenterImpl, so repeated get()
      // calls within this subcomponent return one object.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // The RxWeekly-specific presenter is injected separately from the base presenter. The
      // fragment therefore holds two distinct presenter objects.
      RxWeeklyFragment_MembersInjector.injectPresenter(instance, rxWeeklyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RemoteControlFragment. Like the RxWeekly one, it keeps its own interactor,
   * base presenter and remote-control presenter providers per instance.
   */
  private final class RemoteControlFragmentSubcomponentImpl implements FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent {
    private Provider<RemoteControlInteractor> remoteControlInteractorProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RemoteControlPresenter> remoteControlPresenterProvider;

    /**
     * The builder has already checked that seedInstance is set. initialize does not read it.
     */
    private RemoteControlFragmentSubcomponentImpl(RemoteControlFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A child fragment
     * attached to RemoteControlFragment is injected through this map. A fragment class with no
     * entry here cannot be injected as a child. The 47 only sizes the builder and does not limit
     * the entries. A new map is built on every call.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector on each call, with the class-keyed map and an empty string-keyed map.
     * Only class keys take part in dispatch.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. remoteControlInteractorProvider must be assigned before
     * RemoteControlPresenter_Factory.create captures it; the factory would otherwise hold null and
     * fail on first get().
     */
    private void initialize(RemoteControlFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so every get() within this subcomponent returns the same
      // BasePresenterImpl. A new subcomponent, and so a new fragment injection, gets a new one.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      remoteControlInteractorProvider = DoubleCheck.provider(RemoteControlInteractor_Factory.create());
      // Also memoized, so the fragment receives one presenter. It shares the interactor instance
      // and DataManager provider wired above.
      remoteControlPresenterProvider = DoubleCheck.provider(RemoteControlPresenter_Factory.create((Provider) remoteControlInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the fragment dispatcher once the builder has been seeded with this
     * fragment.
     */
    @Override
    public void inject(RemoteControlFragment fragment) {
      injectRemoteControlFragment(fragment);
    }

    /**
     * Fields are set from the most general type down: DaggerFragment's child injector, then
     * BaseFragment's presenter, then RemoteControlFragment's own presenter. The instance is
     * returned unchanged, with only these fields assigned.
     */
    private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
      // The child injector must be in place before the fragment adds children that inject
      // themselves through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the memoized BasePresenterImpl. Repeated inject calls on this subcomponent supply the
      // same presenter object.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      RemoteControlFragment_MembersInjector.injectPresenter(instance, remoteControlPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RxWeekly subcomponent. seedInstance must be called with a non-null fragment
   * before build, otherwise build fails.
   */
  private final class RxWeeklyFragmentSubcomponentBuilder extends FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build uses that null as its "not set" signal.
     */
    private RxWeeklyFragment seedInstance;

    @Override
    public FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent build() {
      // Rejects a build without a seed instance. For example, calling build() directly after
      // creating the builder throws here, not later during injection.
      if (seedInstance == null) {
        // The message names the fragment class, using its canonical name, so the failing binding
        // is identifiable from the exception alone.
        throw new IllegalStateException(RxWeeklyFragment.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the subcomponent, which runs initialize during construction. All
      // scoped providers therefore exist before inject can be called.
      return new RxWeeklyFragmentSubcomponentImpl(this);
    }

    /**
     * Records the fragment being injected. Calling it again replaces the previous value.
     */
    @Override
    public void seedInstance(RxWeeklyFragment instance) {
      // checkNotNull throws at once on null. A null fragment therefore fails here rather than
      // surfacing as the "must be set" error in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one RemoteControlFragment injection. seedInstance must be called exactly as the
   * injection target before build.
   */
  private final class RemoteControlFragmentSubcomponentBuilder extends FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent.Builder {
    private RemoteControlFragment seedInstance;

    @Override
    public FragmentBindingModule_RemoteControlFragment$app_wolfgartenRelease.RemoteControlFragmentSubcomponent build() {
      // build without a seed fails fast with IllegalStateException naming the fragment class. No
      // partial subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteControlFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoteControlFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteControlFragment instance) {
      // A null instance is rejected at once with NullPointerException, so build never sees a null
      // seed from this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dashboard counterpart of the remote control subcomponent. Interactor, presenter and base
   * presenter providers are per subcomponent, so each DashboardFragment injection gets its own
   * set.
   */
  private final class DashboardFragmentSubcomponentImpl implements FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent {
    private Provider<DashboardInteractor> dashboardInteractorProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * All wiring happens in initialize. The providers above stay null until it runs, so it must
     * stay the constructor's only work before use.
     */
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Child-fragment routing table keyed by exact fragment class. A child fragment whose concrete
     * class is not a key here has no factory to dispatch to, so every new injectable fragment
     * needs an entry.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 47 is a sizing hint equal to the number of put calls below. Adding or removing an
      // entry should keep it in step, although the map still works if it drifts.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47)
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
     * Builds a new map and injector on every call. Each DashboardFragment injection gets its own
     * child injector, not a shared one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty map stands for the string-keyed bindings, which are unused here. Lookups rely
      // only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once from the constructor, before any inject call. Every provider read in
     * injectDashboardFragment must be assigned here first.
     */
    private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
      // Memoised, so the BasePresenterImpl handed to the fragment is created once per
      // subcomponent, on first get().
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor provider is assigned inside the argument list so that it exists before the
      // presenter factory captures it. Being memoised, it gives one interactor per subcomponent,
      // shared by anything else that reads dashboardInteractorProvider.
      dashboardPresenterProvider =
          DoubleCheck.provider(
              DashboardPresenter_Factory.create(
                  (Provider) (dashboardInteractorProvider = DoubleCheck.provider(DashboardInteractor_Factory.create())),
                  provideDataMangerProvider));
    }

    /**
     * Entry point called by the fragment's AndroidInjector. It delegates so that the
     * member-injection steps stay in one place.
     */
    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Fields are injected from the most general type to the most specific: the DaggerFragment
     * child injector, then the BaseFragment presenter, then the DashboardFragment presenter. This
     * way superclass state is in place before subclass fields are set. Returns the same instance
     * it was given.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Gives the fragment the routing table above, so its child fragments can be injected through
      // it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment ends up holding two presenters: this BasePresenterImpl as currentPresenter,
      // and the dashboard presenter as presenter. They are different objects.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      // Triggers creation of the memoised dashboard presenter, and with it the interactor, on
      // first use.
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a plain BaseFragment. It holds its own BasePresenterImpl provider,
   * separate from the one in the dashboard subcomponent.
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
   * Builder that AndroidInjector.Factory uses to create one DashboardFragmentSubcomponentImpl per
   * fragment. seedInstance must be called before build.
   */
  private final class DashboardFragmentSubcomponentBuilder
      extends FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. A null
     * fragment therefore never reaches build.
     */
    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A builder can be built more than once. Each call returns a new subcomponent with its own
     * memoised presenters.
     */
    @Override
    public FragmentBindingModule_DashboardFragment$app_wolfgartenRelease.DashboardFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, because seedInstance itself refuses null.
      // The error names the fragment class so the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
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

    /**
     * Maps each fragment class to the builder of its own subcomponent. Keys are exact classes, so
     * a subclass needs its own entry to be injected. A fragment with no entry cannot be injected
     * through this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 47 equals the number of put calls. Keep the two in step when adding or
      // removing a fragment. The raw Provider casts are needed because Provider is invariant in
      // its type argument, and each Builder is only a subtype of AndroidInjector.Factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and injector on each call, so each injected activity gets its own
     * dispatcher over the same builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the string-keyed lookup, left empty. Only the class-keyed map above can
      // resolve a fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder argument is not read here. The setup graph depends only on factories and the
     * root's DataManager provider.
     */
    private void initialize(final SetupActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes the first instance with locking, so every consumer in this
      // subcomponent shares one interactor.
      this.setupContractInteractor$app_wolfgartenReleaseProvider = DoubleCheck.provider((Provider) SetupInteractor_Factory.create());
      // This must run after the interactor line, because the presenter factory captures that
      // provider. If the order is swapped, the presenter is wired to null. DoubleCheck also makes
      // the presenter a single instance per subcomponent.
      setupPresenterProvider = DoubleCheck.provider(SetupPresenter_Factory.create(setupContractInteractor$app_wolfgartenReleaseProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the Android injection framework for a SetupActivity. All work happens in
     * injectSetupActivity.
     */
    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    /**
     * Injects fields in a fixed order: the two fragment injectors, then DataManager, then the
     * presenter. Returns the same instance it was given.
     */
    private SetupActivity injectSetupActivity(SetupActivity instance) {
      // Fragments of SetupActivity are resolved through this subcomponent's map, so they can see
      // the setup bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the app component, not from this subcomponent
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() is called once here. The activity keeps the instance returned now, not the provider.
      SetupActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataMangerProvider.get());
      // This is the first get() on the presenter provider unless something else already asked for
      // it. The presenter and its interactor may therefore be created here, and later calls return
      // the same presenter.
      SetupActivity_MembersInjector.injectPresenter(instance, setupPresenterProvider.get());
      return instance;
    }
    }

  /**
   * Collects the SetupActivity instance before building its subcomponent. It is single-use:
   * build() reads only the seed set here.
   */
  private final class SetupActivitySubcomponentBuilder
      extends ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent.Builder {
    private SetupActivity seedInstance;

    @Override
    public ActivityBindingModule_UserActivityActivity$app_wolfgartenRelease.SetupActivitySubcomponent build() {
      // Building without a seed fails fast with IllegalStateException instead of producing a
      // subcomponent with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupActivity instance) {
      // A null activity is rejected here with a NullPointerException, so the null check in build()
      // only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the main activity. Like the setup graph, it reads root providers
   * through the enclosing instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent {
    /**
     * Assigned during initialize, not at declaration. It stays null until the constructor has run.
     */
    private Provider<MainInteractor> mainInteractorProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Providers are set up eagerly in the constructor, so a built subcomponent is ready to inject
     * with no further calls.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    /**
     * Builds the table the fragment injector uses to find a builder from a fragment's class. The
     * size hint of 47 equals the number of put calls. Update it whenever an entry is added or
     * removed, or the map has to grow past its initial capacity. A fresh map is built on every
     * call, but its values are the enclosing component's shared providers.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(47)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              MultiRobotUserFragment.class,
              (Provider) multiRobotUserFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAvailableFragment.class,
              (Provider) updateAvailableFragmentSubcomponentBuilderProvider)
          .put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider)
          .put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider)
          .put(
              CheckForUpdatesFragment.class,
              (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider)
          .put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider)
          .put(
              SoftwareCompletionFragment.class,
              (Provider) softwareCompletionFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector for this activity. A fragment can only be injected through it if its class
     * has an entry in the map above.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second map gets no entries, so lookup relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters: mainInteractorProvider must be assigned before
     * MainPresenter_Factory.create captures it. Swapping the two statements would hand the factory
     * a null interactor provider. DoubleCheck makes each provider return one cached instance on
     * every get().
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainInteractorProvider = DoubleCheck.provider(MainInteractor_Factory.create());
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create((Provider) mainInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point used by dagger.android when MainActivity requests injection. The returned
     * instance is not needed here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment injectors before the presenter, so both are already in place by the time
     * the presenter is obtained.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the enclosing component's method, not from this subcomponent's
      // map. Changes to the map above do not reach it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter comes from a DoubleCheck provider. Injecting the same activity instance
      // again through this subcomponent hands back the same presenter, not a new one.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MainActivity instance before the subcomponent is built. Each build() creates a
   * separate subcomponent with its own interactor and presenter.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease
          .MainActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() rejects that state.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivityActivity$app_wolfgartenRelease.MainActivitySubcomponent
        build() {
      // Building without a seeded activity fails here with IllegalStateException. The message is
      // the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected at once with NullPointerException, so build() only ever fails
      // on a seed that was never supplied, not on a null one.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the splash screen. It holds its own presenter and interactor providers,
   * separate from the MainActivity subcomponent.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent {
    /**
     * Provides the SplashPresenter for this subcomponent. It is null until initialize assigns it.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Provides the splash interactor, typed by its contract interface rather than by a concrete
     * class.
     */
    private Provider<SplashContract.Interactor> splashContractInteractor$app_wolfgartenReleaseProvider;

    /**
     * Only reachable through the splash builder. Both providers are null until initialize runs, so
     * nothing may read them before the constructor returns.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order matters: the interactor provider must be assigned before it is passed to the
     * presenter factory. Otherwise the presenter factory would capture a null provider.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes the result, so the interactor is created at most once per
      // subcomponent. Every get() within that subcomponent returns the same instance.
      this.splashContractInteractor$app_wolfgartenReleaseProvider = DoubleCheck.provider((Provider) SplashInteractor_Factory.create());
      // The presenter is memoized the same way and receives the app-wide DataManager provider
      // alongside the per-subcomponent interactor.
      splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(splashContractInteractor$app_wolfgartenReleaseProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. Lookups use
     * the exact runtime class of the fragment being injected, so a subclass is not covered by its
     * parent's entry. That is why BaseFragment is listed separately from the fragments that may
     * extend it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 47 passed to newMapBuilder is the number of put calls that follow, used as the
      // expected size. Keep it in step when an entry is added or removed. The key decides which
      // injector runs, not the name of the module field. For example, LawnAndMowerSettingsFragment
      // is served by the provider from the AppSettingsFragment binding module, and
      // AppSettingsFragment by the one from the SendDataFragment binding module.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(47).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(MultiRobotUserFragment.class, (Provider) multiRobotUserFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider).put(UpdateAvailableFragment.class, (Provider) updateAvailableFragmentSubcomponentBuilderProvider).put(VersionInfoFragment.class, (Provider) versionInfoFragmentSubcomponentBuilderProvider).put(NoUpdatesFragment.class, (Provider) noUpdatesFragmentSubcomponentBuilderProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentBuilderProvider).put(BrickedFragment.class, (Provider) brickedFragmentSubcomponentBuilderProvider).put(SoftwareCompletionFragment.class, (Provider) softwareCompletionFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(EditMowerFragment.class, (Provider) editMowerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, with a freshly built map, is created on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map holds injectors keyed by class name strings. None are registered here, so
      // only the class-keyed entries above can match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment injectors are set before the presenter. The presenter's get() returns the
     * single instance memoized for this subcomponent, so injecting the same subcomponent twice
     * hands out the same presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The support fragment injector uses this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }
  }

  // Collects the activity instance the subcomponent is built for. The instance is mandatory, so
  // build() refuses to run until seedInstance has supplied it.
  private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity$app_wolfgartenRelease.SplashActivitySubcomponent build() {
      // Fails at build time rather than later during injection. The check applies only when
      // seedInstance was never called, because seedInstance itself already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null instance fails here, at the call site, instead of surfacing later as the "must be
      // set" error from build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Only the Application is mandatory. Both modules fall back to default instances when not
  // supplied.
  private static final class Builder implements AppComponent.Builder {
    private DataManagerModule dataManagerModule;

    private RoomModule roomModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing DataManagerModule is replaced by a new default one instead of failing the build.
      if(dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // A missing RoomModule is likewise defaulted.
      if(roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Nothing can default the Application, so a component built without one fails here with
      // IllegalStateException.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately. Calling this method again replaces the earlier value, and
      // the builder returns itself so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
