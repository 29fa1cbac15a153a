/*
 * Loads and shows one service screen when the view attaches. onAttach shows the loading dialog and
 * starts a two-step chain: getConfigurations asks the server for a configuration id built from the
 * stored robot config, and a result code of 1 leads to getScreensDefinitions. That step fetches
 * the screen definitions, caches them in the local data manager and passes one screen's title and
 * fields to the view. Both requests run on the computation scheduler and deliver on the main
 * thread.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class MainServiceScreenPresenter @Inject constructor(
        private val interactor: MainServiceScreenContract.Interactor = MainServiceScreenInteractor(),
        private val dataManager: DataManager
) : MainServiceScreenContract.Presenter
{
    var robotUpdater: RestrictedAccessOperations = RestrictedAccessOperations(dataManager)
    // Set in onAttach and cleared in onDetach; the callbacks read it with ?. so they do nothing
    // once the view is detached.
    private var view : MainServiceScreenContract.View? = null
    // The loading dialog is shown before the fetch chain starts and is hidden when the
    // screen-definition request returns successfully or when either request fails.
    override fun onAttach(view: MainServiceScreenContract.View) {
        this.view = view
        view.showLoadingDialog(true)
        getConfigurations()
        // Robot request group completion events are observed on the main thread; errors on that
        // stream are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({handleRobotRequestGroupCompletedEvent(it)},
                        {DebugLogger.d("onError",it.toString())})
    }
    private fun handleRobotRequestGroupCompletedEvent(it: RobotRequestGroupCompletedEvent?) {
        it?.groupId?.let { when(it){
            1 -> {

            }
        }
        }
    }
    // The user token is forced with !!, so a missing token throws here before any request is sent.
    private fun getConfigurations(){
        val robotConfig = dataManager.localDataManager.robot.robotConfig
        DebugLogger.d("CONfigInfo:  " +  robotConfig.mainboardVersion.toString() + "   " +  robotConfig.softwareVersion.toString() + "   " + robotConfig.type.toInt().toString() + "  " +robotConfig.softwareVersionRelease.toString())
        interactor.getConfigurationId(dataManager.remoteDataManager.selrotroApi,dataManager.localDataManager.user.token!!,robotConfig.mainboardVersion,robotConfig.softwareVersion,robotConfig.type.toInt(),robotConfig.softwareVersionRelease)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    DebugLogger.d("RESPONSE_CONFIG:  " + it.resultCode)
                    // Any result code other than 1 ends the chain here without fetching screen
                    // definitions.
                    if (it.resultCode==1){
                        getScreensDefinitions(it)
                    }
                },{
                    view?.showLoadingDialog(false)
                    DebugLogger.d("onError",it.toString())
                })
    }
    private fun continueToDisplayScreens(){
        // id of the screen definition shown on this screen
        val screenId = 2987
        val fields = HashMap<Int,ScreenDefinitionClass>()
        // Screen 2987 must already be in the cached definitions, or the !! throws; its title and
        // field list must be non-null too.
        fields[screenId] = dataManager.localDataManager.screenDefinitions?.get(screenId)!!
        val screen = dataManager.localDataManager.screenDefinitions?.get(screenId)
        view?.setScreenDefinitionDisplay(screen?.title!!,screen.fields!!)
    }
    private fun getScreensDefinitions(configResponse:ConfigurationIdResponse?){
        // A null response stops here; a response whose data or configId is null throws on the !!
        // instead.
        if (configResponse==null) return
        interactor.getScreenDefenitions(dataManager.remoteDataManager.selrotroApi,configResponse?.data?.configId!!,dataManager.localDataManager.appSharedPreferences.usersLanguageId,0)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showLoadingDialog(false)
                    // Only a result code of 1 with data type SCREENS is accepted; anything else
                    // just hides the dialog and shows nothing.
                    if (it?.resultCode==1 && it?.datatype=="SCREENS"){
                        // An empty list keeps the previously cached definitions, and the screen is
                        // then built from that cache; a null data list throws.
                        if (it?.data?.size!! > 0){
                            dataManager.localDataManager.screenDefinitions = it?.data!!
                        }
                        continueToDisplayScreens()
                    }
                },{
                    view?.showLoadingDialog(false)
                    DebugLogger.d("REPONSE_ERROR   " + it.message)
                })
    }
    override fun onDetach() {
     view = null
    }

}
