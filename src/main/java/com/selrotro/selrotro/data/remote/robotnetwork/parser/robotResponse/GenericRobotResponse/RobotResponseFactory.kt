/*
 * Single shared factory that picks a response factory for the configured robot type and delegates
 * parsing to it. RC, RS and RX factories are cached in responseFactory, while any other type gets
 * a new undefined-robot factory on each call. The instance is built lazily through a private
 * holder, with DataManager injected during construction.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse.RcResponseFactory
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse.RsResponseFactory
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse.RxResponseFactory
import com.selrotro.selrotro.features.App

import javax.inject.Inject

class RobotResponseFactory private constructor() {
  @Inject
  lateinit var dataManager: DataManager

  var robotType: Byte = Constants.RobotTypes.UNDEFINED
  private var responseFactory: ResponseFactoryBasic? = null

  init {
    App.appComponent.inject(this)
  }

  /**
   * Uses the cached factory only when robotType is not UNDEFINED and equals the configured type,
   * which requires responseFactory to be set already. Nothing in this class assigns robotType, so
   * otherwise getFactory runs on every call.
   */
  fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
    return if (robotType == Constants.RobotTypes.UNDEFINED || dataManager.localDataManager.robot.robotConfig.type != robotType) {
      getFactory().getRobotResponse(validMessage)
    } else {
      responseFactory!!.getRobotResponse(validMessage)
    }
  }

  private fun getFactory(): ResponseFactoryBasic {

    val factory: ResponseFactoryBasic
    val robotType = dataManager.localDataManager.robot.robotConfig.type

    factory = when (robotType) {
      Constants.RobotTypes.RC -> RcResponseFactory()
      Constants.RobotTypes.RS -> RsResponseFactory()
      Constants.RobotTypes.RX -> RxResponseFactory()
      // the undefined-robot factory is not cached
      else -> return ResponseFactoryUndefinedRobot()
    }

    responseFactory = factory
    return factory
  }

  companion object {
    val instance: RobotResponseFactory by lazy { Holder.INSTANCE }
  }

  private object Holder { val INSTANCE = RobotResponseFactory() }
}
