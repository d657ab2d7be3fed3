package org.daldano.mobile.app

import unnamed.ModuleDefinition
import unnamed.UnaryFunction
import unnamed.gf

// The api client, pointed at a server when one is connected.
val apiModule = ModuleDefinition().apply {
    single(gf::class.java, UnaryFunction { gf(null, emptyList()) })
}
