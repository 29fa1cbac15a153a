package com.selrotro.selrotro.widgets

/**
 * Top-level constant, shared by any code in this package that logs with TAG.
 */
const val TAG: String = "StateImageView";
