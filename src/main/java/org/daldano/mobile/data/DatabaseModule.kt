/*
 * Registers the database and its users dao as single definitions. The dao resolves the database,
 * which in turn resolves an Android Context from the container.
 */
package org.daldano.mobile.data

import android.content.Context
import org.daldano.mobile.data.dao.UserDao_Impl
import unnamed.ModuleDefinition
import unnamed.ResolutionContext
import unnamed.UnaryFunction

// The app's database and its user queries.
val databaseModule = ModuleDefinition().apply {
    // Requires a Context definition in the same container.
    single(AppDatabase::class.java, UnaryFunction { AppDatabase((it as ResolutionContext).get(Context::class.java)) })
    // Because both definitions are single, the dao shares the one AppDatabase instance.
    single(UserDao_Impl::class.java, UnaryFunction { UserDao_Impl((it as ResolutionContext).get(AppDatabase::class.java)) })
}
