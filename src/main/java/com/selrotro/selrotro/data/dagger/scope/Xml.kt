package com.selrotro.selrotro.data.dagger.scope

import javax.inject.Qualifier

/**
 * Marks the server calls whose responses are XML rather than JSON.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Xml
