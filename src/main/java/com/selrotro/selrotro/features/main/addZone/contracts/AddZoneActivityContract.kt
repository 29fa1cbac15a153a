/*
 * Declares the view, presenter and interactor contracts of the add-zone screen. The presenter
 * starts and stops learning for a zone, sets distances, reads status and the measurement unit, and
 * reports back through view callbacks. Those callbacks toggle the first and second point
 * containers, play local or server animations and show popups or snackbars. The interactor has no
 * members and is bound in the add-zone module.
 */
package com.selrotro.selrotro.features.main.addZone.contracts

import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface AddZoneActivityContract {
	interface View : BaseView {
		fun initViews()

		fun setLearningPopup(animationView : LottieAnimationView?, v : android.view.View?)
		fun setAnimationFromLocal(statusStringDrawable : String, v: android.view.View)
		fun setAnimationFromServer(animation: String, v: android.view.View?)

		fun visibilitySecondPointContainer(visibility: Boolean)
		fun visibilityFirstPointContainer(visibility: Boolean)

		fun stopLearningAndDismissPopup(zoneId: Constants.ZoneIdentifier)
		fun displayPopup(title : String, message : String)
		fun setIfFirstPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit : Int)
		fun setIfSecondPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit : Int)

		/**
		 * Defaults to true, so callers reporting a successful setting can omit the argument.
		 */
		fun displaySettingResultSnackbar(result : Boolean = true)
		fun dismissLearningPopup()

		fun onRetrieveStatus(systemMode : Int, automaticOperation : Int)

		fun setMeasurementUnit(measurementUnitSetting:Int)
	}

	interface Presenter : BasePresenter<View> {

		fun getAnimation(animationStringByType : String, v: android.view.View)

		fun getMeasurementUnit()
		fun getMeasurementUnitText(): String

		fun onRetrieveStatusDataReady()

		fun startLearning(zoneId: Constants.ZoneIdentifier)
		fun stopLearning(zoneId: Constants.ZoneIdentifier)

		fun setPointState(pointState: Boolean, zoneId: Constants.ZoneIdentifier)
		fun setDistance(distanceString : String, zoneId: Constants.ZoneIdentifier, feetInt : Int)

		fun onRetrievedPoint(success : Boolean)

		/**
		 * Takes the distance in centimeters, as does updateRobotZone.
		 */
		fun updateLocalValue(zoneId: Constants.ZoneIdentifier, distanceInCentimeters: Int)

		fun getRobotZones()
		fun updateSharedValue(distance: Int, zoneId: Constants.ZoneIdentifier)

		fun getRobotType() : Byte

		fun cancelLearning()

		fun checkDistanceAndSet(checked : Boolean, zoneId: Constants.ZoneIdentifier)

		fun clearStartingPoint(zoneId: Constants.ZoneIdentifier)

		fun updateRobotZone(zoneId: Constants.ZoneIdentifier, distanceInCentimeters: Int)

		/**
		 * This has an empty default body, so implementations override it only if they react to
		 * completed request groups.
		 */
		fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
		}
	}

	interface Interactor{
	}
}
