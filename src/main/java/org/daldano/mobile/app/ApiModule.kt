package org.daldano.mobile.app

import unnamed.ModuleDefinition
import unnamed.UnaryFunction
import unnamed.ApiClient

// The api client, pointed at a server when one is connected.
val apiModule = ModuleDefinition().apply {
    single(ApiClient::class.java, UnaryFunction { ApiClient(null, emptyList()) })
}
