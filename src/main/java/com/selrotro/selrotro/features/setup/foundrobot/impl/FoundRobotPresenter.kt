/*
 * Runs the robot-naming step of setup: a typed name or a per-flavor default goes to the server,
 * and only on success is it stored in the robot config, persisted and followed by navigation. Both
 * button paths meet in changeRobotName, whose callbacks and catch block hide the loading dialog.
 * The view is held nullably between onAttach and onDetach, so results arriving after detach skip
 * the UI but still update local data.
 */
package com.selrotro.selrotro.features.setup.foundrobot.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract
import com.selrotro.selrotro.utils.getFirst2CharactersRobotType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class FoundRobotPresenter @Inject constructor(
    private val interactor: FoundRobotContract.Interactor = FoundRobotInteractor(),
    private val dataManager: DataManager
) : FoundRobotContract.Presenter {

    private var view: FoundRobotContract.View? = null

    override fun onAttach(view: FoundRobotContract.View) {
        this.view = view
    }

    override fun setRobotIcon() {
        val robotType = dataManager.localDataManager.robot.robotConfig.type

        view?.setRobotIcon(robotType)
    }

    override fun onDetach() {
        view = null
    }

    override fun onNextButtonClicked(name: String) {
        // The dialog is shown before validation, so a rejected name hides it again here, while a
        // valid one leaves it up until changeRobotName's callbacks close it.
        view?.showLoadingDialog(true)

        if (!validateMowersName(name)) {
            view?.showLoadingDialog(false)
            view?.showMowersNameValidationError()
            return
        }

        changeRobotName(name)
    }

    /**
     * Sets the default name on the view and the robot config only; no save or server request
     * happens here.
     */
    override fun setTempName() {
        val name = getFirst2CharacterByRobotType()
        view?.mowersNameSaved(name)
        dataManager.localDataManager.robot.robotConfig.customName = name
    }

    private fun getFirst2CharacterByRobotType(): String {
        // The selrotro flavor derives the default name from the serial number; other flavors use a fixed name.
        return if (com.selrotro.selrotro.BuildConfig.FLAVOR == "selrotro") {
            val serialNumber = dataManager
                .localDataManager
                .robot
                .robotConfig
                .serialNumber

            // A null or empty serial falls back to the fixed name, since there is nothing to take
            // characters from.
            if (serialNumber.isNullOrEmpty()) {
                "Mower"
            } else {
                getFirst2CharactersRobotType(serialNumber)
            }
        } else if (com.selrotro.selrotro.BuildConfig.FLAVOR == "cubcadet") {
            "XR"
        } else if (com.selrotro.selrotro.BuildConfig.FLAVOR == "wolfgarten") {
            "Loopo"
        } else {
            "Mower"
        }
    }

    /**
     * Unlike the Next path, this skips validation and shows no loading dialog, though the request
     * callbacks still hide one.
     */
    override fun onIllDoItLaterClicked() {
        val name = getFirst2CharacterByRobotType()
        changeRobotName(name)
    }


    private fun changeRobotName(newName: String) {
        try {
            val selrotroApi = dataManager.remoteDataManager.selrotroApi
            // A missing token or serial makes !! throw, which the catch below handles by logging
            // and moving on without sending any request.
            val token = dataManager.localDataManager.user.token!!
            val serial = dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!

            interactor.rxProductName(
                selrotroApi,
                token,
                ChangeNameRequest(serial, newName)
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ _ ->
                    view?.mowersNameSaved(newName)
                    dataManager.localDataManager.robot.robotConfig.customName =
                        newName
                    dataManager.localDataManager.saveRobotData()

                    view?.showLoadingDialog(false)
                    view?.navigateToNextScreen()
                }, { error ->
                    view?.showLoadingDialog(false)
                    // SocketTimeoutException is an IOException, so it must be checked before the
                    // IOException branch. HTTP errors and timeouts report that the request failed
                    // and leave the user on this screen.
                    if (error is HttpException || error is SocketTimeoutException) {
                        view?.showSetRobotNameRequestFailed()
                    } else if (error is IOException) {
                        view?.showInternetIsRequired()
                    } else {
                        view?.showSetRobotNameRequestFailed()
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Setup continues to the next screen even though no rename was sent.
            view?.navigateToNextScreen()
            view?.showLoadingDialog(false)
        }
    }

    override fun validateMowersName(mowersName: String): Boolean {
        // Only length is checked: "A" fails, "AB" passes, and spaces count as characters.
        return mowersName.length >= 2
    }
}
