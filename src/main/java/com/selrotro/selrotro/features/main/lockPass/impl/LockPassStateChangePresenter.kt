/*
 * Reads and writes two shared-preference values through the injected DataManager: a flag for
 * whether a pass is required, and the saved pass array. onAttach stores the view and subscribes on
 * the main thread to PassLockUpdated events, turning each event's passAvailable into an
 * edit-button update and only logging errors. onDetach unsubscribes and drops the view, so each
 * onAttach needs a matching onDetach.
 */
package com.selrotro.selrotro.features.main.lockPass.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.PassLockUpdated
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

//this presenter only handles passcode existence and states. nothing to do with validity
@FragmentScoped
class LockPassStateChangePresenter @Inject constructor(private val interactor: LockPassStateChangeInteractor = LockPassStateChangeInteractor(), private val dataManager: DataManager) : LockPassStateChangeContract.Presenter {
    /**
     * Null until onAttach and again after onDetach.
     */
    private var view: LockPassStateChangeContract.View? = null

    override fun needsPass(): Boolean {
        return dataManager.localDataManager.appSharedPreferences.passAppNeeded
    }

    override fun getSavedPass(): IntArray? {
        return dataManager.localDataManager.appSharedPreferences.passApp
    }

    override fun updatePassNeed(hasPass: Boolean) {
        dataManager.localDataManager.appSharedPreferences.passAppNeeded = hasPass
        // Logs the value read back from preferences right after the write.
        DebugLogger.d("PASS_NEEDED", dataManager.localDataManager.appSharedPreferences.passAppNeeded.toString())
    }

    override fun hasSavedPassword(): Boolean {
        // True whenever any array is stored, including an empty one.
        return dataManager.localDataManager.appSharedPreferences.passApp != null
    }

    override fun onAttach(view: LockPassStateChangeContract.View) {
        this.view = view
        RxBus.listen(this, PassLockUpdated::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updated -> view.updateEditButton(updated.passAvailable) },
                        { e -> DebugLogger.d("onError", e.toString()) })
    }

    override fun onDetach() {
        // Unsubscribes with the same this and event class that onAttach passed to RxBus.listen.
        RxBus.unListen(this, PassLockUpdated::class.java)
        view = null
    }
}
