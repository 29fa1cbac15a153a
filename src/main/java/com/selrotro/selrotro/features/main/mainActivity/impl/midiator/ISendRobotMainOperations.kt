package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

/**
 * Adds no members; it only groups the IRobotUpdateMainActivity requests.
 */
interface ISendRobotMainOperations : IRobotUpdateMainActivity
