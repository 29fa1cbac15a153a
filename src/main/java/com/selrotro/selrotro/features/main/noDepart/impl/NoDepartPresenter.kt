/*
 * Keeps the screen's menu dimming in step with the robot connection. While attached,
 * robot-connection events re-enable the menu and BLE-disconnect events dim it, both delivered on
 * the main thread. onAttach also checks the stored connection state once, so a screen opened while
 * out of range or blacked out starts dimmed. onDetach clears the subscriptions and drops the view.
 */
package com.selrotro.selrotro.features.main.noDepart.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@FragmentScoped
class NoDepartPresenter @Inject constructor(
    private val dataManager: DataManager
) : NoDepartContract.Presenter {

    private var view: NoDepartContract.View? = null
    /**
     * onDetach uses clear rather than dispose, so this container stays usable and a later onAttach
     * can subscribe again.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(view: NoDepartContract.View) {
        this.view = view

        disposables.add(RxBus.listen(this, RobotConnectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.view?.enableButtonOpacity()
            }, {e -> DebugLogger.d("onError", e.toString())}
            ))

        disposables.add(RxBus.listen(this, BleDisconnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.view?.reduceButtonOpacity()
            }, {e -> DebugLogger.d("onError", e.toString())}
            ))
        if(dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange || dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut)
            view.reduceButtonOpacity()
    }


    override fun onDetach() {
        disposables.clear()
        view = null
    }
}
