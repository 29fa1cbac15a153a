package com.selrotro.selrotro.data.remote

import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import retrofit2.Retrofit

/**
 * selrotroApi is the only member that can be replaced after construction.
 */
class RemoteDataManger(val robotNetworkManager: RobotNetworkManager, var selrotroApi: SelrotroApi, val retrofit: Retrofit)
