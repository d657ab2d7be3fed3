/*
 * Adds the app's MainViewModel to a DI module as a single definition.
 */
package org.daldano.mobile.app

import unnamed.MainViewModel
import unnamed.ModuleDefinition
import unnamed.ResolutionContext
import unnamed.UnaryFunction
import unnamed.ApiClient

// The app's view model.
val applicationModule = ModuleDefinition().apply {
    // The view model's ApiClient is resolved from the container, so an ApiClient definition, such
    // as apiModule's, must be loaded with this module.
    single(MainViewModel::class.java, UnaryFunction { MainViewModel((it as ResolutionContext).get(ApiClient::class.java)) })
}
