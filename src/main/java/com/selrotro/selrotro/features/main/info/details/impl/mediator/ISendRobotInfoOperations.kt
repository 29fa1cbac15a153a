/*
 * Adds no members of its own and only extends IRobotUpdateInfo under another type name.
 */
package com.selrotro.selrotro.features.main.info.details.impl.mediator

interface ISendRobotInfoOperations : IRobotUpdateInfo
