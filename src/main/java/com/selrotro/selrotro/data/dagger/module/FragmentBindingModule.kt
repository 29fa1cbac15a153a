/*
 * Registers one Dagger-android injector factory for each listed fragment class, pairing it with
 * that screen's own module. The abstract methods are only read at compile time. For each one,
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned fragment type,
 * install the listed module in it, and put its factory into the map that a
 * DispatchingAndroidInjector consults. When a fragment is injected through Dagger-android, its
 * exact runtime class is looked up in that map, and a new subcomponent fills its @Inject members
 * from the screen module plus whatever the parent component exposes. @FragmentScoped marks every
 * subcomponent, so scoped bindings live for a single injected fragment instance.
 */
package com.selrotro.selrotro.data.dagger.module

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.base.BaseModule
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.addZone.AddZoneModule
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsModule
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardModule
import com.selrotro.selrotro.features.main.history.HistoryFragment
import com.selrotro.selrotro.features.main.history.HistoryModule
import com.selrotro.selrotro.features.main.info.details.InfoFragment
import com.selrotro.selrotro.features.main.info.details.InfoModule
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerFragment
import com.selrotro.selrotro.features.main.info.mowerName.EditMowerModule
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingModule
import com.selrotro.selrotro.features.main.lawnAppSettings.AppSettingModule
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassModule
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeModule
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.manageZones.ManageZonesModule
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.menu.MenuModule
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment
import com.selrotro.selrotro.features.main.noDepart.NoDepartModule
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsModule
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import com.selrotro.selrotro.features.main.profile.ProfileModule
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyModule
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessModule
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlModule
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyModule
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment
import com.selrotro.selrotro.features.main.sendData.AppSettingsModule
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportModule
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorModule
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorModule
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationModule
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenModule
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessModule
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionModule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.bricked.BrickedModule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.checkforupdates.CheckForUpdatesModule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.no_update.NoUpdatesModule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsModule
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionModule
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableModule
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoModule
import com.selrotro.selrotro.features.main.webview.WebViewFragment
import com.selrotro.selrotro.features.main.webview.WebViewModule
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.features.setup.Terms.TermsModule
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanModule
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionModule
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment
import com.selrotro.selrotro.features.setup.editusername.EditUserNameModule
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordModule
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotModule
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.login.LoginModule
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserFragment
import com.selrotro.selrotro.features.setup.multirobotconnection.MultiRobotUserModule
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupModule
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordModule
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.features.setup.signup.SignUpModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because nothing here is implemented or called by hand; the annotation
 * processor generates the subcomponents from these declarations. Adding a screen means adding a
 * method with its module. A fragment class with no entry here fails when injected, with an
 * IllegalArgumentException reporting that no injector factory is bound for it.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * Dagger ignores the method name and keys the binding on the return type only. That is why a
     * name spelled like the class, or like another screen, still compiles. Renaming a method
     * changes nothing at runtime, while changing a return type moves the binding to a different
     * fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [TermsModule::class])
    internal abstract fun TermsFragment(): TermsFragment

    /**
     * Each fragment class may be a return type only once. Declaring BarcodeScanFragment a second
     * time would put two factories under the same map key, and the build would fail.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BarcodeScanModule::class])
    internal abstract fun barcodeScanFragment(): BarcodeScanFragment

    /**
     * The module list can hold several modules, such as [FoundRobotModule::class,
     * OtherModule::class]. All of them are installed in the one subcomponent generated for this
     * fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [FoundRobotModule::class])
    internal abstract fun foundRobotFragment(): FoundRobotFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LoginModule::class])
    internal abstract fun loginFragment(): LoginFragment

    /**
     * Lookup uses the exact runtime class, so this entry serves only an instance whose class is
     * BaseFragment itself. A subclass does not inherit it and needs its own method here.
     * BaseModule is installed only into this one subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BaseModule::class])
    internal abstract fun baseFragment(): BaseFragment

    /**
     * The return type binds AppSettingsFragment from the sendData package with AppSettingsModule.
     * This graph is separate from the lawn settings entry further down, which uses the singular
     * AppSettingModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [AppSettingsModule::class])
    internal abstract fun sendDataFragment(): AppSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    internal abstract fun resetPasswordFragment(): ResetPasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    internal abstract fun forgotPasswordFragment(): ForgotPasswordFragment

    /**
     * NavigationSetupFragment gets its own graph from NavigationSetupModule. The login-style
     * method name plays no part in the lookup.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [NavigationSetupModule::class])
    internal abstract fun navigationLoginFragment(): NavigationSetupFragment

    /**
     * Bindings from a listed module are visible only inside that fragment's subcomponent. For
     * example, something provided only by DashboardModule cannot be injected into HistoryFragment
     * unless HistoryModule or the parent component also provides it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    internal abstract fun dashboardFragment(): DashboardFragment

    /**
     * The return type, LawnAndMowerSettingsFragment, decides what is bound here, and its module is
     * AppSettingModule. Keep this singular name distinct from AppSettingsModule, or the two
     * settings screens would receive each other's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [AppSettingModule::class])
    internal abstract fun AppSettingsFragment(): LawnAndMowerSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    internal abstract fun profileFragment(): ProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EditUserNameModule::class])
    internal abstract fun editUserNameFragment(): EditUserNameFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EditMowerModule::class])
    internal abstract fun editMowerFragment(): EditMowerFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    internal abstract fun webViewFragment(): WebViewFragment

    /**
     * The method name repeats the class name, which compiles because the function and the type
     * live in separate namespaces. Only the AddZoneFragment return type matters to Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [AddZoneModule::class])
    internal abstract fun AddZoneFragment(): AddZoneFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RemoteControlModule::class])
    internal abstract fun remoteControlFragment(): RemoteControlFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RemoteAccessModule::class])
    internal abstract fun remoteAccessFragment(): RemoteAccessFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ServiceAndSupportModule::class])
    internal abstract fun serviceAndSupportFragment(): ServiceAndSupportFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [HistoryModule::class])
    internal abstract fun historyFragment(): HistoryFragment

    /**
     * RxWeeklyFragment and RcWeeklyFragment each install their own module. A binding both screens
     * need must appear in both modules or come from the parent component.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RxWeeklyModule::class])
    internal abstract fun weeklyFragment(): RxWeeklyFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RcWeeklyModule::class])
    internal abstract fun rcWeeklyFragment(): RcWeeklyFragment

    /**
     * This entry binds ManageZonesFragment with ManageZonesModule, even though the method is named
     * after a different screen.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ManageZonesModule::class])
    internal abstract fun addRcStartingPointFragment(): ManageZonesFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LanguageSettingModule::class])
    internal abstract fun languageSettingsFragment(): LanguageSettingFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ContactUsModule::class])
    internal abstract fun contactUsFragment(): ContactUsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [NotificationsSettingsModule::class])
    internal abstract fun notificationsSettingsFragment(): NotificationsSettingsFragment

    /**
     * ScreenDefinitionFragment, MainServiceScreenFragment and RestrictedAccessFragment are
     * separate entries. Each gets a fresh subcomponent every time one of them is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ScreenDefinitionModule::class])
    internal abstract fun screendefinitionFragment(): ScreenDefinitionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MenuModule::class])
    internal abstract fun menuFragment(): MenuFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MainServiceScreenModule::class])
    internal abstract fun mainServiceScreenFragment(): MainServiceScreenFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SoftwareCompletionModule::class])
    internal abstract fun softwareCompletionFragment(): SoftwareCompletionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [InfoModule::class])
    internal abstract fun infoFragment(): InfoFragment

    /**
     * DriveCalibrationFragment and the two adjust-motor fragments below each have their own
     * module. Nothing scoped carries over from one of these screens to the next.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DriveCalibrationModule::class])
    internal abstract fun driveCalibrationFragment(): DriveCalibrationFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [AdjustMowMotorModule::class])
    internal abstract fun adjustMowMotorFragment(): AdjustMowMotorFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [AdjustDriveMotorModule::class])
    internal abstract fun adjustDriveMotorFragment(): AdjustDriveMotorFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [NoDepartModule::class])
    internal abstract fun noDepartFragment(): NoDepartFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LockPassModule::class])
    internal abstract fun lockPassFragment(): LockPassFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LockPassStateChangeModule::class])
    internal abstract fun lockPassStateChangeFragment(): LockPassStateChangeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [CheckForUpdatesModule::class])
    internal abstract fun checkingForUpdatesFragment(): CheckForUpdatesFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [UpdateAvailableModule::class])
    internal abstract fun updateAvailableFragment(): UpdateAvailableFragment

    /**
     * NoUpdatesFragment and BrickedFragment are bound exactly like the other update screens. Each
     * is looked up by its own class, not by a shared update base type.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [NoUpdatesModule::class])
    internal abstract fun noUpdatesFragment(): NoUpdatesFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [BrickedModule::class])
    internal abstract fun brickedFragment(): BrickedFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [VersionInfoModule::class])
    internal abstract fun versionInfoFragment(): VersionInfoFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [StepsModule::class])
    internal abstract fun stepsFragment(): StepsFragment

    /**
     * BleConnectionFragment follows the same pattern. Its module supplies whatever the screen
     * injects beyond what the parent component already provides.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BleConnectionModule::class])
    internal abstract fun bleConnectionFragment(): BleConnectionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MultiRobotUserModule::class])
    internal abstract fun multiRobotUserFragment(): MultiRobotUserFragment

    /**
     * The binding keys on RestrictedAccessFragment. The spelling of the method name has no effect
     * on injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RestrictedAccessModule::class])
    internal abstract fun restricredAccessFragment(): RestrictedAccessFragment

    /**
     * The order of entries does not matter, because Dagger collects them all into one map keyed by
     * class. New screens can be appended anywhere in the class.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    internal abstract fun signUpFragment(): SignUpFragment

}
