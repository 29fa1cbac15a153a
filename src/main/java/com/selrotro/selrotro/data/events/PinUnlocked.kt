/*
 * Stateless marker class with no fields, so receivers can only match it by type.
 */
package com.selrotro.selrotro.data.events

class PinUnlocked
