package com.selrotro.selrotro.data.events

/**
 * Stateless marker class with no fields, so only its type carries information.
 */
class SendTheCodeEvent
