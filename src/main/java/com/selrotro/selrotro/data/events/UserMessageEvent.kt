package com.selrotro.selrotro.data.events

/**
 * Carries no data; published when a new user message arrives from the robot.
 */
class UserMessageEvent
