/*
 * Keeps two values in the app's shared preferences, reached through DataManager: whether a pass is
 * needed and the stored pass as an IntArray. It also checks an entered pass against the stored
 * one. The view is held only between onAttach and onDetach, so view calls made outside that window
 * do nothing. A press of the confirmation button leads to checkPassValidity. When a pass is needed
 * and none is saved yet, that check first stores the entered pass, asks the view to confirm it,
 * and then compares.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract
import com.selrotro.selrotro.utils.DebugLogger
import javax.inject.Inject

@FragmentScoped
class LockPassPresenter @Inject constructor(private val interactor: LockPassInteractor = LockPassInteractor(),
                                            private val dataManager : DataManager
) : LockPassActivityContract.Presenter {

    private var view : LockPassActivityContract.View? = null

    /**
     * Sets the flag that checkPassValidity reads to decide whether a first entry may become the
     * stored pass.
     */
    override fun setUserNeedsPass(needsPass: Boolean) {
        dataManager.localDataManager.appSharedPreferences.passAppNeeded = needsPass
    }

    /**
     * The Boolean that checkPassValidity returns is not used here, so a press only has its side
     * effects: storing a first pass and calling doubleCheck.
     */
    override fun onConfirmationBtnClick(passArray: IntArray) {
        checkPassValidity(passArray)
    }

    /**
     * Gives null when no pass has been saved.
     */
    override fun checkSavedPass(): IntArray? {
        return dataManager.localDataManager.appSharedPreferences.passApp
    }

    /**
     * Passing null writes null as the stored pass, and the next check then treats the pass as not
     * yet set.
     */
    override fun setUsersPass(passArray : IntArray?) {
         dataManager.localDataManager.appSharedPreferences.passApp = passArray
    }

    override fun checkPassValidity(passArray: IntArray): Boolean {

            DebugLogger.d("TAGGGA","" + dataManager.localDataManager.appSharedPreferences.passAppNeeded  )
            DebugLogger.d("TAGGGAB","" + (dataManager.localDataManager.appSharedPreferences.passApp != null)  )

            // Only when a pass is required and none is stored yet: passArray becomes the
            // stored pass and the view is asked to confirm it.
            if (dataManager.localDataManager.appSharedPreferences.passAppNeeded) {

                if (dataManager.localDataManager.appSharedPreferences.passApp == null){
                    setUsersPass(passArray)
                    view?.doubleCheck(passArray)

                }
            }
        DebugLogger.d("TAGGGAB","" + (dataManager.localDataManager.appSharedPreferences.passApp != null)  )

            // contentEquals compares the arrays element by element, and a null stored pass gives
            // false. Example: with a pass needed and nothing stored, entering [1,2,3,4] stores
            // [1,2,3,4] above, so this returns true. A later entry of [1,2,3,5] returns false.
            return dataManager.localDataManager.appSharedPreferences.passApp?.contentEquals(passArray) == true
    }

    override fun onAttach(view: LockPassActivityContract.View) {
        this.view = view
    }

    override fun onDetach() {
        // Stops this presenter's listening for RobotRequestGroupCompletedEvent before it drops the
        // view.
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        this.view = null
    }
}
