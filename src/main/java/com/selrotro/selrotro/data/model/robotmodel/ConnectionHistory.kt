package com.selrotro.selrotro.data.model.robotmodel

/**
 * One entry of the product's connection history as the server lists it (Product.connectionHistory).
 * The app reads none of its fields, so Gson keeps none.
 */
class ConnectionHistory
